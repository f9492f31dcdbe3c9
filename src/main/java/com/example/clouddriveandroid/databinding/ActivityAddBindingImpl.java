/*
 * Keeps the activity_add views in step with an AddViewModel through two triggers. A new model sets
 * bit 0x2 and rewires all nine click listeners. A change in the observable videoDialogVisibility
 * sets bit 0x1 and updates only the chooser's visibility. Both triggers reach mDirtyFlags under
 * the object's lock. executeBindings reads and clears the flags in one step, then writes only the
 * views their masks cover.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_add: the menu entries and the video-source chooser, whose
 * visibility follows addViewModel.videoDialogVisibility. The dirty bits are listed at the end.
 */
public class ActivityAddBindingImpl extends ActivityAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, all found through tags: 0 is the root, 1 to 6 the menu, 7 the chooser
        // and 8 to 10 its choices.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots, one per tagged view, and the constructor below casts
        // each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: videoDialogVisibility at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves them free once the views are kept
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root, so binding the same view again returns it.
        setRootTag(root);
        // Schedules a first full pass. Until a model is set, the listeners get null and the
        // chooser gets visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so a full pass writes both the listeners
                // and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id of addViewModel
        if (43 == variableId) {
            setAddViewModel((com.example.clouddriveandroid.viewmodel.add.AddViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddViewModel(@Nullable com.example.clouddriveandroid.viewmodel.add.AddViewModel AddViewModel) {
        // The model's observable field is re-registered only in executeBindings, during the rebind
        // this setter requests.
        this.mAddViewModel = AddViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model rereads every listener and the visibility.
            mDirtyFlags |= 0x2L;
        }
        // 43 is BR.addViewModel, the id under which the @Bindable getter is known.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists: the one executeBindings registers for videoDialogVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeAddViewModelVideoDialogVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddViewModelVideoDialogVisibility(androidx.databinding.ObservableInt AddViewModelVideoDialogVisibility, int fieldId) {
        // ObservableInt signals a new value with field id 0 (BR._all).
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
            // Taking and zeroing the flags together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.viewmodel.add.AddViewModel addViewModel = mAddViewModel;
        androidx.databinding.ObservableInt addViewModelVideoDialogVisibility = null;
        // Stays 0 when there is no model or no field. Since 0 is View.VISIBLE, the chooser then
        // shows.
        int addViewModelVideoDialogVisibilityGet = 0;
        android.view.View.OnClickListener addViewModelWriteGuideClick = null;
        android.view.View.OnClickListener addViewModelPublishDynamicClick = null;
        android.view.View.OnClickListener addViewModelPublishWalksClick = null;
        android.view.View.OnClickListener addViewModelUploadVideoClick = null;
        android.view.View.OnClickListener addViewModelStartLiveClick = null;
        android.view.View.OnClickListener addViewModelCloseClick = null;
        android.view.View.OnClickListener addViewModelShootVideoClick = null;
        android.view.View.OnClickListener addViewModelPhoneVideoClick = null;
        android.view.View.OnClickListener addViewModelPhoneVideoCancelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (addViewModel != null) {
                    // read addViewModel.videoDialogVisibility
                    addViewModelVideoDialogVisibility = addViewModel.videoDialogVisibility;
                }
                // Moves the listener to the current model's field on each pass; a null field
                // unregisters the old one, so a replaced model's visibility no longer triggers
                // rebinds.
                updateRegistration(0, addViewModelVideoDialogVisibility);

                if (addViewModelVideoDialogVisibility != null) {
                    // read addViewModel.videoDialogVisibility.get()
                    addViewModelVideoDialogVisibilityGet = addViewModelVideoDialogVisibility.get();
                }
            // The click listeners are plain fields, read again only for a new model or a full
            // rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (addViewModel != null) {
                        // read addViewModel.writeGuideClick
                        addViewModelWriteGuideClick = addViewModel.writeGuideClick;
                        // read addViewModel.publishDynamicClick
                        addViewModelPublishDynamicClick = addViewModel.publishDynamicClick;
                        // read addViewModel.publishWalksClick
                        addViewModelPublishWalksClick = addViewModel.publishWalksClick;
                        // read addViewModel.uploadVideoClick
                        addViewModelUploadVideoClick = addViewModel.uploadVideoClick;
                        // read addViewModel.startLiveClick
                        addViewModelStartLiveClick = addViewModel.startLiveClick;
                        // read addViewModel.closeClick
                        addViewModelCloseClick = addViewModel.closeClick;
                        // read addViewModel.shootVideoClick
                        addViewModelShootVideoClick = addViewModel.shootVideoClick;
                        // read addViewModel.phoneVideoClick
                        addViewModelPhoneVideoClick = addViewModel.phoneVideoClick;
                        // read addViewModel.phoneVideoCancelClick
                        addViewModelPhoneVideoCancelClick = addViewModel.phoneVideoCancelClick;
                    }
            }
        }
        // For example, setting videoDialogVisibility to View.GONE marks only 0x1. Since 0x1 & 0x6
        // is 0 the listeners stay as they are, and since 0x1 & 0x7 is not 0 slot 7 is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes null here, which removes the listeners from these views.
            this.mboundView1.setOnClickListener(addViewModelWriteGuideClick);
            this.mboundView2.setOnClickListener(addViewModelPublishDynamicClick);
            this.mboundView3.setOnClickListener(addViewModelPublishWalksClick);
            this.mboundView4.setOnClickListener(addViewModelUploadVideoClick);
            this.mboundView5.setOnClickListener(addViewModelStartLiveClick);
            this.mboundView6.setOnClickListener(addViewModelCloseClick);
            // Slots 8 to 10 are the choices inside the chooser in slot 7, which has no listener of
            // its own.
            this.mboundView8.setOnClickListener(addViewModelShootVideoClick);
            this.mboundView9.setOnClickListener(addViewModelPhoneVideoClick);
            this.mboundView10.setOnClickListener(addViewModelPhoneVideoCancelClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes to setVisibility unchanged, so the model must hold VISIBLE, INVISIBLE
            // or GONE.
            this.mboundView7.setVisibility(addViewModelVideoDialogVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addViewModel.videoDialogVisibility
        flag 1 (0x2L): addViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
