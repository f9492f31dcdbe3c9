/*
 * NestedScrollView that reports each change of scroll position to one optional listener, after the
 * view's own handling. Setting a new listener replaces the old one, and null turns reporting off.
 */
package com.example.myapplication.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 可监听滚动位置的NestedScrollView
 */
public class MyNestedScrollView extends NestedScrollView {

    private ScrollViewListener mScrollViewListener;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollViewListener != null) {
            // The values are scroll offsets in pixels: the new x and y, then the previous ones.
            mScrollViewListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }
}
