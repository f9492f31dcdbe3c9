/*
 * Drives the video editor from a generated 15 s clip through filter, text and music choices to the
 * upload screen, then reads the edit file the editor wrote and checks that each choice is recorded
 * in it. VideoTestBase supplies the clip files, label taps, toasts and clock time. The music pick
 * is answered by feeding a result back to the activity for the very intent it started.
 */
package com.example.clouddriveandroid.view.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.constants.VideoSaveConstant;
import com.example.clouddriveandroid.view.add.VideoTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class VideoEditActivityTest extends VideoTestBase {

    @Test
    public void filterTextAndMusicGoIntoTheSavedVideo() throws Exception {
        File shot = video("shot.mp4", 15000, 100);
        VideoEditActivity edit = start(VideoEditActivity.class, new Intent().putExtra("path", shot.getPath()));
        tap(edit, "音量");
        // With no music chosen yet, the volume control only answers with this toast.
        assertEquals("请先选择混音文件！", toast());
        tap(edit, "滤镜");
        tap(edit, "冷色");
        edit.findViewById(R.id.fl_video_edit_layout).performClick();
        tap(edit, "文字");
        assertNotNull(findText(root(edit), "云自驾"));

        tap(edit, "音乐");
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, pick.getData());
        File song = video("song.mp3", 60000, 10);
        // receiveResult returns the pick intent with RESULT_OK and the song's file URI, the way a
        // system picker would answer.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        tap(edit, "音量");
        SeekBar own = edit.findViewById(R.id.sb_video_edit_volume_view_fg);
        // One DPAD_LEFT key step lowers this bar by a single unit, and the expected
        // volume=0.99/1.00 pair in the saved file depends on exactly that one step.
        own.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        SeekBar start = edit.findViewById(R.id.sb_video_edit_volume_view_position);
        // x is a quarter of the way along the track between the two paddings. If the bar spans the
        // song's 60000 ms, that point is 15000, which sits inside the 10000 to 20000 window
        // checked below.
        float x = start.getPaddingLeft() + (start.getWidth() - start.getPaddingLeft() - start.getPaddingRight()) / 4f;
        // A down then an up at the same point makes a tap, and the SeekBar moves its progress to
        // the touched position.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            start.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, start.getHeight() / 2f, 0));
        }
        int from = start.getProgress();
        assertTrue(from > 10000 && from < 20000);

        tap(edit, "下一步");
        runFor(500);
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(VideoSaveConstant.EDITED_FILE_PATH, upload.getStringExtra("path"));
        // The editor passes on the clip's full 15000 ms length.
        assertEquals(15000, upload.getLongExtra("videotime", 0));
        String saved = text(VideoSaveConstant.EDITED_FILE_PATH);
        // The mix line must start the music at the chosen offset and run exactly the clip's
        // length. For example, a start of 15000 must be written as 15000-30000.
        assertTrue(saved, saved.contains("\nfilter=cool\n") && saved.contains("\ntext=云自驾\n") && saved.contains(
                "\naudiomix=" + song.getPath() + "," + from + "-" + (from + 15000) + ",volume=0.99/1.00\n"));
    }
}
