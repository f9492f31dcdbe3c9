/*
 * Bottom panel that inflates three sliders and a label: two volume bars whose values are reported
 * together on every drag, and a start-position bar in milliseconds that updates the label as it
 * moves and reports only on release. setMixMaxPosition must be called with the music's length
 * before the position bar means anything. Listeners are optional; without them changes stay in the
 * panel.
 */
package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.video.dialog.AudioMixSettingDialog;

import java.util.Locale;

/**
 * Bottom panel for the background music: the video's own volume and the music's (0 to 100,
 * reported while dragging) and where in the music the mix starts (in ms, reported on release).
 */
public class VideoEditVolumeView extends BaseBottomView {
    private SeekBar mFgVolumeBar;
    private SeekBar mBgVolumeBar;
    private SeekBar mPositionBar;
    private TextView mPositionText;
    private AudioMixSettingDialog.OnAudioVolumeChangedListener mOnAudioVolumeChangedListener;
    private AudioMixSettingDialog.OnPositionSelectedListener mOnPositionSelectedListener;

    public VideoEditVolumeView(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
        // Guard so a second init call doesn't inflate the layout again.
        if (mFgVolumeBar != null) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_edit_volume_view, this);
        mFgVolumeBar = view.findViewById(R.id.sb_video_edit_volume_view_fg);
        mBgVolumeBar = view.findViewById(R.id.sb_video_edit_volume_view_bg);
        mPositionBar = view.findViewById(R.id.sb_video_edit_volume_view_position);
        mPositionText = view.findViewById(R.id.tv_video_edit_volume_view_position);
        SeekBar.OnSeekBarChangeListener volumeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mOnAudioVolumeChangedListener != null) {
                    // Both bars' current values are sent whichever one moved, so the listener
                    // always gets a full pair.
                    mOnAudioVolumeChangedListener.onAudioVolumeChanged(mFgVolumeBar.getProgress(), mBgVolumeBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        mFgVolumeBar.setOnSeekBarChangeListener(volumeListener);
        mBgVolumeBar.setOnSeekBarChangeListener(volumeListener);
        mPositionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Updates on every change, including ones set in code, so the label follows the
                // thumb.
                showPosition(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reported only on release, so one drag gives one position instead of many.
                if (mOnPositionSelectedListener != null) {
                    // Progress is in milliseconds because the bar's max was set from the music
                    // length in ms.
                    mOnPositionSelectedListener.onPositionSelected(seekBar.getProgress());
                }
            }
        });
    }

    public void setOnAudioVolumeChangedListener(AudioMixSettingDialog.OnAudioVolumeChangedListener listener) {
        mOnAudioVolumeChangedListener = listener;
    }

    public void setOnPositionSelectedListener(AudioMixSettingDialog.OnPositionSelectedListener listener) {
        mOnPositionSelectedListener = listener;
    }

    /** Length of the music in ms: the start can be chosen from 0 up to it. */
    public void setMixMaxPosition(long maxPositionMs) {
        // Clamped into the int range: -5 becomes 0, 180000 stays 180000, and values above
        // Integer.MAX_VALUE become Integer.MAX_VALUE.
        mPositionBar.setMax((int) Math.max(0, Math.min(Integer.MAX_VALUE, maxPositionMs)));
        mPositionBar.setProgress(0);
        // Called directly because setProgress(0) on a bar already at 0 fires no change, and the
        // label would keep its old text.
        showPosition(0);
    }

    private void showPosition(int positionMs) {
        // Example: 12345 ms shows as "起点 12.3s"; the decimal separator follows the device locale.
        mPositionText.setText(String.format(Locale.getDefault(), "起点 %.1fs", positionMs / 1000f));
    }

    @Override
    public boolean isPlayerNeedZoom() {
        // The preview shrinks while the volume panel is open.
        return true;
    }
}
