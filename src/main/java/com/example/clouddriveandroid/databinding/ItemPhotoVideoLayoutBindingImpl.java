/*
 * Binds one picker cell. executeBindings reads the entity's file path, duration and isChecked flag
 * and pushes them into the image, the mm:ss text and the check box. Besides invalidateAll, three
 * events mark the binding dirty, each with its own bit in mDirtyFlags: replacing the entity,
 * replacing the listener, and a change to the registered isChecked observable reported through
 * onFieldChange. The root click listener is installed on a full refresh, and it looks up the
 * current listener and entity only when the cell is tapped.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One local video of the picker grid: a frame of the file, its length as mm:ss and a check mark
 * that follows photoEntity.isChecked. A tap hands the entity to the listener.
 */
public class ItemPhotoVideoLayoutBindingImpl extends ItemPhotoVideoLayoutBinding implements com.example.clouddriveandroid.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings places the four views by their binding tags rather than
     * by id.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemPhotoVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root RelativeLayout, image, duration text and
        // check box in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable: photoEntity.isChecked, local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // The click callback created just below must exist before invalidateAll schedules the bind
        // that attaches it to the root. That callback is built once and reused across every
        // rebind.
        setRootTag(root);
        // listeners
        mCallback41 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views and the click listener are rewritten.
                mDirtyFlags = 0x8L;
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
        // Ids this layout does not declare return false, so a generic adapter can probe for them.
        boolean variableSet = true;
        // 37 is photoEntity, 33 is onItemClickListener.
        if (37 == variableId) {
            setPhotoEntity((com.example.clouddriveandroid.entity.photo.PhotoEntity) variable);
        }
        else if (33 == variableId) {
            setOnItemClickListener((com.example.myapplication.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoEntity(@Nullable com.example.clouddriveandroid.entity.photo.PhotoEntity PhotoEntity) {
        // Bit 0x2 makes the next bind re-read path, duration and isChecked.
        // notifyPropertyChanged(37) reports this binding's own property, and requestRebind queues
        // the update instead of running it here.
        this.mPhotoEntity = PhotoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.example.myapplication.listener.OnItemClickListener OnItemClickListener) {
        // Read at click time, so no view needs a rebind.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings checks, so the pass it triggers only
            // clears flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Other ids fall through to false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoEntityIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoEntityIsChecked(androidx.databinding.ObservableBoolean PhotoEntityIsChecked, int fieldId) {
        // ObservableBoolean reports changes with field id 0, so each set on isChecked adds bit
        // 0x1. Returning true asks the framework for a rebind.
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
        // Flags are snapshotted and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.entity.photo.PhotoEntity photoEntity = mPhotoEntity;
        androidx.databinding.ObservableBoolean photoEntityIsChecked = null;
        boolean photoEntityIsCheckedGet = false;
        java.lang.String photoEntityFilePath = null;
        long photoEntityDuration = 0;
        java.lang.String photoEntityDurationText = null;

        // 0xb covers isChecked, entity and full refresh. Inside it, 0xa narrows to entity or full
        // refresh, so a check-box toggle alone skips the path and duration work.
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, a duration of 125000 gives 125000 / 60000 = 2 and 125000 / 1000 % 60 =
            // 5, which formats as 02:05. Minutes are not capped at 59, so 3600000 gives 60:00.
            // Locale.US keeps the digits ASCII.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null entity the path stays null and the duration stays 0, so the text
                // becomes 00:00.
                if (photoEntity != null) {
                    // read photoEntity.filePath
                    photoEntityFilePath = photoEntity.filePath;
                    // read photoEntity.duration
                    photoEntityDuration = photoEntity.duration;
                }
                // read String.format("%02d:%02d", photoEntity.duration / 60000, photoEntity.duration / 1000 % 60)
                photoEntityDurationText = java.lang.String.format(java.util.Locale.US, "%02d:%02d", photoEntityDuration / 60000, photoEntityDuration / 1000 % 60);
            }
                // isChecked is re-read even when only bit 0x1 is set, since a new entity brings a
                // new observable.
                if (photoEntity != null) {
                    // read photoEntity.isChecked
                    photoEntityIsChecked = photoEntity.isChecked;
                }
                // Moves slot 0's observer from any previous entity's flag onto the current one.
                // With null, the slot is left unwatched.
                updateRegistration(0, photoEntityIsChecked);
                if (photoEntityIsChecked != null) {
                    // read photoEntity.isChecked.get()
                    photoEntityIsCheckedGet = photoEntityIsChecked.get();
                }
        }
        // Only the full-refresh bit attaches the click listener. That happens on the first bind
        // and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback41);
        }
        // The image and duration text change only with the entity or a full refresh. The check box
        // also follows isChecked changes.
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView1, photoEntityFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, photoEntityDurationText);
        }
        // A missing entity or observable leaves the value false, so the box shows unchecked.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, photoEntityIsCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the latest entity and listener apply. sourceId is
        // ignored because 1 is the only callback id. A null entity is passed through as is, and
        // with no listener the tap does nothing.
        com.example.myapplication.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.example.clouddriveandroid.entity.photo.PhotoEntity photoEntity = mPhotoEntity;
        if ((onItemClickListener) != (null)) {
            onItemClickListener.onItemClick(photoEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoEntity.isChecked
        flag 1 (0x2L): photoEntity
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
