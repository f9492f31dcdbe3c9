// Stand-in for the Qiniu short-video SDK's section recorder: times sections, keeps settings and calls the listeners; no camera or encoder.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Sections are timed by the clock between beginSection and endSection. Each finished section is
 * kept as a small description file in the record setting's cache folder, and concatSections
 * joins their bytes into the output file. Listener calls arrive on the main thread.
 */
public class PLShortVideoRecorder {
    /** Names of the built-in filters, in the order of the app's built_in_filters labels. */
    static final String[] BUILTIN_FILTERS = {
            "none", "fresh", "natural", "warm", "cool", "sweet", "japanese", "vintage", "film", "mono",
            "bright", "soft"
    };
    private static final int ERROR_NO_SECTION = -1;
    private static final int ERROR_IO = -2;
    private static final long TICK_MS = 50;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PLRecordStateListener mStateListener;
    private PLVideoFilterListener mFilterListener;
    private PLCameraPreviewListener mPreviewListener;
    private GLSurfaceView mPreview;
    private PLCameraSetting mCameraSetting;
    private PLMicrophoneSetting mMicrophoneSetting;
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLFaceBeautySetting mFaceBeautySetting;
    private PLRecordSetting mRecordSetting;
    private String mFilter = BUILTIN_FILTERS[0];
    private double mSpeed = 1.0;
    private boolean mPrepared;
    /** Between resume and pause: the camera is (being) opened. */
    private boolean mResumed;
    /** The camera is open and sections can be recorded. */
    private boolean mReady;
    private boolean mRecording;
    private long mSectionBeginMs;
    /** Finished sections: real duration, speed and the file describing each. */
    private final List<Section> mSections = new ArrayList<>();

    private static class Section {
        final long durationMs;
        final double speed;
        final File file;

        Section(long durationMs, double speed, File file) {
            this.durationMs = durationMs;
            this.speed = speed;
            this.file = file;
        }
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRecording) {
                return;
            }
            long section = SystemClock.elapsedRealtime() - mSectionBeginMs;
            if (mStateListener != null) {
                mStateListener.onSectionRecording(section, totalRecordMs() + section, mSections.size() + 1);
            }
            if (videoMs() + section / mSpeed >= mRecordSetting.getMaxRecordDuration()) {
                stopSection();
                if (mStateListener != null) {
                    mStateListener.onRecordCompleted();
                }
                return;
            }
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    public void setRecordStateListener(PLRecordStateListener listener) {
        mStateListener = listener;
    }

    public void setVideoFilterListener(PLVideoFilterListener listener) {
        mFilterListener = listener;
    }

    /** Kept only: with no camera, no preview frame reaches it. */
    public void setCameraPreviewListener(PLCameraPreviewListener listener) {
        mPreviewListener = listener;
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        mPreview = preview;
        mCameraSetting = cameraSetting;
        mMicrophoneSetting = microphoneSetting;
        mVideoEncodeSetting = videoEncodeSetting;
        mAudioEncodeSetting = audioEncodeSetting;
        mFaceBeautySetting = faceBeautySetting;
        mRecordSetting = recordSetting;
        mPrepared = true;
    }

    /**
     * Opens the (pretend) camera: the preview surface is reported created and then the recorder ready.
     */
    public void resume() {
        if (!mPrepared || mResumed) {
            return;
        }
        mResumed = true;
        mHandler.post(() -> {
            if (!mResumed || mReady) {
                return;
            }
            mReady = true;
            if (mFilterListener != null) {
                mFilterListener.onSurfaceCreated();
                mFilterListener.onSurfaceChanged(mPreview.getWidth(), mPreview.getHeight());
            }
            if (mStateListener != null) {
                mStateListener.onReady();
            }
        });
    }

    /**
     * Releases the camera: a running section ends and the preview surface is reported gone.
     */
    public void pause() {
        mResumed = false;
        if (mRecording) {
            stopSection();
        }
        if (mReady) {
            mReady = false;
            if (mFilterListener != null) {
                mFilterListener.onSurfaceDestroy();
            }
        }
    }

    public void destroy() {
        pause();
        mHandler.removeCallbacksAndMessages(null);
        mPrepared = false;
    }

    public String[] getBuiltinFilterList() {
        return BUILTIN_FILTERS.clone();
    }

    public void setBuiltinFilter(String name) {
        mFilter = name == null ? BUILTIN_FILTERS[0] : name;
    }

    public void updateFaceBeautySetting(PLFaceBeautySetting setting) {
        mFaceBeautySetting = setting;
    }

    public void setRecordSpeed(double speed) {
        if (speed > 0) {
            mSpeed = speed;
        }
    }

    public void switchCamera() {
        if (mCameraSetting != null) {
            mCameraSetting.setCameraId(mCameraSetting.mCameraId == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
                    ? PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
                    : PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT);
        }
    }

    /**
     * Hands the current preview picture to the listener on the main thread. No camera, so it is a
     * plain bitmap of the preview's size.
     */
    public void captureFrame(PLCaptureFrameListener listener) {
        int w = Math.max(1, mPreview == null ? 1 : mPreview.getWidth());
        int h = Math.max(1, mPreview == null ? 1 : mPreview.getHeight());
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        mHandler.post(() -> listener.onFrameAvailable(frame));
    }

    /**
     * Starts a section. Refused before the recorder is ready, while a section runs, or once the
     * record limit is filled.
     */
    public boolean beginSection() {
        if (!mReady || mRecording || videoMs() >= mRecordSetting.getMaxRecordDuration()) {
            return false;
        }
        mRecording = true;
        mSectionBeginMs = SystemClock.elapsedRealtime();
        if (mStateListener != null) {
            mStateListener.onRecordStarted();
        }
        mHandler.postDelayed(mTick, TICK_MS);
        return true;
    }

    public boolean endSection() {
        if (!mRecording) {
            return false;
        }
        stopSection();
        return true;
    }

    /**
     * Drops the last finished section and its file. Refused while recording or with no section.
     */
    public boolean deleteLastSection() {
        if (mRecording || mSections.isEmpty()) {
            return false;
        }
        Section last = mSections.remove(mSections.size() - 1);
        last.file.delete();
        if (mStateListener != null) {
            mStateListener.onSectionDecreased(last.durationMs, totalRecordMs(), mSections.size());
        }
        return true;
    }

    /**
     * Joins the sections into the record setting's output file, reporting progress on the way.
     */
    public void concatSections(PLVideoSaveListener listener) {
        if (mRecording) {
            stopSection();
        }
        if (mSections.isEmpty()) {
            mHandler.post(() -> listener.onSaveVideoFailed(ERROR_NO_SECTION));
            return;
        }
        List<Section> sections = new ArrayList<>(mSections);
        for (int i = 0; i < sections.size(); i++) {
            float progress = (i + 1f) / (sections.size() + 1f);
            mHandler.post(() -> listener.onProgressUpdate(progress));
        }
        mHandler.post(() -> {
            String path = mRecordSetting.mVideoFilepath;
            try {
                writeOutput(path, sections);
            } catch (IOException e) {
                listener.onSaveVideoFailed(ERROR_IO);
                return;
            }
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(path);
        });
    }

    private void writeOutput(String path, List<Section> sections) throws IOException {
        List<String> lines = new ArrayList<>();
        long video = 0;
        for (Section s : sections) {
            video += Math.round(s.durationMs / s.speed);
        }
        lines.add("duration=" + video);
        lines.add("width=" + mVideoEncodeSetting.mSizeLevel.width);
        lines.add("height=" + mVideoEncodeSetting.mSizeLevel.height);
        lines.add("bitrate=" + mVideoEncodeSetting.mBitrate);
        lines.add("audio=" + mAudioEncodeSetting.mChannels + "ch,config=" + mMicrophoneSetting.mChannelConfig);
        lines.add("sections=" + sections.size());
        File tmp = new File(path + ".part");
        PLMediaFile.write(tmp.getPath(), lines, null, 0, 0);
        // Appends each section file's bytes in order.
        for (Section s : sections) {
            appendFile(tmp, s.file);
        }
        File out = new File(path);
        if (out.exists() && !out.delete() || !tmp.renameTo(out)) {
            throw new IOException("can't write " + path);
        }
    }

    private static void appendFile(File target, File part) throws IOException {
        try (FileOutputStream os = new FileOutputStream(target, true);
             FileInputStream in = new FileInputStream(part)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
    }

    /**
     * Ends the running section: writes its description file, then reports stopped and increased.
     */
    private void stopSection() {
        mRecording = false;
        mHandler.removeCallbacks(mTick);
        long duration = SystemClock.elapsedRealtime() - mSectionBeginMs;
        File file = new File(cacheDir(), "section_" + mSectionBeginMs + ".plsv");
        List<String> lines = new ArrayList<>();
        lines.add("duration=" + Math.round(duration / mSpeed));
        lines.add(String.format(Locale.US, "section=%d,%d,%.2f,%s,%s,%.2f/%.2f/%.2f", mSections.size(), duration, mSpeed,
                mCameraSetting.mCameraId, mFilter, mFaceBeautySetting.mBeautyLevel, mFaceBeautySetting.mWhiten,
                mFaceBeautySetting.mRedden));
        try {
            PLMediaFile.write(file.getPath(), lines, null, 0, 0);
        } catch (IOException e) {
            if (mStateListener != null) {
                mStateListener.onRecordStopped();
                mStateListener.onError(ERROR_IO);
            }
            return;
        }
        mSections.add(new Section(duration, mSpeed, file));
        if (mStateListener != null) {
            mStateListener.onRecordStopped();
            mStateListener.onSectionIncreased(duration, totalRecordMs(), mSections.size());
        }
    }

    private File cacheDir() {
        String dir = mRecordSetting.mVideoCacheDir;
        if (dir == null) {
            File out = new File(mRecordSetting.mVideoFilepath).getParentFile();
            return out == null ? new File(".") : out;
        }
        return new File(dir);
    }

    /** Real time recorded in all finished sections. */
    private long totalRecordMs() {
        long total = 0;
        for (Section s : mSections) {
            total += s.durationMs;
        }
        return total;
    }

    /** Length of the resulting video: each section's time divided by its speed. */
    private double videoMs() {
        double total = 0;
        for (Section s : mSections) {
            total += s.durationMs / s.speed;
        }
        return total;
    }
}
