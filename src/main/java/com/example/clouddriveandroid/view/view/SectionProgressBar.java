/*
 * Draws from state that the recorder sets. Break points are cumulative recorded lengths in ms, and
 * the running section is timed from SystemClock uptime. Each time value maps to x as width times
 * time over total. While the state is START, onDraw schedules the next frame, so the bar animates
 * with no further calls from outside.
 */
package com.example.clouddriveandroid.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.clouddriveandroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recording progress over the total time: finished sections end at break points, the running
 * section grows with the clock (scaled by the record speed), and a mark shows the shortest
 * allowed length until it is reached.
 */
public class SectionProgressBar extends View {
    /**
     * This value is used when setTotalTime receives zero or a negative value.
     */
    private static final long DEFAULT_TOTAL_MS = 30 * 1000;

    public enum State {
        START,
        PAUSE
    }

    private final Paint mBackgroundPaint = new Paint();
    private final Paint mProgressPaint = new Paint();
    private final Paint mBreakPaint = new Paint();
    private final Paint mFirstPointPaint = new Paint();
    private final float mMarkWidth;
    /**
     * The last entry is taken as the length recorded so far, and every entry is drawn as a mark.
     */
    private final List<Long> mBreakPoints = new ArrayList<>();
    private long mTotalTimeMs = DEFAULT_TOTAL_MS;
    private long mFirstPointTimeMs;
    private double mSpeed = 1.0;
    private State mState = State.PAUSE;
    /**
     * The uptime at which the running section began. It is only read while the state is START.
     */
    private long mSectionStartMs;

    public SectionProgressBar(Context context) {
        this(context, null);
    }

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackgroundPaint.setColor(ContextCompat.getColor(context, R.color._80000000));
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color._57ACFB));
        mBreakPaint.setColor(ContextCompat.getColor(context, R.color._FFFFFF));
        mFirstPointPaint.setColor(ContextCompat.getColor(context, R.color._F4881E));
        mMarkWidth = 2 * getResources().getDisplayMetrics().density;
    }

    public void setTotalTime(Context context, long totalTimeMs) {
        mTotalTimeMs = totalTimeMs > 0 ? totalTimeMs : DEFAULT_TOTAL_MS;
        invalidate();
    }

    public void setFirstPointTime(long timeMs) {
        mFirstPointTimeMs = timeMs;
        invalidate();
    }

    /** Speed of the sections to come: the bar grows by real time divided by it. */
    public void setProceedingSpeed(double speed) {
        // Zero and negative speeds are ignored, which also keeps onDraw from dividing by zero.
        if (speed > 0) {
            mSpeed = speed;
        }
    }

    public void addBreakPointTime(long timeMs) {
        mBreakPoints.add(timeMs);
        invalidate();
    }

    public void removeLastBreakPoint() {
        if (!mBreakPoints.isEmpty()) {
            mBreakPoints.remove(mBreakPoints.size() - 1);
            invalidate();
        }
    }

    /** Whether anything has been recorded or is being recorded. */
    public boolean isRecorded() {
        // This counts as recorded while a section is running, even before its first break point
        // exists.
        return !mBreakPoints.isEmpty() || mState == State.START;
    }

    public void setCurrentState(State state) {
        mState = state;
        if (state == State.START) {
            // Setting START again restarts the timing of the running section from now.
            mSectionStartMs = SystemClock.uptimeMillis();
        }
        invalidate();
    }

    private long lastBreakPoint() {
        return mBreakPoints.isEmpty() ? 0 : mBreakPoints.get(mBreakPoints.size() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        canvas.drawRect(0, 0, width, height, mBackgroundPaint);
        long progress = lastBreakPoint();
        if (mState == State.START) {
            // For example, with the last break at 4000, 3000 ms since the start and speed 2,
            // progress is 4000 + 1500 = 5500 ms.
            progress += (long) ((SystemClock.uptimeMillis() - mSectionStartMs) / mSpeed);
        }
        // The cap keeps the filled part from passing the full width.
        progress = Math.min(progress, mTotalTimeMs);
        // For example, 5500 of 30000 ms on a 600 px view fills 110 px.
        canvas.drawRect(0, 0, width * progress / mTotalTimeMs, height, mProgressPaint);
        for (long point : mBreakPoints) {
            float x = width * Math.min(point, mTotalTimeMs) / mTotalTimeMs;
            // Each mark ends at the break's x and extends left, clamped at 0, so a break at 0
            // draws nothing.
            canvas.drawRect(Math.max(0, x - mMarkWidth), 0, x, height, mBreakPaint);
        }
        // The minimum-length mark shows only until progress reaches it, and a value of 0 turns it
        // off.
        if (mFirstPointTimeMs > 0 && progress < mFirstPointTimeMs) {
            float x = width * Math.min(mFirstPointTimeMs, mTotalTimeMs) / mTotalTimeMs;
            canvas.drawRect(x, 0, Math.min(width, x + mMarkWidth), height, mFirstPointPaint);
        }
        if (mState == State.START) {
            // This redraws every frame while recording, and setting PAUSE ends the loop on the
            // next draw.
            postInvalidateOnAnimation();
        }
    }
}
