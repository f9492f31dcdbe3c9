// Stand-in for the Qiniu short-video SDK's editor: keeps filter, watermark, text, speed and audio mix settings and writes the output file on save; no decoder or renderer.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * save() writes a description file (see {@link PLMediaFile}) holding every edit, followed by the
 * source's payload bytes. Save callbacks arrive on the main thread.
 */
public class PLShortVideoEditor {
    private static final int ERROR_NO_SOURCE = -1;
    private static final int ERROR_IO = -2;
    private static final int SAVE_STEPS = 5;
    private static final long STEP_MS = 40;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Object mSaveToken = new Object();
    private final GLSurfaceView mPreview;
    private PLVideoEditSetting mSetting;
    private PLVideoSaveListener mSaveListener;
    private PLVideoSaveListener mRunningSaveListener;
    private long mSourceDurationMs;
    private String mFilter = PLShortVideoRecorder.BUILTIN_FILTERS[0];
    private PLWatermarkSetting mWatermark;
    private PLWatermarkSetting mSaveWatermark;
    private boolean mSaveWatermarkSet;
    private final List<PLTextView> mTextViews = new ArrayList<>();
    private double mSpeed = 1.0;
    private boolean mKeepAudioPitch;
    private String mAudioMixFile;
    private long mMixBeginMs;
    private long mMixEndMs;
    private float mFgVolume = 1f;
    private float mBgVolume = 1f;
    private boolean mPlaying;

    public PLShortVideoEditor(GLSurfaceView preview) {
        mPreview = preview;
    }

    public void setVideoEditSetting(PLVideoEditSetting setting) {
        mSetting = setting;
        PLMediaFile source = new PLMediaFile(setting.mSourceFilepath);
        mSourceDurationMs = source.getDurationMs();
        source.release();
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        mSaveListener = listener;
    }

    /** Length of the edited video: the source's length at the chosen speed. */
    public long getDurationMs() {
        return Math.round(mSourceDurationMs / mSpeed);
    }

    public String[] getBuiltinFilterList() {
        return PLShortVideoRecorder.BUILTIN_FILTERS.clone();
    }

    public void setBuiltinFilter(String name) {
        mFilter = name == null ? PLShortVideoRecorder.BUILTIN_FILTERS[0] : name;
    }

    /** Watermark of the preview and, unless updateSaveWatermark says otherwise, of the saved file. */
    public void setWatermark(PLWatermarkSetting setting) {
        mWatermark = setting;
    }

    public void updateSaveWatermark(PLWatermarkSetting setting) {
        mSaveWatermark = setting;
        mSaveWatermarkSet = true;
    }

    /** Lays the text over the preview (in the preview's parent) and keeps it for the saved file. */
    public void addTextView(PLTextView view) {
        if (mTextViews.contains(view)) {
            return;
        }
        mTextViews.add(view);
        ViewParent parent = mPreview.getParent();
        if (parent instanceof ViewGroup && view.getParent() == null) {
            ((ViewGroup) parent).addView(view, new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void removeTextView(PLTextView view) {
        mTextViews.remove(view);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void setSpeed(double speed, boolean keepAudioPitch) {
        if (speed > 0) {
            mSpeed = speed;
            mKeepAudioPitch = keepAudioPitch;
        }
    }

    /** Sets the background music; its whole length is mixed until a range is chosen. */
    public void setAudioMixFile(String path) {
        mAudioMixFile = path;
        mMixBeginMs = 0;
        mMixEndMs = getAudioMixFileDuration();
    }

    public long getAudioMixFileDuration() {
        if (mAudioMixFile == null) {
            return 0;
        }
        PLMediaFile audio = new PLMediaFile(mAudioMixFile);
        long duration = audio.getDurationMs();
        audio.release();
        return duration;
    }

    /** Volumes from 0 to 1: the video's own sound and the background music. */
    public void setAudioMixVolume(float fgVolume, float bgVolume) {
        mFgVolume = fgVolume;
        mBgVolume = bgVolume;
    }

    public void setAudioMixFileRange(long beginMs, long endMs) {
        mMixBeginMs = beginMs;
        mMixEndMs = endMs;
    }

    public void startPlayback() {
        mPlaying = true;
    }

    public void resumePlayback() {
        mPlaying = true;
    }

    public void pausePlayback() {
        mPlaying = false;
    }

    public void stopPlayback() {
        mPlaying = false;
    }

    /**
     * Writes the edited video to the setting's destination, reporting progress on the way. The
     * given listener, or the one set before, gets the calls.
     */
    public void save(PLVideoSaveListener listener) {
        PLVideoSaveListener target = listener != null ? listener : mSaveListener;
        cancelPending();
        mRunningSaveListener = target;
        long start = SystemClock.uptimeMillis();
        if (mSetting == null || mSetting.mSourceFilepath == null || !new File(mSetting.mSourceFilepath).isFile()) {
            mHandler.postAtTime(() -> finishSave(target, false, ERROR_NO_SOURCE), mSaveToken, start);
            return;
        }
        // Progress is paced by the clock, not by the work done as in the SDK's encoder: steps 1 to
        // 4 post 0.2, 0.4, 0.6 and 0.8 at 40, 80, 120 and 160 ms after start, and the write, which
        // reports 1.0, runs at 200 ms.
        for (int i = 1; i < SAVE_STEPS; i++) {
            float progress = (float) i / SAVE_STEPS;
            mHandler.postAtTime(() -> target.onProgressUpdate(progress), mSaveToken, start + i * STEP_MS);
        }
        mHandler.postAtTime(() -> {
            try {
                writeOutput();
            } catch (IOException e) {
                finishSave(target, false, ERROR_IO);
                return;
            }
            target.onProgressUpdate(1f);
            finishSave(target, true, 0);
        }, mSaveToken, start + SAVE_STEPS * STEP_MS);
    }

    /** Stops a running save; its listener hears onSaveVideoCanceled. */
    public void cancelSave() {
        PLVideoSaveListener running = mRunningSaveListener;
        cancelPending();
        if (running != null) {
            running.onSaveVideoCanceled();
        }
    }

    private void cancelPending() {
        mHandler.removeCallbacksAndMessages(mSaveToken);
        mRunningSaveListener = null;
    }

    private void finishSave(PLVideoSaveListener target, boolean success, int errorCode) {
        mRunningSaveListener = null;
        if (success) {
            target.onSaveVideoSuccess(mSetting.mDestFilepath);
        } else {
            target.onSaveVideoFailed(errorCode);
        }
    }

    private void writeOutput() throws IOException {
        String src = mSetting.mSourceFilepath;
        PLMediaFile source = new PLMediaFile(src);
        List<String> lines = new ArrayList<>();
        lines.add("duration=" + getDurationMs());
        if (source.mHeader != null) {
            copyLine(source, "width", lines);
            copyLine(source, "height", lines);
        }
        lines.add("source=" + src);
        lines.add(String.format(Locale.US, "speed=%.2f,keepPitch=%b", mSpeed, mKeepAudioPitch));
        lines.add("filter=" + mFilter);
        PLWatermarkSetting watermark = mSaveWatermarkSet ? mSaveWatermark : mWatermark;
        if (watermark != null) {
            lines.add("watermark=" + watermark);
        }
        for (PLTextView text : mTextViews) {
            lines.add("text=" + text.getText());
        }
        if (mAudioMixFile != null) {
            lines.add(String.format(Locale.US, "audiomix=%s,%d-%d,volume=%.2f/%.2f",
                    mAudioMixFile, mMixBeginMs, mMixEndMs, mFgVolume, mBgVolume));
        }
        long offset = source.mPayloadOffset;
        source.release();
        PLMediaFile.write(mSetting.mDestFilepath, lines, src, offset, new File(src).length());
    }

    private static void copyLine(PLMediaFile source, String key, List<String> lines) {
        String value = source.mHeader.get(key);
        if (value != null) {
            lines.add(key + "=" + value);
        }
    }
}
