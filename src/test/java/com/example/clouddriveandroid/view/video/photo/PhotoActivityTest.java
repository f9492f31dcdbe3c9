/*
 * Tests the video picker against a ContentProvider registered under the media store authority,
 * which answers every query with rows the test added. The picker must list the videos and refuse
 * the finish button while nothing is chosen. It must then pass the chosen video to the trimming
 * screen. That screen's next step writes a trim file and opens the editor with it.
 */
package com.example.clouddriveandroid.view.video.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore.Video.Media;
import android.view.ViewGroup;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.constants.VideoSaveConstant;
import com.example.clouddriveandroid.view.add.VideoClipActivity;
import com.example.clouddriveandroid.view.add.VideoTestBase;
import com.example.clouddriveandroid.view.video.VideoEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Arrays;

public class PhotoActivityTest extends VideoTestBase {

    /** The phone's media store, answering with the rows the test put in. */
    public static class PhoneMedia extends ContentProvider {
        /**
         * One static cursor serves every query and is never cleared, so rows stay for as long as
         * the class is loaded. The column order here must match the order of the values in add.
         */
        static final MatrixCursor ROWS = new MatrixCursor(new String[]{Media._ID, Media.DATA, Media.DISPLAY_NAME,
                Media.SIZE, Media.WIDTH, Media.HEIGHT, Media.DATE_TAKEN, Media.DURATION, Media.MIME_TYPE});

        public boolean onCreate() {
            return true;
        }

        /**
         * Projection, selection and sort order are all ignored, so the picker gets the cursor's
         * rows in insertion order.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return ROWS;
        }

        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert returns null, and delete and update report 0 rows.
         */
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void add(File file, long taken, long duration, String mime) {
        // The id is the current row count plus one, giving 1, 2 and 3 for the three rows; every
        // row gets the same 720 by 1280 size.
        PhoneMedia.ROWS.addRow(new Object[]{PhoneMedia.ROWS.getCount() + 1, file.getPath(), file.getName(),
                file.length(), 720, 1280, taken, duration, mime});
    }

    @Test
    public void listsThePhoneVideosAndTrimsThePickedOne() throws Exception {
        File newest = video("market.mp4", 20000, 1000);
        // This row has the largest DATE_TAKEN of the three.
        add(newest, 1620000000000L, 20000, "video/mp4");
        add(video("old.3gp", 9000, 10), 1610000000000L, 9000, "video/3gpp");
        add(video("lake.mp4", 8000, 10), 1600000000000L, 8000, "video/mp4");
        // Registering under MediaStore.AUTHORITY routes the picker's media queries to PhoneMedia.
        Robolectric.buildContentProvider(PhoneMedia.class).create(android.provider.MediaStore.AUTHORITY);

        PhotoActivity photo = start(PhotoActivity.class, null);
        // Durations are shown as minutes and seconds, so 20000 ms reads 00:20; the 9000 ms 3gpp
        // row has no entry in the list.
        assertEquals(Arrays.asList("选择视频", "完成", "00:20", "00:08"), texts(root(photo)));
        tap(photo, "完成");
        assertEquals("请选择视频", toast());
        assertNull(opened());

        ((ViewGroup) ((ViewGroup) photo.findViewById(R.id.rl_layout_title_bar)).getChildAt(1)).getChildAt(0).performClick();
        tap(photo, "完成");
        VideoClipActivity clip = next(VideoClipActivity.class);
        ViewGroup frames = (ViewGroup) ((ViewGroup) clip.findViewById(R.id.vflv_video_clip_frames)).getChildAt(0);
        // The clip screen's frame strip must fill to 10 frames before its texts are checked.
        waitUntil("the frames", () -> frames.getChildCount() == 10);
        assertEquals(Arrays.asList("下一步", "00:00", "00:20", "00:20"), texts(root(clip)));

        tap(clip, "下一步");
        runFor(1000);
        VideoEditActivity edit = next(VideoEditActivity.class);
        assertEquals(VideoSaveConstant.TRIM_FILE_PATH, edit.getIntent().getStringExtra("path"));
        String trimmed = text(VideoSaveConstant.TRIM_FILE_PATH);
        // With no trimming done, the trim file keeps the full 20000 ms and the picked file's path
        // as its source.
        assertTrue(trimmed, trimmed.contains("duration=20000\n") && trimmed.contains("source=" + newest.getPath() + "\n"));
    }
}
