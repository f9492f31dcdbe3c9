/*
 * Binding for a layout whose only view is a root FrameLayout. It stores presenter and item when
 * they are set but writes nothing to the view. Construction maps the one view, tags the root and
 * marks a pass as due; executeBindings then only clears the dirty bits, so hasPendingBindings
 * turns false after the first pass.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_single_type. The layout is only its root and shows neither variable, so a pass
 * writes no view.
 */
public class ItemSingleTypeBindingImpl extends ItemSingleTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSingleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 1 view, the root, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields means nothing here is watched for changes, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding there, so a later
        // bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs after the field initializers, so the all-ones start value of mDirtyFlags
        // is replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit mapped to null below; any nonzero value makes hasPendingBindings
                // report true until the next pass.
                mDirtyFlags = 0x4L;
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
        // 3 is presenter, 2 is item.
        if (3 == variableId) {
            setPresenter((com.github.markzhai.recyclerview.Dummy) variable);
        }
        else if (2 == variableId) {
            setItem((com.github.markzhai.recyclerview.Dummy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.github.markzhai.recyclerview.Dummy Presenter) {
        // Stores the value only; no dirty bit is set, since no view reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.github.markzhai.recyclerview.Dummy Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The value is read and cleared under the same lock that invalidateAll uses, so the
            // swap cannot interleave with it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
