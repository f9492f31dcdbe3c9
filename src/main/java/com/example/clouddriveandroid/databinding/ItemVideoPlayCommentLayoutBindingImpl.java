/*
 * Binds a VideoPlayCommentEntity to a LinearLayout whose one RecyclerView shows the comment's
 * replies through bindingcollectionadapter2. Setting the entity, or changing its observable replys
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears the
 * bits under the instance lock, reads replys and replyItemBinding from the entity, re-registers
 * the list in slot 0, and passes both to setAdapter. The constructor calls invalidateAll only
 * after both views are cached.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoPlayCommentLayoutBindingImpl extends ItemVideoPlayCommentLayoutBinding  {

    /**
     * Both tables are null, so mapBindings builds the bindings array from the root and the
     * RecyclerView alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemVideoPlayCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array, with the LinearLayout at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, a single slot for the entity's replys
        // list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full invalidate. Because executeBindings masks with 0x7,
                // this bit alone rereads the entity and rebinds the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 20 and returns false for every other id, and a value of another type
        // fails at the cast.
        if (20 == variableId) {
            setVideoPlayCommentEntity((com.example.clouddriveandroid.entity.found.VideoPlayCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoPlayCommentEntity(@Nullable com.example.clouddriveandroid.entity.found.VideoPlayCommentEntity VideoPlayCommentEntity) {
        this.mVideoPlayCommentEntity = VideoPlayCommentEntity;
        synchronized(this) {
            // Bit 0x2 records that the entity was replaced. notifyPropertyChanged(20) then informs
            // listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the replys list, is ever registered, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayCommentEntityReplys((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPlayCommentEntityReplys(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity> VideoPlayCommentEntityReplys, int fieldId) {
        // Only fieldId 0 counts as a change to the list. Returning true is what makes the base
        // class request a rebind.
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
        // Taking and clearing the flags together under the lock means that an update racing with
        // this pass sets a new bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.entity.found.VideoPlayCommentEntity videoPlayCommentEntity = mVideoPlayCommentEntity;
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity> videoPlayCommentEntityReplys = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity> videoPlayCommentEntityReplyItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null entity leaves both the list and the item binding null, and the adapter
                // call below still runs with those nulls.
                if (videoPlayCommentEntity != null) {
                    // read videoPlayCommentEntity.replys
                    videoPlayCommentEntityReplys = videoPlayCommentEntity.replys;
                    // read videoPlayCommentEntity.replyItemBinding
                    videoPlayCommentEntityReplyItemBinding = videoPlayCommentEntity.replyItemBinding;
                }
                // Swaps the listener from any earlier replys list to the current one, or removes
                // it when the list is null.
                updateRegistration(0, videoPlayCommentEntityReplys);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // replyItemBinding is already an ItemBinding, so unlike a list with an OnItemBind it
            // needs no toItemBinding wrapping. The remaining adapter options are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, videoPlayCommentEntityReplyItemBinding, videoPlayCommentEntityReplys, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayCommentEntity.replys
        flag 1 (0x2L): videoPlayCommentEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
