/*
 * Lets the user pick a time range of a chosen video and trim that range to a new file before
 * opening the edit screen. The bundle's PhotoEntity supplies the file path used by the looping
 * preview player, by a PLMediaFile that a background LoadFrameTask samples into thumbnails for the
 * range strip, and by a PLShortVideoTrimmer. Each range change from the strip writes the new begin
 * and end into the view model and restarts the preview at the begin. A handler poll sends playback
 * back to the begin whenever it passes the end. Confirming from the title bar checks the length,
 * trims with a progress dialog, and on success passes the output path to VideoEditActivity.
 */
package com.example.clouddriveandroid.view.add;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.constants.VideoSaveConstant;
import com.example.clouddriveandroid.databinding.ActivityVideoClipBinding;
import com.example.clouddriveandroid.entity.photo.PhotoEntity;
import com.example.clouddriveandroid.video.dialog.CustomProgressDialog;
import com.example.clouddriveandroid.video.task.LoadFrameTask;
import com.example.clouddriveandroid.video.widget.VideoFrameListView;
import com.example.clouddriveandroid.view.video.VideoEditActivity;
import com.example.clouddriveandroid.viewmodel.add.VideoClipViewModel;
import com.example.clouddriveandroid.viewmodel.add.factory.VideoClipModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.util.TimeUtil;
import com.pili.pldroid.player.AVOptions;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

/**
 * @description 视频裁剪Activity
 */
public class VideoClipActivity extends AppBaseActivity<ActivityVideoClipBinding, VideoClipViewModel> implements VideoFrameListView.OnVideoRangeChangedListener {
    /**
     * Number of thumbnails sampled from the video; it also divides the strip width to size each
     * one.
     */
    private static final int FRAME_COUNT = 10;
    /**
     * Main-thread handler that drives the 100 ms playback poll; stopTrackPlayProgress clears every
     * callback queued on it.
     */
    private Handler mHandler = new Handler();
    private PhotoEntity mPhoneEntity;
    private PLMediaFile mMediaFile;
    private LoadFrameTask mLoadFrameTask;
    private PLShortVideoTrimmer mShortVideoTrimmer;
    /**
     * Shown while trimming; cancelling it cancels the trim.
     */
    CustomProgressDialog mProcessingDialog;


    @Override
    protected VideoClipViewModel getViewModel() {
        return createViewModel(VideoClipViewModel.class, VideoClipModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.videoClipViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_clip;
    }

    @Override
    protected void initParam() {
        super.initParam();
        if (null != mBundle) {
            // initData reads mPhoneEntity.filePath, so the activity must be started with a bundle
            // that holds this entry.
            mPhoneEntity = (PhotoEntity) mBundle.getSerializable("phoneEntity");
            // initFrame also assigns mSelectedEndMs, from the duration the media file itself
            // reports.
            mViewModel.mSelectedEndMs = mPhoneEntity.duration;
            mViewModel.startTime.set(TimeUtil.timestampToms(mViewModel.mSelectedBeginMs));
            mViewModel.endTime.set(TimeUtil.timestampToms(mViewModel.mSelectedEndMs));
            // The initial range is the whole video, so the shown length equals the end time.
            mViewModel.videoTime.set(TimeUtil.timestampToms(mViewModel.mSelectedEndMs - mViewModel.mSelectedBeginMs));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initOptions();
        initFrame();
        initDialog();
        mShortVideoTrimmer = new PLShortVideoTrimmer(this, mPhoneEntity.filePath, VideoSaveConstant.TRIM_FILE_PATH);
    }

    private void initOptions() {
        AVOptions options = new AVOptions();
        options.setInteger("mediacodec", 0);
        options.setInteger("log-level", 5);
        mDataBinding.preview.setAVOptions(options);
        mDataBinding.preview.setLooping(true);
        mDataBinding.preview.setDisplayOrientation(0);
        mDataBinding.preview.setVideoPath(mPhoneEntity.filePath);
    }

    private void initFrame() {
        mMediaFile = new PLMediaFile(mPhoneEntity.filePath);
        mViewModel.mSelectedEndMs = mMediaFile.getDurationMs();
        // The strip's width is only known after layout, so thumbnail loading waits for the first
        // global layout pass.
        mDataBinding.vflvVideoClipFrames.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so that later layout passes do not start another
                // frame task.
                mDataBinding.vflvVideoClipFrames.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Each thumbnail is square and one tenth of the strip, e.g. a 1080 px wide strip
                // gives 108 x 108 px frames.
                int width = mDataBinding.vflvVideoClipFrames.getWidth() / FRAME_COUNT;
                /* 创建提取图片的任务对象，并传入回调接口 */
                mLoadFrameTask = new LoadFrameTask(VideoClipActivity.this, mMediaFile, FRAME_COUNT, width, width, new LoadFrameTask.OnLoadFrameListener() {
                    @Override
                    public void onFrameReady(Bitmap bitmap) {
                        // Frames that come back null are skipped, so the strip can end up with
                        // fewer than FRAME_COUNT images.
                        if (bitmap != null) {
                            mDataBinding.vflvVideoClipFrames.addBitmap(bitmap);
                        }
                    }
                });
                /* 执行该任务 */
                mLoadFrameTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        });
        mDataBinding.vflvVideoClipFrames.init(this, mMediaFile, FRAME_COUNT);
    }

    private void initDialog() {
        mProcessingDialog = new CustomProgressDialog(this);
        mProcessingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mShortVideoTrimmer.cancelTrim();
            }
        });
    }

    @Override
    protected void initAction() {
        super.initAction();
        mDataBinding.vflvVideoClipFrames.setOnVideoRangeChangedListener(this);
        mViewModel.titleBarBean.onRightTextClick(() -> {
            // Ranges longer than 30 s are rejected, e.g. 2 500 to 35 000 ms is 32 500 ms; exactly
            // 30 000 ms passes this check.
            if (mViewModel.mSelectedEndMs - mViewModel.mSelectedBeginMs > 30000) {
                ToastUtils.showShort("视频最大时长是30秒");
                return;
            }
            // Ranges shorter than 3 s are rejected; exactly 3 000 ms is accepted.
            if (mViewModel.mSelectedEndMs - mViewModel.mSelectedBeginMs < 3000) {
                ToastUtils.showShort("视频最小时长是3秒");
                return;
            }
            mProcessingDialog.show();
            mShortVideoTrimmer.trim(mViewModel.mSelectedBeginMs,
                    mViewModel.mSelectedEndMs,
                    PLShortVideoTrimmer.TRIM_MODE.FAST,
                    new PLVideoSaveListener() {
                        @Override
                        public void onSaveVideoSuccess(final String path) {
                            // The trimmer reports on its own thread, so dialog and navigation work
                            // is moved to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mProcessingDialog.dismiss();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("path", path);
                                    startActivity(VideoEditActivity.class, bundle);
                                }
                            });
                        }

                        @Override
                        public void onSaveVideoFailed(final int errorCode) {
                            runOnUiThread(() -> {
                                mProcessingDialog.dismiss();
                                ToastUtils.showShort(errorCode);
                            });
                        }

                        @Override
                        public void onSaveVideoCanceled() {
                            mProcessingDialog.dismiss();
                        }

                        @Override
                        public void onProgressUpdate(final float percentage) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("tag", (percentage * 100) + "%");
                                    // Maps trim progress from 0..1 onto the upper half of the
                                    // dialog's scale, e.g. 0.4 gives 50 + 40 / 2 = 70.
                                    mProcessingDialog.setProgress((int) (50 + percentage * 100 / 2));
                                }
                            });
                        }
                    });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the range-loop poll together with playback so that no seeks are queued while the
        // activity is in the background.
        mDataBinding.preview.pause();
        stopTrackPlayProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a task that is still running is cancelled; a finished or pending task is left as it
        // is.
        if (mLoadFrameTask != null && mLoadFrameTask.getStatus() == AsyncTask.Status.RUNNING) {
            mLoadFrameTask.cancel(true);
            mLoadFrameTask = null;
        }
        // The trimmer and the media file are created in initData, so each is checked before it is
        // released.
        if (mShortVideoTrimmer != null) {
            mShortVideoTrimmer.destroy();
        }
        if (mMediaFile != null) {
            mMediaFile.release();
        }
        mDataBinding.preview.stopPlayback();
    }

    private void play() {
        if (mDataBinding.preview != null) {
            // Playback always starts at the selected begin, so each resume or range change replays
            // the range from its start.
            mDataBinding.preview.seekTo((int) mViewModel.mSelectedBeginMs);
            mDataBinding.preview.start();
            startTrackPlayProgress();
        }
    }

    // Loops playback within the selected range
    private void startTrackPlayProgress() {
        // Clears any earlier poll first, so repeated calls to play never leave two loops running.
        stopTrackPlayProgress();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked every 100 ms, so playback can run up to about one poll interval past the
                // selected end before it seeks back.
                if (mDataBinding.preview.getCurrentPosition() >= mViewModel.mSelectedEndMs) {
                    mDataBinding.preview.seekTo((int) mViewModel.mSelectedBeginMs);
                }
                // Reposts itself, so the loop keeps running until stopTrackPlayProgress removes
                // it.
                mHandler.postDelayed(this, 100);
            }
        }, 100);
    }

    private void stopTrackPlayProgress() {
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onVideoRangeChangeKeyDown() {

    }

    @Override
    public void onVideoRangeChanged(long selectedBeginMs, long selectedEndMs) {
        // The strip reports both bounds together, and they replace the view model's range that the
        // trim button later reads.
        mViewModel.mSelectedBeginMs = selectedBeginMs;
        mViewModel.mSelectedEndMs = selectedEndMs;
        mViewModel.startTime.set(TimeUtil.timestampToms(mViewModel.mSelectedBeginMs));
        mViewModel.endTime.set(TimeUtil.timestampToms(mViewModel.mSelectedEndMs));
        // The shown length is end minus begin, e.g. 4 000 to 19 000 ms shows 15 000 ms.
        mViewModel.videoTime.set(TimeUtil.timestampToms(mViewModel.mSelectedEndMs - mViewModel.mSelectedBeginMs));
        // Restarts the preview so that it plays the newly chosen range from its begin.
        play();
    }
}
