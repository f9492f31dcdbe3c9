/*
 * Inflates three sliders and forwards each user drag to the FaceUnity listener as a 0 to 1 level
 * for smoothing, whitening or rosiness. It records which sliders the user has moved so that
 * onResume, called by the host screen, can send just those levels again. Changes made without the
 * user and changes while no listener is set reach no one.
 */
package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.example.clouddriveandroid.R;
import com.faceunity.OnFUControlListener;

/**
 * Beauty panel with three sliders (smoothing, whitening, rosiness), each level from 0 to 1 sent to
 * the FaceUnity control listener as it changes.
 */
public class BeautyControlView extends LinearLayout {
    /**
     * Progress is divided by this, e.g. progress 35 becomes 0.35; a level reaches 1 only if the
     * bar's max is 100.
     */
    private static final float MAX = 100f;

    private OnFUControlListener mOnFUControlListener;
    private final SeekBar mBlurBar;
    private final SeekBar mColorBar;
    private final SeekBar mRedBar;
    /** Whether the user has set each level; only those are sent again on resume. */
    private boolean mBlurSet;
    private boolean mColorSet;
    private boolean mRedSet;

    public BeautyControlView(Context context) {
        this(context, null);
    }

    public BeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color._80000000);
        // 15 dp in pixels, e.g. density 3 gives 45 px.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        LayoutInflater.from(context).inflate(R.layout.beauty_control_view, this);
        mBlurBar = findViewById(R.id.sb_beauty_control_view_blur);
        mColorBar = findViewById(R.id.sb_beauty_control_view_color);
        mRedBar = findViewById(R.id.sb_beauty_control_view_red);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes set in code are ignored, so only drags mark a level as set and reach the
                // renderer.
                if (!fromUser) {
                    return;
                }
                if (seekBar == mBlurBar) {
                    mBlurSet = true;
                } else if (seekBar == mColorBar) {
                    mColorSet = true;
                } else {
                    mRedSet = true;
                }
                send(seekBar);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        mBlurBar.setOnSeekBarChangeListener(listener);
        mColorBar.setOnSeekBarChangeListener(listener);
        mRedBar.setOnSeekBarChangeListener(listener);
    }

    public void setOnFUControlListener(OnFUControlListener listener) {
        mOnFUControlListener = listener;
    }

    /**
     * Sends the levels the user has set again, so a renderer that reloaded its items while the
     * screen was away gets them back.
     */
    public void onResume() {
        // Untouched levels are not sent, leaving the renderer's own defaults in place.
        if (mBlurSet) {
            send(mBlurBar);
        }
        if (mColorSet) {
            send(mColorBar);
        }
        if (mRedSet) {
            send(mRedBar);
        }
    }

    private void send(SeekBar bar) {
        // With no listener the change is dropped, but its flag stays set, so onResume sends it
        // once a listener is present.
        if (mOnFUControlListener == null) {
            return;
        }
        float level = bar.getProgress() / MAX;
        if (bar == mBlurBar) {
            mOnFUControlListener.onBlurLevelSelected(level);
        } else if (bar == mColorBar) {
            mOnFUControlListener.onColorLevelSelected(level);
        } else {
            mOnFUControlListener.onRedLevelSelected(level);
        }
    }
}
