/*
 * Registers itself as a global layout listener of the root view when constructed; each layout pass
 * compares the root height with the visible window frame and tells the listeners only when the
 * open or closed state flips.
 */
package com.example.clouddriveandroid.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听软键盘的打开和关闭：根布局可见区域比根布局高度少出1/4以上时视为键盘打开
 */
public class SoftKeyBroadManager implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    /**
     * A listener added after the keyboard opened hears nothing until the next state change.
     */
    private final List<SoftKeyboardStateListener> mListeners = new ArrayList<>();
    private final View mActivityRootView;
    private boolean mIsSoftKeyboardOpened;

    public SoftKeyBroadManager(View activityRootView) {
        mActivityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        mActivityRootView.getWindowVisibleDisplayFrame(r);
        int rootHeight = mActivityRootView.getRootView().getHeight();
        // Example: root 2000 px, visible frame 1200 px gives 800, above 2000 / 4 = 500, so the
        // keyboard counts as open and 800 is reported as its height.
        int heightDiff = rootHeight - r.height();
        if (!mIsSoftKeyboardOpened && heightDiff > rootHeight / 4) {
            mIsSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : mListeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (mIsSoftKeyboardOpened && heightDiff < rootHeight / 4) {
            mIsSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : mListeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        mListeners.add(listener);
    }
}
