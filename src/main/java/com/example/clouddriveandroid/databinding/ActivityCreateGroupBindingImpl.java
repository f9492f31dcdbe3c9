/*
 * Keeps the create-group screen in step with CreateGroupViewModel in one direction, from the model
 * to the views. Setting the model, or any change in the friends list, the heads list or the
 * titleBar field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears the bits and, for each matching mask, re-reads that part of the model, moves its listener
 * registration and hands the data to the title bar or to a RecyclerView adapter. Nothing flows
 * back from the views.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.view.im.adapter.CreateGroupAdapter;
import com.example.clouddriveandroid.viewmodel.im.CreateGroupViewModel;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.view.EmptyRecyclerView;
import com.example.myapplication.databinding.LayoutTitleBarBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds CreateGroupViewModel to activity_create_group: the friends list with its check boxes, the
 * row of chosen heads at the bottom and the included title bar. The dirty bits are listed at the
 * end of the class.
 */
public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the friends list, 2 the heads row, 3 the included title bar
        // and 4 tv_create_group_finish, which has an id but no expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the finish button's id to slot 4, so mapBindings records it even though it carries
        // no binding tag.
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.tv_create_group_finish, 4);
    }
    @Nullable
    private final LayoutTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Friends list, fed through the model's own CreateGroupAdapter.
     */
    @NonNull
    private final EmptyRecyclerView mboundView1;
    /**
     * Heads row; its adapter argument is null, so this binding passes no adapter of its own.
     */
    @NonNull
    private final RecyclerView mboundView2;

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five-slot array filled from binding tags, the include and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 friends, 1 heads, 2 titleBar.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LayoutTitleBarBinding) bindings[3];
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (EmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind on that view finds it.
        setRootTag(root);
        // Schedules the first full pass; with no model set yet it hands null lists and a null
        // title bar to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches all three section masks, so the next pass re-reads every part of
                // the model.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 18 is the variable id of createGroupViewModel
        if (18 == variableId) {
            setCreateGroupViewModel((CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateGroupViewModel(@Nullable CreateGroupViewModel CreateGroupViewModel) {
        this.mCreateGroupViewModel = CreateGroupViewModel;
        synchronized(this) {
            // 0x8 is in every section mask, so a new model replaces both lists' data and the title
            // bar in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable lists report adds, removals, moves and item changes all with fieldId 0, so
        // any list edit marks its bit and makes executeBindings call setAdapter again with the
        // same list.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateGroupViewModelFriends((ObservableList<MyFriendEntity>) object, fieldId);
            case 1 :
                return onChangeCreateGroupViewModelHeads((ObservableList<MyFriendEntity>) object, fieldId);
            case 2 :
                return onChangeCreateGroupViewModelTitleBar((ObservableField<TitleBarBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateGroupViewModelFriends(ObservableList<MyFriendEntity> CreateGroupViewModelFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: friends.add(entity) sets 0x1; in the next pass only the 0x19 mask
                    // matches, so just the friends list is bound again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateGroupViewModelHeads(ObservableList<MyFriendEntity> CreateGroupViewModelHeads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateGroupViewModelTitleBar(ObservableField<TitleBarBean> CreateGroupViewModelTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock lets a change flagged during this pass set its bit again for
            // a later pass.
            mDirtyFlags = 0;
        }
        CreateGroupViewModel createGroupViewModel = mCreateGroupViewModel;
        OnItemBind<MyFriendEntity> createGroupViewModelFriendBinding = null;
        ObservableList<MyFriendEntity> createGroupViewModelFriends = null;
        CreateGroupAdapter<MyFriendEntity> createGroupViewModelCreateGroupAdapter = null;
        ItemBinding<MyFriendEntity> createGroupViewModelHeadItemBinding = null;
        ObservableList<MyFriendEntity> createGroupViewModelHeads = null;
        ObservableField<TitleBarBean> createGroupViewModelTitleBar = null;
        TitleBarBean createGroupViewModelTitleBarGet = null;

        // With no bit in 0x1f set, nothing is read and only the title bar's own pending work runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is friends (0x1), the view model (0x8) and a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (createGroupViewModel != null) {
                        // read createGroupViewModel.friendBinding
                        createGroupViewModelFriendBinding = createGroupViewModel.friendBinding;
                        // read createGroupViewModel.friends
                        createGroupViewModelFriends = createGroupViewModel.friends;
                        // read createGroupViewModel.createGroupAdapter
                        createGroupViewModelCreateGroupAdapter = createGroupViewModel.createGroupAdapter;
                    }
                    // Registering the current list drops the listener on the old one; a null model
                    // passes null and only unregisters.
                    updateRegistration(0, createGroupViewModelFriends);
            }
            // 0x1a is heads (0x2), the view model and a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (createGroupViewModel != null) {
                        // read createGroupViewModel.headItemBinding
                        createGroupViewModelHeadItemBinding = createGroupViewModel.headItemBinding;
                        // read createGroupViewModel.heads
                        createGroupViewModelHeads = createGroupViewModel.heads;
                    }
                    // Same for heads, on slot 1.
                    updateRegistration(1, createGroupViewModelHeads);
            }
            // 0x1c is titleBar (0x4), the view model and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (createGroupViewModel != null) {
                        // read createGroupViewModel.titleBar
                        createGroupViewModelTitleBar = createGroupViewModel.titleBar;
                    }
                    updateRegistration(2, createGroupViewModelTitleBar);

                    // With a null titleBar field the title bar receives null.
                    if (createGroupViewModelTitleBar != null) {
                        // read createGroupViewModel.titleBar.get()
                        createGroupViewModelTitleBarGet = createGroupViewModelTitleBar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title bar binding applies the bean when executeBindingsOn runs it at the end of
            // this pass.
            this.mboundView0.setTitleBar(createGroupViewModelTitleBarGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // toItemBinding turns the model's OnItemBind into an ItemBinding; the list and the
            // CreateGroupAdapter go in together, so a null model passes nulls for all three.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(createGroupViewModelFriendBinding), createGroupViewModelFriends, createGroupViewModelCreateGroupAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // headItemBinding is already an ItemBinding, and unlike the friends list no adapter
            // object is passed.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, createGroupViewModelHeadItemBinding, createGroupViewModelHeads, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs the title bar's pending bindings in this same pass instead of on a later frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createGroupViewModel.friends
        flag 1 (0x2L): createGroupViewModel.heads
        flag 2 (0x4L): createGroupViewModel.titleBar
        flag 3 (0x8L): createGroupViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
