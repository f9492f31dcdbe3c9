/*
 * Hosts the short-video tab and binds VideoShortViewModel into its layout. It restarts loading
 * from page 1 each time the fragment resumes or becomes visible to the user. Each restart first
 * clears the refresh layout's no-more-data state, so load-more works again. A
 * "found_video_no_more" string event, delivered on the main thread, marks the list as exhausted
 * until the next restart.
 */
package com.example.clouddriveandroid.view.main.fragment.found;

import android.util.SparseArray;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentVideoShortBinding;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoShortViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.factory.VideoShortModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.fragment.AppBaseFragment;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class VideoShortFragment extends AppBaseFragment<FragmentVideoShortBinding, VideoShortViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_short;
    }

    @Override
    protected VideoShortViewModel getViewModel() {
        return createViewModel(VideoShortViewModel.class, VideoShortModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // The key is the data-binding variable generated from the layout, so it must match the
        // variable name declared in fragment_video_short.
        sparseArray.put(BR.videoShortViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The no-more-data flag is cleared before reloading. Otherwise a previous
        // "found_video_no_more" event would keep load-more disabled after the refresh.
        mDataBinding.srlVideoShortLayout.resetNoMoreData();
        // The page is reset before refreshData so the request starts from the first page rather
        // than continuing the previous paging.
        mViewModel.page = 1;
        mViewModel.refreshData();
    }

    @Override
    protected void initData() {
        super.initData();
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mStaggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mDataBinding.ervVideoShortLayout.getLayoutManager();
        // A zero change duration removes the cross-fade RecyclerView plays when an item is updated
        // in place. requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(mDataBinding.ervVideoShortLayout.getItemAnimator())
                .setChangeDuration(0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view model is created, so the null check skips the
        // refresh until it exists. It then does the same reset as onResume.
        if (isVisibleToUser) {
            if (mViewModel != null) {
                mDataBinding.srlVideoShortLayout.resetNoMoreData();
                mViewModel.page = 1;
                mViewModel.refreshData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String string) {
        switch (string) {
            //无更多
            case "found_video_no_more":
                // Ends load-more until the next onResume or showing of the tab resets it.
                mDataBinding.srlVideoShortLayout.finishLoadMoreWithNoMoreData();
                break;
            default:
                break;
        }
    }
}
