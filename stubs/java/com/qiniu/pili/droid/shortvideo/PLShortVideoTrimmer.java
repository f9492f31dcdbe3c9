// Stand-in for the Qiniu short-video SDK's trimmer: copies the chosen range of the input's bytes into the output file and calls the listener; no decoder.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The output is a description file (see {@link PLMediaFile}) whose duration is the chosen range,
 * followed by the share of the input's payload bytes that the range covers. Callbacks arrive on
 * the main thread.
 */
public class PLShortVideoTrimmer {
    private static final int ERROR_NO_SOURCE = -1;
    private static final int ERROR_BAD_RANGE = -3;
    private static final int ERROR_IO = -2;
    private static final int STEPS = 5;
    private static final long STEP_MS = 40;

    public enum TRIM_MODE {
        /** Cuts exactly at the given times. */
        ACCURATE,
        /** Cuts at the nearest key frames. */
        FAST
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Object mToken = new Object();
    private final String mSrcPath;
    private final String mDestPath;
    private PLVideoSaveListener mRunning;

    public PLShortVideoTrimmer(Context context, String srcPath, String destPath) {
        mSrcPath = srcPath;
        mDestPath = destPath;
    }

    public void trim(long beginMs, long endMs, TRIM_MODE mode, PLVideoSaveListener listener) {
        mHandler.removeCallbacksAndMessages(mToken);
        mRunning = listener;
        long start = SystemClock.uptimeMillis();
        if (mSrcPath == null || !new File(mSrcPath).isFile()) {
            mHandler.postAtTime(() -> fail(listener, ERROR_NO_SOURCE), mToken, start);
            return;
        }
        PLMediaFile source = new PLMediaFile(mSrcPath);
        long duration = source.getDurationMs();
        long begin = Math.max(0, beginMs);
        long end = duration > 0 ? Math.min(endMs, duration) : endMs;
        if (end <= begin) {
            source.release();
            mHandler.postAtTime(() -> fail(listener, ERROR_BAD_RANGE), mToken, start);
            return;
        }
        long offset = source.mPayloadOffset;
        long size = new File(mSrcPath).length() - offset;
        long from = offset;
        long to = offset + size;
        if (duration > 0) {
            from = offset + size * begin / duration;
            to = offset + size * end / duration;
        }
        List<String> lines = new ArrayList<>();
        lines.add("duration=" + (end - begin));
        if (source.mHeader != null) {
            for (String key : new String[]{"width", "height"}) {
                if (source.mHeader.get(key) != null) {
                    lines.add(key + "=" + source.mHeader.get(key));
                }
            }
        }
        source.release();
        lines.add("source=" + mSrcPath);
        lines.add("range=" + begin + "-" + end);
        lines.add("mode=" + mode);
        for (int i = 1; i < STEPS; i++) {
            float progress = (float) i / STEPS;
            mHandler.postAtTime(() -> listener.onProgressUpdate(progress), mToken, start + i * STEP_MS);
        }
        long fromByte = from;
        long toByte = to;
        mHandler.postAtTime(() -> {
            mRunning = null;
            try {
                PLMediaFile.write(mDestPath, lines, mSrcPath, fromByte, toByte);
            } catch (IOException e) {
                listener.onSaveVideoFailed(ERROR_IO);
                return;
            }
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(mDestPath);
        }, mToken, start + STEPS * STEP_MS);
    }

    /** Stops a running trim; its listener hears onSaveVideoCanceled. */
    public void cancelTrim() {
        PLVideoSaveListener running = mRunning;
        mHandler.removeCallbacksAndMessages(mToken);
        mRunning = null;
        if (running != null) {
            running.onSaveVideoCanceled();
        }
    }

    /** Drops a running trim without calling its listener. */
    public void destroy() {
        mHandler.removeCallbacksAndMessages(mToken);
        mRunning = null;
    }

    private void fail(PLVideoSaveListener listener, int code) {
        mRunning = null;
        listener.onSaveVideoFailed(code);
    }
}
