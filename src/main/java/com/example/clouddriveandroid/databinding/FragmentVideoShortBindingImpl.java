/*
 * Binds a short-video fragment layout to its view model: a root LinearLayout, a SmartRefreshLayout
 * and an EmptyRecyclerView taken from the mapped view array. Setting the view model, or a change
 * in its observed entity list, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits under the instance lock and reads the view model's fields.
 * It pushes the list, item binding and adapter into the RecyclerView, and the load-more and
 * refresh listeners into the refresh layout. The constructor ends with invalidateAll so that the
 * first pass binds everything.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoShortBindingImpl extends FragmentVideoShortBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id,
     * so mapBindings fills the three-slot array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: slot 0 is the root LinearLayout, slot 1 the refresh
        // layout and slot 2 the recycler view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can watch; slot 0 is used for
        // homeVideoDataEntityList in executeBindings.
        super(bindingComponent, root, 1
            , (com.example.myapplication.base.view.EmptyRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.ervVideoShortLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlVideoShortLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies every binding even though
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it instead of OR-ing drops other bits, but
                // 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is accepted, the same id passed to notifyPropertyChanged when the view model
        // is set; any other id returns false, and a non-matching object passed for 16 fails the
        // cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setVideoShortViewModel((com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoShortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoShortViewModel(@Nullable com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoShortViewModel VideoShortViewModel) {
        this.mVideoShortViewModel = VideoShortViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new view model makes the next pass
            // re-read the list, adapter, item binding and both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...); it is the only slot
        // because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoShortViewModelHomeVideoDataEntityList((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoShortViewModelHomeVideoDataEntityList(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity>> VideoShortViewModelHomeVideoDataEntityList, int fieldId) {
        // fieldId 0 covers any change to the list; only then is bit 0x1 set, which re-runs the
        // adapter binding but not the listener binding.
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
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity>> videoShortViewModelHomeVideoDataEntityList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity>> videoShortViewModelShortItemBinding = null;
        com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoShortViewModel videoShortViewModel = mVideoShortViewModel;
        com.example.clouddriveandroid.view.main.fragment.adapter.HomeVideoDataAdapter videoShortViewModelVideoShortDataAdapter = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener videoShortViewModelVideoLoadMoreListener = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener videoShortViewModelVideoRefreshListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every value null, so the views are bound with a null
                // list, adapter and listeners.
                if (videoShortViewModel != null) {
                    // read videoShortViewModel.homeVideoDataEntityList
                    videoShortViewModelHomeVideoDataEntityList = videoShortViewModel.homeVideoDataEntityList;
                    // read videoShortViewModel.shortItemBinding
                    videoShortViewModelShortItemBinding = videoShortViewModel.shortItemBinding;
                    // read videoShortViewModel.videoShortDataAdapter
                    videoShortViewModelVideoShortDataAdapter = videoShortViewModel.videoShortDataAdapter;
                }
                // Runs even with a null list, so slot 0 always follows the current list and later
                // list changes arrive through onFieldChange slot 0.
                updateRegistration(0, videoShortViewModelHomeVideoDataEntityList);


            // Listeners are re-read only when the view model changed or everything was
            // invalidated; a list-only change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (videoShortViewModel != null) {
                        // read videoShortViewModel.mVideoLoadMoreListener
                        videoShortViewModelVideoLoadMoreListener = videoShortViewModel.mVideoLoadMoreListener;
                        // read videoShortViewModel.mVideoRefreshListener
                        videoShortViewModelVideoRefreshListener = videoShortViewModel.mVideoRefreshListener;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a list change dirtyFlags is 0x1, which passes 0x7 here but fails 0x6
            // below, so the adapter is re-set while the listeners stay as they were.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ervVideoShortLayout, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(videoShortViewModelShortItemBinding), videoShortViewModelHomeVideoDataEntityList, videoShortViewModelVideoShortDataAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listener setters share the 0x6 test, so they are always set from the same view
            // model snapshot.
            com.example.myapplication.base.adapter.MyBindingAdapter.setOnLoadMoreListener(this.srlVideoShortLayout, videoShortViewModelVideoLoadMoreListener);
            com.example.myapplication.base.adapter.MyBindingAdapter.setOnRefreshListener(this.srlVideoShortLayout, videoShortViewModelVideoRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoShortViewModel.homeVideoDataEntityList
        flag 1 (0x2L): videoShortViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
