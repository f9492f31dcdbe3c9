package com.example.clouddriveandroid.view.main.fragment.found.fragment;

import android.util.SparseArray;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentVideoStrategyChildBinding;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.child.VideoStrategyChildViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.child.factory.VideoStrategyChildModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.fragment.AppBaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现-视频攻略;
 *
 */
@BindEventBus
public class VideoStrategyChildFragment extends AppBaseFragment<FragmentVideoStrategyChildBinding, VideoStrategyChildViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_strategy_child;
    }

    @Override
    protected VideoStrategyChildViewModel getViewModel() {
        return createViewModel(VideoStrategyChildViewModel.class, VideoStrategyChildModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> variables = new SparseArray<>();
        variables.put(BR.videoStrategyChildViewModel, mViewModel);
        return variables;
    }

    @Override
    protected void initParam() {
        super.initParam();

        // mViewModel must already exist here, since nothing guards it. Without arguments the
        // category id is left unchanged, so the list loads without one being set.
        if (getArguments() != null) {

            // category
            mViewModel.strategy_category_id = getArguments().getString("strategy_category_id");

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The pager can report visibility before the ViewModel exists, hence the null check. Each
        // time the tab is shown, the list restarts from page 1 and paging is open again.
        if (isVisibleToUser && mViewModel != null) {

            mDataBinding.srlVideoStrategyChildLayout.resetNoMoreData();
            mViewModel.mStrategyPage = 1;
            mViewModel.refreshStrategyList();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String msg) {

        switch (msg) {

            // Every tab's list posts this string, so a tab only stops paging once its own list
            // is on its last page; before its list answers, a tab holds no pages of its own.
            case "video_strategy_no_more":
                if (mViewModel.mStrategyLoaded && mViewModel.mStrategyPage >= mViewModel.mStrategyLastPage) {
                    mDataBinding.srlVideoStrategyChildLayout.finishLoadMoreWithNoMoreData();
                }
                break;

        }

    }
}
