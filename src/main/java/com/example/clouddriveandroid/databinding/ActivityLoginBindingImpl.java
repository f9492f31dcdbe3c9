/*
 * Keeps the login screen's views in step with LoginViewModel and writes the phone and code fields
 * back into it. Changes arrive as dirty bits: setLoginViewModel, invalidateAll and onFieldChange
 * each set a bit under the lock, and requestRebind schedules executeBindings. That method reads
 * only the model fields whose masks match, re-registers their listeners, then updates only the
 * matching views. The included title bar is a child binding that gets the same invalidation,
 * lifecycle owner and execution pass, so its state follows this one.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_login. The phone and code fields are two-way: what the user types
 * goes back into LoginViewModel.phoneTxt and codeTxt. The third-party buttons are only exposed; the
 * activity sets their listeners itself.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar is included under the root (slot 0) and lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        // Views found by id fill slots 8, 9 and 10; slots 0 to 6 come from the layout's binding
        // tags and slot 7 from the include, giving 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.iv_login_wchat, 8);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.iv_login_qq, 9);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.iv_login_sina, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Child binding for the included title bar in slot 7; executeBindings forwards titleBar to it.
     */
    @Nullable
    private final com.example.myapplication.databinding.LayoutTitleBarBinding mboundView0;
    /**
     * Copies what the user types into loginViewModel.phoneTxt; nothing happens without a view model.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phoneTxt.get()
            //         is loginViewModel.phoneTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.example.clouddriveandroid.viewmodel.login.LoginViewModel loginViewModel = mLoginViewModel;
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPhoneTxt = null;

            if (loginViewModel != null) {
                loginViewModelPhoneTxt = loginViewModel.phoneTxt;
                if (loginViewModelPhoneTxt != null) {
                    // Setting phoneTxt fires its own change callback, which marks bit 0x2 and
                    // rebinds; the adapter's setText skips text equal to what the view already
                    // shows, so the round trip ends there.
                    loginViewModelPhoneTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies what the user types into loginViewModel.codeTxt; nothing happens without a view model.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.codeTxt.get()
            //         is loginViewModel.codeTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.example.clouddriveandroid.viewmodel.login.LoginViewModel loginViewModel = mLoginViewModel;
            androidx.databinding.ObservableField<java.lang.String> loginViewModelCodeTxt = null;

            if (loginViewModel != null) {
                loginViewModelCodeTxt = loginViewModel.codeTxt;
                if (loginViewModelCodeTxt != null) {
                    // Same round trip as the phone field, through bit 0x4 and mboundView2.
                    loginViewModelCodeTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array from tags, the id table
        // and the include table before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots: 8 to 10 go to the base class as the three login icons, and 0 to 7
     * are kept here.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: 0 titleBar, 1 phoneTxt, 2 codeTxt, 3 getCodeTxt, 4 getCodeEnabled.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[7];
        // Makes the title bar a contained binding, so a rebind it requests is scheduled through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so it no longer marks a bound
        // slot.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding reads it back.
        setRootTag(root);
        // Schedules the first full pass, which installs the text watchers even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below; on its own it also installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The title bar keeps its own dirty bits, so it has to be invalidated too or it would keep
        // stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including 0x40 from the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as well, so callers waiting on this binding also
        // wait for the child.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 53 is the variable id of loginViewModel
        if (53 == variableId) {
            // An object that is not a LoginViewModel makes this cast throw ClassCastException.
            setLoginViewModel((com.example.clouddriveandroid.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.example.clouddriveandroid.viewmodel.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model, or null, causes every field to be
            // read again and every view to be updated.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own loginViewModel property; the view rebind is
        // scheduled separately just below.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title bar binding too, so both bindings share one lifecycle
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case marks
        // that field's bit and asks for a rebind by returning true.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelTitleBar((androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPhoneTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelGetCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelTitleBar(androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> LoginViewModelTitleBar, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set reports;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhoneTxt(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhoneTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCodeTxt(androidx.databinding.ObservableField<java.lang.String> LoginViewModelCodeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelGetCodeTxt(androidx.databinding.ObservableField<java.lang.String> LoginViewModelGetCodeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelGetCodeEnabled(androidx.databinding.ObservableBoolean LoginViewModelGetCodeEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.viewmodel.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> loginViewModelTitleBar = null;
        com.example.myapplication.base.entity.TitleBarBean loginViewModelTitleBarGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhoneTxt = null;
        java.lang.String loginViewModelPhoneTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelCodeTxt = null;
        java.lang.String loginViewModelCodeTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelGetCodeTxt = null;
        java.lang.String loginViewModelGetCodeTxtGet = null;
        androidx.databinding.ObservableBoolean loginViewModelGetCodeEnabled = null;
        boolean loginViewModelGetCodeEnabledGet = false;
        android.view.View.OnClickListener loginViewModelGetCodeClick = null;
        android.view.View.OnClickListener loginViewModelLoginClick = null;
        android.view.View.OnClickListener loginViewModelUserAgreementClick = null;
        android.view.View.OnClickListener loginViewModelUserPrivacyClick = null;

        // 0x7f covers all seven bits, so any dirty bit enters the read section; locals that are
        // not read stay null or false.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // With no view model every local stays null, so the title bar gets null, both
                    // fields and the code button get null text, the button is disabled and the
                    // click listeners are removed.
                    if (loginViewModel != null) {
                        // read loginViewModel.titleBar
                        loginViewModelTitleBar = loginViewModel.titleBar;
                    }
                    // Moves the slot-0 listener from the old field object to the current one, or
                    // drops it when the field is null, so only the current model's titleBar can
                    // mark bit 0x1.
                    updateRegistration(0, loginViewModelTitleBar);

                    if (loginViewModelTitleBar != null) {
                        // read loginViewModel.titleBar.get()
                        loginViewModelTitleBarGet = loginViewModelTitleBar.get();
                    }
            }
            // Example: after phoneTxt.set the dirty value is 0x2; 0x62 matches, phoneTxt is read
            // again, and every other branch is skipped because none of their masks contains 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.phoneTxt
                        loginViewModelPhoneTxt = loginViewModel.phoneTxt;
                    }
                    updateRegistration(1, loginViewModelPhoneTxt);

                    if (loginViewModelPhoneTxt != null) {
                        // read loginViewModel.phoneTxt.get()
                        loginViewModelPhoneTxtGet = loginViewModelPhoneTxt.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.codeTxt
                        loginViewModelCodeTxt = loginViewModel.codeTxt;
                    }
                    updateRegistration(2, loginViewModelCodeTxt);

                    if (loginViewModelCodeTxt != null) {
                        // read loginViewModel.codeTxt.get()
                        loginViewModelCodeTxtGet = loginViewModelCodeTxt.get();
                    }
            }
            // When getCodeTxt and getCodeEnabled both change before the next frame, bits 0x8 and
            // 0x10 are both set and one pass runs the 0x68 and 0x70 branches together.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.getCodeTxt
                        loginViewModelGetCodeTxt = loginViewModel.getCodeTxt;
                    }
                    updateRegistration(3, loginViewModelGetCodeTxt);

                    if (loginViewModelGetCodeTxt != null) {
                        // read loginViewModel.getCodeTxt.get()
                        loginViewModelGetCodeTxtGet = loginViewModelGetCodeTxt.get();
                    }
            }
            // getCodeEnabled is an ObservableBoolean, so a null field leaves the local at false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.getCodeEnabled
                        loginViewModelGetCodeEnabled = loginViewModel.getCodeEnabled;
                    }
                    updateRegistration(4, loginViewModelGetCodeEnabled);

                    if (loginViewModelGetCodeEnabled != null) {
                        // read loginViewModel.getCodeEnabled.get()
                        loginViewModelGetCodeEnabledGet = loginViewModelGetCodeEnabled.get();
                    }
            }
            // The click listeners are plain fields, read again only for a new model or a full
            // rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.getCodeClick
                        loginViewModelGetCodeClick = loginViewModel.getCodeClick;
                        // read loginViewModel.loginClick
                        loginViewModelLoginClick = loginViewModel.loginClick;
                        // read loginViewModel.userAgreementClick
                        loginViewModelUserAgreementClick = loginViewModel.userAgreementClick;
                        // read loginViewModel.userPrivacyClick
                        loginViewModelUserPrivacyClick = loginViewModel.userPrivacyClick;
                    }
            }
        }
        // Views are written only after all reads, each guarded by the same mask as the read that
        // fed it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setTitleBar(loginViewModelTitleBarGet);
        }
        // A null string from a missing model or field goes to the adapter's setText, which leaves
        // an already empty view unchanged.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginViewModelPhoneTxtGet);
        }
        // Reached only with bit 0x40, which only invalidateAll sets; setTextWatcher replaces any
        // watcher it added earlier, so repeated full passes do not stack them.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers read mLoginViewModel when they fire, so they follow later model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelCodeTxtGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows getCodeTxt on the same view whose enabled state and click listener are set
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginViewModelGetCodeTxtGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A false value keeps the code button from being tapped during the countdown.
            this.mboundView3.setEnabled(loginViewModelGetCodeEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setOnClickListener(loginViewModelGetCodeClick);
            this.mboundView4.setOnClickListener(loginViewModelLoginClick);
            this.mboundView5.setOnClickListener(loginViewModelUserAgreementClick);
            this.mboundView6.setOnClickListener(loginViewModelUserPrivacyClick);
        }
        // Runs the title bar's own pending bindings in this same pass, after setTitleBar has
        // marked it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.titleBar
        flag 1 (0x2L): loginViewModel.phoneTxt
        flag 2 (0x4L): loginViewModel.codeTxt
        flag 3 (0x8L): loginViewModel.getCodeTxt
        flag 4 (0x10L): loginViewModel.getCodeEnabled
        flag 5 (0x20L): loginViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
