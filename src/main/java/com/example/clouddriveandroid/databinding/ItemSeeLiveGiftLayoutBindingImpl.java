/*
 * Binds one gift cell. executeBindings reads the gift's picture, name, price and isSelect flag and
 * writes them into the image, the two texts and the root background. The binding is marked dirty
 * when the gift is replaced, when the listener is replaced, or when the registered isSelect
 * observable changes, reported through onFieldChange. A selection change redraws only the
 * background. The root click listener is set on a full refresh and resolves the current gift and
 * listener only when tapped.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.clouddriveandroid.R;

/**
 * One gift of the gift panel: picture, name and price. The background follows
 * seeLiveGiftEntity.isSelect; a tap hands the gift to the listener.
 */
public class ItemSeeLiveGiftLayoutBindingImpl extends ItemSeeLiveGiftLayoutBinding implements com.example.clouddriveandroid.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemSeeLiveGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root LinearLayout, picture, name text and price
        // text in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeeLiveGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable: seeLiveGiftEntity.isSelect, local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The click callback created just below must exist before invalidateAll schedules the bind
        // that attaches it. That callback is built once and reused across every rebind.
        setRootTag(root);
        // listeners
        mCallback43 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks that executeBindings tests, so the first bind sets the
                // background, click listener, picture and both texts.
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
        // Ids this layout does not declare return false.
        boolean variableSet = true;
        // 47 is seeLiveGiftEntity, 33 is onItemClickListener.
        if (47 == variableId) {
            setSeeLiveGiftEntity((com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity) variable);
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
    public void setSeeLiveGiftEntity(@Nullable com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity SeeLiveGiftEntity) {
        // Bit 0x2 makes the next bind re-read every field of the gift, including a fresh isSelect
        // observable. requestRebind queues the update rather than running it here.
        this.mSeeLiveGiftEntity = SeeLiveGiftEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.example.myapplication.listener.OnItemClickListener OnItemClickListener) {
        // Read at click time, so no view needs a rebind.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 falls outside the masks in executeBindings, so the pass it triggers only
            // clears flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the isSelect observable. Any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeLiveGiftEntityIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeLiveGiftEntityIsSelect(androidx.databinding.ObservableBoolean SeeLiveGiftEntityIsSelect, int fieldId) {
        // ObservableBoolean notifies with field id 0, so each set on isSelect adds bit 0x1.
        // Returning true requests a rebind.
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
        // Flags are snapshotted and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity seeLiveGiftEntity = mSeeLiveGiftEntity;
        androidx.databinding.ObservableBoolean seeLiveGiftEntityIsSelect = null;
        boolean seeLiveGiftEntityIsSelectGet = false;
        android.graphics.drawable.Drawable seeLiveGiftEntityIsSelectBackground = null;
        java.lang.Object seeLiveGiftEntityGiftPic = null;
        java.lang.String seeLiveGiftEntityName = null;
        java.lang.String seeLiveGiftEntityFictitiousPriceText = null;

        // 0xb covers selection, gift and full refresh, so the background is rebuilt on any of
        // them. The inner 0xa mask leaves out bit 0x1, so toggling selection skips the picture,
        // name and price.
        if ((dirtyFlags & 0xbL) != 0) {
                if (seeLiveGiftEntity != null) {
                    // read seeLiveGiftEntity.isSelect
                    seeLiveGiftEntityIsSelect = seeLiveGiftEntity.isSelect;
                }
                // Moves the slot-0 observer onto the current gift's isSelect. With a null gift or
                // flag, the slot is left unwatched.
                updateRegistration(0, seeLiveGiftEntityIsSelect);
                // A missing gift or flag leaves the value false, which selects shape_base_null.
                // Both drawables are resolved through the root view's resources on every pass
                // through this block.
                if (seeLiveGiftEntityIsSelect != null) {
                    // read seeLiveGiftEntity.isSelect.get()
                    seeLiveGiftEntityIsSelectGet = seeLiveGiftEntityIsSelect.get();
                }
                // read seeLiveGiftEntity.isSelect.get() ? @drawable/shape_see_live_gift_selected : @drawable/shape_base_null
                seeLiveGiftEntityIsSelectBackground = seeLiveGiftEntityIsSelectGet
                        ? getDrawableFromResource(mboundView0, R.drawable.shape_see_live_gift_selected)
                        : getDrawableFromResource(mboundView0, R.drawable.shape_base_null);
            if ((dirtyFlags & 0xaL) != 0) {
                // For example, a fictitious_price of 10 yields 10 followed by the fixed suffix.
                // With a null gift, Java string concatenation turns null into the text null before
                // the suffix, while picture and name stay null.
                if (seeLiveGiftEntity != null) {
                    // read seeLiveGiftEntity.gift_pic
                    seeLiveGiftEntityGiftPic = seeLiveGiftEntity.gift_pic;
                    // read seeLiveGiftEntity.name
                    seeLiveGiftEntityName = seeLiveGiftEntity.name;
                }
                // read (seeLiveGiftEntity.fictitious_price) + ("云币")
                seeLiveGiftEntityFictitiousPriceText = ((seeLiveGiftEntity != null) ? (seeLiveGiftEntity.fictitious_price) : (null)) + "\u4e91\u5e01";
            }
        }
        // Uses the same mask under which the drawable was chosen, so the background is never set
        // from an unfilled value.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, seeLiveGiftEntityIsSelectBackground);
        }
        // Only a full refresh attaches the click listener. That happens on the first bind and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback43);
        }
        // The picture and both texts are rewritten only for a new gift or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView1, seeLiveGiftEntityGiftPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seeLiveGiftEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seeLiveGiftEntityFictitiousPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the latest gift and listener apply. sourceId is
        // ignored because 1 is the only callback id, and with no listener the tap does nothing.
        com.example.myapplication.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity seeLiveGiftEntity = mSeeLiveGiftEntity;
        if ((onItemClickListener) != (null)) {
            onItemClickListener.onItemClick(seeLiveGiftEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeLiveGiftEntity.isSelect
        flag 1 (0x2L): seeLiveGiftEntity
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
