/*
 * Shows the video page of the home pager and binds a HomeVideoViewModel from its factory to the
 * layout under homeVideoViewModel. It registers its root view at position 2 of the auto-height
 * pager and keeps load-more on. The list reloads from page 1 on every resume and each time the
 * page becomes visible, and the no-more state is cleared first each time. A posted
 * "home_video_no_more" string closes the footer.
 */
package com.example.clouddriveandroid.view.main.fragment.home;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentHomeVideoBinding;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeVideoViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.factory.HomeVideoModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.widget.AutoHeightViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-视频;
 *
 */
@BindEventBus
public class HomeVideoFragment extends AppBaseFragment<FragmentHomeVideoBinding, HomeVideoViewModel> {

    private AutoHeightViewPager mViewPager;

    /**
     * The parent gives the pager here directly; the no-argument constructor leaves it null for
     * initView to find.
     */
    public HomeVideoFragment(AutoHeightViewPager viewPager) {
        mViewPager = viewPager;
    }

    /**
     * Used when the framework restores this page; initView then takes the pager from the parent's
     * view by the page's container id.
     */
    public HomeVideoFragment() {
    }

    @Override
    public void onResume() {
        // This runs on every resume with no null check, so mViewModel must exist by now. It clears
        // the no-more footer state and then reloads from page 1, as the visibility path below does.
        super.onResume();
        mDataBinding.srlHomeVideoLayout.resetNoMoreData();
        mViewModel.page = 1;
        mViewModel.refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_video;
    }

    @Override
    protected HomeVideoViewModel getViewModel() {
        return createViewModel(HomeVideoViewModel.class, HomeVideoModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> variables = new SparseArray<>();
        variables.put(BR.homeVideoViewModel, mViewModel);
        return variables;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // auto height viewpage
        if (mViewPager == null) {
            // This is the same lookup as on the other home pages: the container id of this page
            // names the pager in the parent's view.
            mViewPager = getParentFragment().getView().findViewById(getId());
        }
        // Position 2 is this page's slot, after hot at 0 and strategy at 1.
        mViewPager.setObjectForPosition(rootView, 2);


        // 是否使用加载更多功能;
        mDataBinding.srlHomeVideoLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initData() {
        super.initData();

        // item 排列方式
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // item之间的间隙不做处理
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        mDataBinding.ervHomeVideoLayout.getLayoutManager();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            setStatusBar(false);

            if (mViewModel != null) {

                // Unlike onResume, this path checks for a missing ViewModel, because the
                // visibility hint can come first. Clearing no-more before the reload lets
                // load-more fire again on the new list.
                mDataBinding.srlHomeVideoLayout.resetNoMoreData();
                mViewModel.page = 1;
                mViewModel.refreshData();

            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String msg) {

        switch (msg) {

            // The string is matched exactly, so any other string posted on the bus falls through
            // the switch and does nothing here.
            case "home_video_no_more":
                mDataBinding.srlHomeVideoLayout.finishLoadMoreWithNoMoreData();
                break;

        }

    }
}
