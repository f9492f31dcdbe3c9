package com.example.clouddriveandroid.network.main.fragment.found;

import static org.junit.Assert.*;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.network.Answer;
import com.example.clouddriveandroid.network.add.upload.UploadVideoNetworkSource;
import com.example.clouddriveandroid.network.video.VideoUploadNetworkSource;
import com.example.clouddriveandroid.repository.add.upload.UploadVideoRepository;
import com.example.clouddriveandroid.repository.main.fragment.found.VideoShortRepository;
import com.example.clouddriveandroid.repository.video.VideoUploadRepository;
import com.example.clouddriveandroid.utils.MD5;
import com.example.myapplication.base.util.LoginUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** The short-video list, its like button and publishing, with the maps their view models build. */
public class VideoShortNetworkSourceTest extends AppTestBase {

    private final VideoShortRepository repository = VideoShortRepository.create().setNetworkSource(new VideoShortNetworkSource());

    private HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>> page(String token, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        return Answer.ok(a -> repository.getVideoList(0, token, map, a));
    }

    @Test
    public void pagesUntilTheLastPageSaysSo() {
        HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>> first = page("", 1);
        assertEquals(1, first.current_page);
        assertEquals(10, first.data.size());
        assertTrue(first.last_page >= 2);
        Set<String> ids = new HashSet<>();
        first.data.forEach(v -> ids.add(v.id));

        HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>> last = page("", first.last_page);
        assertEquals(last.last_page, last.current_page);
        assertFalse(last.data.isEmpty());
        last.data.forEach(v -> assertFalse(ids.contains(v.id)));
    }

    @Test
    public void likesAndUnlikes() {
        loginAs("13910020021");
        String token = LoginUtil.getInstance().getLoginInfo().token;
        HomeVideoDataEntity<HomeVideoDataUserInfoEntity> video = page(token, 1).data.get(0);
        assertEquals(0, video.is_like);

        for (int status = 0; status <= 1; status++) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", video.id);
            map.put("status", status);
            Answer.ok(a -> repository.likeVideo(0, token, map, a));
            HomeVideoDataEntity<HomeVideoDataUserInfoEntity> now = page(token, 1).data.get(0);
            assertEquals(video.id, now.id);
            assertEquals(1 - status, now.is_like);
            assertEquals(video.like_num + 1 - status, now.like_num);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", "no such video");
        map.put("status", 0);
        Answer.fail(a -> repository.likeVideo(0, token, map, a));
    }

    /** Upload token (VideoUploadViewModel), createShortVideo (UploadVideoViewModel), then the list. */
    @Test
    public void publishedVideoLeadsTheList() {
        String me = loginAs("13910020031").id;
        String token = LoginUtil.getInstance().getLoginInfo().token;
        VideoUploadRepository uploads = VideoUploadRepository.create().setNetworkSource(new VideoUploadNetworkSource());
        Map<String, Object> sign = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        sign.put("random_str", "04917");
        sign.put("time_sec", time);
        sign.put("signature", MD5.md5Decode32("04917" + time + "another key"));
        Answer.fail(a -> uploads.getUploadToken(0, token, sign, a));
        sign.put("signature", MD5.md5Decode32("04917" + time + "UPLOAD_TOKEN_SECRET_PLACEHOLDER"));
        assertFalse(Answer.<String>ok(a -> uploads.getUploadToken(0, token, sign, a)).isEmpty());

        UploadVideoRepository publish = UploadVideoRepository.create().setNetworkSource(new UploadVideoNetworkSource());
        Map<String, Object> body = new HashMap<>();
        body.put("content", "喀什老城的清晨");
        body.put("video_time", "00:15");
        Answer.fail(a -> publish.publishVideo(0, token, body, a));
        body.put("video_url", "http://files.example/short/video/13910020031.mp4");
        Answer.ok(a -> publish.publishVideo(0, token, body, a));
        HomeVideoDataEntity<HomeVideoDataUserInfoEntity> first = page("", 1).data.get(0);
        assertEquals("喀什老城的清晨", first.content);
        assertEquals(me, first.user_id);
        assertEquals(body.get("video_url"), first.video_url);
    }
}
