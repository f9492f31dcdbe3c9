/*
 * Connects the share-choose layout to a ShareChooseViewModel. The view model's friends list, item
 * binding and adapter drive an EmptyRecyclerView, and its titleBar value goes to an included
 * title-bar binding. Setting the view model, or a change in the friends list or the titleBar
 * field, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the views whose masks they match. The included title-bar
 * binding shares the invalidation, pending-state and lifecycle-owner calls, and it runs its own
 * bindings last.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.viewmodel.im.ShareChooseViewModel;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.view.EmptyRecyclerView;
import com.example.myapplication.databinding.LayoutTitleBarBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityShareChooseBindingImpl extends ActivityShareChooseBinding {

    /**
     * Four binding slots in all: the root at slot 0 includes layout_title_bar, whose binding is
     * stored at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        // The tv_ok view is found by its id and placed in slot 3, which becomes the TextView
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.tv_ok, 3);
    }
    @Nullable
    private final LayoutTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final EmptyRecyclerView mboundView1;

    /**
     * mapBindings walks the root view tree once and fills a four-slot array: 0 is the root
     * LinearLayout, 1 the EmptyRecyclerView, 2 the included title-bar binding and 3 tv_ok. The
     * private constructor then casts each slot to its field.
     */
    public ActivityShareChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching registration
        // index 0 (friends) and index 1 (titleBar) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            );
        this.mboundView0 = (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.example.myapplication.base.view.EmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; invalidateAll replaces them with
        // the single full-refresh bit 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone is in both the 0xd and 0xe masks
                // of executeBindings, so the list and the title bar are both refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated as well; otherwise its own bindings would stay
        // stale until its values changed.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if the included title bar still
        // has work of its own.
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
        boolean variableSet = true;
        // Only variable id 45 is recognized, and any other id returns false. An object of another
        // type for id 45 throws ClassCastException at the cast.
        if (45 == variableId) {
            setShareChooseViewModel((ShareChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareChooseViewModel(@Nullable ShareChooseViewModel ShareChooseViewModel) {
        this.mShareChooseViewModel = ShareChooseViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced. Both masks in executeBindings
            // include it, so a new view model re-reads the list, the adapter and the title bar.
            mDirtyFlags |= 0x4L;
        }
        // Property callbacks registered on this binding learn that variable 45 changed before the
        // rebind runs.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title-bar binding observes with the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the friends list and 1 for
        // the titleBar field. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShareChooseViewModelFriends((androidx.databinding.ObservableList<MyFriendEntity>) object, fieldId);
            case 1 :
                return onChangeShareChooseViewModelTitleBar((androidx.databinding.ObservableField<TitleBarBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareChooseViewModelFriends(androidx.databinding.ObservableList<MyFriendEntity> ShareChooseViewModelFriends, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the friends bit 0x1 and returns true.
        // Other field ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareChooseViewModelTitleBar(androidx.databinding.ObservableField<TitleBarBean> ShareChooseViewModelTitleBar, int fieldId) {
        // The title-bar field follows the same rule and sets bit 0x2.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.base.entity.TitleBarBean shareChooseViewModelTitleBarGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<MyFriendEntity> shareChooseViewModelFriendBinding1 = null;
        androidx.databinding.ObservableList<MyFriendEntity> shareChooseViewModelFriends = null;
        androidx.databinding.ObservableField<TitleBarBean> shareChooseViewModelTitleBar = null;
        com.example.clouddriveandroid.view.im.adapter.CreateGroupAdapter shareChooseViewModelCreateGroupAdapter = null;
        com.example.clouddriveandroid.viewmodel.im.ShareChooseViewModel shareChooseViewModel = mShareChooseViewModel;

        // 0xf is the union of all four bits. Example: a change to the friends list leaves 0x1; 0x1
        // & 0xd is nonzero, so the adapter is set again, while 0x1 & 0xe is zero, so the title bar
        // is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
                if((dirtyFlags & 0xdL) != 0) {

                        if (shareChooseViewModel != null) {
                            // read shareChooseViewModel.friendBinding
                            shareChooseViewModelFriendBinding1 = shareChooseViewModel.friendBinding;
                            // read shareChooseViewModel.friends
                            shareChooseViewModelFriends = shareChooseViewModel.friends;
                            // read shareChooseViewModel.createGroupAdapter
                            shareChooseViewModelCreateGroupAdapter = shareChooseViewModel.createGroupAdapter;
                        }
                        // Index 0 tracks whichever list is current. With a null view model, null
                        // is registered, which stops listening to the previous list.
                        updateRegistration(0, shareChooseViewModelFriends);
                }

                if((dirtyFlags & 0xeL) != 0) {

                        if (shareChooseViewModel != null) {
                            // read shareChooseViewModel.titleBar
                            shareChooseViewModelTitleBar = shareChooseViewModel.titleBar;
                        }
                        updateRegistration(1, shareChooseViewModelTitleBar);


                        // With no view model or no titleBar field, the included binding receives
                        // null.
                        if (shareChooseViewModelTitleBar != null) {
                            // read shareChooseViewModel.titleBar.get()
                            shareChooseViewModelTitleBarGetValue = shareChooseViewModelTitleBar.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setTitleBar(shareChooseViewModelTitleBarGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the item binding, the list and the adapter come from the view model; item ids,
            // the view-holder factory and the diff config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1,
                    BindingCollectionAdapters.toItemBinding(shareChooseViewModelFriendBinding1),
                    shareChooseViewModelFriends, shareChooseViewModelCreateGroupAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The included title bar runs its pending bindings last, after setTitleBar has given it
        // its new value.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x8
     * before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareChooseViewModel.friends
        flag 1 (0x2L): shareChooseViewModel.titleBar
        flag 2 (0x4L): shareChooseViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
