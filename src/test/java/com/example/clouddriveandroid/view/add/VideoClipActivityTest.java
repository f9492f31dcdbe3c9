package com.example.clouddriveandroid.view.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.constants.VideoSaveConstant;
import com.example.clouddriveandroid.entity.photo.PhotoEntity;
import com.example.clouddriveandroid.view.video.VideoEditActivity;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

public class VideoClipActivityTest extends VideoTestBase {

    /**
     * The entity travels under the extra key "phoneEntity". Its duration is set apart from the
     * file's header, so callers pass the same value to both.
     */
    private VideoClipActivity clip(File file, long duration) {
        PhotoEntity entity = new PhotoEntity();
        entity.filePath = file.getPath();
        entity.duration = duration;
        return start(VideoClipActivity.class, new Intent().putExtra("phoneEntity", entity));
    }

    @Test
    public void aLongVideoIsCutToThirtySecondsByDraggingTheStart() throws Exception {
        VideoClipActivity clip = clip(video("long.mp4", 40000, 1000), 40000);
        tap(clip, "下一步");
        // 40000 ms exceeds the 30 s limit, so "下一步" gives a toast and opens nothing.
        assertEquals("视频最大时长是30秒", toast());
        assertNull(opened());

        View strip = clip.findViewById(R.id.vflv_video_clip_frames);
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        // The drag runs from x=0 to a quarter of the strip's width. On a 40 s video a quarter is
        // 10 s, so the start moves to 00:10, the length is 00:30 and the end stays at 00:40.
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, strip.getWidth() / 4f, 10, 0));
        waitUntil("the new range", () -> true);
        assertEquals(Arrays.asList("下一步", "00:10", "00:30", "00:40"), texts(root(clip)));
        tap(clip, "下一步");
        runFor(1000);
        assertEquals(VideoEditActivity.class.getName(), opened());
        // The last three quarters of the payload, under a header saying 30 s.
        String trimmed = text(VideoSaveConstant.TRIM_FILE_PATH);
        // The expected size is the header through its blank line plus 750 bytes, which is 30/40 of
        // the 1000-byte payload. The char index equals the byte offset only because the header is
        // ASCII.
        assertEquals(trimmed.indexOf("\n\n") + 2 + 750, new File(VideoSaveConstant.TRIM_FILE_PATH).length());
        assertTrue(trimmed, trimmed.contains("duration=30000\n") && trimmed.contains("range=10000-40000\n"));
    }

    @Test
    public void tooShortOrFailedTrimsStayOnTheScreen() throws Exception {
        tap(clip(video("short.mp4", 2000, 10), 2000), "下一步");
        assertEquals("视频最小时长是3秒", toast());

        File gone = video("gone.mp4", 10000, 10);
        VideoClipActivity clip = clip(gone, 10000);
        // The file is deleted after the screen has read the entity, so the trim starts and then
        // fails. The screen then shows the toast "-1" and stays put.
        gone.delete();
        tap(clip, "下一步");
        runFor(1000);
        assertEquals("-1", toast());
        assertNull(opened());
    }
}
