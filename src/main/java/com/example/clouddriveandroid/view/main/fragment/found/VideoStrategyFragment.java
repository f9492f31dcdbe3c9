/*
 * Hosts the strategy tab as a pager with one child fragment per category held in
 * VideoStrategyViewModel, driven by EventBus string events on the main thread. A tab-update event
 * builds a VideoStrategyChildFragment for each tab, passes the tab's id in its arguments, and
 * installs a new pager adapter. A tab-select event moves the pager to the view model's tabSelect
 * index. A "strategyresume" event asks the view model to fetch again through gethttp.
 */
package com.example.clouddriveandroid.view.main.fragment.found;

import android.os.Bundle;
import android.util.SparseArray;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentVideoStrategyBinding;
import com.example.clouddriveandroid.view.main.fragment.found.fragment.VideoStrategyChildFragment;
import com.example.clouddriveandroid.view.view.MyVideoStrategyViewPagerAdapter;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoStrategyViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.factory.VideoStrategyModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.fragment.AppBaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class VideoStrategyFragment extends AppBaseFragment<FragmentVideoStrategyBinding, VideoStrategyViewModel> {

    /**
     * Replaced on each tab-update event. It is built over the view model's fragment and tab lists,
     * so the pages are those lists as they stand at that moment.
     */
    private MyVideoStrategyViewPagerAdapter mMyViewPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_strategy;
    }

    @Override
    protected VideoStrategyViewModel getViewModel() {
        return createViewModel(VideoStrategyViewModel.class, VideoStrategyModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.videoStrategyViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        // Pager scrolling is turned off here, and pages change through setCurrentItem in the
        // tab-select event.
        mDataBinding.nsvpVideoStrategyLayout.setCanScroll(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String string) {
        switch (string) {
            //攻略页面tab更新
            case "video_strategy_tab_update":
                // Each tab i gets a child whose "strategy_category_id" argument is that tab's id.
                // The children are appended to mAppBaseFragmentList, so the list must start empty
                // for fragment i to line up with tab i. For example, three tabs give three
                // children carrying the ids of tabs 0, 1 and 2.
                for (int i = 0; i < mViewModel.videoStrategyTabs.size(); i++) {
                    Bundle bundle = new Bundle();
                    bundle.putString("strategy_category_id", mViewModel.videoStrategyTabs.get(i).id);
                    VideoStrategyChildFragment childFragment = new VideoStrategyChildFragment();
                    childFragment.setArguments(bundle);
                    mViewModel.mAppBaseFragmentList.add(childFragment);
                }
                // The child fragment manager is used because the pages live inside this fragment.
                mMyViewPagerAdapter = new MyVideoStrategyViewPagerAdapter(getChildFragmentManager(), mViewModel.mAppBaseFragmentList, mViewModel.videoStrategyTabs);
                mDataBinding.nsvpVideoStrategyLayout.setAdapter(mMyViewPagerAdapter);
                break;
            //攻略页面tab 选择
            case "found_strategy_tab_select":
                // Moves to the page at the view model's tabSelect index, which is the same index
                // as the matching entry in videoStrategyTabs.
                mDataBinding.nsvpVideoStrategyLayout.setCurrentItem(mViewModel.tabSelect);
                break;
            //攻略更新
            case "strategyresume":
                mViewModel.gethttp();
                break;
            default:
                break;
        }
    }
}
