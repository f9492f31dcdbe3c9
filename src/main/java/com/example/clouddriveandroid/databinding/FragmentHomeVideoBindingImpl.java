/*
 * Pushes HomeVideoViewModel state into the home video layout through a dirty-bit scheme. Setting
 * the model, or a change in one of its two observables, sets a bit under the object's lock and
 * asks for a rebind. executeBindings later takes the bits and reads only the model fields the set
 * bits cover. It then re-registers the observables and updates the list adapter, the two
 * visibilities and the refresh listeners. The constructor runs invalidateAll, so the first pass
 * binds every view.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.view.main.fragment.adapter.HomeVideoDataAdapter;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeVideoViewModel;
import com.example.myapplication.base.adapter.MyBindingAdapter;
import com.example.myapplication.base.view.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the home video list: the videos feed the list, haveDataVisibility switches between the
 * list and the empty hint. The dirty bits are listed at the end of the class.
 */
public class FragmentHomeVideoBindingImpl extends FragmentHomeVideoBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four slots come from tags: 0 the root, 1 the refresh layout, 2 the list, 3 the empty
     * hint.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The empty hint container; its visibility is always the opposite of the refresh layout's.
     */
    @NonNull
    private final RelativeLayout mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array from the view tags; the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 videos, 1 haveDataVisibility.
        super(bindingComponent, root, 2
            , (EmptyRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Each bound view's tag held its slot marker for mapBindings; it is reset to null once the
        // view is captured.
        this.ervHomeVideoLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srlHomeVideoLayout.setTag(null);
        // Marks the root with this binding so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below, so it alone rebinds everything.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of binding at once; executeBindings does the work, reading the
        // bits set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 50 is the variable id of homeVideoViewModel.
        if (50 == variableId) {
            setHomeVideoViewModel((HomeVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVideoViewModel(@Nullable HomeVideoViewModel HomeVideoViewModel) {
        this.mHomeVideoViewModel = HomeVideoViewModel;
        synchronized(this) {
            // 0x4 falls in 0xd, 0xe and 0xc, so a new model rereads the list, the visibility flag
            // and both refresh listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; an unknown slot returns false, marks
        // nothing and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVideoViewModelVideos((ObservableList<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>) object, fieldId);
            case 1 :
                return onChangeHomeVideoViewModelHaveDataVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVideoViewModelVideos(ObservableList<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> HomeVideoViewModelVideos, int fieldId) {
        // List events arrive with fieldId 0; bit 0x1 lies only in 0xd, so only the adapter is set
        // again and the visibilities stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVideoViewModelHaveDataVisibility(ObservableBoolean HomeVideoViewModelHaveDataVisibility, int fieldId) {
        // Bit 0x2 lies only in 0xe, so a flag change updates the two visibilities without touching
        // the list or the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        HomeVideoViewModel homeVideoViewModel = mHomeVideoViewModel;
        ObservableList<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> homeVideoViewModelVideos = null;
        OnItemBind<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> homeVideoViewModelVideoItemBinding = null;
        HomeVideoDataAdapter<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> homeVideoViewModelHomeVideoDataAdapter = null;
        OnLoadMoreListener homeVideoViewModelMVideoLoadMoreListener = null;
        OnRefreshListener homeVideoViewModelMVideoRefreshListener = null;
        ObservableBoolean homeVideoViewModelHaveDataVisibility = null;
        boolean homeVideoViewModelHaveDataVisibilityGet = false;
        int haveDataVisibilityViewVISIBLEViewGONE = 0;
        int haveDataVisibilityViewGONEViewVISIBLE = 0;

        // 0xf covers all four bits; with none set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is videos (0x1), the view model (0x4) and a full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves the list, item binding and adapter null; they are still
                    // passed on below.
                    if (homeVideoViewModel != null) {
                        // read homeVideoViewModel.videos
                        homeVideoViewModelVideos = homeVideoViewModel.videos;
                        // read homeVideoViewModel.videoItemBinding
                        homeVideoViewModelVideoItemBinding = homeVideoViewModel.videoItemBinding;
                        // read homeVideoViewModel.homeVideoDataAdapter
                        homeVideoViewModelHomeVideoDataAdapter = homeVideoViewModel.homeVideoDataAdapter;
                    }
                    // updateRegistration moves the change listener from the previously observed
                    // list to this one; with null it only drops the old listener.
                    updateRegistration(0, homeVideoViewModelVideos);
            }
            // 0xe is haveDataVisibility (0x2), the view model and a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (homeVideoViewModel != null) {
                        // read homeVideoViewModel.haveDataVisibility
                        homeVideoViewModelHaveDataVisibility = homeVideoViewModel.haveDataVisibility;
                    }
                    updateRegistration(1, homeVideoViewModelHaveDataVisibility);

                    // Example: with no model or a null flag the value stays false, so the refresh
                    // layout gets View.GONE and the empty hint gets View.VISIBLE.
                    if (homeVideoViewModelHaveDataVisibility != null) {
                        // read homeVideoViewModel.haveDataVisibility.get()
                        homeVideoViewModelHaveDataVisibilityGet = homeVideoViewModelHaveDataVisibility.get();
                    }
                    // read homeVideoViewModel.haveDataVisibility.get() ? View.VISIBLE : View.GONE
                    haveDataVisibilityViewVISIBLEViewGONE = ((homeVideoViewModelHaveDataVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                    // read homeVideoViewModel.haveDataVisibility.get() ? View.GONE : View.VISIBLE
                    haveDataVisibilityViewGONEViewVISIBLE = ((homeVideoViewModelHaveDataVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The listeners are plain fields: read again only for a new view model or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both listeners stay null and are passed on as null.
                    if (homeVideoViewModel != null) {
                        // read homeVideoViewModel.mVideoLoadMoreListener
                        homeVideoViewModelMVideoLoadMoreListener = homeVideoViewModel.mVideoLoadMoreListener;
                        // read homeVideoViewModel.mVideoRefreshListener
                        homeVideoViewModelMVideoRefreshListener = homeVideoViewModel.mVideoRefreshListener;
                    }
            }
        }
        // Uses the same mask as the read step, so the adapter is set only when the locals above
        // were just filled.
        if ((dirtyFlags & 0xdL) != 0) {

            // The model's videoItemBinding goes through toItemBinding to become an ItemBinding,
            // and its homeVideoDataAdapter is the adapter to use; no item ids, holder factory or
            // differ config are given.
            BindingRecyclerViewAdapters.setAdapter(this.ervHomeVideoLayout, BindingCollectionAdapters.toItemBinding(homeVideoViewModelVideoItemBinding), homeVideoViewModelVideos, homeVideoViewModelHomeVideoDataAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both values come from one boolean, so exactly one of the hint and the refresh layout
            // is visible.
            this.mboundView3.setVisibility(haveDataVisibilityViewGONEViewVISIBLE);
            this.srlHomeVideoLayout.setVisibility(haveDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The load-more and refresh listeners both go to the same refresh layout through
            // MyBindingAdapter.
            MyBindingAdapter.setOnLoadMoreListener(this.srlHomeVideoLayout, homeVideoViewModelMVideoLoadMoreListener);
            MyBindingAdapter.setOnRefreshListener(this.srlHomeVideoLayout, homeVideoViewModelMVideoRefreshListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeVideoViewModel.videos
        flag 1 (0x2L): homeVideoViewModel.haveDataVisibility
        flag 2 (0x4L): homeVideoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
