/*
 * Binds one quick-entry row: a RelativeLayout root that reacts to clicks, and an ImageView whose
 * image comes from HomeFastEntity.icon through MyBindingAdapter.setSrc. Callers pass the entity
 * and an OnItemClickListener through the setters or setVariable. Each setter stores the value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later applies only the parts
 * whose bits are set. Clicks on the root arrive in _internalCallbackOnClick, which reads the
 * listener and entity at click time, so a new listener needs no rebind.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.clouddriveandroid.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the root's click handler can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemHomeFastLayoutBindingImpl extends ItemHomeFastLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemHomeFastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array, slot 0 for the root and slot 1 for the image; the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeFastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with the full-refresh bit, so the
        // first pass sets both the click handler and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is a full refresh because it falls inside both masks that
                // executeBindings tests: 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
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
        // Routes a variable to the setter that matches its id. An unknown id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (33 == variableId) {
            setOnItemClickListener((com.example.myapplication.listener.OnItemClickListener) variable);
        }
        else if (36 == variableId) {
            setHomeFastEntity((com.example.clouddriveandroid.entity.home.HomeFastEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable com.example.myapplication.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks (0x1 & 0x6 == 0 and 0x1 & 0x4 == 0), so a new
            // listener changes nothing on screen; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHomeFastEntity(@Nullable com.example.clouddriveandroid.entity.home.HomeFastEntity HomeFastEntity) {
        this.mHomeFastEntity = HomeFastEntity;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass reloads the icon; the click handler
            // is not reattached, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to super is 0), so edits inside HomeFastEntity
        // show only after setHomeFastEntity is called again.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.myapplication.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.example.clouddriveandroid.entity.home.HomeFastEntity homeFastEntity = mHomeFastEntity;
        java.lang.Object homeFastEntityIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the icon null, and that null is still passed to setSrc.
                if (homeFastEntity != null) {
                    // read homeFastEntity.icon
                    homeFastEntityIcon = homeFastEntity.icon;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView1, homeFastEntityIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // onItemClickListener != null
            boolean onItemClickListenerJavaLangObjectNull = false;
            // onItemClickListener
            com.example.myapplication.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
            // homeFastEntity
            com.example.clouddriveandroid.entity.home.HomeFastEntity homeFastEntity = mHomeFastEntity;



            // With no listener set the click is ignored; the entity is passed on as it is, even
            // when null.
            onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
            if (onItemClickListenerJavaLangObjectNull) {




                onItemClickListener.onItemClick(homeFastEntity);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): homeFastEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
