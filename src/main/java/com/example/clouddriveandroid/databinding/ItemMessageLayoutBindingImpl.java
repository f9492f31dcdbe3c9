/*
 * Concrete binding for the message list item: it resolves the five id-bearing views of
 * item_message_layout into fixed slots and hands them to the abstract parent. Pending work is
 * tracked in mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance
 * lock, and hasPendingBindings reports whether any bit is set. The message entity is stored for
 * getMessageEntity, and executeBindings writes nothing to the views, so their content is set
 * through the exposed view fields.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;

public class ItemMessageLayoutBindingImpl extends ItemMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child view is located by id and given a fixed slot from 1 to 5; the root takes slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_message_head, 1);
        sViewsWithIds.put(R.id.rl_message_layout, 2);
        sViewsWithIds.put(R.id.tv_message_name, 3);
        sViewsWithIds.put(R.id.tv_message_message, 4);
        sViewsWithIds.put(R.id.tv_message_time, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so message (slot 4) comes before name
        // (slot 3).
        super(bindingComponent, root, 0
            , (com.example.myapplication.base.view.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; it keeps hasPendingBindings true until the
                // first executeBindings.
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
        // Variable id 24 is the message entity; any other id returns false.
        if (24 == variableId) {
            setMessageEntity((com.example.clouddriveandroid.entity.message.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageEntity(@Nullable com.example.clouddriveandroid.entity.message.MessageEntity MessageEntity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mMessageEntity = MessageEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is all this bind does, so afterwards hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
