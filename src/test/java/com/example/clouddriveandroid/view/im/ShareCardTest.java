/*
 * Builds share cards, each a ShareType wrapped in ShareAttachment(7, …), of type 1 for a video, 2
 * for a live and 3 for a strategy. Cards are delivered either through ShareChooseActivity or by
 * putting messages into ImCloud directly. The test then opens SessionActivity and checks what a
 * tapped card starts. session() builds a P2P session and tapCard() climbs from a title to its card
 * layout, clicks it and returns the intent the session started. A last test round-trips share and
 * gift attachments through CustomAttachParser and checks that other input gives null.
 */
package com.example.clouddriveandroid.view.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.live.SeeLiveActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.view.video.VideoPlayActivity;
import com.netease.nim.uikit.business.session.activity.SessionActivity;
import com.netease.nim.uikit.business.session.extension.CustomAttachParser;
import com.netease.nim.uikit.business.session.extension.GiftAttachment;
import com.netease.nim.uikit.business.session.extension.GiftType;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nim.uikit.business.session.extension.ShareType;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Share cards sent to a friend, shown in the session, opening what they show; the attachment parser. */
public class ShareCardTest extends AppTestBase {

    /** The session with account as the logged-in user sees it. */
    static SessionActivity session(String account) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionActivity.class);
        intent.putExtra(SessionActivity.EXTRA_SESSION_ID, account);
        intent.putExtra(SessionActivity.EXTRA_SESSION_TYPE, SessionTypeEnum.P2P);
        // The peer's account serves as the session id, and the session type is fixed to P2P.
        return Robolectric.buildActivity(SessionActivity.class, intent).setup().get();
    }

    /** Taps the card showing title and returns what it started. */
    static Intent tapCard(SessionActivity session, String title) {
        View card = findText(root(session), title);
        // Climbs from the title's TextView through its parents until it reaches the card's root
        // layout, the one that takes the click.
        while (card.getId() != R.id.message_item_share_layout) {
            card = (View) card.getParent();
        }
        card.performClick();
        waitUntil("card", () -> true);
        // The intent is read from the session's own started-activity queue, so an empty queue
        // gives null.
        return shadowOf(session).getNextStartedActivity();
    }

    @Test
    public void videoCardGoesToTheChosenFriendAndOpensTheVideo() throws Exception {
        loginAs("13910110101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShareType<ShareType.VideoType> card = new ShareType<>();
        card.setTitle("古城的清晨");
        card.setType(1);
        ShareType.VideoType video = new ShareType.VideoType();
        video.setId("1");
        card.setData(video);
        // The card rides as the serializable extra "shareAttachment" on the route to
        // ShareChooseActivity, started from main.
        ARouter.getInstance().build("/app/ShareChooseActivity")
                .withSerializable("shareAttachment", new ShareAttachment(7, card)).navigation(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ShareChooseActivity share = Robolectric.buildActivity(ShareChooseActivity.class, intent).setup().get();
        waitUntil("friends", () -> findText(root(share), "热娜") != null);

        share.findViewById(R.id.tv_ok).performClick();
        // With no friend ticked, OK gives a toast and nothing reaches the history between 10101
        // and 10102.
        assertEquals("请选择好友", toast());
        assertTrue(ImCloud.history("10101", "10102", SessionTypeEnum.P2P).isEmpty());

        View friend = findText(root(share), "热娜");
        // Climbs to the first clickable ancestor, which is the friend's row, because the text view
        // itself is not clickable.
        while (!friend.isClickable()) {
            friend = (View) friend.getParent();
        }
        friend.performClick();
        share.findViewById(R.id.tv_ok).performClick();
        waitUntil("sent", share::isFinishing);
        assertEquals("分享成功", toast());

        SessionActivity session = session("10102");
        // Besides the title, a video card shows the label "视频".
        assertTrue(texts(root(session)).containsAll(List.of("古城的清晨", "视频")));
        screenshot(root(session), "messages-share-card");
        Intent opened = tapCard(session, "古城的清晨");
        assertEquals(VideoPlayActivity.class.getName(), opened.getComponent().getClassName());
        // The "videoId" extra carries the id set on the card's VideoType.
        assertEquals("1", opened.getStringExtra("videoId"));
    }

    /** Through the Message tab: the friend's row opens the session, whose live and strategy cards open what they show. */
    @Test
    public void liveCardFromAFriendOpensTheLive() throws Exception {
        loginAs("13910110101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShareType<ShareType.LiveType> card = new ShareType<>();
        card.setTitle("帕米尔直播");
        card.setType(2);
        ShareType.LiveType live = new ShareType.LiveType();
        live.setId("8");
        live.setRoomId("room-8");
        live.setUrl("rtmp://live.example/8");
        card.setData(live);
        // Both cards are put into ImCloud before the Message tab opens, so the friend's row is
        // already in the conversation list.
        ImCloud.send("10103", new IMMessage("10101", SessionTypeEnum.P2P, "10103", "", new ShareAttachment(7, card)));
        ShareType<JSONObject> strategy = new ShareType<>();
        strategy.setTitle("古城老茶馆");
        strategy.setType(3);
        // The strategy card's data is a plain JSONObject holding only an id.
        strategy.setData(new JSONObject().fluentPut("id", "2"));
        ImCloud.send("10103", new IMMessage("10101", SessionTypeEnum.P2P, "10103", "", new ShareAttachment(7, strategy)));

        tap(root(main), "消息");
        View rows = main.findViewById(R.id.rv_message_list);
        // The message list fills in asynchronously, so the test waits for the friend's row before
        // tapping it.
        waitUntil("the friend's row", () -> findText(rows, "10103") != null);
        tap(rows, "10103");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("10103", opened.getStringExtra(SessionActivity.EXTRA_SESSION_ID));
        SessionActivity session = Robolectric.buildActivity(SessionActivity.class, opened).setup().get();
        // Live and strategy cards show the labels "直播" and "攻略" next to their titles.
        assertTrue(texts(root(session)).containsAll(List.of("帕米尔直播", "直播", "古城老茶馆", "攻略")));
        Intent intent = tapCard(session, "帕米尔直播");
        assertEquals(SeeLiveActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        // The four extras are joined with "|" so that a single assertion checks id, roomId, url
        // and cover_title together.
        assertEquals("8|room-8|rtmp://live.example/8|帕米尔直播", extras.getString("id") + "|" + extras.getString("roomId")
                + "|" + extras.getString("url") + "|" + extras.getString("cover_title"));
        tapCard(session, "古城老茶馆");
        // A strategy card opens a uni page rather than an activity, with strategy_id taken from
        // the card's data id.
        assertEquals("strategy/StrategyDetails 2", lastUniPage().path + " " + lastUniPage().arguments.optString("strategy_id"));
    }

    @Test
    public void parserReadsShareAndGiftBackAndNothingElse() {
        CustomAttachParser parser = new CustomAttachParser();
        GiftType gift = new GiftType();
        gift.setName("玫瑰");
        gift.setCount(3);
        // A gift attachment of type 5 is written with toJson(false) and parsed back into a
        // GiftAttachment with the same name and count.
        GiftAttachment giftBack = (GiftAttachment) parser.parse(new GiftAttachment(5, gift).toJson(false));
        assertEquals("玫瑰x3", giftBack.getmGiftType().getName() + "x" + giftBack.getmGiftType().getCount());

        ShareType<ShareType.VideoType> card = new ShareType<>();
        card.setTitle("夜市烟火");
        card.setType(1);
        ShareType.VideoType video = new ShareType.VideoType();
        video.setId("8");
        card.setData(video);
        // After parsing, the card's data comes back as a JSONObject rather than a VideoType, so
        // its id is read with getString.
        ShareType<?> back = ((ShareAttachment) parser.parse(new ShareAttachment(7, card).toJson(false))).getmShareType();
        assertEquals("夜市烟火|1|8", back.getTitle() + "|" + back.getType() + "|" + ((JSONObject) back.getData()).getString("id"));

        // A type the parser does not handle and a string that is not JSON both yield null rather
        // than an exception.
        assertNull(parser.parse("{\"type\":6,\"data\":{}}"));
        assertNull(parser.parse("not json"));
    }
}
