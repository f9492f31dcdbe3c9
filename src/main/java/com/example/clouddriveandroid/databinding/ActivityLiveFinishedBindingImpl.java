/*
 * Binds the finished-live screen to a LiveFinishedViewModel, and its only bound value is the
 * model's breakClick, set as the click listener of mboundView1. Setting the model sets flag 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings takes both bits and applies
 * the listener when either is set. No observable fields are registered, so onFieldChange always
 * returns false.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.clouddriveandroid.R;

public class ActivityLiveFinishedBindingImpl extends ActivityLiveFinishedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slots 0 (the root layout) and 1 (the clickable text) are
        // not listed; their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleimage, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.price, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityLiveFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, slots 0 to 6, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only mask used in executeBindings, 0x3, includes 0x2, so this bit alone
                // refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5, the same id setLiveFinishedViewModel reports; any other id returns
        // false and the value is ignored.
        if (5 == variableId) {
            setLiveFinishedViewModel((com.example.clouddriveandroid.viewmodel.live.LiveFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveFinishedViewModel(@Nullable com.example.clouddriveandroid.viewmodel.live.LiveFinishedViewModel LiveFinishedViewModel) {
        this.mLiveFinishedViewModel = LiveFinishedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // LiveFinishedViewModel.breakClick
        android.view.View.OnClickListener liveFinishedViewModelBreakClick = null;
        // LiveFinishedViewModel
        com.example.clouddriveandroid.viewmodel.live.LiveFinishedViewModel liveFinishedViewModel = mLiveFinishedViewModel;

        // breakClick is a plain field read once per pass, so changing it on the model later has no
        // effect until setLiveFinishedViewModel or invalidateAll runs again. With a null model the
        // listener stays null, which removes the view's previous listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (liveFinishedViewModel != null) {
                    // read LiveFinishedViewModel.breakClick
                    liveFinishedViewModelBreakClick = liveFinishedViewModel.breakClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(liveFinishedViewModelBreakClick);
        }
    }
    // dirty flag
    // flag mapping
        // flag 0 (0x1L): LiveFinishedViewModel
        // flag 1 (0x2L): null
    // flag mapping end
}
