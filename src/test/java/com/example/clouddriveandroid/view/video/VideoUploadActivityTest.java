/*
 * Runs the publish flow end to end against the test server. It uploads a generated 12 s file,
 * requires a description, picks a place through a uni-app event and sees an unknown place refused,
 * then publishes. The new record must then appear in the server's list and on Home. MainActivity
 * is set up first and kept through its controller so that pausing and resuming it at the end can
 * show the new video.
 */
package com.example.clouddriveandroid.view.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.example.clouddriveandroid.view.add.VideoTestBase;
import com.example.clouddriveandroid.view.add.upload.UploadVideoActivity;
import com.example.clouddriveandroid.view.main.MainActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class VideoUploadActivityTest extends VideoTestBase {

    /** The uni-app attractions page answers with the chosen place. */
    private static void pickAttraction(String id, String name) {
        JSONObject attraction = new JSONObject();
        attraction.put("id", id);
        attraction.put("name", name);
        // The JSON carries the id the server checks on publish together with the display name.
        DCUniMPSDK.getInstance().fireEventFromUniMP("attractions", attraction, null);
        waitUntil("the attraction", () -> true);
    }

    @Test
    public void uploadsPublishesAndTheVideoShowsOnHome() throws Exception {
        loginAs("13910090003");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        File edited = video("edited-upload.mp4", 12000, 500);
        VideoUploadActivity upload = start(VideoUploadActivity.class,
                new Intent().putExtra("path", edited.getPath()).putExtra("videotime", 12000L));
        tap(upload, "上传");
        // peek leaves the started intent in place so next() can still take it.
        waitUntil("the upload", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        UploadVideoActivity publish = next(UploadVideoActivity.class);
        String url = publish.getIntent().getStringExtra("fileUrl");
        // The file name at the end of the returned URL is the key the server stored the upload
        // under, and those bytes must equal the local file's.
        assertArrayEquals(Files.readAllBytes(edited.toPath()), server.uploaded(url.substring(url.lastIndexOf('/') + 1)));
        // The 12000 ms length is shown as 00:12.
        assertTrue(texts(root(publish)).contains("00:12"));

        tap(publish, "发布");
        // Publishing without a description is stopped with a toast.
        assertEquals("请输入视频描述", toast());
        edit(root(publish), "说说这个视频吧...").setText("帕米尔的雪 13910090003");
        tap(publish, "添加地点");
        assertEquals("/strategy/Attractions", lastUniPage().path);
        assertEquals(1, lastUniPage().arguments.getInt("typevideo"));
        // The server has no attraction 99, so publishing is refused and the screen stays open.
        pickAttraction("99", "不存在");
        tap(publish, "发布");
        waitUntil("the refusal", () -> "景点不存在".equals(toast()));
        assertFalse(publish.isFinishing());

        pickAttraction("2", "帕米尔高原");
        tap(publish, "发布");
        waitUntil("published", publish::isFinishing);
        assertEquals("发布成功", toast());
        String list;
        // Reads the server's list over plain HTTP to check the stored fields directly.
        try (InputStream in = new URL(server.baseUrl() + "userPortal/shortVideo/getListByCon").openStream()) {
            list = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // video_time is stored in seconds, so the 12000 ms clip becomes "12".
        assertTrue(list, list.matches("(?s).*\"content\":\"帕米尔的雪 13910090003\",\"video_url\":\"" + url
                + "\",[^}]*\"video_time\":\"12\",[^}]*\"attractions_id\":\"2\".*"));
        // Back on Home, whose video list reloads when it shows again.
        main.pause().resume();
        waitUntil("the video on Home", () -> texts(root(main.get())).contains("帕米尔的雪 13910090003"));
    }
}
