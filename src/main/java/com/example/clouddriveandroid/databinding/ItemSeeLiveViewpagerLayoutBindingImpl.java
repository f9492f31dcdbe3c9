/*
 * Binds a SeeLiveGiftListEntity to a layout whose root RelativeLayout holds one RecyclerView, and
 * fills that list through the bindingcollectionadapter2 library. Setting the entity, or changing
 * its observable gift list, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the instance lock. It then reads the list and its item
 * binding from the entity, registers the list for change events, and hands both to
 * BindingRecyclerViewAdapters.setAdapter. The constructor ends with invalidateAll, so the first
 * bind happens only after both views are cached.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeeLiveViewpagerLayoutBindingImpl extends ItemSeeLiveViewpagerLayoutBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * collect, and it fills the bindings array from the two bound views alone.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemSeeLiveViewpagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the root RelativeLayout and index 1
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSeeLiveViewpagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, a single slot 0 that executeBindings fills
        // with the entity's seeLiveGiftEntityList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that mboundView0 and mboundView1 are set before any binding pass can use
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because executeBindings tests the
                // mask 0x7, and any of the three bits makes it rebind everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted. Any other id returns false and leaves the binding untouched, and
        // a value of the wrong type fails at the cast with ClassCastException.
        if (21 == variableId) {
            setSeeLiveGiftListEntity((com.example.clouddriveandroid.entity.live.SeeLiveGiftListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeLiveGiftListEntity(@Nullable com.example.clouddriveandroid.entity.live.SeeLiveGiftListEntity SeeLiveGiftListEntity) {
        this.mSeeLiveGiftListEntity = SeeLiveGiftListEntity;
        synchronized(this) {
            // Bit 0x2 marks the entity itself as replaced. The property notice goes out before the
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId reports no change and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeLiveGiftListEntitySeeLiveGiftEntityList((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeLiveGiftListEntitySeeLiveGiftEntityList(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity> SeeLiveGiftListEntitySeeLiveGiftEntityList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true is what makes the base class
        // schedule a rebind.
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
        // The flags are read and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.entity.live.SeeLiveGiftListEntity seeLiveGiftListEntity = mSeeLiveGiftListEntity;
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity> seeLiveGiftListEntitySeeLiveGiftEntityList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity> seeLiveGiftListEntitySeeLiveGiftEntityItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null entity both values stay null, and updateRegistration(0, null) then
                // drops the listener on any earlier list.
                if (seeLiveGiftListEntity != null) {
                    // read SeeLiveGiftListEntity.seeLiveGiftEntityList
                    seeLiveGiftListEntitySeeLiveGiftEntityList = seeLiveGiftListEntity.seeLiveGiftEntityList;
                    // read SeeLiveGiftListEntity.seeLiveGiftEntityItemBinding
                    seeLiveGiftListEntitySeeLiveGiftEntityItemBinding = seeLiveGiftListEntity.seeLiveGiftEntityItemBinding;
                }
                // Replaces any earlier list in slot 0 with the current one, so that its mutations
                // come back through onFieldChange.
                updateRegistration(0, seeLiveGiftListEntitySeeLiveGiftEntityList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the entity's OnItemBind as an ItemBinding. The adapter, item
            // ids, view holder factory and AsyncDifferConfig are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(seeLiveGiftListEntitySeeLiveGiftEntityItemBinding), seeLiveGiftListEntitySeeLiveGiftEntityList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeLiveGiftListEntity.seeLiveGiftEntityList
        flag 1 (0x2L): seeLiveGiftListEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
