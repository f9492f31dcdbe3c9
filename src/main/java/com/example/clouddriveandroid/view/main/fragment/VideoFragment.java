/*
 * Builds the video tab: two child fragments, a strategy page and a short-video page, in a
 * ViewPager with SmartTabLayout tabs drawn from a custom layout. initData pads the top bar by the
 * status bar height, wires the adapter and tabs, and posts "strategyresume" on EventBus whenever
 * the first page is selected.
 */
package com.example.clouddriveandroid.view.main.fragment;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentVideoBinding;
import com.example.clouddriveandroid.view.main.fragment.found.VideoShortFragment;
import com.example.clouddriveandroid.view.main.fragment.found.VideoStrategyFragment;
import com.example.clouddriveandroid.viewmodel.main.fragment.VideoViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.factory.VideoModelFactory;
import com.example.myapplication.base.adapter.ViewPagerAdapter;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.util.StatusBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoFragment extends AppBaseFragment<FragmentVideoBinding, VideoViewModel> {
    
    /**
     * Children are matched to titles by index, so list order must follow the titles array,
     * strategy first then short video.
     */
    private List<AppBaseFragment> mFragmentList = new ArrayList<>();
    private String[] titles = {"攻略","短视频"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected VideoViewModel getViewModel() {
        return createViewModel(VideoViewModel.class, VideoModelFactory.create());
    }

    /** 变量ID，用于ViewModel的绑定 */
    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.videoViewModel, mViewModel);
        return sparseArray;
    }

    /** 初始化数据及初始值 */
    @Override
    protected void initData() {
        super.initData();

        /** 设置标题状态栏 */
        mDataBinding.rlVideoTopLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()),0,0);
        // Raises the minimum height by the status bar height so the new top padding does not
        // squeeze the bar's contents.
        mDataBinding.rlVideoTopLayout.setMinimumHeight(mDataBinding.rlVideoTopLayout.getHeight()+StatusBarUtil.getStatusBarHeight(getContext()));

        /** 添加fragment */
        mFragmentList.add(new VideoStrategyFragment());
        mFragmentList.add(new VideoShortFragment());

        /** 设置自定义标签样式 */
        mDataBinding.stlVideoLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View view = inflater.inflate(R.layout.layout_video_top_tab, container, false);
                TextView tv = view.findViewById(R.id.tv_video_top_tab);
                // Position comes from the pager adapter, so each tab index must exist in titles.
                tv.setText(titles[position]);
                return view;
            }
        });

        /** fragment适配器 */
        mDataBinding.nsvpMessageLayout.setAdapter(new ViewPagerAdapter(getChildFragmentManager(),mFragmentList,titles));
        // A limit of 2 keeps both pages attached, so switching tabs does not destroy either child
        // fragment.
        mDataBinding.nsvpMessageLayout.setOffscreenPageLimit(2);

        /** 关联ViewPager */
        mDataBinding.stlVideoLayout.setViewPager(mDataBinding.nsvpMessageLayout);
        // Attached after setViewPager, so the tab layout passes the pager's page changes on to
        // this listener.
        mDataBinding.stlVideoLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page 0 (strategy) triggers the event, so subscribers can resume whenever
                // the user returns to that page; selecting the short-video page sends nothing.
                if(position == 0) EventBus.getDefault().post("strategyresume");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /** 通过setUserVisibleHint()方法可以知道Fragment什么时候 可见和不可见 */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Re-applies the base status-bar style only when the fragment becomes visible.
            setStatusBar(true);
        }
    }
}
