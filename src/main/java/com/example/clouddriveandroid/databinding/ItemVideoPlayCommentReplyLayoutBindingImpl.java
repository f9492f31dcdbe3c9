/*
 * Holds a VideoPlayCommentReplyEntity for a layout that has only a root LinearLayout and no child
 * views bound by expressions. It keeps the same dirty-flag bookkeeping as the other bindings:
 * invalidateAll sets a bit and requests a rebind, and hasPendingBindings reports whether any bit
 * is still set. executeBindings only clears the flags, because there is no view for the entity to
 * update, and the setter just stores the value.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoPlayCommentReplyLayoutBindingImpl extends ItemVideoPlayCommentReplyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoPlayCommentReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array to hold only the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayCommentReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange has no slots
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit in this binding's two-bit mapping, and it makes
                // hasPendingBindings true until the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted. Other ids return false, and a value of the wrong type fails at
        // the cast.
        if (49 == variableId) {
            setVideoPlayCommentReplyEntity((com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoPlayCommentReplyEntity(@Nullable com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity VideoPlayCommentReplyEntity) {
        // Only stores the value: it sets no dirty bit, sends no property notice, and requests no
        // rebind.
        this.mVideoPlayCommentReplyEntity = VideoPlayCommentReplyEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered fields there is nothing to report, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here is this pass's only effect, and it makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayCommentReplyEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
