/*
 * ViewPager whose height follows one registered page view. Pages register their root views by
 * position, resetHeight records the position and asks for layout, and onMeasure measures that view
 * with unlimited height and forces the pager to exactly that height. With no view registered for
 * the position, ViewPager measures as usual.
 */
package com.example.myapplication.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页变化的ViewPager：各页用setObjectForPosition登记自己的根View，
 * resetHeight(position)按该页内容的高度重新设置自身高度
 */
public class AutoHeightViewPager extends ViewPager {

    private final SparseArray<View> mPageViews = new SparseArray<>();
    private int mCurrentPosition;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        mPageViews.put(position, view);
    }

    public void resetHeight(int position) {
        mCurrentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = mPageViews.get(mCurrentPosition);
        if (page != null) {
            // UNSPECIFIED lets the page report its full content height instead of being held to
            // the pager's current height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight();
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null && params.height != height) {
                // The height is also written to the layout params, so they agree with the measured
                // height.
                params.height = height;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
