/*
 * Keeps the bind-phone screen's views in step with BindPhoneViewModel in both directions. Setting
 * the model, or a change to one of its five observed fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the fields whose
 * masks match, moves the listener registrations and pushes the values into the two edit texts, the
 * get-code and sureClick text views and the included title bar. Text typed into the edit texts
 * flows back through the two inverse listeners. Every access to mDirtyFlags is under the binding's
 * own lock, so bits set during a pass are not lost.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_bind_phone. The phone and code fields are two-way: what the user
 * types goes back into BindPhoneViewModel.phoneTxt and codeTxt.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar is included under the root (slot 0) and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        // Null, because every view here is reached through a binding tag or the include, and none
        // by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Phone entry, written from phoneTxt and read back by mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Code entry, written from codeTxt and read back by mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows getCodeTxt and takes its enabled state and click listener from getCodeEnabled and
     * getCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Carries only the sureClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Child binding of the included title bar; it gets the title bean and is invalidated, rebound
     * and given the lifecycle owner along with this binding.
     */
    @Nullable
    private final com.example.myapplication.databinding.LayoutTitleBarBinding mboundView0;
    /**
     * Copies what the user types into bindPhoneViewModel.phoneTxt; nothing happens without a view model.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneViewModel.phoneTxt.get()
            //         is bindPhoneViewModel.phoneTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.example.clouddriveandroid.viewmodel.login.BindPhoneViewModel bindPhoneViewModel = mBindPhoneViewModel;
            androidx.databinding.ObservableField<java.lang.String> bindPhoneViewModelPhoneTxt = null;

            // With a null model or a null phoneTxt the keystroke stays in the view only.
            if (bindPhoneViewModel != null) {
                bindPhoneViewModelPhoneTxt = bindPhoneViewModel.phoneTxt;
                if (bindPhoneViewModelPhoneTxt != null) {
                    bindPhoneViewModelPhoneTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies what the user types into bindPhoneViewModel.codeTxt; nothing happens without a view model.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneViewModel.codeTxt.get()
            //         is bindPhoneViewModel.codeTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.example.clouddriveandroid.viewmodel.login.BindPhoneViewModel bindPhoneViewModel = mBindPhoneViewModel;
            androidx.databinding.ObservableField<java.lang.String> bindPhoneViewModelCodeTxt = null;

            if (bindPhoneViewModel != null) {
                bindPhoneViewModelCodeTxt = bindPhoneViewModel.codeTxt;
                if (bindPhoneViewModelCodeTxt != null) {
                    bindPhoneViewModelCodeTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: 0 the root layout, 1 and
        // 2 the edit texts, 3 and 4 the text views, 5 the title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: 0 titleBar, 1 phoneTxt, 2 codeTxt, 3 getCodeTxt, 4 getCodeEnabled.
        super(bindingComponent, root, 5
            );
        // Registering the title bar as contained routes its rebind requests through this binding.
        this.mboundView0 = (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left from inflation now that the view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later bind on that view finds it instead of
        // making another.
        setRootTag(root);
        // The first pass is scheduled here, before any model is set; with no model it pushes nulls
        // and still installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below; on its own it also installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated too, and its values are applied when executeBindingsOn runs
        // it at the end of this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or the title bar still has pending work.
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
        // Any other id returns false so a generic caller can tell the variable was not applied; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 25 is the variable id of bindPhoneViewModel
        if (25 == variableId) {
            setBindPhoneViewModel((com.example.clouddriveandroid.viewmodel.login.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindPhoneViewModel(@Nullable com.example.clouddriveandroid.viewmodel.login.BindPhoneViewModel BindPhoneViewModel) {
        this.mBindPhoneViewModel = BindPhoneViewModel;
        synchronized(this) {
            // 0x20 is in every data mask but not in 0x40, so a new model refreshes all values and
            // click listeners while the text watchers already installed stay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        // Only schedules the pass, so several setter calls and field changes made before it runs
        // are merged into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and fieldId 0 is what
        // ObservableField and ObservableBoolean send from set. Returning true makes the runtime
        // schedule a rebind; false means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneViewModelTitleBar((androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean>) object, fieldId);
            case 1 :
                return onChangeBindPhoneViewModelPhoneTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindPhoneViewModelCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindPhoneViewModelGetCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBindPhoneViewModelGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unregistered slots are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeBindPhoneViewModelTitleBar(androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> BindPhoneViewModelTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneViewModelPhoneTxt(androidx.databinding.ObservableField<java.lang.String> BindPhoneViewModelPhoneTxt, int fieldId) {
        // Example: phoneTxt.set("123") arrives as slot 1 with field 0, sets 0x2, and in the next
        // pass only the sections masked with 0x62 run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneViewModelCodeTxt(androidx.databinding.ObservableField<java.lang.String> BindPhoneViewModelCodeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneViewModelGetCodeTxt(androidx.databinding.ObservableField<java.lang.String> BindPhoneViewModelGetCodeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneViewModelGetCodeEnabled(androidx.databinding.ObservableBoolean BindPhoneViewModelGetCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change flagged while this pass runs
        // lands in mDirtyFlags again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass sees a single model even if the setter runs meanwhile.
        com.example.clouddriveandroid.viewmodel.login.BindPhoneViewModel bindPhoneViewModel = mBindPhoneViewModel;
        androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> bindPhoneViewModelTitleBar = null;
        com.example.myapplication.base.entity.TitleBarBean bindPhoneViewModelTitleBarGet = null;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneViewModelPhoneTxt = null;
        java.lang.String bindPhoneViewModelPhoneTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneViewModelCodeTxt = null;
        java.lang.String bindPhoneViewModelCodeTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneViewModelGetCodeTxt = null;
        java.lang.String bindPhoneViewModelGetCodeTxtGet = null;
        androidx.databinding.ObservableBoolean bindPhoneViewModelGetCodeEnabled = null;
        boolean bindPhoneViewModelGetCodeEnabledGet = false;
        android.view.View.OnClickListener bindPhoneViewModelGetCodeClick = null;
        android.view.View.OnClickListener bindPhoneViewModelSureClick = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is titleBar (0x1), the model (0x20) and a full rebind (0x40); each mask below
            // pairs one field bit with those two.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bindPhoneViewModel != null) {
                        // read bindPhoneViewModel.titleBar
                        bindPhoneViewModelTitleBar = bindPhoneViewModel.titleBar;
                    }
                    // Pointing slot 0 at the current titleBar drops the listener on any earlier
                    // one; with a null model it passes null and only unregisters.
                    updateRegistration(0, bindPhoneViewModelTitleBar);

                    if (bindPhoneViewModelTitleBar != null) {
                        // read bindPhoneViewModel.titleBar.get()
                        bindPhoneViewModelTitleBarGet = bindPhoneViewModelTitleBar.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bindPhoneViewModel != null) {
                        // read bindPhoneViewModel.phoneTxt
                        bindPhoneViewModelPhoneTxt = bindPhoneViewModel.phoneTxt;
                    }
                    updateRegistration(1, bindPhoneViewModelPhoneTxt);

                    // With a null model or a null phoneTxt the value stays null, which clears the
                    // phone field.
                    if (bindPhoneViewModelPhoneTxt != null) {
                        // read bindPhoneViewModel.phoneTxt.get()
                        bindPhoneViewModelPhoneTxtGet = bindPhoneViewModelPhoneTxt.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bindPhoneViewModel != null) {
                        // read bindPhoneViewModel.codeTxt
                        bindPhoneViewModelCodeTxt = bindPhoneViewModel.codeTxt;
                    }
                    updateRegistration(2, bindPhoneViewModelCodeTxt);

                    if (bindPhoneViewModelCodeTxt != null) {
                        // read bindPhoneViewModel.codeTxt.get()
                        bindPhoneViewModelCodeTxtGet = bindPhoneViewModelCodeTxt.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bindPhoneViewModel != null) {
                        // read bindPhoneViewModel.getCodeTxt
                        bindPhoneViewModelGetCodeTxt = bindPhoneViewModel.getCodeTxt;
                    }
                    updateRegistration(3, bindPhoneViewModelGetCodeTxt);

                    if (bindPhoneViewModelGetCodeTxt != null) {
                        // read bindPhoneViewModel.getCodeTxt.get()
                        bindPhoneViewModelGetCodeTxtGet = bindPhoneViewModelGetCodeTxt.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (bindPhoneViewModel != null) {
                        // read bindPhoneViewModel.getCodeEnabled
                        bindPhoneViewModelGetCodeEnabled = bindPhoneViewModel.getCodeEnabled;
                    }
                    // A null getCodeEnabled leaves the flag false, which disables the get-code
                    // view.
                    updateRegistration(4, bindPhoneViewModelGetCodeEnabled);

                    if (bindPhoneViewModelGetCodeEnabled != null) {
                        // read bindPhoneViewModel.getCodeEnabled.get()
                        bindPhoneViewModelGetCodeEnabledGet = bindPhoneViewModelGetCodeEnabled.get();
                    }
            }
            // The click listeners are plain fields, read again only for a new model or a full
            // rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (bindPhoneViewModel != null) {
                        // read bindPhoneViewModel.getCodeClick
                        bindPhoneViewModelGetCodeClick = bindPhoneViewModel.getCodeClick;
                        // read bindPhoneViewModel.sureClick
                        bindPhoneViewModelSureClick = bindPhoneViewModel.sureClick;
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its source was re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            // The title bar binding receives the bean here and applies it during executeBindingsOn
            // below.
            this.mboundView0.setTitleBar(bindPhoneViewModelTitleBarGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindPhoneViewModelPhoneTxtGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers read mBindPhoneViewModel when they fire, so they follow later model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The listener fields never change, so installing them once, on the first pass or
            // after invalidateAll, is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindPhoneViewModelCodeTxtGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: after getCodeTxt.set(...) only 0x8 is dirty, so 0x68 matches and just this
            // text changes; the enabled state and click listeners keep their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindPhoneViewModelGetCodeTxtGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A false value keeps the code button from being tapped during the countdown.
            this.mboundView3.setEnabled(bindPhoneViewModelGetCodeEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model sets null listeners, which leaves both views without a click handler.
            this.mboundView3.setOnClickListener(bindPhoneViewModelGetCodeClick);
            this.mboundView4.setOnClickListener(bindPhoneViewModelSureClick);
        }
        // Runs the title bar's pending bindings in this same pass instead of on a later frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindPhoneViewModel.titleBar
        flag 1 (0x2L): bindPhoneViewModel.phoneTxt
        flag 2 (0x4L): bindPhoneViewModel.codeTxt
        flag 3 (0x8L): bindPhoneViewModel.getCodeTxt
        flag 4 (0x10L): bindPhoneViewModel.getCodeEnabled
        flag 5 (0x20L): bindPhoneViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
