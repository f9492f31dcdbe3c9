/*
 * Binds a PhotoViewModel to the photo-picking screen. It wires the back and finish click listeners
 * and feeds the view model's observable photo list and item binding into a RecyclerView adapter.
 * mDirtyFlags tracks three bits: bit 0 for a change in the photo list, bit 1 for a new view model
 * and bit 2 for a full invalidate. executeBindings re-runs the adapter step for any of the three
 * bits (0x7) but the click-listener step only for bits 1 and 2 (0x6).
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.entity.photo.PhotoEntity;
import com.example.clouddriveandroid.viewmodel.video.photo.PhotoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so every bound view is found by
        // its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the title-bar LinearLayout, 1 the back ImageView, 2 the RelativeLayout
        // that takes the finish click and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the photos list (slot 0).
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.ivLayoutTitleBarBreak.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLayoutTitleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is part of both 0x7 and 0x6, so it alone refreshes everything. It
                // overwrites any bits already pending instead of OR-ing them.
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
        boolean variableSet = true;
        // 4 is the only variable id accepted; any other id returns false.
        if (4 == variableId) {
            setPhotoViewModel((PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable PhotoViewModel PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is in both masks, so a new view model refreshes the list, the adapter
            // and the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
        case 0 :
            return onChangePhotoViewModelPhotos((ObservableList<PhotoEntity>) object, fieldId);
            }
            return false;
        }
        private boolean onChangePhotoViewModelPhotos(ObservableList<PhotoEntity> PhotoViewModelPhotos, int fieldId) {
            // Only fieldId 0 sets bit 0, which then re-runs the adapter step but not the listener
            // step.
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
        // Copied and cleared under one lock, so a change that arrives during the pass is kept for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // photoViewModel
        PhotoViewModel photoViewModel = mPhotoViewModel;
        // photoViewModel.photos
        ObservableList<PhotoEntity> photoViewModelPhotos = null;
        // photoViewModel.selectFinishClick
        View.OnClickListener photoViewModelSelectFinishClick = null;
        // photoViewModel.photoItemBinding
        OnItemBind<PhotoEntity> photoViewModelPhotoItemBinding = null;
        // photoViewModel.backClick
        View.OnClickListener photoViewModelBackClick = null;
        ItemBinding<PhotoEntity> photoViewModelPhotoItemBindingJavaLangObjectNull = null;

        // 0x7 means the list changed, the view model changed or a full refresh is due. The list is
        // re-read and re-registered in slot 0, and the item binding is rebuilt from the view
        // model's OnItemBind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (photoViewModel != null) {
                    // read photoViewModel.photos
                    photoViewModelPhotos = photoViewModel.photos;
                    // read photoViewModel.photoItemBinding
                    photoViewModelPhotoItemBinding = photoViewModel.photoItemBinding;
                }
                updateRegistration(0, photoViewModelPhotos);


                // read BindingCollectionAdapters.toItemBinding(photoViewModelPhotoItemBinding)
                photoViewModelPhotoItemBindingJavaLangObjectNull = BindingCollectionAdapters.toItemBinding(photoViewModelPhotoItemBinding);
        }
        // 0x6 excludes the list bit, so a change in the photo list (0x1) alone leaves the
        // listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (photoViewModel != null) {
                    // read photoViewModel.selectFinishClick
                    photoViewModelSelectFinishClick = photoViewModel.selectFinishClick;
                    // read photoViewModel.backClick
                    photoViewModelBackClick = photoViewModel.backClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLayoutTitleBarBreak.setOnClickListener(photoViewModelBackClick);
            this.mboundView2.setOnClickListener(photoViewModelSelectFinishClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list come from the view model; the adapter, item ids,
            // view-holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, photoViewModelPhotoItemBindingJavaLangObjectNull, photoViewModelPhotos, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoViewModel.photos
        flag 1 (0x2L): photoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
