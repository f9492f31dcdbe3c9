/*
 * Feeds HomeStrategyViewModel's strategys list into the list view through a bound adapter and
 * hands the view model's load-more listener to the refresh layout. setHomeStrategyViewModel,
 * invalidateAll and changes to the observed list set dirty bits under the lock and schedule
 * executeBindings. That method reads the model's list, item binding and adapter, keeps a listener
 * on the current list, and sets the adapter again. The load-more listener is passed on only when
 * the model is replaced or on a full pass.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeStrategyViewModel;

/**
 * Dirty bits: 0x1 strategys (local field 0), 0x2 the view model replaced, 0x4 a full rebind.
 */
public class FragmentHomeStrategyBindingImpl extends FragmentHomeStrategyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id. All three slots come from tags: 0 is the root, 1 is the refresh
     * layout and 2 is the list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, found by its layout tag; it receives the adapter in executeBindings.
     */
    @NonNull
    private final com.example.myapplication.base.view.EmptyRecyclerView mboundView2;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all filled from tags, since both the include and id tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to the base class as srlHomeStrategyLayout, which is why its tag is cleared
     * through that field.
     */
    private FragmentHomeStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, strategys, at id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.myapplication.base.view.EmptyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlHomeStrategyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is in both masks, so a full pass reads everything and sets both
                // the adapter and the load-more listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of homeStrategyViewModel.
        if (6 == variableId) {
            setHomeStrategyViewModel((HomeStrategyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeStrategyViewModel(@Nullable HomeStrategyViewModel HomeStrategyViewModel) {
        this.mHomeStrategyViewModel = HomeStrategyViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new model, or null, makes every field be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeStrategyViewModelStrategys((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeStrategyViewModelStrategys(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>> HomeStrategyViewModelStrategys, int fieldId) {
        // A change to the list's contents arrives here with fieldId 0 and marks 0x1; returning
        // true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a list change that comes during the
            // pass set a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>> homeStrategyViewModelStrategys = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>> homeStrategyViewModelStrategyItemBinding = null;
        com.example.clouddriveandroid.view.main.fragment.adapter.HomeStrategyAdapter<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>> homeStrategyViewModelStrategAdapter = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener homeStrategyViewModelMStrategyLoadMoreListener = null;
        com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeStrategyViewModel homeStrategyViewModel = mHomeStrategyViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {

                        // With no view model the list, item binding, adapter and load-more
                        // listener all stay null and are passed on as null.
                        if (homeStrategyViewModel != null) {
                            // read homeStrategyViewModel.strategys
                            homeStrategyViewModelStrategys = homeStrategyViewModel.strategys;
                            // read homeStrategyViewModel.strategyItemBinding
                            homeStrategyViewModelStrategyItemBinding = homeStrategyViewModel.strategyItemBinding;
                            // read homeStrategyViewModel.strategAdapter
                            homeStrategyViewModelStrategAdapter = homeStrategyViewModel.strategAdapter;
                    }
                    // Moves the slot-0 listener to the current strategys list, or drops it for
                    // null, so a list left behind by an old model no longer marks bit 0x1.
                    updateRegistration(0, homeStrategyViewModelStrategys);
                }
                // The load-more listener is a plain field: it is read again only for a new view
                // model or a full rebind.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (homeStrategyViewModel != null) {
                            // read homeStrategyViewModel.mStrategyLoadMoreListener
                            homeStrategyViewModelMStrategyLoadMoreListener = homeStrategyViewModel.mStrategyLoadMoreListener;
                    }
                }
        }
        // Example: after one item is added, dirtyFlags is 0x1; 0x7 matches and the adapter is set
        // again with the same list, while 0x6 does not match and the load-more listener is left as
        // it was.
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the model's OnItemBind, and the model's strategAdapter is passed
            // so that, when it is non-null, the library uses it instead of creating a default
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeStrategyViewModelStrategyItemBinding), homeStrategyViewModelStrategys, homeStrategyViewModelStrategAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.myapplication.base.adapter.MyBindingAdapter.setOnLoadMoreListener(this.srlHomeStrategyLayout, homeStrategyViewModelMStrategyLoadMoreListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeStrategyViewModel.strategys
        flag 1 (0x2L): homeStrategyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
