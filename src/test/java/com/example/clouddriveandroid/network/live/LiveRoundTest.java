package com.example.clouddriveandroid.network.live;

import static org.junit.Assert.*;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.entity.home.video.LiveEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailLogEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.clouddriveandroid.network.Answer;
import com.example.clouddriveandroid.network.video.fragment.VideoPlayTabNetworkSource2;
import com.example.clouddriveandroid.repository.live.FaceRecognitionRepository;
import com.example.clouddriveandroid.repository.live.LiveRepository;
import com.example.clouddriveandroid.repository.live.SeeLiveRepository;
import com.example.clouddriveandroid.repository.video.fragment.VideoPlayTabRepository2;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A live room's round with the maps LiveViewModel, SeeLiveViewModel and VideoPlayTabViewModel2 build. */
public class LiveRoundTest extends AppTestBase {

    private final LiveRepository live = LiveRepository.create().setNetworkSource(new LiveNetworkSource());
    private final SeeLiveRepository see = SeeLiveRepository.create().setNetworkSource(new SeeLiveNetworkSource());

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private long balance(String token) {
        UserEntity user = Answer.ok(a -> see.getById(0, token, new HashMap<>(), a));
        return Long.parseLong(user.fictitious_price);
    }

    @Test
    public void anchorOpensViewerLikesAndPaysAnchorCloses() {
        String anchor = loginAs("13910020041").id;
        String anchorToken = LoginUtil.getInstance().getLoginInfo().token;
        Map<String, Object> title = map("title", "喀纳斯的秋天");
        assertEquals("请先完成实名认证", Answer.fail(a -> live.getPushUrl(0, anchorToken, title, a)).message);
        FaceRecognitionRepository face = FaceRecognitionRepository.create().setNetworkSource(new FaceRecognitionNetworkSource());
        Answer.ok(a -> face.upLoadMessage(0, anchorToken, map("real_name", "测试", "id_card", "650100199001010011", "nation", "汉"), a));
        LiveEntity room = Answer.ok(a -> live.getPushUrl(0, anchorToken, title, a));
        assertTrue(room.push_url.startsWith("rtmp://"));
        assertFalse(room.pull_url.isEmpty() || room.room_id.isEmpty());

        loginAs("13910020099");
        String viewerToken = LoginUtil.getInstance().getLoginInfo().token;
        long before = balance(viewerToken);
        LiveDetailEntity<LiveDetailLogEntity> detail = Answer.ok(a -> see.getLiveDeatil(0, viewerToken, map("live_id", anchor), a));
        String logId = detail.log.id;
        assertEquals(room.id, logId);
        Answer.ok(a -> see.liveFabulous(0, viewerToken, map("log_id", logId), a));

        List<SeeLiveGiftEntity> gifts = Answer.ok(a -> see.getGiftList(0, viewerToken, map("is_paginate", 0), a));
        SeeLiveGiftEntity gift = gifts.get(0);
        long price = Long.parseLong(gift.fictitious_price);
        Answer.ok(a -> see.sendGift(0, viewerToken, map("user_id", anchor, "live_log_id", logId,
                "live_cid", detail.log.cid, "gift_id", gift.id, "gift_num", 1), a));
        assertEquals(before - price, balance(viewerToken));
        SeeLiveRefreshEntity figures = Answer.ok(a -> live.getFictitiousPrice(0, anchorToken, map("log_id", logId), a));
        assertEquals(String.valueOf(price), figures.fictitious);
        assertEquals(1, figures.live_fabulous);

        VideoPlayTabRepository2 tab = VideoPlayTabRepository2.create().setNetworkSource(new VideoPlayTabNetworkSource2());
        Map<String, Object> reward = map("reward_fictitious", String.valueOf(before - price + 1),
                "f_table", "short_video", "f_id", "1", "user_id", anchor);
        assertEquals("虚拟币余额不足", Answer.fail(a -> tab.userReward(0, viewerToken, reward, a)).message);
        reward.put("reward_fictitious", "2");
        Answer.ok(a -> tab.userReward(0, viewerToken, reward, a));
        assertEquals(before - price - 2, balance(viewerToken));
        assertEquals(price + 2, balance(anchorToken));

        Answer.ok(a -> live.finishAV(0, anchorToken, map("live_id", logId), a));
        assertEquals("直播已结束", Answer.fail(a -> see.liveFabulous(0, viewerToken, map("log_id", logId), a)).message);
    }
}
