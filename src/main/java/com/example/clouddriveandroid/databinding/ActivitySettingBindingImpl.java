/*
 * Pushes SettingViewModel's titleBar value into an included title-bar binding and its aboutClick
 * listener onto an inner LinearLayout. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * object lock and updates just the views whose bits were set. The included binding is kept in
 * step: invalidation, pending-binding checks, lifecycle owner and execution are each forwarded to
 * it.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root LinearLayout, the inner LinearLayout and the included
        // title-bar layout; the include is declared inside slot 0 and stored in slot 2, and no
        // views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.example.myapplication.databinding.LayoutTitleBarBinding mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three views or bindings in slot
        // order, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, matching registration id 0 that executeBindings uses for
        // titleBar.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to locate this view while mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x4, which both masks in executeBindings
                // include, so a full rebind refreshes the title bar and the click listener.
                mDirtyFlags = 0x4L;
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
        // A binding with no dirty flags of its own still reports pending work if the included
        // title bar has unbound changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 30 is the variable id of settingViewModel
        if (30 == variableId) {
            setSettingViewModel((com.example.clouddriveandroid.viewmodel.main.fragment.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.example.clouddriveandroid.viewmodel.main.fragment.mine.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the title bar and the click
            // listener; notifyPropertyChanged(30) informs listeners on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the only registered field; any other id returns false, so no rebind is
                // requested.
                return onChangeSettingViewModelTitleBar((androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingViewModelTitleBar(androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> SettingViewModelTitleBar, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value changes through set,
        // so only that case sets bit 0x1.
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
            // Flags are copied and cleared inside the lock, so changes arriving during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.viewmodel.main.fragment.mine.SettingViewModel settingViewModel = mSettingViewModel;
        com.example.myapplication.base.entity.TitleBarBean settingViewModelTitleBarGet = null;
        androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> settingViewModelTitleBar = null;
        android.view.View.OnClickListener settingViewModelAboutClick = null;

        // Example: after only titleBar changes, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so the
        // title is re-read and set, while 0x1 & 0x6 is 0 and the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (settingViewModel != null) {
                    // read settingViewModel.titleBar
                    settingViewModelTitleBar = settingViewModel.titleBar;
                }
                // Runs even when the model is null; registering null drops the listener on any
                // previously observed titleBar field, so the binding stops reacting to it.
                updateRegistration(0, settingViewModelTitleBar);


                if (settingViewModelTitleBar != null) {
                    // read settingViewModel.titleBar.get()
                    settingViewModelTitleBarGet = settingViewModelTitleBar.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (settingViewModel != null) {
                    // read settingViewModel.aboutClick
                    settingViewModelAboutClick = settingViewModel.aboutClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null titleBar passes null to the included binding.
            this.mboundView0.setTitleBar(settingViewModelTitleBarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(settingViewModelAboutClick);
        }
        // Runs the included binding's pending updates now, so the title bar shows the value just
        // set in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.titleBar
        flag 1 (0x2L): settingViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
