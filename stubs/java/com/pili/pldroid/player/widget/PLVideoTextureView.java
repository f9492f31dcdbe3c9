// Stand-in for the PLDroid player's texture video view: keeps the play state and position by the clock and calls the listeners on the main thread; decodes and draws nothing.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

/**
 * A local file's duration is read with the short-video stand-in's PLMediaFile; a stream's is
 * unknown (0) and its position just runs on. While playing, the info listener hears the position
 * every {@link #TICK_MS} ms.
 */
public class PLVideoTextureView extends FrameLayout {
    /** Info "what" sent with each position tick; extra is the position in ms. */
    private static final int INFO_POSITION = 1;
    private static final long TICK_MS = 500;
    private static final long PREPARE_MS = 50;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PLOnPreparedListener mOnPreparedListener;
    private PLOnInfoListener mOnInfoListener;
    private AVOptions mOptions;
    private String mPath;
    private boolean mLooping;
    private boolean mSplitMode = true;
    private int mDisplayOrientation;
    private int mDisplayAspectRatio;
    private PlayerState mState = PlayerState.IDLE;
    private boolean mStartWhenPrepared;
    private long mDurationMs;
    /** Position at mAnchorMs (uptime), or the frozen position when not playing. */
    private long mPositionMs;
    private long mAnchorMs;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mState != PlayerState.PLAYING) {
                return;
            }
            long position = advance();
            if (mOnInfoListener != null) {
                mOnInfoListener.onInfo(INFO_POSITION, (int) position);
            }
            if (mState == PlayerState.PLAYING) {
                mHandler.postDelayed(this, TICK_MS);
            }
        }
    };

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setAVOptions(AVOptions options) {
        mOptions = options;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setDisplayOrientation(int degrees) {
        mDisplayOrientation = degrees;
    }

    public void setDisplayAspectRatio(int ratio) {
        mDisplayAspectRatio = ratio;
    }

    public void disableSplitMode() {
        mSplitMode = false;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        mOnInfoListener = listener;
    }

    /**
     * Opens a source; the prepared listener hears of it shortly after, on the main thread.
     */
    public void setVideoPath(String path) {
        mHandler.removeCallbacksAndMessages(null);
        mPath = path;
        mPositionMs = 0;
        mStartWhenPrepared = false;
        if (path == null) {
            mState = PlayerState.IDLE;
            return;
        }
        mState = PlayerState.PREPARING;
        long begin = SystemClock.uptimeMillis();
        PLMediaFile media = new PLMediaFile(path);
        mDurationMs = media.getDurationMs();
        media.release();
        mHandler.postDelayed(() -> {
            mState = PlayerState.PREPARED;
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared((int) (SystemClock.uptimeMillis() - begin));
            }
            if (mStartWhenPrepared && mState == PlayerState.PREPARED) {
                play();
            }
        }, PREPARE_MS);
    }

    /** Plays from the current position; before the source is ready, plays once it is. */
    public void start() {
        switch (mState) {
            case PREPARING:
                mStartWhenPrepared = true;
                break;
            case COMPLETED:
                mPositionMs = 0;
                play();
                break;
            case PREPARED:
            case PAUSED:
                play();
                break;
            default:
                break;
        }
    }

    public void pause() {
        if (mState == PlayerState.PLAYING) {
            mPositionMs = advance();
            mState = PlayerState.PAUSED;
            mHandler.removeCallbacks(mTick);
        } else if (mState == PlayerState.PREPARING) {
            mStartWhenPrepared = false;
        }
    }

    public void stopPlayback() {
        mHandler.removeCallbacksAndMessages(null);
        mState = PlayerState.IDLE;
        mStartWhenPrepared = false;
        mPositionMs = 0;
    }

    public void seekTo(long positionMs) {
        long position = Math.max(0, positionMs);
        if (mDurationMs > 0) {
            position = Math.min(position, mDurationMs);
        }
        mPositionMs = position;
        mAnchorMs = SystemClock.uptimeMillis();
    }

    public long getCurrentPosition() {
        return mState == PlayerState.PLAYING ? advance() : mPositionMs;
    }

    /** Duration in ms, 0 when unknown. */
    public long getDuration() {
        return mDurationMs;
    }

    public PlayerState getPlayerState() {
        return mState;
    }

    private void play() {
        mAnchorMs = SystemClock.uptimeMillis();
        mState = PlayerState.PLAYING;
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, TICK_MS);
    }

    /**
     * Moves the position on by the time played since the anchor, wrapping when looping and
     * completing at the end otherwise.
     */
    private long advance() {
        long now = SystemClock.uptimeMillis();
        long position = mPositionMs + (now - mAnchorMs);
        if (mDurationMs > 0 && position >= mDurationMs) {
            if (mLooping) {
                position %= mDurationMs;
            } else {
                position = mDurationMs;
                mState = PlayerState.COMPLETED;
                mHandler.removeCallbacks(mTick);
            }
        }
        mPositionMs = position;
        mAnchorMs = now;
        return position;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mState == PlayerState.PLAYING) {
            mHandler.removeCallbacks(mTick);
            mHandler.postDelayed(mTick, TICK_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
