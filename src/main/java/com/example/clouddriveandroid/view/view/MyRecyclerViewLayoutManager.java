/*
 * Lays out a vertical RecyclerView one full page at a time and reports page changes to an
 * OnViewPagerListener. A PagerSnapHelper attached in onAttachedToWindow snaps each scroll to a
 * single child. scrollVerticallyBy records the last scroll delta in mDrift, and the child attach
 * and detach callbacks read its sign to announce selected and released pages, then reset it. When
 * scrolling comes to rest, the snapped child is announced as selected again. A detach while mDrift
 * is nonzero also clears isLayoutShow on the view model when it is one of the two video tab view
 * model types.
 */
package com.example.clouddriveandroid.view.view;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel1;
import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel2;
import com.example.myapplication.base.viewmodel.BaseViewModel;

public class MyRecyclerViewLayoutManager  extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private PagerSnapHelper pagerSnapHelper;
    private OnViewPagerListener onViewPagerListener;
    /**
     * Last dy passed to scrollVerticallyBy: positive while moving toward later positions, negative
     * toward earlier ones, and zero once a listener callback has consumed it.
     */
    private int mDrift;//位移，用来判断移动方向

    /**
     * Only checked by type in onChildViewDetachedFromWindow; any other view model type is left
     * untouched.
     */
    private BaseViewModel mViewModel;

    public MyRecyclerViewLayoutManager(Context context) {
        super(context);
    }

    /**
     * Creates the snap helper that onAttachedToWindow and onScrollStateChanged use.
     */
    public MyRecyclerViewLayoutManager(Context context, int orientation, boolean reverseLayout, BaseViewModel mViewModel) {
        super(context, orientation, reverseLayout);
        this.pagerSnapHelper = new PagerSnapHelper();
        this.mViewModel=mViewModel;

    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        Log.e("onAttachedToWindow", "1");
        view.addOnChildAttachStateChangeListener(this);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has a fling listener, so any existing one is cleared first.
        view.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    /**
     * 记录位移
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * 子视图附加到窗口时进行页面回调
     * @param view
     */
    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

        Log.e("AttachedToWindow", String.valueOf(mDrift));
        // Both signs of mDrift lead to onPageSelected, so while a listener is set every attached
        // child is reported as selected; mDrift is reset only when a listener is present.
        if (0 < mDrift) {
            if (null != onViewPagerListener) {
                onViewPagerListener.onPageSelected(getPosition(view), view);
                mDrift = 0;
            }
        } else {

            if (null != onViewPagerListener) {
                onViewPagerListener.onPageSelected(getPosition(view), view);
                mDrift = 0;
            }
        }
        // Runs after the selection callback for each attached child, whatever mDrift held.
        if (null != onViewPagerListener) {
            onViewPagerListener.onItemAdd(getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        Log.e("onScrollStateChanged", String.valueOf(state));
        // Once scrolling stops, the child the snap helper settles on becomes the current page;
        // e.g. a fling that lands on position 3 fires onPageSelected(3, view).
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View view = pagerSnapHelper.findSnapView(this);
            if (null != onViewPagerListener && null != view) {
                onViewPagerListener.onPageSelected(getPosition(view), view);
            }

        }
        super.onScrollStateChanged(state);
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        Log.e("ViewDetachedFromWindow", String.valueOf(mDrift));
        // With zero drift nothing is released and isLayoutShow keeps its value.
        if (0 < mDrift) {
            if (null != onViewPagerListener) {
                onViewPagerListener.onPageRelease(getPosition(view), view);
                mDrift = 0;
            }

            if(mViewModel instanceof VideoPlayTabViewModel2){

                ((VideoPlayTabViewModel2)mViewModel).isLayoutShow=false;

            }
            if(mViewModel instanceof VideoPlayTabViewModel1){

                ((VideoPlayTabViewModel1)mViewModel).isLayoutShow=false;

            }


        } else if (0 > mDrift) {
            if (null != onViewPagerListener) {
                onViewPagerListener.onPageRelease(getPosition(view), view);
                mDrift = 0;
            }

            if(mViewModel instanceof VideoPlayTabViewModel2){

                ((VideoPlayTabViewModel2)mViewModel).isLayoutShow=false;

            }
            if(mViewModel instanceof VideoPlayTabViewModel1){

                ((VideoPlayTabViewModel1)mViewModel).isLayoutShow=false;

            }


        }

    }

    public interface OnViewPagerListener {
        /**
         * 滑动释放 回调自动释放
         * @param position atPosition
         */
        void onPageRelease(int position, View view);

        /**
         * 页面选择回调
         *
         * @param position atPosition
         * @param view
         */
        void onPageSelected(int position, View view);

        void onItemAdd(int position);

    }

    public void setOnViewPagerListener( MyRecyclerViewLayoutManager.OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    /**
     * Returns true whatever orientation was passed to the constructor.
     */
    @Override
    public boolean canScrollVertically() {
        //是否可以垂直滑动
        return true;
    }

}
