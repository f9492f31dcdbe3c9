/*
 * Binds one label row: an icon and a text from HomeLabelEntity, with two-way binding on the text.
 * setHomeLabelEntity raises bit 0x1 and requests a rebind. executeBindings then copies the icon
 * and text into the ImageView and TextView. On a full refresh (bit 0x2) it also attaches a text
 * watcher that feeds mboundView2androidTextAttrChanged, which writes the TextView's current text
 * back into the entity.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.clouddriveandroid.entity.home.HomeLabelEntity;

/**
 * Has no click handler; its only callback is the inverse text listener below.
 */
public class ItemHomeLabelLayoutBindingImpl extends ItemHomeLabelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    // writes the text shown in mboundView2 back into homeLabelEntity.text
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(ItemHomeLabelLayoutBindingImpl.this.mboundView2);
            HomeLabelEntity homeLabelEntity = ItemHomeLabelLayoutBindingImpl.this.mHomeLabelEntity;
            // With no entity set, the text the view reports is dropped; otherwise it replaces the
            // entity's text field.
            if (homeLabelEntity != null) {
                homeLabelEntity.text = textString;
            }
        }
    };

    public ItemHomeLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the icon and the text, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 over the all-ones start value, so the first pass fills both views and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full refresh redoes the icon and text as
                // well as the watcher.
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
        // Only id 9 is known, the same id the setter sends to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setHomeLabelEntity((com.example.clouddriveandroid.entity.home.HomeLabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeLabelEntity(@Nullable com.example.clouddriveandroid.entity.home.HomeLabelEntity HomeLabelEntity) {
        this.mHomeLabelEntity = HomeLabelEntity;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask but not the 0x2 mask, so a new entity refreshes the
            // icon and text without adding another watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so that bits raised during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.clouddriveandroid.entity.home.HomeLabelEntity homeLabelEntity = mHomeLabelEntity;
        java.lang.String homeLabelEntityText = null;
        java.lang.Object homeLabelEntityIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity still reaches the views: null text and a null icon are passed on.
                if (homeLabelEntity != null) {
                    // read homeLabelEntity.text
                    homeLabelEntityText = homeLabelEntity.text;
                    // read homeLabelEntity.icon
                    homeLabelEntityIcon = homeLabelEntity.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView1, homeLabelEntityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeLabelEntityText);
        }
        // Runs after the setText above, so on the first pass the initial text is set before the
        // watcher exists and is not written back through it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entity is observed, so a change to its text made elsewhere reaches
        // the view only when setHomeLabelEntity is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeLabelEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
