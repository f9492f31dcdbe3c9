/*
 * Binds the hot list screen to a HomeHotViewModel: the hots list drives the RecyclerView adapter,
 * and mHotLoadMoreListener is handed to the refresh layout. The setter and the list observer only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask
 * and reapplies whatever changed. The bits are 0x1 for hots contents, 0x2 for the view model and
 * 0x4 for full invalidation.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeHotViewModel;

public class FragmentHomeHotBindingImpl extends FragmentHomeHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * None of the three views comes from an id map; all of them fill slots 0 to 2 and have their
     * tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.myapplication.base.view.EmptyRecyclerView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root LinearLayout, slot 1 the refresh
        // layout and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the hots list.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.myapplication.base.view.EmptyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlHomeHotLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x6, so a full invalidation rereads both the list
                // and the load-more listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id accepted, and the setter notifies with the same id.
        if (22 == variableId) {
            setHomeHotViewModel((HomeHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeHotViewModel(@Nullable HomeHotViewModel HomeHotViewModel) {
        this.mHomeHotViewModel = HomeHotViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes both the adapter and the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHotViewModelHots((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHotViewModelHots(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity> HomeHotViewModelHots, int fieldId) {
        // Only fieldId 0 marks the list dirty and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity> homeHotViewModelHots = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener homeHotViewModelMHotLoadMoreListener = null;
        com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeHotViewModel homeHotViewModel = mHomeHotViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity> homeHotViewModelHotItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // This inner test repeats the outer 0x7, so it always holds here. With no view
                // model, the list and item binding stay null, and registering null drops the
                // observer on any earlier list.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (homeHotViewModel != null) {
                            // read homeHotViewModel.hots
                            homeHotViewModelHots = homeHotViewModel.hots;
                            // read homeHotViewModel.hotItemBinding
                            homeHotViewModelHotItemBinding = homeHotViewModel.hotItemBinding;
                    }
                    updateRegistration(0, homeHotViewModelHots);
                }
                // 0x6 leaves out 0x1, so a change in list contents does not rebind the load-more
                // listener. The listener is a plain field, reread only on a new view model or
                // invalidateAll.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (homeHotViewModel != null) {
                            // read homeHotViewModel.mHotLoadMoreListener
                            homeHotViewModelMHotLoadMoreListener = homeHotViewModel.mHotLoadMoreListener;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every change, including each list change through 0x1, reaches this call with the
            // current list and its OnItemBind wrapped as an ItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeHotViewModelHotItemBinding), homeHotViewModelHots, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.myapplication.base.adapter.MyBindingAdapter.setOnLoadMoreListener(this.srlHomeHotLayout, homeHotViewModelMHotLoadMoreListener);
        }
    }
}
