/*
 * Drives a vertically snapping video list: the custom layout manager's callbacks play the selected
 * page, release the page scrolled away from, and trigger loading more near the end. The fragment
 * remembers the last selected view and position so that lifecycle callbacks can act on that page.
 * Resume re-fetches it and restarts playback when this tab's title matches nowTitle; pause pauses
 * it; visibility changes play or release it; destroy releases it. A "video_info_suc" EventBus
 * message refreshes the adapter.
 */
package com.example.clouddriveandroid.view.video.fragment;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentVideoPlay2Binding;
import com.example.clouddriveandroid.view.view.MyRecyclerViewLayoutManager;
import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel2;
import com.example.clouddriveandroid.viewmodel.video.fragment.factory.VideoPlayTabModelFactory2;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.umeng.socialize.ShareAction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频-视频播放界面
 */
@BindEventBus
public class VideoPlayTabFragment2 extends AppBaseFragment<FragmentVideoPlay2Binding, VideoPlayTabViewModel2> {

    /**
     * True until the first onPageSelected; it gates the one-time release for tabs other than "推荐",
     * as well as the re-fetch and restart in onResume.
     */
    private boolean isFirst = true;
    /**
     * Compared with the "title" argument in onResume and onPause, so playback only restarts or
     * pauses for the tab whose title was set here.
     */
    private String nowTitle;
    /**
     * Last selected page view, passed to every adapter call; it remains null until a page is
     * selected.
     */
    private View mItemView;
    private int mPosition;
    private MyRecyclerViewLayoutManager myRecyclerViewLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_play2;
    }

    @Override
    protected VideoPlayTabViewModel2 getViewModel() {
        return createViewModel(VideoPlayTabViewModel2.class, VideoPlayTabModelFactory2.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.videoPlayTabViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initParam() {
        super.initParam();
        if (mBundle != null) {
            // A missing key yields ""; a null bundle leaves videoId unchanged.
            mViewModel.videoId = mBundle.getString("videoId", "");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initData() {
        super.initData();
        //捆绑分享
        mViewModel.mShareAction = new ShareAction(getActivity());

        // 初始化自定义的LayoutManger
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // The snap helper stops each fling on a single item, giving page-by-page scrolling.
        pagerSnapHelper.attachToRecyclerView(mDataBinding.rvVideoPlayLayout);
        myRecyclerViewLayoutManager = new MyRecyclerViewLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, mViewModel);
        mDataBinding.rvVideoPlayLayout.setLayoutManager(myRecyclerViewLayoutManager);
        // Only one detached item is kept in the cache, limiting how many bound rows stay alive.
        mDataBinding.rvVideoPlayLayout.setItemViewCacheSize(1);

        // Runs with mPosition still 0, loading the video whose id came from the arguments.
        mViewModel.getFirstVideo(mPosition, mViewModel.videoId);
    }

    @Override
    protected void initAction() {
        super.initAction();
        // The layout manager calls these callbacks; all player handling goes through the view
        // model's adapter.
        myRecyclerViewLayoutManager.setOnViewPagerListener(new MyRecyclerViewLayoutManager.OnViewPagerListener() {
            @Override
            public void onItemAdd(int bottom_item_offset) {
                mViewModel.willLoad(bottom_item_offset);
            }

            @Override
            public void onPageRelease(int position, View view) {
                // 滑动到另一页，释放之前界面上使用的播放器
                mViewModel.mVideoPlayTabAdapter.releaseVideo(view);
            }

            @Override
            public void onPageSelected(int position, View view) {
                // 布局未显示时播放当前页视频
                if (!mViewModel.isLayoutShow) {
                    // Plays when the view model's isLayoutShow flag is false; the view and
                    // position are recorded either way.
                    mViewModel.mVideoPlayTabAdapter.playVideo(position, view);
                }
                mItemView = view;
                mPosition = position;
                // Only the first selection is checked: unless the title argument is "推荐", the
                // freshly started player is released at once, so other tabs do not autoplay on
                // entry.
                if (isFirst) {
                    isFirst = false;
                    if (!ObjectUtils.equals(getArguments().getString("title"), "推荐")) {
                        mViewModel.mVideoPlayTabAdapter.releaseVideo(mItemView);
                    }

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {

            // Requires an entry at mPosition in videoPlayDataEntityList, which holds once a page
            // has been selected.
            mViewModel.getFirstVideo(mPosition, mViewModel.videoPlayDataEntityList.get(mPosition).id);
        }
        // mItemView is non-null here, because isFirst only becomes false inside onPageSelected.
        if (!isFirst && ObjectUtils.equals(getArguments().getString("title"), nowTitle)) {
            mViewModel.mVideoPlayTabAdapter.startVideo(mItemView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseVideo ignores a null view, so pausing before the first selection does nothing.
        if (ObjectUtils.equals(getArguments().getString("title"), nowTitle)) {
            mViewModel.mVideoPlayTabAdapter.pauseVideo(mItemView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel!=null){
            // After onDestroyView has already released the player, this call finds the field null
            // and does nothing.
            mViewModel.mVideoPlayTabAdapter.releaseVideo(mItemView);
        }
    }

    public void setNowTitle(String nowTitle) {
        this.nowTitle = nowTitle;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the view model or adapter is created, so both are checked
        // first. With no page selected yet, mItemView is null and the adapter calls are no-ops.
        super.setUserVisibleHint(isVisibleToUser);
        // 可见时播放，不可见时释放
        if (mViewModel == null || mViewModel.mVideoPlayTabAdapter == null) {
            return;
        }
        if (isVisibleToUser) {
            mViewModel.mVideoPlayTabAdapter.playVideo(mPosition, mItemView);
        } else {
            mViewModel.mVideoPlayTabAdapter.releaseVideo(mItemView);
        }
    }
    /**
     * 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String msg) {
        // Putting the constant first keeps a null message from throwing; any other message is
        // ignored.
        if ("video_info_suc".equals(msg)) {
            mViewModel.mVideoPlayTabAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing when the view goes away stops playback and removes the player from the last
        // selected row.
        if (mViewModel!=null&&mViewModel.mVideoPlayTabAdapter!=null){
            mViewModel.mVideoPlayTabAdapter.releaseVideo(mItemView);
        }
    }
}
