/*
 * Runs a segmented short-video recording screen on top of PLShortVideoRecorder, with FURenderer
 * drawing effects onto each preview texture. initData creates the recorder and prepares it with
 * camera, microphone, encoding, beauty and record settings, then builds the filter list and the
 * sticker renderer; initAction wires every button. Each press of the record button begins or ends
 * one section, and the recorder's callbacks report section growth, deletion, completion and the
 * concatenated file, which opens VideoEditActivity. Two stacks of cumulative durations track the
 * sections so the progress bar's break points can be rolled back on delete, and the speed chosen
 * by the speed buttons scales those durations.
 */
package com.example.clouddriveandroid.view.video;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.constants.VideoRecordConstant;
import com.example.clouddriveandroid.constants.VideoSaveConstant;
import com.example.clouddriveandroid.databinding.ActivityVideoRecordBinding;
import com.example.clouddriveandroid.video.adapter.FilterItemAdapter;
import com.example.clouddriveandroid.video.controller.ViewOperator;
import com.example.clouddriveandroid.view.live.FlashUtils;
import com.example.clouddriveandroid.view.view.SectionProgressBar;
import com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel;
import com.example.clouddriveandroid.viewmodel.video.factory.VideoRecordModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.faceunity.FURenderer;
import com.faceunity.OnFUControlListener;
import com.faceunity.entity.Effect;
import com.faceunity.entity.Filter;
import com.faceunity.entity.MagicPhotoEntity;
import com.faceunity.entity.MakeupItem;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraPreviewListener;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * 视频录制
 */
public class VideoRecordActivity extends AppBaseActivity<ActivityVideoRecordBinding, VideoRecordViewModel> implements PLVideoFilterListener, PLVideoSaveListener, PLRecordStateListener, PLCameraPreviewListener, PLFocusListener {
    /**
     * Camera API index used for FURenderer's orientation and facing; it starts at 1, and the
     * switch button toggles it between 1 and 0 each time the recorder switches camera.
     */
    private int mCameraId = 1;
    private PLShortVideoRecorder mShortVideoRecorder;
    private FilterItemAdapter mFilterItemAdapter;
    /**
     * Speed multiplier passed to setRecordSpeed; endSectionInternal and onSectionIncreased divide
     * real durations by it. The five speed buttons set it to 0.25, 0.5, 1, 1.25 or 1.5.
     */
    private double mRecordSpeed = 1.0;
    /**
     * Running total of real recording time in milliseconds, one entry pushed per ended section, so
     * the top is the sum of the kept sections.
     */
    private Stack<Long> mDurationRecordStack = new Stack<>();
    /**
     * Running total of speed-adjusted video time in milliseconds, pushed alongside the real-time
     * stack and popped with it in onSectionDecreased so both tops stay paired.
     */
    private Stack<Double> mDurationVideoStack = new Stack<>();
    /**
     * Wall-clock start of the current section, set in beginSectionInternal and subtracted in
     * endSectionInternal.
     */
    private long mSectionBeginTSMs;
    /**
     * Last section count reported by the recorder, written in onSectionCountChanged.
     */
    private int mSectionCount;
    private PLCameraSetting mCameraSetting;
    private PLMicrophoneSetting mMicrophoneSetting;
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLFaceBeautySetting mFaceBeautySetting;
    private FURenderer mFURenderer;
    /**
     * Kept as a field because the speed buttons rewrite its max duration and read its
     * speed-variable flag after prepare.
     */
    private PLRecordSetting mRecordSetting;
    /**
     * Latest preview frame bytes: written by onPreviewFrame, read by onDrawFrame, cleared in
     * onSurfaceDestroy. While null, frames pass through without FURenderer.
     */
    private byte[] mCameraData;
    /**
     * One second in milliseconds; the speed buttons multiply it by 3 to put the progress bar's
     * first marker at 3000 ms.
     */
    private static long timelength = 1000;

    /**
     * Besides returning the layout, keeps the screen on and sets window brightness to 0.7 on
     * Android's 0 to 1 scale.
     */
    @Override
    protected int getLayoutId() {
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = 0.7F; //设置窗口亮度
        getWindow().setAttributes(attributes);
        return R.layout.activity_video_record;
    }

    @Override
    protected VideoRecordViewModel getViewModel() {
        // The factory-built ViewModel holds the observable fields (record state, speed flags,
        // visibilities, record time) that this activity sets and the layout shows.
        return createViewModel(VideoRecordViewModel.class, VideoRecordModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> array = new SparseArray<>();
        // Exposes the ViewModel to the layout under its binding variable, so bound views react to
        // the fields set below.
        array.put(BR.videoRecordViewModel, mViewModel);
        return array;
    }

    @Override
    protected void initData() {
        // Order matters: initShow prepares the recorder made in initRecord, and initFilter reads
        // the built-in filter list from that prepared recorder.
        super.initData();
        //段视频方式录制
        initRecord();
        //视频编码 麦克风 摄像头 开启预览
        initShow();
        //初始化滤镜
        initFilter();
        //初始化贴纸
        initSticker();
    }

    /**
     * 短视频录制 采集
     */
    private void initRecord() {
        mShortVideoRecorder = new PLShortVideoRecorder();
        // The activity receives ready, section, completion and stop callbacks, which drive the
        // record button and progress bar.
        mShortVideoRecorder.setRecordStateListener(this);
    }

    /**
     * 视频采集 音频采集 预览界面及效果设置
     */
    private void initShow() {
        //摄像头状态
        mCameraSetting = new PLCameraSetting();
        // Prefers a third camera, then front, then back, as decided in chooseCameraFacingId.
        PLCameraSetting.CAMERA_FACING_ID cameraFacingId = chooseCameraFacingId();
        mCameraSetting
                .setCameraId(cameraFacingId)
                .setCameraPreviewSizeRatio(VideoRecordConstant.PREVIEW_SIZE_RATIO_ARRAY[1]) //摄像头画面的长宽比
                .setCameraPreviewSizeLevel(VideoRecordConstant.PREVIEW_SIZE_LEVEL_ARRAY[3]); //摄像头预览尺寸
        //设置麦克风采集
        mMicrophoneSetting = new PLMicrophoneSetting();
        // Picks mono input when the configured channel count is 1 and stereo otherwise, so capture
        // matches the channel count given to the audio encoder below.
        mMicrophoneSetting.setChannelConfig(VideoRecordConstant.AUDIO_CHANNEL_NUM_ARRAY[1] == 1 ?
                AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO); //用于麦克风的设置
        //视频编码设置
        mVideoEncodeSetting = new PLVideoEncodeSetting(this);
        // Constant frame rate is enabled here; the speed buttons test this flag together with the
        // speed-variable flag to decide whether speed may change once sections exist.
        mVideoEncodeSetting
                .setEncodingSizeLevel(VideoRecordConstant.ENCODING_SIZE_LEVEL_ARRAY[14])  //编码的分辨率
                .setEncodingBitrate(VideoRecordConstant.ENCODING_BITRATE_LEVEL_ARRAY[6])  //编码的比特率
                .setHWCodecEnabled(true)  //是否开启硬编
                .setConstFrameRateEnabled(true); //是否开启固定帧率编码
        //音频编码设置
        mAudioEncodeSetting = new PLAudioEncodeSetting();
        // The audio encoder uses the same channel count entry as the microphone setting above,
        // keeping input and encoded channels equal.
        mAudioEncodeSetting
                .setHWCodecEnabled(true)//是否开启硬编
                .setChannels(VideoRecordConstant.AUDIO_CHANNEL_NUM_ARRAY[1]); //音频编码的声道数
        //设置视频录制参数 最终封装
        mRecordSetting = new PLRecordSetting();
        // 30000 ms is the starting cap, which the speed buttons rewrite; enabling variable speed
        // is what the speed buttons' first branch checks for.
        mRecordSetting
                .setMaxRecordDuration(30000L)
                .setRecordSpeedVariable(true)
                .setVideoCacheDir(VideoSaveConstant.VIDEO_STORAGE_DIR) //录制的临时目录
                .setVideoFilepath(VideoSaveConstant.RECORD_FILE_PATH); //录制视频的保存路径
        //美颜设置
        mFaceBeautySetting = new PLFaceBeautySetting(0.8f, 0.58f, 0.8f);
        // Binds the preview view and every setting to the recorder; resume, pause, beginSection
        // and the filter list below all work on this prepared recorder.
        mShortVideoRecorder.prepare(
                mDataBinding.gsvVideoRecordView,
                mCameraSetting,
                mMicrophoneSetting,
                mVideoEncodeSetting,
                mAudioEncodeSetting,
                mFaceBeautySetting,
                mRecordSetting);
        //视频编码帧回调并处理的回调
        mShortVideoRecorder.setVideoFilterListener(this);
        // Preview frames arrive in onPreviewFrame, which stores them for onDrawFrame.
        mShortVideoRecorder.setCameraPreviewListener(this);
    }

    /**
     * 滤镜效果
     */
    private void initFilter() {
        // Pairs each built-in filter from the recorder with a display name from the string array
        // by position, so both lists must share order and length.
        mFilterItemAdapter = new FilterItemAdapter(this, new ArrayList<>(Arrays.asList(mShortVideoRecorder.getBuiltinFilterList())), new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.built_in_filters))));
        // A selected filter is applied at once by name.
        mFilterItemAdapter.setOnFilterSelectListener((name, position) -> mShortVideoRecorder.setBuiltinFilter(name));
        mDataBinding.lbvVideoRecordFilterLayout.init(mFilterItemAdapter);
    }

    /**
     * 贴纸效果
     */
    private void initSticker() {
        // The renderer starts with the sensor orientation of camera index mCameraId, which is 1
        // here; the switch button updates it through onCameraChange.
        mFURenderer = new FURenderer.Builder(this)
                .inputPropOrientation(getCameraOrientation(mCameraId))
                .build();
        mDataBinding.bcvVideoRecordStickerLayout.setOnFUControlListener(mFURenderer);
    }

    /**
     * Reads the sensor orientation in degrees (0, 90, 180 or 270) for a Camera API index and logs
     * it.
     */
    public int getCameraOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Log.d("orientation", info.orientation + "");
        return info.orientation;
    }

    /**
     * Checks third, then front; the back camera is returned as the final choice without a
     * hasCameraFacing check.
     */
    private PLCameraSetting.CAMERA_FACING_ID chooseCameraFacingId() {
        if (PLCameraSetting.hasCameraFacing(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD)) {
            return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD;
        } else if (PLCameraSetting.hasCameraFacing(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT)) {
            return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        } else {
            return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initAction() {
        super.initAction();
        FlashUtils.INSTANCE.init(this);
        // Tapping the preview hides whichever of the sticker and filter panels is open, each with
        // its disappear animation; returning true consumes the touch.
        mDataBinding.gsvVideoRecordView.setOnTouchListener((View v, MotionEvent event) -> {
            if (mDataBinding.bcvVideoRecordStickerLayout.getVisibility() == View.VISIBLE) {
                ViewOperator.startDisappearAnimY(mDataBinding.bcvVideoRecordStickerLayout);
                mDataBinding.bcvVideoRecordStickerLayout.setVisibility(View.GONE);
            }
            if (mDataBinding.lbvVideoRecordFilterLayout.getVisibility() == View.VISIBLE) {
                ViewOperator.startDisappearAnimY(mDataBinding.lbvVideoRecordFilterLayout);
                mDataBinding.lbvVideoRecordFilterLayout.setVisibility(View.GONE);
            }
            return true;
        });
        //闪光灯使用
        FlashUtils flashUtils = new FlashUtils();
        // Toggles the flash through FlashUtils and mirrors the state in isopen and the ViewModel's
        // isLight flag, which the layout shows.
        mDataBinding.tvVideoRecordLight.setOnClickListener(view -> {
            if (!isopen) {
                flashUtils.open();
                mViewModel.isLight.set(true);
                isopen = true;
            } else {
                flashUtils.close();
                isopen = false;
                mViewModel.isLight.set(false);
            }
        });
        //转换摄像头
        mDataBinding.llVideoRecordSwitchCramea.setOnClickListener(view -> {
            // After the recorder switches, mCameraId flips between 1 and 0; only the flip back to
            // 1 clears isLight, and isopen keeps its value.
            mShortVideoRecorder.switchCamera();
            if (mCameraId == 1) {
                mCameraId = 0;
            } else {
                mCameraId = 1;
                //关闪光灯
                mViewModel.isLight.set(false);
            }
            // The renderer gets the new index's facing and its orientation, passed twice, so
            // stickers follow the camera now in use.
            mFURenderer.onCameraChange(getCameraType(mCameraId), getCameraOrientation(mCameraId), getCameraOrientation(mCameraId));
        });
        //切换滤镜效果
        mDataBinding.tvVideoRecordFilter.setOnClickListener(view -> {
            // Here the filter panel toggles without animation, unlike the preview touch handler,
            // which animates it away.
            if (mDataBinding.lbvVideoRecordFilterLayout.getVisibility() == View.GONE) {
                mDataBinding.lbvVideoRecordFilterLayout.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.lbvVideoRecordFilterLayout.setVisibility(View.GONE);
            }
        });
        //点击开始录制 再次点击暂停
        mDataBinding.btVideoRecord.setOnClickListener(view -> {
            // The toggle runs in the captureFrame callback and reads the current record state:
            // START ends the section, while PAUSE or NONE begins one.
            mShortVideoRecorder.captureFrame(frame -> {
                if (mViewModel.recordState.get() == VideoRecordViewModel.RecordState.START) {
                    endSectionInternal();
                } else {
                    beginSectionInternal();
                }
            });
        });
        //贴纸
        mDataBinding.tvVideoRecordSticker.setOnClickListener(view -> {
            // The panel is made visible before its appear animation starts, and the disappear
            // animation starts before it is hidden.
            if (mDataBinding.bcvVideoRecordStickerLayout.getVisibility() == View.GONE) {
                mDataBinding.bcvVideoRecordStickerLayout.setVisibility(View.VISIBLE);
                ViewOperator.startAppearAnimY(mDataBinding.bcvVideoRecordStickerLayout);
            } else {
                ViewOperator.startDisappearAnimY(mDataBinding.bcvVideoRecordStickerLayout);
                mDataBinding.bcvVideoRecordStickerLayout.setVisibility(View.GONE);
            }
        });
        //删除上一段视频
        mDataBinding.ibVideoRecordDeleteSection.setOnClickListener(view -> {
            // A failed delete only shows a toast; the duration stacks and break point are rolled
            // back in onSectionDecreased, not here.
            if (!mShortVideoRecorder.deleteLastSection()) {
                ToastUtils.showShort("回删视频段失败");
            }
        });
        //极慢拍
        mDataBinding.tvVideoRecordVerySlow.setOnClickListener(view -> {
            // All five speed buttons share this logic. The guard refuses a change once the bar has
            // recorded sections, unless constant frame rate and variable speed are both enabled;
            // with initShow's settings both are, so the change goes through.
            if (!(mVideoEncodeSetting.IsConstFrameRateEnabled() && mRecordSetting.IsRecordSpeedVariable()) && mDataBinding.spbVideoRecordView.isRecorded()) {
                ToastUtils.showShort("变帧率模式下，无法在拍摄中途修改拍摄倍数！");
                return;
            }
            mViewModel.isVerySlow.set(true);
            mViewModel.isSlow.set(false);
            mViewModel.isStandard.set(false);
            mViewModel.isQuick.set(false);
            mViewModel.isVeryQuick.set(false);
            // 0.25 makes video time four times real time in endSectionInternal: a 2000 ms section
            // adds 8000 ms to the video stack.
            mRecordSpeed = 0.25;
            mShortVideoRecorder.setRecordSpeed(mRecordSpeed);

            // 更新 UI
            if (mRecordSetting.IsRecordSpeedVariable() && mVideoEncodeSetting.IsConstFrameRateEnabled()) {
                // With variable speed the bar advances at the chosen speed while the cap stays
                // 30000 ms and the first marker sits at timelength * 3 = 3000 ms.
                mDataBinding.spbVideoRecordView.setProceedingSpeed(mRecordSpeed);
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (timelength * 3));
            } else {
                // Otherwise both values scale with speed: at 0.25 the cap becomes 7500 ms and the
                // first marker 750 ms.
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000 * mRecordSpeed));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (3 * 1000 * mRecordSpeed));
            }
            // The bar's total is reread from the record settings so it matches whichever branch
            // ran.
            mDataBinding.spbVideoRecordView.setTotalTime(this, mRecordSetting.getMaxRecordDuration());
        });
        mDataBinding.tvVideoRecordSlow.setOnClickListener(view -> {
            if (!(mVideoEncodeSetting.IsConstFrameRateEnabled() && mRecordSetting.IsRecordSpeedVariable()) && mDataBinding.spbVideoRecordView.isRecorded()) {
                ToastUtils.showShort("变帧率模式下，无法在拍摄中途修改拍摄倍数！");
                return;
            }
            mViewModel.isVerySlow.set(false);
            mViewModel.isSlow.set(true);
            mViewModel.isStandard.set(false);
            mViewModel.isQuick.set(false);
            mViewModel.isVeryQuick.set(false);
            // At 0.5 a 3000 ms real section adds 6000 ms of video time; the fixed-rate branch
            // would give a 15000 ms cap.
            mRecordSpeed = 0.5;
            mShortVideoRecorder.setRecordSpeed(mRecordSpeed);

            // 更新 UI
            if (mRecordSetting.IsRecordSpeedVariable() && mVideoEncodeSetting.IsConstFrameRateEnabled()) {
                mDataBinding.spbVideoRecordView.setProceedingSpeed(mRecordSpeed);
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (timelength * 3));
            } else {
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000 * mRecordSpeed));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (3 * 1000 * mRecordSpeed));
            }
            mDataBinding.spbVideoRecordView.setTotalTime(this, mRecordSetting.getMaxRecordDuration());
        });
        mDataBinding.tvVideoRecordStandard.setOnClickListener(view -> {
            if (!(mVideoEncodeSetting.IsConstFrameRateEnabled() && mRecordSetting.IsRecordSpeedVariable()) && mDataBinding.spbVideoRecordView.isRecorded()) {
                ToastUtils.showShort("变帧率模式下，无法在拍摄中途修改拍摄倍数！");
                return;
            }
            mViewModel.isVerySlow.set(false);
            mViewModel.isSlow.set(false);
            mViewModel.isStandard.set(true);
            mViewModel.isQuick.set(false);
            mViewModel.isVeryQuick.set(false);
            // At speed 1 real and video time are equal, so both branches give a 30000 ms cap and a
            // 3000 ms first marker.
            mRecordSpeed = 1;
            mShortVideoRecorder.setRecordSpeed(mRecordSpeed);

            // 更新 UI
            if (mRecordSetting.IsRecordSpeedVariable() && mVideoEncodeSetting.IsConstFrameRateEnabled()) {
                mDataBinding.spbVideoRecordView.setProceedingSpeed(mRecordSpeed);
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (timelength * 3));
            } else {
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000 * mRecordSpeed));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (3 * 1000 * mRecordSpeed));
            }
            mDataBinding.spbVideoRecordView.setTotalTime(this, mRecordSetting.getMaxRecordDuration());
        });
        mDataBinding.tvVideoRecordQuick.setOnClickListener(view -> {
            if (!(mVideoEncodeSetting.IsConstFrameRateEnabled() && mRecordSetting.IsRecordSpeedVariable()) && mDataBinding.spbVideoRecordView.isRecorded()) {
                ToastUtils.showShort("变帧率模式下，无法在拍摄中途修改拍摄倍数！");
                return;
            }
            mViewModel.isVerySlow.set(false);
            mViewModel.isSlow.set(false);
            mViewModel.isStandard.set(false);
            mViewModel.isQuick.set(true);
            mViewModel.isVeryQuick.set(false);
            // At 1.25 a 2500 ms real section adds 2000 ms of video time; the fixed-rate branch
            // would give a 37500 ms cap.
            mRecordSpeed = 1.25;
            mShortVideoRecorder.setRecordSpeed(mRecordSpeed);
            // 更新 UI
            if (mRecordSetting.IsRecordSpeedVariable() && mVideoEncodeSetting.IsConstFrameRateEnabled()) {
                mDataBinding.spbVideoRecordView.setProceedingSpeed(mRecordSpeed);
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (timelength * 3));
            } else {
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000 * mRecordSpeed));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (3 * 1000 * mRecordSpeed));
            }
            mDataBinding.spbVideoRecordView.setTotalTime(this, mRecordSetting.getMaxRecordDuration());
        });
        mDataBinding.tvVideoRecordVeryQuick.setOnClickListener(view -> {
            if (!(mVideoEncodeSetting.IsConstFrameRateEnabled() && mRecordSetting.IsRecordSpeedVariable()) && mDataBinding.spbVideoRecordView.isRecorded()) {
                ToastUtils.showShort("变帧率模式下，无法在拍摄中途修改拍摄倍数！");
                return;
            }
            mViewModel.isVerySlow.set(false);
            mViewModel.isSlow.set(false);
            mViewModel.isStandard.set(false);
            mViewModel.isQuick.set(false);
            mViewModel.isVeryQuick.set(true);
            // At 1.5 a 3000 ms real section adds 2000 ms of video time; the fixed-rate branch
            // would give a 45000 ms cap and a 4500 ms first marker.
            mRecordSpeed = 1.5;
            mShortVideoRecorder.setRecordSpeed(mRecordSpeed);

            // 更新 UI
            if (mRecordSetting.IsRecordSpeedVariable() && mVideoEncodeSetting.IsConstFrameRateEnabled()) {
                mDataBinding.spbVideoRecordView.setProceedingSpeed(mRecordSpeed);
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (timelength * 3));
            } else {
                mRecordSetting.setMaxRecordDuration((long) (30 * 1000 * mRecordSpeed));
                mDataBinding.spbVideoRecordView.setFirstPointTime((long) (3 * 1000 * mRecordSpeed));
            }
            mDataBinding.spbVideoRecordView.setTotalTime(this, mRecordSetting.getMaxRecordDuration());
        });
        //下一步
        mDataBinding.tvVideoRecordNext.setOnClickListener(view -> {
            // 视频时长不足 3s
            if (mViewModel.recordTime.get() < 3) {
                // recordTime is in seconds, set in onSectionRecording and onSectionDecreased, so
                // at least 3.0 s is needed before concatSections runs with this activity as the
                // save listener, ending in onSaveVideoSuccess.
                ToastUtils.showShort("上传的视频长度需大于3秒");
                return;
            }
            // 拼接视频段
            mShortVideoRecorder.concatSections(this);
        });
        // Beauty sliders map onto the recorder's own face beauty: blur, whiten and redden each
        // update mFaceBeautySetting and push it with updateFaceBeautySetting.
        mDataBinding.bcvVideoRecordStickerLayout.setOnFUControlListener(new OnFUControlListener() {
            @Override
            public void onBlurLevelSelected(float blurLevel) {
                mFaceBeautySetting.setBeautyLevel(blurLevel);
                mShortVideoRecorder.updateFaceBeautySetting(mFaceBeautySetting);
            }

            @Override
            public void onColorLevelSelected(float colorLevel) {
                mFaceBeautySetting.setWhiten(colorLevel);
                mShortVideoRecorder.updateFaceBeautySetting(mFaceBeautySetting);
            }

            @Override
            public void onRedLevelSelected(float redLevel) {
                mFaceBeautySetting.setRedden(redLevel);
                mShortVideoRecorder.updateFaceBeautySetting(mFaceBeautySetting);
            }

            // From here on the callbacks have empty bodies, so these controls change nothing in
            // the recording.
            @Override
            public void onFaceShapeSelected(float faceShape) {

            }

            @Override
            public void onFaceShapeReset() {

            }

            @Override
            public void onHeavyBlurSelected(float intensity) {

            }

            @Override
            public void onToothWhitenSelected(float intensity) {

            }

            @Override
            public void onEyeBrightSelected(float intensity) {

            }

            @Override
            public void onIntensityForeheadSelected(float intensity) {

            }

            @Override
            public void onIntensityNoseSelected(float intensity) {

            }

            @Override
            public void onIntensityMouthSelected(float intensity) {

            }

            @Override
            public void onIntensityChinSelected(float intensity) {

            }

            @Override
            public void onCheekThinningSelected(float intensity) {

            }

            @Override
            public void onEyeEnlargeSelected(float intensity) {

            }

            @Override
            public void onEffectSelected(Effect effectItemName) {

            }

            @Override
            public void onFilterNameSelected(Filter filtersName) {

            }

            @Override
            public void onCartoonFilterSelected(int cartoonFilter) {

            }

            @Override
            public void onMakeupSelected(MakeupItem consumerMakeup, float makeupLevel) {

            }

            @Override
            public void onMakeupOverallLevelChanged(float value) {

            }

            @Override
            public void onMakeupLevelChanged(int type, float level) {

            }

            @Override
            public void onMakeupBatchSelected(List<MakeupItem> consumerMakeupList) {

            }

            @Override
            public void onLightMakeupBatchSelected(List<MakeupItem> consumerMakeupList) {

            }

            @Override
            public void onLightMakeupSelected(MakeupItem makeup, float makeupLevel) {

            }

            @Override
            public void onLightMakeupOverallLevelChanged(float value) {

            }

            @Override
            public void onFilterLevelSelected(float filterLevel) {

            }

            @Override
            public void onSkinDetectSelected(float skinDetect) {

            }

            @Override
            public void setMagicPhoto(MagicPhotoEntity magicPhotoEntity) {

            }

            @Override
            public void onPosterInputPhoto(int index, int color, byte[] bytes, float[] rectPts) {

            }

            @Override
            public void onPosterTemplateSelected(int index, int color, byte[] bytes, float[] rectPts) {

            }

            @Override
            public void onHairSelected(int type, int index, float level) {

            }

            @Override
            public void onHairLevelSelected(int type, int index, float level) {

            }

            @Override
            public void onMusicFilterTime(long time) {

            }

            @Override
            public void onSkinBeautyReset() {

            }
        });
    }

    /**
     * Flash state read by the light button to decide whether the next click opens or closes the
     * flash.
     */
    boolean isopen = false;

    /**
     * Reads which way the Camera API camera at this index faces, the value passed to
     * FURenderer.onCameraChange.
     */
    public int getCameraType(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Log.d("facing", info.facing + "");
        return info.facing;
    }

    /**
     * beginSection may refuse. Only on success does the state become START and the start time get
     * taken, which lets the next press reach endSectionInternal with a fresh start time.
     */
    private void beginSectionInternal() {
        // 视频段开始录制时，隐藏下一步按钮
        if (mShortVideoRecorder.beginSection()) {
            mViewModel.recordState.set(VideoRecordViewModel.RecordState.START);
            mViewModel.speedVisibility.set(View.GONE);
            mSectionBeginTSMs = System.currentTimeMillis();
            mDataBinding.spbVideoRecordView.setCurrentState(SectionProgressBar.State.START);
            mViewModel.recordTimeVisibility.set(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the next button's space, so the surrounding layout
            // does not shift.
            mViewModel.nextVisibility.set(View.INVISIBLE);
        } else {
            ToastUtils.showShort("无法开始视频段录制");
        }
    }

    /**
     * Uses wall-clock time, not the recorder's figures. Example: with stack tops of 4000 ms real
     * and 8000 ms video, a 2000 ms section at speed 0.5 pushes 6000 and 12000.
     */
    private void endSectionInternal() {
        // 统计录制时长
        long duration = System.currentTimeMillis() - mSectionBeginTSMs;
        // 当前操作总的音视频录制时长
        long totalRecordDuration = (mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek()) + duration;
        // 当前操作总的视频截取时长
        double totalVideoDuration = (mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek()) + duration / mRecordSpeed;
        // 将当前操作总的音视频录制时长和视频截取时长分别存入栈以便删除录制段操作使用
        mDurationRecordStack.push(totalRecordDuration);
        // Each ended section pushes one entry on both stacks, keeping them the same size.
        mDurationVideoStack.push(totalVideoDuration);
        // 更新 UI
        if (mRecordSetting.IsRecordSpeedVariable()) {
            // With variable speed the break point marks speed-adjusted video time, otherwise real
            // time, matching the scale the speed buttons give the bar.
            mDataBinding.spbVideoRecordView.addBreakPointTime((long) totalVideoDuration);
        } else {
            mDataBinding.spbVideoRecordView.addBreakPointTime(totalRecordDuration);
        }
        mDataBinding.spbVideoRecordView.setCurrentState(SectionProgressBar.State.PAUSE);
        // 结束当前视频段录制
        mShortVideoRecorder.endSection();
        // PAUSE lets the next press of the record button begin a new section.
        mViewModel.recordState.set(VideoRecordViewModel.RecordState.PAUSE);
        // The next button reappears only once at least 3 s of video has been counted, the same
        // rule onSectionCountChanged applies.
        if (mViewModel.recordTime.get() >= 3) {
            mViewModel.nextVisibility.set(View.VISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The record button is disabled on every resume until onReady enables it again.
        mDataBinding.btVideoRecord.setEnabled(false);
        mShortVideoRecorder.resume();
        mDataBinding.bcvVideoRecordStickerLayout.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause here pairs with resume in onResume.
        mShortVideoRecorder.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mShortVideoRecorder.destroy();
    }

    /**
     * Effect items load once the GL surface exists and are destroyed in onSurfaceDestroy,
     * following the surface lifecycle.
     */
    @Override
    public void onSurfaceCreated() {
        mFURenderer.loadItems();
    }

    @Override
    public void onSurfaceChanged(int width, int height) {

    }

    @Override
    public void onSurfaceDestroy() {
        mFURenderer.destroyItems();
        // Clearing the frame makes onDrawFrame pass textures through until a new preview frame
        // arrives.
        mCameraData = null;
    }

    /**
     * Returns the texture the recorder uses next: FURenderer's output drawn from the held camera
     * bytes and the input texture, or the input texture unchanged when no frame is held.
     */
    @Override
    public int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] transformMatrix) {
        // 取本地引用，避免预览帧在其他线程被置空
        byte[] cameraData = mCameraData;
        return cameraData != null ?
                mFURenderer.onDrawFrameByFBO(cameraData, texId, texWidth, texHeight) :
                texId;
    }

    @Override
    public void onSaveVideoSuccess(String path) {
        // Switches to the UI thread to open the editor, passing the concatenated file path under
        // the key "path".
        runOnUiThread(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            startActivity(VideoEditActivity.class, bundle);
        });
    }

    @Override
    public void onSaveVideoFailed(int error) {

    }

    @Override
    public void onSaveVideoCanceled() {

    }

    @Override
    public void onProgressUpdate(float percentage) {

    }

    /**
     * The record button disabled in onResume is enabled here on the UI thread.
     */
    @Override
    public void onReady() {
        Log.i("TAG", "onReady");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDataBinding.btVideoRecord.setEnabled(true);
                ToastUtils.showShort("可以开始拍摄咯");
            }
        });
    }

    @Override
    public void onError(int errorCode) {
        Log.i("TAG", "onError : " + errorCode);
    }

    @Override
    public void onSectionRecording(long sectionDurationMs, long videoDurationMs, int sectionCount) {
        // Converts video milliseconds to seconds, e.g. 3500 becomes 3.5, the unit the three-second
        // checks use.
        mViewModel.recordTime.set(videoDurationMs / 1000.0);
    }

    @Override
    public void onRecordStarted() {

    }

    @Override
    public void onRecordStopped() {
        // A stop from the recorder resets state to PAUSE and re-enables the record button on the
        // UI thread.
        runOnUiThread(() -> {
            mViewModel.recordState.set(VideoRecordViewModel.RecordState.PAUSE);
            // 恢复录制按钮
            mDataBinding.btVideoRecord.setEnabled(true);
        });
    }

    /**
     * incDuration is real time, so dividing by mRecordSpeed gives video time. Example: top 20000,
     * incDuration 6000 at speed 0.25 gives 44000, past the 30000 cap, so 30000 is reported.
     */
    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
        // incDuration 为实际的音视频时长 totalDuration 为实际的累积音视频时长
        // 视频截取时长因视频变速录制设置会产生时长压缩或拉伸
        double videoSectionDuration = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
        if (videoSectionDuration + incDuration / mRecordSpeed >= mRecordSetting.getMaxRecordDuration()) {
            // Below the cap the stack top itself is reported, so the value passed on is never
            // above the cap.
            videoSectionDuration = mRecordSetting.getMaxRecordDuration();
        }
        Log.d("TAG", "videoSectionDuration: " + videoSectionDuration + "; incDuration: " + incDuration);
        onSectionCountChanged(sectionCount, (long) videoSectionDuration);
    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
        // Removes the bar's last break point, then pops both stacks; the empty checks keep pop
        // from throwing EmptyStackException when a stack has no entry left.
        mDataBinding.spbVideoRecordView.removeLastBreakPoint();
        if (!mDurationVideoStack.isEmpty()) {
            mDurationVideoStack.pop();
        }
        if (!mDurationRecordStack.isEmpty()) {
            mDurationRecordStack.pop();
        }
        // recordTime is reset from the recorder's remaining total, in seconds, so the three-second
        // rule is rechecked.
        mViewModel.recordTime.set(totalDuration / 1000.0);
        onSectionCountChanged(sectionCount, (long) (mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek()));
    }

    /**
     * Stores the count, then updates the delete and next buttons on the UI thread.
     */
    private void onSectionCountChanged(int count, long totalTime) {
        mSectionCount = count;
        runOnUiThread(() -> {
            // 删除按钮仅在有视频段时才可点击
            mDataBinding.ibVideoRecordDeleteSection.setEnabled(count > 0);
            // One or more sections enables delete with the active icon; zero disables it and shows
            // the inactive icon.
            mDataBinding.ibVideoRecordDeleteSection.setImageResource(count > 0 ? R.drawable.qn_delete_section_active : R.drawable.qn_delete_section_inactive);
            // 下一步按钮仅在有视频段且时长不少于3秒时显示
            mViewModel.nextVisibility.set(count > 0 && (mViewModel.recordTime.get() >= 3) ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * Reached when the cap is hit: the bar gets a final break point at the cap, state becomes NONE
     * so the next press begins a section, and next is shown without the three-second check.
     */
    @Override
    public void onRecordCompleted() {
        runOnUiThread(() -> {
            mViewModel.recordState.set(VideoRecordViewModel.RecordState.NONE);
            mDataBinding.spbVideoRecordView.addBreakPointTime(mRecordSetting.getMaxRecordDuration());
            mDataBinding.spbVideoRecordView.setCurrentState(SectionProgressBar.State.PAUSE);
            ToastUtils.showShort("已达到拍摄总时长");
            mViewModel.nextVisibility.set(View.VISIBLE);
        });
    }

    @Override
    public boolean onPreviewFrame(byte[] bytes, int width, int height, int rotation, int fmt, long tsInNanoTime) {
        // Only the newest frame is kept, replacing the previous one.
        mCameraData = bytes;
        return false;
    }

    @Override
    public void onManualFocusStart(boolean success) {

    }

    @Override
    public void onManualFocusStop(boolean success) {

    }

    @Override
    public void onManualFocusCancel() {

    }

    @Override
    public void onAutoFocusStart() {

    }

    @Override
    public void onAutoFocusStop() {

    }

    /**
     * The focus callbacks above and this one have empty bodies.
     */
    @Override
    public void onDurationTooShort() {

    }
}
