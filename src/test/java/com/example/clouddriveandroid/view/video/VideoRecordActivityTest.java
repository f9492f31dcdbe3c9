/*
 * Records video sections on the recorder screen and checks the speed, beauty, filter and flash
 * choices in its view model. It also checks how recorded and deleted sections switch the delete
 * and next controls, and what the recorder writes to its record file. Every timing comes from
 * VideoTestBase's runFor clock, so a section's length is exactly the time passed between two
 * record taps.
 */
package com.example.clouddriveandroid.view.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.constants.VideoSaveConstant;
import com.example.clouddriveandroid.view.add.VideoTestBase;
import com.example.clouddriveandroid.view.view.SectionProgressBar;
import com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel;

import org.junit.Test;

public class VideoRecordActivityTest extends VideoTestBase {

    /**
     * Kept in a field so section can tap the same activity.
     */
    private VideoRecordActivity rec;

    /** Taps record, lets ms pass, taps again. */
    private void section(long ms) {
        rec.findViewById(R.id.bt_video_record).performClick();
        // The always-true waits only give the work queued by each tap a chance to run before the
        // clock moves on.
        waitUntil("section started", () -> true);
        runFor(ms);
        rec.findViewById(R.id.bt_video_record).performClick();
        waitUntil("section ended", () -> true);
    }

    @Test
    public void recordsSectionsWithEffectsAndFinishes() throws Exception {
        rec = start(VideoRecordActivity.class, null);
        VideoRecordViewModel model = new ViewModelProvider(rec).get(VideoRecordViewModel.class);
        SectionProgressBar progress = rec.findViewById(R.id.spb_video_record_view);
        View delete = rec.findViewById(R.id.ib_video_record_delete_section);
        // The record button stays disabled until the camera is ready, and the ready toast follows.
        waitUntil("the camera", () -> rec.findViewById(R.id.bt_video_record).isEnabled());
        assertEquals("可以开始拍摄咯", toast());

        tap(rec, "快");
        assertTrue(model.isQuick.get() && !model.isStandard.get());
        tap(rec, "美颜");
        SeekBar whiten = rec.findViewById(R.id.sb_beauty_control_view_color);
        // One DPAD_RIGHT step raises whitening by a single unit, written as 0.01 in the section
        // line.
        whiten.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        tap(rec, "滤镜");
        tap(rec, "冷色");
        tap(rec, "闪光");
        assertTrue(model.isLight.get());

        section(1000);
        assertTrue(progress.isRecorded() && delete.isEnabled());
        // After a single 1 s section, next stays invisible and tapping it only shows a toast,
        // opening nothing.
        assertEquals(View.INVISIBLE, model.nextVisibility.get());
        rec.findViewById(R.id.tv_video_record_next).performClick();
        assertEquals("上传的视频长度需大于3秒", toast());
        assertNull(opened());
        // Next shows past 3 s and hides again when a deleted section brings the total under 3 s.
        section(3000);
        // The 1 s and 3 s sections make 4 s, over the limit.
        assertEquals(View.VISIBLE, model.nextVisibility.get());
        // Deleting the last 3 s section leaves 1 s, under 3 s, so next hides again.
        delete.performClick();
        waitUntil("under 3 s", () -> model.nextVisibility.get() == View.INVISIBLE);
        delete.performClick();
        waitUntil("deleted", () -> !progress.isRecorded());
        // The second delete removed the only section left, so there is nothing to delete.
        assertFalse(delete.isEnabled());

        section(4000);
        assertEquals(View.VISIBLE, model.nextVisibility.get());
        rec.findViewById(R.id.tv_video_record_next).performClick();
        runFor(500);
        assertEquals(VideoEditActivity.class.getName(), opened());
        // One section of about 4 s at speed 1.25 (3.2 s of video), front camera, cool filter, whiten 0.01.
        assertTrue(text(VideoSaveConstant.RECORD_FILE_PATH).matches("(?s)#PLSV\nduration=32\\d\\d\n.*sections=1\n.*"
                + "section=0,40\\d\\d,1\\.25,CAMERA_FACING_FRONT,cool,0\\.80/0\\.01/0\\.80\n.*"));
    }
}
