/*
 * Shows the strategy page of the home pager and binds a HomeStrategyViewModel, built by its
 * factory, to the layout under homeStrategyViewModel. On view setup it registers its root view
 * with the auto-height pager at position 1 and turns load-more off. Each time the page becomes
 * visible it sets the status bar and asks the ViewModel to reload from page 1. A posted
 * "home_strategy_no_more" string closes the load-more footer.
 */
package com.example.clouddriveandroid.view.main.fragment.home;

import android.util.SparseArray;
import android.view.View;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentHomeStrategyBinding;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeStrategyViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.factory.HomeStrategyModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.widget.AutoHeightViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-攻略;
 *
 */
@BindEventBus
public class HomeStrategyFragment extends AppBaseFragment<FragmentHomeStrategyBinding, HomeStrategyViewModel> {

    private AutoHeightViewPager mViewPager;

    /**
     * The parent passes its pager here, so initView can use it without a lookup.
     */
    public HomeStrategyFragment(AutoHeightViewPager viewPager) {
        mViewPager = viewPager;
    }

    /**
     * Used when the framework restores this page; initView then takes the pager from the parent's
     * view by the page's container id.
     */
    public HomeStrategyFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_strategy;
    }

    @Override
    protected HomeStrategyViewModel getViewModel() {
        return createViewModel(HomeStrategyViewModel.class, HomeStrategyModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> variables = new SparseArray<>();
        variables.put(BR.homeStrategyViewModel, mViewModel);
        return variables;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // 自動高度适配;
        if (mViewPager == null) {
            // getId() is this page's container id, so the lookup finds the pager inside the parent
            // fragment's view; this needs both the parent and its view to exist.
            mViewPager = getParentFragment().getView().findViewById(getId());
        }
        // Index 1 ties this root view to this page's slot; HomeHotFragment uses 0 and
        // HomeVideoFragment uses 2.
        mViewPager.setObjectForPosition(rootView, 1);
        // 是否使用加载更多功能;
        mDataBinding.srlHomeStrategyLayout.setEnableLoadMore(false);

    }

    @Override
    protected void initParam() {
        super.initParam();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String msg) {

        switch (msg) {

            case "home_strategy_no_more":
                mDataBinding.srlHomeStrategyLayout.finishLoadMoreWithNoMoreData();
                break;

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            setStatusBar(false);

            // The hint can arrive before the ViewModel exists, so the reload is skipped then. The
            // page number is reset before the refresh so that the list starts again from page 1.
            if (mViewModel != null) {

                mViewModel.mStrategyPage = 1;
                mViewModel.refreshStrategyList();

            }

        }
    }
}
