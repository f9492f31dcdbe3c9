package com.example.clouddriveandroid.video.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;

/**
 * Takes frameCount thumbnails spread evenly over the video, in the background, and hands each
 * to the listener on the main thread as soon as it is ready. Cancelling stops at the next frame.
 */
public class LoadFrameTask extends AsyncTask<Void, Bitmap, Void> {
    private final PLMediaFile mMediaFile;
    private final int mFrameCount;
    private final int mFrameWidth;
    private final int mFrameHeight;
    private final OnLoadFrameListener mListener;

    public interface OnLoadFrameListener {
        /** bitmap may be null when a frame couldn't be taken. */
        void onFrameReady(Bitmap bitmap);
    }

    public LoadFrameTask(Context context, PLMediaFile mediaFile, int frameCount, int frameWidth, int frameHeight,
                         OnLoadFrameListener listener) {
        mMediaFile = mediaFile;
        mFrameCount = frameCount;
        mFrameWidth = frameWidth;
        mFrameHeight = frameHeight;
        mListener = listener;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        long step = mFrameCount > 0 ? mMediaFile.getDurationMs() / mFrameCount : 0;
        for (int i = 0; i < mFrameCount && !isCancelled(); i++) {
            publishProgress(mMediaFile.getVideoFrameByTime(i * step, mFrameWidth, mFrameHeight));
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Bitmap... frames) {
        if (!isCancelled() && mListener != null) {
            mListener.onFrameReady(frames[0]);
        }
    }
}
