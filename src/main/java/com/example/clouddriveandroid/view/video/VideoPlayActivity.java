/*
 * Shows a two-tab swipeable video screen. It builds one fragment per tab, gives each its tab
 * title, and passes the incoming video id only to the second. The fragments are attached to a
 * ViewPager whose tabs are drawn by a SmartTabLayout. initParam must read videoId before initData
 * builds the fragment argument bundles, and initData must create the fragments before the page
 * listener from initAction calls setNowTitle on them. The static instance field points at this
 * activity from initData until onDestroy, and activity results are forwarded to the share SDK.
 */
package com.example.clouddriveandroid.view.video;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityVideoPlayBinding;
import com.example.clouddriveandroid.view.video.fragment.VideoPlayTabFragment1;
import com.example.clouddriveandroid.view.video.fragment.VideoPlayTabFragment2;
import com.example.clouddriveandroid.viewmodel.video.VideoPlayViewModel;
import com.example.clouddriveandroid.viewmodel.video.factory.VideoPlayModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.base.adapter.ViewPagerAdapter;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.util.StatusBarUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Function : 视频播放 Activity
 **/
public class VideoPlayActivity extends AppBaseActivity<ActivityVideoPlayBinding, VideoPlayViewModel> {

    /**
     * Titles are indexed by page position: index 0 belongs to the first fragment and index 1 to
     * the second, and both the custom tab view and the page listener look them up by that index.
     */
    private String[] titles = new String[]{"关注", "推荐"};
    private VideoPlayTabFragment1 videoPlayTabFragment1;
    private VideoPlayTabFragment2 videoPlayTabFragment2;
    private List<AppBaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Set in initData and cleared in onDestroy only while it still refers to this activity, so
     * destroying an older instance never wipes a newer one.
     */
    public static VideoPlayActivity instance; // 当前的实例
    private String videoId; // 传入的视频 id
    private int position = 0;
    private int lastheight = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected VideoPlayViewModel getViewModel() {
        return createViewModel(VideoPlayViewModel.class, VideoPlayModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.videoPlayViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initParam() {
        super.initParam();
        if(mBundle != null){
            // The empty-string default keeps videoId non-null whenever a bundle exists; it stays
            // null only when mBundle itself is null.
            this.videoId = mBundle.getString("videoId","");
            Log.e("tag",videoId);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        instance = this;
        // 设置顶部 view 的 padding
        mDataBinding.rlVideoPlayTopBarLayout.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(this),
                0,
                0
        );
        // 设置顶部 view 的最低高度
        mDataBinding.rlVideoPlayTopBarLayout.setMinimumHeight(
                mDataBinding.rlVideoPlayTopBarLayout.getHeight() +
                        StatusBarUtil.getStatusBarHeight(this)
        );
        // 设置预加载页面数量
        mDataBinding.nsvpVideoPlayLayout.setOffscreenPageLimit(1);
        // 加载需要展示的位资源
        mFragmentList.clear();
        videoPlayTabFragment1 = new VideoPlayTabFragment1();
        Bundle bundle1 = new Bundle();
        bundle1.putString("title",titles[0]);
        videoPlayTabFragment1.setArguments(bundle1);
        mFragmentList.add(videoPlayTabFragment1);
        videoPlayTabFragment2 = new VideoPlayTabFragment2();
        Bundle bundle2 = new Bundle();
        bundle2.putString("title",titles[1]);
        // Only the second tab receives the video id, which is why initParam has to run before this
        // method.
        bundle2.putString("videoId",videoId);
        videoPlayTabFragment2.setArguments(bundle2);
        mFragmentList.add(videoPlayTabFragment2);

        // Replaces the default tab label with an inflated layout; the lambda's position parameter
        // is the tab index and hides the field of the same name.
        mDataBinding.stlVideoPlayLayout.setCustomTabView((container, position, adapter) -> {
            View traceView = LayoutInflater.from(VideoPlayActivity.this).inflate(R.layout.layout_video_play_tab, container, false);
            TextView traceTxt = traceView.findViewById(R.id.vptv_home_tab);
            traceTxt .setText(titles[position]);// 标题
            return traceView;
        });
        // Page order follows mFragmentList, so page 0 is fragment 1 and page 1 is fragment 2,
        // matching the titles array.
        mDataBinding.nsvpVideoPlayLayout.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList, titles));
        mDataBinding.stlVideoPlayLayout.setViewPager(mDataBinding.nsvpVideoPlayLayout);
        // 设置默认页面
        mDataBinding.nsvpVideoPlayLayout.setCurrentItem(1);
        // The title for the default page is set directly here instead of relying on the
        // page-change listener to fire for it.
        videoPlayTabFragment2.setNowTitle(titles[1]);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initAction() {
        super.initAction();
        // 顶部 viewPager 监听
        mDataBinding.nsvpVideoPlayLayout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only pages 0 and 1 exist; any other position is ignored.
                if(position == 0){
                    videoPlayTabFragment1.setNowTitle(titles[0]);//关注
                } else if(position == 1){
                    videoPlayTabFragment2.setNowTitle(titles[1]);//推荐
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Checking identity first means a newer activity stored in instance is left untouched.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
