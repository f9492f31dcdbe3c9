/*
 * Loads the avatar of the set MyFriendEntity into a RoundImageView. The setter stores the entity,
 * raises bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the lock
 * and, if the entity bit or the full-invalidate bit 0x2 is set, passes the avatar to
 * MyBindingAdapter.setSrc. No observable fields are watched, so a change to the avatar inside the
 * same entity reaches the view only when the entity is set again or the binding is invalidated.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreateGroupBottomHeadLayoutBindingImpl extends ItemCreateGroupBottomHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id, so mapBindings fills the two slots
        // from the bound views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.example.myapplication.base.view.RoundImageView mboundView1;

    public ItemCreateGroupBottomHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 the root RelativeLayout, slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreateGroupBottomHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.myapplication.base.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices, since the only mask tested in executeBindings, 0x3, contains
                // it.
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
        // Only variable id 51 is handled; any other id returns false and changes nothing.
        if (51 == variableId) {
            setMyFriendEntity((com.example.clouddriveandroid.entity.im.MyFriendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyFriendEntity(@Nullable com.example.clouddriveandroid.entity.im.MyFriendEntity MyFriendEntity) {
        this.mMyFriendEntity = MyFriendEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Copy and clear in one locked step, so a setter call made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.entity.im.MyFriendEntity myFriendEntity = mMyFriendEntity;
        java.lang.Object myFriendEntityAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the avatar stays null and setSrc is called with null.
                if (myFriendEntity != null) {
                    // read MyFriendEntity.avatar
                    myFriendEntityAvatar = myFriendEntity.avatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView1, myFriendEntityAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFriendEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
