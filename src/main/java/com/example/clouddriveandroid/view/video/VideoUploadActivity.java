/*
 * Plays a local video on a loop as a preview, uploads it with the short-video uploader, and on
 * success copies the remote URL and opens the next screen with it. initParam stores the path in
 * the view model. initData then sets up the player, the upload settings and the uploader in that
 * order, because the uploader is built from uploadSetting. The activity itself listens for upload
 * progress and results and for the player's prepared and info events. The view model is the shared
 * state, holding the path, the uploader and the observable play and total times, while the seek
 * bar tracks playback in milliseconds.
 */
package com.example.clouddriveandroid.view.video;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityVideoUploadBinding;
import com.example.clouddriveandroid.view.add.upload.UploadVideoActivity;
import com.example.clouddriveandroid.viewmodel.video.VideoUploadViewModel;
import com.example.clouddriveandroid.viewmodel.video.factory.VideoUploadModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.widget.dialog.LoadingDialog;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function :  视频上传页面
 **/
public class VideoUploadActivity extends AppBaseActivity<ActivityVideoUploadBinding, VideoUploadViewModel>
        implements PLUploadProgressListener, PLUploadResultListener, PLOnPreparedListener, PLOnInfoListener {
    /**
     * Created in initConfig and must exist before uploadInit hands it to the uploader.
     */
    private PLUploadSetting uploadSetting; // 初始化参数
    /**
     * True while the user drags the seek bar and for 500 ms after release, so onInfo does not move
     * the thumb during or right after a seek.
     */
    private boolean isTracking = false;// 是否正在拖动播放条

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_upload;
    }

    @Override
    protected VideoUploadViewModel getViewModel() {
        return createViewModel(VideoUploadViewModel.class, VideoUploadModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.videoUploadViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initParam() {
        super.initParam();
        if(mBundle != null){
            // No default is given, so the path is null when the key is missing.
            mViewModel.mVideoPath = mBundle.getString("path");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // 初始化 videoView
        initVideoView();
        // 初始化 配置参数
        initConfig();
        // 初始化 七牛上传引擎
        uploadInit();
    }

    /**
     * 初始化 VideoView
     */
    private void initVideoView(){
        mDataBinding.pvtvVideoUploadPlayLayout.setDisplayAspectRatio(1);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mDataBinding.pvtvVideoUploadPlayLayout.setLayoutParams(layoutParams);
        // Reads the path stored by initParam, so initParam must have run first.
        mDataBinding.pvtvVideoUploadPlayLayout.setVideoPath(mViewModel.mVideoPath);
        mDataBinding.pvtvVideoUploadPlayLayout.setOnPreparedListener(this); // 设置视频播放准备监听
        mDataBinding.pvtvVideoUploadPlayLayout.setOnInfoListener(this);
        mDataBinding.pvtvVideoUploadPlayLayout.setLooping(true); // 设置循环播放
    }

    /**
     * 初始化 配置参数
     */
    private void initConfig(){
        uploadSetting = new PLUploadSetting();
        uploadSetting.setHttpsEnabled(true); // 是否启用 Https
    }

    /**
     * 七牛上传引擎初始化
     */
    private void uploadInit(){
        // Built from uploadSetting, so initConfig must run first; this activity then receives both
        // progress and result callbacks.
        mViewModel.mVideoUploadManager = new PLShortVideoUploader(this, uploadSetting);
        mViewModel.mVideoUploadManager.setUploadProgressListener(this);
        mViewModel.mVideoUploadManager.setUploadResultListener(this);
    }

    @Override
    protected void initAction() {
        super.initAction();
        // 视频播放进度条回调
        mDataBinding.sbcVideUploadPlayProgressLayout.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true; // 开始拖动
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 调整播放进度
                mDataBinding.pvtvVideoUploadPlayLayout.seekTo(seekBar.getProgress());
                // Delaying the reset lets the player reach the new position, so an onInfo that
                // still reports the old position does not pull the thumb back.
                new Handler().postDelayed(() ->
                        isTracking = false,500); // 停止拖动
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes on every onResume and pauses in onPause, so the preview runs only while
        // the screen is visible.
        mDataBinding.pvtvVideoUploadPlayLayout.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.pvtvVideoUploadPlayLayout.pause();
    }

    @SuppressLint("DefaultLocale")
    @Override
    // 七牛上传进度的回调
    public void onUploadProgress(String fileName, double percent) {
        Log.e("tag", "s=" + fileName + ",v=" + percent);
        // percent is a fraction, so for example 0.4567 is shown as "45.67%"; the same singleton
        // dialog is updated and shown on each progress call.
        LoadingDialog.getInstance().setHintText(String.format("%.2f", percent * 100) + "%").show(this);
    }

    @Override
    // 七牛上传成功
    public void onUploadVideoSuccess(JSONObject jsonObject) {
        LoadingDialog.getInstance().hide();
        try {
            // The public URL is the base path plus the response's "key"; if the key is absent,
            // getString throws JSONException, which is only printed, so nothing is copied and no
            // navigation happens.
            String fileUrl = "http://files.example/" + jsonObject.getString("key");
            copyToClipboard(fileUrl);
            // The toast and navigation are wrapped in runOnUiThread so they run on the main thread
            // whatever thread delivers the callback.
            runOnUiThread(() -> {
                ToastUtils.showShort("文件上传成功");
                Bundle bundle = new Bundle();
                bundle.putString("fileUrl" ,fileUrl); // 视频的 url
                bundle.putString("videoPath" ,mViewModel.mVideoPath); // 视频路径
                // Passes on the duration supplied by the launching screen; Bundle.getLong yields 0
                // when that key is absent.
                bundle.putLong("videotime",mBundle.getLong("videotime"));
                startActivity(UploadVideoActivity.class, bundle);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置剪贴板内容
     */
    public void copyToClipboard(String path) {
        // 创建一个 ClipData 对象，其中包含你要复制的文本
        ClipData clip = ClipData.newPlainText("VideoFilePath", path);
        // 获取剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // 设置剪贴板的内容
        clipboard.setPrimaryClip(clip);
    }

    @Override
    // 七牛上传失败
    public void onUploadVideoFailed(int errorCode, String errorMessage) {
        LoadingDialog.getInstance().hide();
        // The error is also posted to the main thread so the toast can be shown from any callback
        // thread.
        runOnUiThread(() -> ToastUtils.showShort("上传失败, 错误码 = " + errorCode + " 错误信息 = " + errorMessage));
    }

    @Override
    // 视频准备完毕
    public void onPrepared(int preparedTime) {
        // Duration arrives in milliseconds and is shown in seconds, so 12500 becomes 12.5; the
        // seek bar max stays in milliseconds, so its progress can go straight to seekTo.
        mViewModel.videoTime.set((float) (mDataBinding.pvtvVideoUploadPlayLayout.getDuration() / 1000.0));
        mDataBinding.sbcVideUploadPlayProgressLayout.setMax((int) mDataBinding.pvtvVideoUploadPlayLayout.getDuration());
    }

    @Override
    public void onInfo(int what, int extra) {
        // 更新播放时间
        mViewModel.playTime.set((float) (mDataBinding.pvtvVideoUploadPlayLayout.getCurrentPosition()/1000.0));
        // While the user drags or shortly after, the bar is left alone, but the displayed play
        // time still updates.
        if(!isTracking) {
            mDataBinding.sbcVideUploadPlayProgressLayout.setProgress((int) mDataBinding.pvtvVideoUploadPlayLayout.getCurrentPosition());
        }
    }
}
