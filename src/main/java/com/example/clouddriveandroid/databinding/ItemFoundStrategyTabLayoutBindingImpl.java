/*
 * Binds a VideoStrategyClassDataEntity to a TextView inside a RelativeLayout. The entity's name
 * becomes the text, and its isSelect ObservableBoolean chooses between two background drawables
 * and two text colors. Setters and the isSelect observer set bits in mDirtyFlags and request a
 * rebind; executeBindings takes a snapshot of those bits and updates only the properties they
 * affect. Clicks on the text view go through mCallback40 to _internalCallbackOnClick, which passes
 * the current entity to the current OnItemClickListener.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.clouddriveandroid.R;

public class ItemFoundStrategyTabLayoutBindingImpl extends ItemFoundStrategyTabLayoutBinding implements com.example.clouddriveandroid.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemFoundStrategyTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tagged views are index 0, the root RelativeLayout, and index 1, the TextView that
        // gets the text, background, color and clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFoundStrategyTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the entity's isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own triggers every block, because masks 0xb and 0xa both include it.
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
        boolean variableSet = true;
        // Id 11 goes to the entity setter and id 33 to the listener setter; any other id returns
        // false.
        if (11 == variableId) {
            setVideoStrategyClassDataEntity((com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity) variable);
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
    public void setVideoStrategyClassDataEntity(@Nullable com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity VideoStrategyClassDataEntity) {
        this.mVideoStrategyClassDataEntity = VideoStrategyClassDataEntity;
        synchronized(this) {
            // Flag 0x2 is in masks 0xb and 0xa, so a new entity refreshes the style, the observer
            // registration and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.example.myapplication.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests flag 0x4; the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the entity's isSelect, which executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoStrategyClassDataEntityIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoStrategyClassDataEntityIsSelect(androidx.databinding.ObservableBoolean VideoStrategyClassDataEntityIsSelect, int fieldId) {
        // fieldId 0 is what ObservableBoolean reports on set. It marks 0x1, which falls under mask
        // 0xb (style) but not 0xa, so a selection change does not reset the text.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during binding schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean videoStrategyClassDataEntityIsSelectAndroidDatabindingLibsAppUtilDataBindingUtilVideoStrategyClassDataEntityIsSelectBoolean = false;
        com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity videoStrategyClassDataEntity = mVideoStrategyClassDataEntity;
        com.example.myapplication.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String nameVideoStrategyClassDataEntityName = null;
        android.graphics.drawable.Drawable videoStrategyClassDataEntityIsSelectBooleanMboundView1AndroidDrawableShapeFoundStrategyTabUncheckMboundView1AndroidDrawableShapeFoundStrategyTabSelected = null;
        androidx.databinding.ObservableBoolean videoStrategyClassDataEntityIsSelect = null;
        int videoStrategyClassDataEntityIsSelectInt0x57ACFBInt0x333333 = 0;

        // 0xb covers an isSelect change, a new entity or a full refresh. A null entity or null
        // isSelect leaves the flag false, so the row is drawn in the unchecked style.
        if ((dirtyFlags & 0xbL) != 0) {



                if (videoStrategyClassDataEntity != null) {
                    // read videoStrategyClassDataEntity.isSelect
                    videoStrategyClassDataEntityIsSelect = videoStrategyClassDataEntity.isSelect;
                }
                // Registering on every such pass moves the observer to the current entity's
                // isSelect; registering null clears the slot.
                updateRegistration(0, videoStrategyClassDataEntityIsSelect);


                if (videoStrategyClassDataEntityIsSelect != null) {
                    // read videoStrategyClassDataEntity.isSelect.get()
                    videoStrategyClassDataEntityIsSelectAndroidDatabindingLibsAppUtilDataBindingUtilVideoStrategyClassDataEntityIsSelectBoolean = videoStrategyClassDataEntityIsSelect.get();
                }
            // If isSelect is true, the code sets 0x20 and 0x80, then picks
            // shape_found_strategy_tab_selected with color _57ACFB. If it is false, it sets 0x10
            // and 0x40 and picks shape_found_strategy_tab_uncheck with _333333. Both resources are
            // looked up through mboundView1 on every pass.
            if((dirtyFlags & 0xbL) != 0) {
                if(videoStrategyClassDataEntityIsSelectAndroidDatabindingLibsAppUtilDataBindingUtilVideoStrategyClassDataEntityIsSelectBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // read videoStrategyClassDataEntity.isSelect.get() ? @drawable/shape_found_strategy_tab_selected : @drawable/shape_found_strategy_tab_uncheck
                videoStrategyClassDataEntityIsSelectBooleanMboundView1AndroidDrawableShapeFoundStrategyTabUncheckMboundView1AndroidDrawableShapeFoundStrategyTabSelected = videoStrategyClassDataEntityIsSelectAndroidDatabindingLibsAppUtilDataBindingUtilVideoStrategyClassDataEntityIsSelectBoolean 
                        ? getDrawableFromResource(mboundView1, R.drawable.shape_found_strategy_tab_selected)
                        : getDrawableFromResource(mboundView1, R.drawable.shape_found_strategy_tab_uncheck);
                // read videoStrategyClassDataEntity.isSelect.get() ? @color/_57ACFB : @color/_333333
                videoStrategyClassDataEntityIsSelectInt0x57ACFBInt0x333333 = videoStrategyClassDataEntityIsSelectAndroidDatabindingLibsAppUtilDataBindingUtilVideoStrategyClassDataEntityIsSelectBoolean 
                        ? getColorFromResource(mboundView1, R.color._57ACFB)
                        : getColorFromResource(mboundView1, R.color._333333);
            // The name is read only for a new entity or a full refresh; a change to isSelect alone
            // leaves the text untouched.
            if ((dirtyFlags & 0xaL) != 0) {

                if (videoStrategyClassDataEntity != null) {
                    // read videoStrategyClassDataEntity.name
                    nameVideoStrategyClassDataEntityName = videoStrategyClassDataEntity.name;
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // Background and color are applied in the same block, so both always reflect the same
            // isSelect value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, videoStrategyClassDataEntityIsSelectBooleanMboundView1AndroidDrawableShapeFoundStrategyTabUncheckMboundView1AndroidDrawableShapeFoundStrategyTabSelected);
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.mboundView1, videoStrategyClassDataEntityIsSelectInt0x57ACFBInt0x333333);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once on the 0x8 pass; the callback object stays fixed while the listener
            // it reads can change.
            this.mboundView1.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null entity or a null name is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameVideoStrategyClassDataEntityName);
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
        // videoStrategyClassDataEntity
        com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity videoStrategyClassDataEntity = mVideoStrategyClassDataEntity;



        // The fields are read into locals first. With no listener the click is dropped, and a null
        // entity is passed on unchanged.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(videoStrategyClassDataEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoStrategyClassDataEntity.isSelect
        flag 1 (0x2L): videoStrategyClassDataEntity
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): videoStrategyClassDataEntity.isSelect.get() ? @drawable/shape_found_strategy_tab_selected : @drawable/shape_found_strategy_tab_uncheck
        flag 5 (0x20L): videoStrategyClassDataEntity.isSelect.get() ? @drawable/shape_found_strategy_tab_selected : @drawable/shape_found_strategy_tab_uncheck
        flag 6 (0x40L): videoStrategyClassDataEntity.isSelect.get() ? @color/_57ACFB : @color/_333333
        flag 7 (0x80L): videoStrategyClassDataEntity.isSelect.get() ? @color/_57ACFB : @color/_333333
    flag mapping end*/
}
