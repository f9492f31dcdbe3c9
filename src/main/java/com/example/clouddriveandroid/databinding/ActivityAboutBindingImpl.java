/*
 * Keeps the activity_about views in step with an AboutViewModel. setAboutViewModel, or a change in
 * either of the model's two observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then writes only the views those bits cover. The title bar is an included
 * LayoutTitleBarBinding, so invalidation, the pending check, the lifecycle owner and execution are
 * all passed on to it. The flags change under the object's lock because observables may report
 * from other threads while a rebind reads and clears them.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_about: the title bar, the version text and the version row click.
 * The dirty bits are listed at the end of the class.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the version row, 2 the version text, 3 the included title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include's parent is the root in slot 0; mapBindings creates the layout_title_bar
        // binding there and puts that binding, not a view, into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        // No view needs to be found by android:id, because all bound views carry binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.example.myapplication.databinding.LayoutTitleBarBinding mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four slots, filled from the
        // tags and the include list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 titleBar, 1 version.
        super(bindingComponent, root, 2
            );
        // Slot 3 holds a binding rather than a view, hence the cast to LayoutTitleBarBinding.
        this.mboundView0 = (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves the views' tags free once the views
        // are held in fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Puts this binding on the root, so a later bind on the same root returns it instead of
        // binding again.
        setRootTag(root);
        // Schedules a first full pass, so the views show their initial state before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc) includes it, so all three groups of views are written.
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own flags, so it must be invalidated as well or its
        // views would keep stale values.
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
        // Work pending only in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id of aboutViewModel
        if (28 == variableId) {
            setAboutViewModel((com.example.clouddriveandroid.viewmodel.main.fragment.mine.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutViewModel(@Nullable com.example.clouddriveandroid.viewmodel.main.fragment.mine.AboutViewModel AboutViewModel) {
        // Only the reference is stored here; the new model's observable fields are registered in
        // the next executeBindings.
        this.mAboutViewModel = AboutViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xe and 0xc, so a new model rereads the title bar, the version and
            // the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's aboutViewModel property, through the @Bindable
        // getter, that the model changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title bar binding follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for titleBar and 1 for version.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutViewModelTitleBar((androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean>) object, fieldId);
            case 1 :
                return onChangeAboutViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutViewModelTitleBar(androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> AboutViewModelTitleBar, int fieldId) {
        // ObservableField reports a new value with field id 0 (BR._all); other ids do not count as
        // a change here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutViewModelVersion(androidx.databinding.ObservableField<java.lang.String> AboutViewModelVersion, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing in one locked step means a flag set while the views are being
            // written is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.viewmodel.main.fragment.mine.AboutViewModel aboutViewModel = mAboutViewModel;
        androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> aboutViewModelTitleBar = null;
        com.example.myapplication.base.entity.TitleBarBean aboutViewModelTitleBarGet = null;
        androidx.databinding.ObservableField<java.lang.String> aboutViewModelVersion = null;
        java.lang.String aboutViewModelVersionGet = null;
        android.view.View.OnClickListener aboutViewModelNewVersionClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers titleBar, the model and the full rebind. For example, a version change
            // alone sets 0x2, and 0x2 & 0xd is 0, so the title bar is neither reread nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (aboutViewModel != null) {
                        // read aboutViewModel.titleBar
                        aboutViewModelTitleBar = aboutViewModel.titleBar;
                    }
                    // Registering again on each pass moves the listener to the current model's
                    // field; with no model, null is passed and the old field stops being watched.
                    updateRegistration(0, aboutViewModelTitleBar);

                    if (aboutViewModelTitleBar != null) {
                        // read aboutViewModel.titleBar.get()
                        aboutViewModelTitleBarGet = aboutViewModelTitleBar.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (aboutViewModel != null) {
                        // read aboutViewModel.version
                        aboutViewModelVersion = aboutViewModel.version;
                    }
                    // Same as for titleBar, under local id 1, which onFieldChange maps back to bit
                    // 0x2.
                    updateRegistration(1, aboutViewModelVersion);

                    if (aboutViewModelVersion != null) {
                        // read aboutViewModel.version.get()
                        aboutViewModelVersionGet = aboutViewModelVersion.get();
                    }
            }
            // newVersionClick is a plain field, read again only for a new model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (aboutViewModel != null) {
                        // read aboutViewModel.newVersionClick
                        aboutViewModelNewVersionClick = aboutViewModel.newVersionClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no model or no title bar value, null is passed on to the included
            // binding.
            this.mboundView0.setTitleBar(aboutViewModelTitleBarGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(aboutViewModelNewVersionClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model or its version field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutViewModelVersionGet);
        }
        // Runs the included binding's pending work right after setTitleBar, so its views update in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutViewModel.titleBar
        flag 1 (0x2L): aboutViewModel.version
        flag 2 (0x4L): aboutViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
