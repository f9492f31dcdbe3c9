package com.example.clouddriveandroid.view.main.fragment.home;

import android.util.SparseArray;
import android.view.View;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentHomeHotBinding;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeHotViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.factory.HomeHotModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.widget.AutoHeightViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-热门;
 *
 */
@BindEventBus
public class HomeHotFragment extends AppBaseFragment<FragmentHomeHotBinding, HomeHotViewModel> {

    private AutoHeightViewPager mViewPager;

    /**
     * The pager is kept so that initView can register this page's root view for auto height.
     */
    public HomeHotFragment(AutoHeightViewPager viewPager) {
        mViewPager = viewPager;
    }

    /**
     * Used when the framework restores this page; initView then takes the pager from the parent's
     * view by the page's container id.
     */
    public HomeHotFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_hot;
    }

    @Override
    protected HomeHotViewModel getViewModel() {
        return createViewModel(HomeHotViewModel.class, HomeHotModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> variables = new SparseArray<>();
        variables.put(BR.homeHotViewModel, mViewModel);
        return variables;
    }

    @Override
    protected void initView(View rootView) {
        // Position 0 must match this page's index in the pager. The strategy page uses 1 and the
        // video page uses 2.
        super.initView(rootView);

        // auto height child view
        if (mViewPager == null) {
            mViewPager = getParentFragment().getView().findViewById(getId());
        }
        mViewPager.setObjectForPosition(rootView, 0);

        // 是否使用加载更多功能;
        mDataBinding.srlHomeHotLayout.setEnableLoadMore(true);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String msg) {

        switch (msg) {

            case "home_hot_no_more":
                mDataBinding.srlHomeHotLayout.finishLoadMoreWithNoMoreData();
                break;

            // A pull on the home page reloads the list from page 1, with load-more open again.
            case "refresh_home":
                mDataBinding.srlHomeHotLayout.resetNoMoreData();
                mViewModel.mHotPage = 1;
                mViewModel.refreshHotList();
                break;

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The status bar is set on every show, even before the ViewModel exists. The refresh runs
        // only once the ViewModel does, and it starts again from page 1 with load-more open again.
        if (isVisibleToUser) {

            setStatusBar(false);

            if (mViewModel != null) {

                mDataBinding.srlHomeHotLayout.resetNoMoreData();
                mViewModel.mHotPage = 1;
                mViewModel.refreshHotList();

            }

        }

    }
}
