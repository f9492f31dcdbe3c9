/*
 * A bottom panel offering five playback speeds through a radio group. Each new selection is turned
 * into a speed multiplier, stored, and passed to the registered SpeedChangeListener if there is
 * one.
 */
package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.R;

/**
 * 视频速度选择
 */
public class VideoSaveVelocity extends BaseBottomView {
    private View view;
    /**
     * Starts at 1f to match the standard button, which init checks by default.
     */
    private float speed =1f;
    private ListBottomView.OnCloseListener mOnCloseListener;
    private SpeedChangeListener mSpeedChangeListener;

    public VideoSaveVelocity(@NonNull Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
        // The null guard keeps the layout from being inflated and wired a second time if init runs
        // again.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_save, this);
            RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_video_save_layout);
            // The standard button is checked before the listener is attached, so this first check
            // sends no callback.
            radioGroup.check(R.id.rb_video_save_standard);
            radioGroup.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (radioGroup1, checkedId) -> {
                // Each button maps to a multiplier; for example, very quick gives 4f and very slow
                // gives 0.25f. An unknown id leaves speed at its previous value.
                switch (checkedId){
                    case R.id.rb_video_save_very_quick: speed = 4f;
                        break;
                    case R.id.rb_video_save_quick: speed = 2f;
                        break;
                    case R.id.rb_video_save_standard: speed = 1f;
                        break;
                    case R.id.rb_video_save_slow: speed = 0.5f;
                        break;
                    case R.id.rb_video_save_very_slow: speed = 0.25f;
                        break;
                }
                // The listener may be set after init, so it is looked up on each change and may
                // still be null.
                if (mSpeedChangeListener != null) mSpeedChangeListener.speedChange(speed);
            });
        }
    }

    public void setOnCloseListener(ListBottomView.OnCloseListener listener) {
        this.mOnCloseListener = listener;
    }

    public void setSpeedChangeListener(SpeedChangeListener listener) {
        this.mSpeedChangeListener = listener;
    }

    @Override
    public boolean isPlayerNeedZoom() {
        return false;
    }

    public interface OnCloseListener {
        void onClose();
    }
    public interface SpeedChangeListener{
        void speedChange(float speed);
    }
}
