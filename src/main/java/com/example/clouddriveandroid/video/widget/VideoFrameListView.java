package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.example.clouddriveandroid.R;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

/**
 * Strip of video thumbnails with a draggable start and end handle. The handles split the strip's
 * width in proportion to the video's duration; the range is reported when a handle is let go.
 */
public class VideoFrameListView extends FrameLayout {
    private final LinearLayout mFrameLayout;
    private final Paint mShadePaint = new Paint();
    private final Paint mHandlePaint = new Paint();
    private final float mHandleWidth;
    private long mDurationMs;
    private int mFrameCount;
    /** Range ends as fractions of the width. */
    private float mBegin = 0f;
    private float mEnd = 1f;
    /** Handle being dragged: -1 none, 0 start, 1 end. */
    private int mDragging = -1;
    private OnVideoRangeChangedListener mOnVideoRangeChangedListener;

    public interface OnVideoRangeChangedListener {
        /** A handle was touched. */
        void onVideoRangeChangeKeyDown();

        void onVideoRangeChanged(long selectedBeginMs, long selectedEndMs);
    }

    public VideoFrameListView(Context context) {
        this(context, null);
    }

    public VideoFrameListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mFrameLayout = new LinearLayout(context);
        mFrameLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShadePaint.setColor(ContextCompat.getColor(context, R.color._80000000));
        mHandlePaint.setColor(ContextCompat.getColor(context, R.color._57ACFB));
        mHandleWidth = 6 * getResources().getDisplayMetrics().density;
    }

    /**
     * Takes the video's duration and how many thumbnails will come; the whole video is selected.
     */
    public void init(Context context, PLMediaFile mediaFile, int frameCount) {
        mDurationMs = mediaFile.getDurationMs();
        mFrameCount = frameCount;
        mBegin = 0f;
        mEnd = 1f;
        mFrameLayout.removeAllViews();
        invalidate();
    }

    /** Adds the next thumbnail; each takes an equal share of the width. */
    public void addBitmap(Bitmap bitmap) {
        if (mFrameCount > 0 && mFrameLayout.getChildCount() >= mFrameCount) {
            return;
        }
        ImageView frame = new ImageView(getContext());
        frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.setImageBitmap(bitmap);
        mFrameLayout.addView(frame, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        // Fixes the share of each frame so the strip fills up left to right.
        mFrameLayout.setWeightSum(Math.max(mFrameCount, mFrameLayout.getChildCount()));
    }

    public void setOnVideoRangeChangedListener(OnVideoRangeChangedListener listener) {
        mOnVideoRangeChangedListener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float left = mBegin * width;
        float right = mEnd * width;
        canvas.drawRect(0, 0, left, height, mShadePaint);
        canvas.drawRect(right, 0, width, height, mShadePaint);
        canvas.drawRect(left, 0, Math.min(width, left + mHandleWidth), height, mHandlePaint);
        canvas.drawRect(Math.max(0, right - mHandleWidth), 0, right, height, mHandlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth();
        if (width <= 0) {
            return false;
        }
        float x = Math.max(0f, Math.min(1f, event.getX() / width));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The handle nearer the touch is taken.
                // On a tie the handle that can still move toward the touch is taken.
                float toBegin = Math.abs(x - mBegin);
                float toEnd = Math.abs(x - mEnd);
                mDragging = toBegin < toEnd || (toBegin == toEnd && (x < mBegin || mEnd >= 1f)) ? 0 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mOnVideoRangeChangedListener != null) {
                    mOnVideoRangeChangedListener.onVideoRangeChangeKeyDown();
                }
                moveHandle(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveHandle(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveHandle(x);
                mDragging = -1;
                if (mOnVideoRangeChangedListener != null) {
                    mOnVideoRangeChangedListener.onVideoRangeChanged(
                            (long) (mBegin * mDurationMs), (long) (mEnd * mDurationMs));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the dragged handle to x, never past the other handle. */
    private void moveHandle(float x) {
        if (mDragging == 0) {
            mBegin = Math.min(x, mEnd);
        } else if (mDragging == 1) {
            mEnd = Math.max(x, mBegin);
        }
        invalidate();
    }
}
