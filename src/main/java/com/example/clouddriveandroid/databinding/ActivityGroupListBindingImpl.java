/*
 * Concrete binding for activity_group_list that wires an included title-bar binding to the view
 * model's observable titleBar field. Setting the view model raises flag 0x2, a change in the
 * observed field raises 0x1, and a full invalidate raises 0x4. executeBindings then rereads
 * viewModel.titleBar, re-registers the slot-0 listener on it, pushes its current value into the
 * included binding and flushes that binding at once. Invalidate, pending-binding checks and
 * lifecycle-owner changes are all forwarded to the included binding.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.im.GroupListViewModel;

public class ActivityGroupListBindingImpl extends ActivityGroupListBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_title_bar, whose binding lands in slot 1.
        // erv_group_list_layout lands in slot 2, which gives the 3 slots requested from
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.erv_group_list_layout, 2);
    }
    // views
    @Nullable
    private final com.example.myapplication.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which is used for viewModel.titleBar.
        super(bindingComponent, root, 1
        , (com.example.myapplication.base.view.EmptyRecyclerView) bindings[2]
        );
        this.mboundView0 = (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full invalidate also refreshes the title
        // bar's own expressions.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are all clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; the setter below reports the same 13 through
        // notifyPropertyChanged.
        if (13 == variableId) {
            setGroupListViewModel((GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupListViewModel(@Nullable GroupListViewModel GroupListViewModel) {
        this.mGroupListViewModel = GroupListViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings reread titleBar from the new model. For
            // example, setting a model with a non-null titleBar leaves flags at 0x2, which passes
            // the 0x7 mask, and the title bar then receives that field's current value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupListViewModelTitleBar((androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupListViewModelTitleBar(androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> GroupListViewModelTitleBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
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
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.viewmodel.im.GroupListViewModel groupListViewModel = mGroupListViewModel;
        androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> groupListViewModelTitleBar = null;
        com.example.myapplication.base.entity.TitleBarBean groupListViewModelTitleBarGet = null;

        // The mask 0x7 covers all three flags, so any pending change reruns the whole read; a null
        // view model leaves groupListViewModelTitleBar null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (groupListViewModel != null) {
                    // read groupListViewModel.titleBar
                    groupListViewModelTitleBar = groupListViewModel.titleBar;
                }
                // Replaces whatever field slot 0 observed before with this one, which may be null
                // when there is no model or no titleBar.
                updateRegistration(0, groupListViewModelTitleBar);


                if (groupListViewModelTitleBar != null) {
                    // read groupListViewModel.titleBar.get()
                    groupListViewModelTitleBarGet = groupListViewModelTitleBar.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null titleBar pushes null into the included binding.
            this.mboundView0.setTitleBar(groupListViewModelTitleBarGet);
        }
        // Runs the included binding's pending bindings now, in the same pass, rather than leaving
        // them for its own rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupListViewModel.titleBar
        flag 1 (0x2L): groupListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
