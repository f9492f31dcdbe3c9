/*
 * Hosts an editor for one local video: the path arrives in the launch bundle, then a
 * PLShortVideoEditor is built that previews into the layout's preview view and saves to a fixed
 * output path. Buttons add a text overlay, pick and balance background music, apply built-in
 * filters and change speed, and a watermark is applied both to the preview and to every saved
 * frame. Bottom panels are shown through ViewOperator, and boolean flags track which panel is
 * open, so a tap on the video first closes a panel before it toggles playback. Playback state is
 * kept in an enum and in mIsPlaying and follows onResume/onPause. Saving pauses playback, shows a
 * progress dialog, stops thumbnail loading and, on success, opens VideoUploadActivity with the
 * saved path and the source duration.
 */
package com.example.clouddriveandroid.view.video;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.constants.VideoSaveConstant;
import com.example.clouddriveandroid.databinding.ActivityVideoEditBinding;
import com.example.clouddriveandroid.video.adapter.FilterItemAdapter;
import com.example.clouddriveandroid.video.controller.ViewOperator;
import com.example.clouddriveandroid.video.dialog.AudioMixSettingDialog;
import com.example.clouddriveandroid.video.dialog.CustomProgressDialog;
import com.example.clouddriveandroid.video.task.LoadFrameTask;
import com.example.clouddriveandroid.video.util.GetPathFromUri;
import com.example.clouddriveandroid.video.widget.ListBottomView;
import com.example.clouddriveandroid.video.widget.StickerImageView;
import com.example.clouddriveandroid.video.widget.StickerTextView;
import com.example.clouddriveandroid.video.widget.StickerViewGroup;
import com.example.clouddriveandroid.video.widget.TextBottomView;
import com.example.clouddriveandroid.video.widget.VideoEditVolumeView;
import com.example.clouddriveandroid.video.widget.VideoSaveVelocity;
import com.example.clouddriveandroid.view.view.MovePLTextView;
import com.example.clouddriveandroid.viewmodel.video.VideoEditViewModel;
import com.example.clouddriveandroid.viewmodel.video.factory.VideoEditModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.qiniu.pili.droid.shortvideo.PLGifWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLTextView;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 视频编辑界面
 */
public class VideoEditActivity extends AppBaseActivity<ActivityVideoEditBinding, VideoEditViewModel> implements StickerViewGroup.OnItemClickListener, PLVideoSaveListener, AudioMixSettingDialog.OnAudioVolumeChangedListener, AudioMixSettingDialog.OnPositionSelectedListener, PLVideoFilterListener {
    @Override
    protected VideoEditViewModel getViewModel() {
        // Builds the view model through its factory rather than a default constructor.
        return createViewModel(VideoEditViewModel.class,VideoEditModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        // Maps the layout's data-binding variable id to the view model so the layout can bind to
        // it.
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.videoEditViewModel,mViewModel);
        return sparseArray;
    }


    /**
     * Request code for the audio picker started by the music button; onActivityResult matches it
     * to install the picked file as the mix track.
     */
    private static final int REQUEST_CODE_PICK_AUDIO_MIX_FILE = 0;
    private static final int REQUEST_CODE_DUB = 1;
    private static final int REQUEST_CODE_MULTI_AUDIO_MIX_FILE = 2;

    /**
     * Mirrors the editor's playback state so startPlayback can choose between starting and
     * resuming.
     */
    private enum PLShortVideoEditorStatus {
        IDLE,
        PLAYING,
        PAUSED
    }

    /**
     * Set while the speed panel is open; a tap on the video clears it and closes the panel instead
     * of toggling playback.
     */
    private boolean mIsSettingVelocity;
    /**
     * Set while the filter panel is open; it is handled the same way as the speed flag.
     */
    private boolean mIsSelectingFilter;
    private ViewOperator mViewOperator;
    private CustomProgressDialog mProcessingDialog;
    /**
     * Static, so the path set in initParam outlives this instance; initShortVideoEditor reads it
     * to open both the media file and the editor source.
     */
    public static String mPath;
    PLShortVideoEditor mShortVideoEditor;
    private PLShortVideoEditorStatus mShortVideoEditorStatus = PLShortVideoEditorStatus.IDLE;

    //编辑Gif
    //贴纸
    private boolean mIsGifEditing = false;
    private StickerTextView mCurTextView;
    private StickerImageView mCurrentSticker;
    private Map<StickerImageView, PLGifWatermarkSetting> mStickerImageViews;
    private List<StickerTextView> mStickerTextViews;
    private TextBottomView mTextBottomView;

    private PLMediaFile mMediaFile;
    /**
     * Filled by the LoadFrameTask callback; if it is non-empty, loadVideoThumbnails will not start
     * another load.
     */
    private List<Bitmap> mVideoFrames;
    private LoadFrameTask mLoadFramesTask;

    //用于显示视频相关参数的view
    private ListBottomView mFilterBottomView;

    /**
     * Source duration read once from the media file and passed to the upload screen after saving.
     */
    private long mVideoDurationMs;

    //保存水印设置
    private boolean isUseWatermark = false;
    private PLWatermarkSetting mWatermarkSetting;

    //设置背景音乐的view
    private VideoEditVolumeView mVideoEditVolumeView;

    /**
     * The 5000 ms default is replaced in initShortVideoEditor by the editor's duration, and it
     * sets the length of the mix range chosen in onPositionSelected.
     */
    private long mMixDuration = 5000;

    //文体文字编辑中
    private boolean mIsTextEffectEditing = false;

    //判断音量是否显示
    private boolean mIsVilumeShow = false;

    //判断是否混音
    private boolean mIsMixAudio = false;
    /**
     * Starts true to match the automatic start in onResume; a tap on the video toggles it through
     * updatePlayStatus.
     */
    private boolean mIsPlaying = true;


    /**
     * One overlay instance is reused, so each tap on the text button adds or removes the same
     * view.
     */
    MovePLTextView textView;
    VideoSaveVelocity videoSaveVelocity;


    @Override
    protected void initParam() {
        super.initParam();
        // Without a bundle, mPath keeps whatever static value it already holds.
        if (mBundle!=null){
            mPath = mBundle.getString("path");
        }
    }


    //初始化
    @Override
    protected void initData() {
        super.initData();
        // The operator gets the root, the manager bar and the video frame, and it swaps bottom
        // panels in and out for every tool below.
        mViewOperator = new ViewOperator(mDataBinding.rlVideoEditRootLayout,mDataBinding.llVideoEditManagerLayout,mDataBinding.flVideoEditLayout);
        // 初始化VideoEditor
        initShortVideoEditor();
        //初始化DataBinding及surfaceView
        initGlSurfaceView();
        //初始化
        initAudioMixSettingDialog();
        //初始化视频水印
        initWatermark();
        //初始化进度条
        initProcessingDialog();
        // The list must exist before loadVideoThumbnails, which checks it for emptiness; this also
        // relies on initShortVideoEditor having already opened mMediaFile.
        mVideoFrames = new ArrayList<>();
        // Requests 20 thumbnails of 50 by 100 pixels from the opened media file.
        loadVideoThumbnails(mMediaFile, 20, 50, 100);

        // Created here but only handed to the editor when the text button is pressed.
        textView = new MovePLTextView(this);
    }



    private void initProcessingDialog() {
        mProcessingDialog = new CustomProgressDialog(this);
        // Cancelling the dialog, for example with the back key, asks the editor to cancelSave,
        // which leads to onSaveVideoCanceled.
        mProcessingDialog.setOnCancelListener(dialog -> mShortVideoEditor.cancelSave());
    }



    private void initShortVideoEditor() {
        // Opened from mPath and released in onDestroy; its duration feeds mVideoDurationMs.
        mMediaFile = new PLMediaFile(mPath);
        mVideoDurationMs = mMediaFile.getDurationMs();

        PLVideoEditSetting setting = new PLVideoEditSetting();
        setting.setSourceFilepath(mPath);
        // Every save writes to the same constant destination, whatever the source file is.
        setting.setDestFilepath(VideoSaveConstant.EDITED_FILE_PATH);
        setting.setGifPreviewEnabled(false);

        // The editor draws its preview into the binding's preview view, and the settings below
        // must be set before playback or save.
        mShortVideoEditor = new PLShortVideoEditor(mDataBinding.preview);
        mShortVideoEditor.setVideoEditSetting(setting);
        // Routes save success, failure, cancel and progress back to this activity.
        mShortVideoEditor.setVideoSaveListener(this);
        /**
         * Set mix audio file range
         */
        mMixDuration = mShortVideoEditor.getDurationMs();
    }

    /**
     * init GlSurfaceView
     */
    private void initGlSurfaceView() {

        // Reads the video frame's params and the preview's params; the frame gets its own params
        // back unchanged.
        RelativeLayout.LayoutParams rlpFrameLayout = (RelativeLayout.LayoutParams) mDataBinding.flVideoEditLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams rlpGlSurfaceView = (FrameLayout.LayoutParams) mDataBinding.preview.getLayoutParams();

        if (!(rlpFrameLayout instanceof ViewGroup.MarginLayoutParams)) {
            rlpGlSurfaceView = new ViewGroup.MarginLayoutParams(rlpGlSurfaceView);
        }

        mDataBinding.flVideoEditLayout.setLayoutParams(rlpFrameLayout);

        /**
         * Synchronous layout
         */
        mDataBinding.svgVideoEditLayout.setLayoutParams(rlpGlSurfaceView);
        // The sticker layer and the preview receive one shared params object, so the overlay keeps
        // the same size and margins as the video.
        mDataBinding.preview.setLayoutParams(rlpGlSurfaceView);
    }

    /**
     * init AudioMixSettingDialog
     */
    private void initAudioMixSettingDialog() {
        // The guard lets the volume button's own lazy creation reuse this instance instead of
        // building a second view.
        if (mVideoEditVolumeView == null) {
            mVideoEditVolumeView = new VideoEditVolumeView(this);
            mVideoEditVolumeView.setOnAudioVolumeChangedListener(this);
            mVideoEditVolumeView.setOnPositionSelectedListener(this);
        }
    }

    /**
     * init Watermark
     */
    private void initWatermark() {
        mWatermarkSetting = new PLWatermarkSetting();
        // The watermark uses a bundled image, placed near the top-left corner at alpha 255, the
        // top of the 0–255 range.
        mWatermarkSetting.setResourceId(R.mipmap.shuiyin);
        mWatermarkSetting.setPosition(0.01f, 0.02f);
        mWatermarkSetting.setAlpha(255);
    }


    @Override
    protected void initAction() {
        super.initAction();
        /**
         * Start/Pause playback
         */
        mDataBinding.flVideoEditLayout.setOnClickListener(view1 -> {

            // Order matters here: an open filter or speed panel is closed and the tap ends there,
            // while an open volume panel is closed and playback still toggles.
            if (mIsSelectingFilter) {
                mViewOperator.hideBottomView();
                mIsSelectingFilter = false;
                return;
            }
            if (mIsSettingVelocity) {
                mViewOperator.hideBottomView();
                mIsSettingVelocity = false;
                return;
            }
            if (mIsVilumeShow) {
                mViewOperator.hideBottomView();
                mIsVilumeShow = false;
            }
            updatePlayStatus(!mIsPlaying);
        });



        /**
         * Replacement/Remove watermark
         */

        isUseWatermark = !isUseWatermark;
        // The flag starts false, so the toggle above makes it true in this single call and the
        // preview gets the watermark; onDrawFrame applies the same choice while saving.
        mShortVideoEditor.setWatermark(isUseWatermark ? mWatermarkSetting : null);



        /**
         * Add text
         */
        mDataBinding.tvVideoEditText.setOnClickListener(view -> {
            // The first press adds the overlay with fixed text, a size of 20, white color and 0.8
            // alpha; the next press removes that same view and clears the flag.
            if (!mIsTextEffectEditing) {
                mIsTextEffectEditing = true;
                textView.setText("云自驾");
                textView.setTextSize(20);
                textView.setTextColor(Color.WHITE);
                textView.setAlpha(0.8f);
                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Returning false leaves touch handling to the view itself.
                        return false;
                    }
                });
                mShortVideoEditor.addTextView(textView);

            } else {
                mShortVideoEditor.removeTextView(textView);
                mIsTextEffectEditing = false;
            }
        });
        /**
         *选一首音乐
         */
        mDataBinding.tvVideoEditMusic.setOnClickListener(view -> {
            // Picks a track from external MediaStore audio; the chosen URI comes back in
            // onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_CODE_PICK_AUDIO_MIX_FILE);
        });
        /**
         *混音
         */
        mDataBinding.tvVideoEditVolume.setOnClickListener(view -> {
            // mIsMixAudio turns true only after a non-empty audio path was installed, so the
            // volume panel cannot open without a mix file.
            if (mIsMixAudio) {

                if (mVideoEditVolumeView == null) {
                    mVideoEditVolumeView = new VideoEditVolumeView(this);
                    mVideoEditVolumeView.setOnAudioVolumeChangedListener(this);
                    mVideoEditVolumeView.setOnPositionSelectedListener(this);
                }

                mViewOperator.showBottomView(mVideoEditVolumeView);

                mIsVilumeShow = true;
            } else {
                ToastUtils.showShort("请先选择混音文件！");
            }
        });


        /**
         *视频编辑之滤镜
         */
        mDataBinding.tvVideoEditFilter.setOnClickListener(view -> {
            if (mFilterBottomView == null) {
                mFilterBottomView = new ListBottomView(this);
                mFilterBottomView.setOnCloseListener(() -> mViewOperator.hideBottomView());
                // The adapter gets the editor's built-in filter names and the display labels from
                // resources, and a selection passes the raw filter name to setBuiltinFilter.
                FilterItemAdapter adapter = new FilterItemAdapter(this, new ArrayList<>(Arrays.asList(mShortVideoEditor.getBuiltinFilterList())),
                        new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.built_in_filters))));
                adapter.setOnFilterSelectListener((filterName, filterLabel) -> mShortVideoEditor.setBuiltinFilter(filterName));
                mFilterBottomView.init(adapter);
            }
            mViewOperator.showBottomView(mFilterBottomView);
            mIsSelectingFilter = true;
        });

        /**
         * 视频变速
         */
        mDataBinding.tvVideoEditVelocity.setOnClickListener(view -> {
            // The speed panel is built once and reused, and each speed reported by the listener is
            // sent straight to the editor.
            if (videoSaveVelocity == null) {
                videoSaveVelocity = new VideoSaveVelocity(this);
                videoSaveVelocity.setOnCloseListener(() -> mViewOperator.hideBottomView());
                videoSaveVelocity.setSpeedChangeListener(new VideoSaveVelocity.SpeedChangeListener() {
                    @Override
                    public void speedChange(float speed) {

                        mShortVideoEditor.setSpeed(speed, true);
                    }
                });
                videoSaveVelocity.init();
            }
            mViewOperator.showBottomView(videoSaveVelocity);
            mIsSettingVelocity = true;
        });

        /**
         * 保存并上传
         */
        mViewModel.titleBarBean.onRightTextClick(() -> {
            //保存的时候应该点击停止策
            updatePlayStatus(false);

            // Playback is paused and the dialog is shown before the save starts, so progress
            // callbacks have a visible dialog to update.
            mProcessingDialog.show();

            // A running thumbnail task is cancelled so it doesn't keep decoding during the save;
            // the task exists because initData started it.
            if (mLoadFramesTask.getStatus() == AsyncTask.Status.RUNNING) {
                mLoadFramesTask.cancel(true);
            }
            // Passing this as the filter listener makes the editor call onDrawFrame for each frame
            // it writes.
            mShortVideoEditor.save(this);
        });
    }


    /**
     * 编辑GIF区
     */
    private void createTextDialog(final PLTextView textView) {
        // The precondition is that textView is a StickerTextView, because the OK button casts it
        // before writing back the edited text.
        final EditText edit = new EditText(this);
        edit.setText(textView.getText());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(edit);
        builder.setTitle("请输入文字");

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((StickerTextView) textView).setText(edit.getText().toString());
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    private void setTextStickersSelectable(boolean editable) {
        // Returns when there are no text stickers, whether the list is null or empty.
        if (mStickerTextViews == null || mStickerTextViews.isEmpty()) {
            return;
        }
        for (StickerTextView view : mStickerTextViews) {
            view.setTextIsSelectable(editable);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the preview each time the activity returns to the foreground.
        updatePlayStatus(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the preview when the activity leaves the foreground, so playback does not run in
        // the background.
        updatePlayStatus(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a thumbnail load that is still running and frees the media file opened in
        // initShortVideoEditor.
        if (mLoadFramesTask != null) {
            mLoadFramesTask.cancel(true);
        }
        if (mMediaFile != null) {
            mMediaFile.release();
        }
    }

    //更新播放状态
    private void updatePlayStatus(boolean isPlay) {
        // The play icon is hidden while playing and shown while paused, and mIsPlaying records the
        // new state for the next tap.
        if (isPlay) {
            startPlayback();
            mDataBinding.ivVideoEditPlay.setVisibility(View.GONE);
        } else {
            pausePlayback();
            mDataBinding.ivVideoEditPlay.setVisibility(View.VISIBLE);
        }
        mIsPlaying = isPlay;
    }


    // 播放
    private void startPlayback() {
        // IDLE calls startPlayback and PAUSED calls resumePlayback; when the status is already
        // PLAYING no editor call is made.
        if (mShortVideoEditorStatus == PLShortVideoEditorStatus.IDLE) {
            mShortVideoEditor.startPlayback();
            mShortVideoEditorStatus = PLShortVideoEditorStatus.PLAYING;
        } else if (mShortVideoEditorStatus == PLShortVideoEditorStatus.PAUSED) {
            mShortVideoEditor.resumePlayback();
            mShortVideoEditorStatus = PLShortVideoEditorStatus.PLAYING;
        }
        mShortVideoEditorStatus = PLShortVideoEditorStatus.PLAYING;
    }

    // 暂停
    private void pausePlayback() {
        // Pausing always sets PAUSED, so the next startPlayback resumes rather than restarting.
        mShortVideoEditor.pausePlayback();
        mShortVideoEditorStatus = PLShortVideoEditorStatus.PAUSED;
    }

    // 停止
    private void stopPlayback() {
        // Returning to IDLE makes the next startPlayback begin from a fresh start.
        mShortVideoEditor.stopPlayback();
        mShortVideoEditorStatus = PLShortVideoEditorStatus.IDLE;
    }


    @Override
    public void onStickerItemClicked(StickerImageView stickerView, int type, int resourceId) {
        // Sticker clicks are ignored unless GIF editing is active.
        if (!mIsGifEditing) {
            return;
        }
        mCurrentSticker = stickerView;
    }


    private void loadVideoThumbnails(PLMediaFile mMediaFile, int count, int thumbnailWidth, int thumbnailHeight) {
        // Does nothing if a task was already created or frames exist, so thumbnails load at most
        // once per activity.
        if (mLoadFramesTask != null || !(mVideoFrames.isEmpty())) {
            return;
        }
        // Null bitmaps are skipped, so the list can end up with fewer than count frames.
        mLoadFramesTask = new LoadFrameTask(this, mMediaFile, count, thumbnailWidth, thumbnailHeight, bitmap -> {
            if (bitmap != null) {
                mVideoFrames.add(bitmap);
            }
        });
        //Java多线程的使用
        mLoadFramesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_edit;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored before data is touched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PICK_AUDIO_MIX_FILE) {
            // Converts the returned content URI to a file path, and an empty path ends the
            // handling.
            String pickedAudioFile = GetPathFromUri.getPath(this, data.getData());
            Log.i("TAG", "Select file: " + pickedAudioFile);
            if (TextUtils.isEmpty(pickedAudioFile)) {
                return;
            }
            /**
             * 设置背景音乐
             */
            mShortVideoEditor.setAudioMixFile(pickedAudioFile);
            // The volume view's position slider is capped at the mix file's duration, and setting
            // the flag unlocks the volume button.
            mVideoEditVolumeView.setMixMaxPosition(mShortVideoEditor.getAudioMixFileDuration());
            mIsMixAudio = true;
        }
    }


    @Override
    public void onSurfaceCreated() {

    }

    @Override
    public void onSurfaceChanged(int width, int height) {

    }

    @Override
    public void onSurfaceDestroy() {

    }

    @Override
    public int onDrawFrame(int texId, int width, int height, long timestampNs, float[] transformMatrix) {
        // Runs once per frame during save, applies the current watermark choice to the output, and
        // returns the texture unchanged.
        mShortVideoEditor.updateSaveWatermark(isUseWatermark ? mWatermarkSetting : null);
        return texId;
    }


    //保存回调区

    @Override
    public void onSaveVideoSuccess(String saveFilePath) {
        // On success the dialog is dismissed, the output path is shown in a toast, and the upload
        // screen is opened on the UI thread.
        Log.i("TAG", "save edit success filePath: " + saveFilePath);
        mProcessingDialog.dismiss();
        ToastUtils.showShort("视频保存到" + saveFilePath);

        runOnUiThread(() -> {

            Bundle bundle = new Bundle();
            bundle.putString("path", saveFilePath);
            // This is the source duration taken from the media file, not the length after a speed
            // change.
            bundle.putLong("videotime", mVideoDurationMs);
            startActivity(VideoUploadActivity.class, bundle);
        });
    }

    @Override
    public void onSaveVideoFailed(int errorCode) {
        // Logs the editor's error code; the dialog is dismissed and the code shown to the user on
        // the UI thread.
        Log.e("TAG", "save edit failed errorCode:" + errorCode);

        runOnUiThread(() -> {
            mProcessingDialog.dismiss();
            ToastUtils.showShort("视频保存失败，错误码：" + errorCode);
        });
    }

    @Override
    public void onSaveVideoCanceled() {

        // Reached after cancelSave, which the dialog's cancel listener triggers.
        mProcessingDialog.dismiss();
    }

    @Override
    public void onProgressUpdate(float percentage) {
        runOnUiThread(() -> {
            // Percentage is a fraction, for example 0.456 becomes 45.6, and the int cast gives 45
            // for the dialog.
            float progress = percentage * 100;
            Log.e("tag", progress + "%");
            mProcessingDialog.setProgress((int) (progress));
        });
    }




    //混音 - 1
    @Override
    public void onAudioVolumeChanged(int fgVolume, int bgVolume) {
        Log.i("TAG", "fg volume: " + fgVolume + " bg volume: " + bgVolume);
        // Slider values are divided by 100 to get the editor's volume factors, for example 80 and
        // 40 become 0.8 and 0.4.
        mShortVideoEditor.setAudioMixVolume(fgVolume / 100f, bgVolume / 100f);
    }



    @Override
    public void onPositionSelected(long position) {
        Log.i("TAG", "selected position: " + position);
        // The mix range starts at the chosen position and lasts mMixDuration, for example 3000
        // with a 15000 duration gives 3000 to 18000.
        mShortVideoEditor.setAudioMixFileRange(position, mMixDuration + position);
    }



}
