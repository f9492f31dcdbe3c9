/*
 * Drags the view by adding each finger step, in screen coordinates, to its translation, so its
 * layout position never changes.
 */
package com.example.clouddriveandroid.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.qiniu.pili.droid.shortvideo.PLTextView;

/**
 * Text overlay for the edit preview that follows the finger when dragged.
 */
public class MovePLTextView extends PLTextView {
    private float mLastX;
    private float mLastY;

    public MovePLTextView(Context context) {
        super(context);
    }

    public MovePLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, and view-local
                // coordinates would shift under the finger.
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, if the last raw x was 100 and the new one is 112, the translation
                // grows by 12 px.
                setTranslationX(getTranslationX() + event.getRawX() - mLastX);
                setTranslationY(getTranslationY() + event.getRawY() - mLastY);
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // The click is reported even after a drag, which keeps click listeners and
                // accessibility working.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
