/*
 * Binds a VideoStrategyChildViewModel to a layout holding a SmartRefreshLayout, an
 * EmptyRecyclerView and a RelativeLayout whose visibility follows the model. Setting the model, or
 * a change in its observed emptyVisibility or strategys, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. The two observables are registered as local fields 0 and 1,
 * so onFieldChange can route their notifications to the right bit. The constructor runs
 * invalidateAll so the first pass binds every view.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentVideoStrategyChildBindingImpl extends FragmentVideoStrategyChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the tv_hint id to index 4 of the bindings array; the constructor reads that slot as
        // the TextView it hands to the superclass.
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.example.myapplication.base.view.EmptyRecyclerView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentVideoStrategyChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoStrategyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observables this binding watches, matching local field ids 0 and 1
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.myapplication.base.view.EmptyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srlVideoStrategyChildLayout.setTag(null);
        // Links the root view to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, since every mask tested in
                // executeBindings (0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after any change and before executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows it was not applied.
        if (26 == variableId) {
            setVideoStrategyChildViewModel((com.example.clouddriveandroid.viewmodel.main.fragment.found.child.VideoStrategyChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoStrategyChildViewModel(@Nullable com.example.clouddriveandroid.viewmodel.main.fragment.found.child.VideoStrategyChildViewModel VideoStrategyChildViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized. Bit 0x4
        // makes the next pass re-read every property of the model, since masks 0xd, 0xe and 0xc
        // all include it.
        this.mVideoStrategyChildViewModel = VideoStrategyChildViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for emptyVisibility, 1 for
        // strategys. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoStrategyChildViewModelEmptyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideoStrategyChildViewModelStrategys((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoStrategyChildViewModelEmptyVisibility(androidx.databinding.ObservableBoolean VideoStrategyChildViewModelEmptyVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoStrategyChildViewModelStrategys(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>> VideoStrategyChildViewModelStrategys, int fieldId) {
        // A list notification with fieldId 0 sets bit 0x2, so the adapter is set again on the next
        // pass.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are updating sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener videoStrategyChildViewModelStrategyLoadMoreListener = null;
        androidx.databinding.ObservableBoolean videoStrategyChildViewModelEmptyVisibility = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>> videoStrategyChildViewModelStrategyItemBinding = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener videoStrategyChildViewModelStrategyRefreshListener = null;
        com.example.clouddriveandroid.viewmodel.main.fragment.found.child.VideoStrategyChildViewModel videoStrategyChildViewModel = mVideoStrategyChildViewModel;
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>> videoStrategyChildViewModelStrategys = null;
        boolean videoStrategyChildViewModelEmptyVisibilityGet = false;
        int videoStrategyChildViewModelEmptyVisibilityViewVISIBLEViewGONE = 0;

        // Example: if only emptyVisibility changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so
        // visibility is recomputed, while 0x1 & 0xe and 0x1 & 0xc are zero, so the adapter and the
        // refresh listeners are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (videoStrategyChildViewModel != null) {
                        // read VideoStrategyChildViewModel.emptyVisibility
                        videoStrategyChildViewModelEmptyVisibility = videoStrategyChildViewModel.emptyVisibility;
                    }
                    // Called even when the value is null, which drops the listener on any
                    // ObservableBoolean watched before; after a model swap only the new model's
                    // field is observed.
                    updateRegistration(0, videoStrategyChildViewModelEmptyVisibility);

                    if (videoStrategyChildViewModelEmptyVisibility != null) {
                        // read VideoStrategyChildViewModel.emptyVisibility.get()
                        videoStrategyChildViewModelEmptyVisibilityGet = videoStrategyChildViewModelEmptyVisibility.get();
                    }
                // Records in the local copy which branch the boolean took, 0x20 for true and 0x10
                // for false; these bits are not written back to mDirtyFlags.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (videoStrategyChildViewModelEmptyVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read VideoStrategyChildViewModel.emptyVisibility.get() ? View.VISIBLE : View.GONE
                    videoStrategyChildViewModelEmptyVisibilityViewVISIBLEViewGONE = videoStrategyChildViewModelEmptyVisibilityGet ? View.VISIBLE : View.GONE;
                }
                // Item binding and list are read together so the adapter gets both from the same
                // model; with no model both stay null.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (videoStrategyChildViewModel != null) {
                            // read VideoStrategyChildViewModel.strategyItemBinding
                            videoStrategyChildViewModelStrategyItemBinding = videoStrategyChildViewModel.strategyItemBinding;
                            // read VideoStrategyChildViewModel.strategys
                            videoStrategyChildViewModelStrategys = videoStrategyChildViewModel.strategys;
                        }
                        // Registers the list as local field 1 so its changes reach
                        // onChangeVideoStrategyChildViewModelStrategys.
                        updateRegistration(1, videoStrategyChildViewModelStrategys);
                }
                // The listeners are plain fields, not observables, so they are re-read only when
                // the model itself is replaced or on a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (videoStrategyChildViewModel != null) {
                            // read VideoStrategyChildViewModel.mStrategyLoadMoreListener
                            videoStrategyChildViewModelStrategyLoadMoreListener = videoStrategyChildViewModel.mStrategyLoadMoreListener;
                            // read VideoStrategyChildViewModel.mStrategyRefreshListener
                            videoStrategyChildViewModelStrategyRefreshListener = videoStrategyChildViewModel.mStrategyRefreshListener;
                        }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // When the model is null the recycler view receives a null item binding and a null
                // list.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(videoStrategyChildViewModelStrategyItemBinding), videoStrategyChildViewModelStrategys, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // With no model or a null emptyVisibility the boolean stays false and the layout
                // is GONE; it is VISIBLE only while emptyVisibility is true.
                this.mboundView3.setVisibility(videoStrategyChildViewModelEmptyVisibilityViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // Both listeners go to the same SmartRefreshLayout; a null model passes null for
                // each.
                com.example.myapplication.base.adapter.MyBindingAdapter.setOnLoadMoreListener(this.srlVideoStrategyChildLayout, videoStrategyChildViewModelStrategyLoadMoreListener);
                com.example.myapplication.base.adapter.MyBindingAdapter.setOnRefreshListener(this.srlVideoStrategyChildLayout, videoStrategyChildViewModelStrategyRefreshListener);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VideoStrategyChildViewModel.emptyVisibility
        flag 1 (0x2L): VideoStrategyChildViewModel.strategys
        flag 2 (0x4L): VideoStrategyChildViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): VideoStrategyChildViewModel.emptyVisibility.get() is false
        flag 5 (0x20L): VideoStrategyChildViewModel.emptyVisibility.get() is true
    flag mapping end*/
}
