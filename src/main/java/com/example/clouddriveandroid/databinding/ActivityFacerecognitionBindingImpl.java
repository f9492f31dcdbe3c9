/*
 * Concrete binding for activity_facerecognition that finds the root RelativeLayout and the two
 * Buttons by slot index. It keeps a dirty-flag word, and every read and write of that word happens
 * under the instance lock. There are no observed fields (local field count 0). Setting the view
 * model therefore only stores it, and executeBindings only clears pending flags without touching
 * any view.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.live.FaceRecognitionViewModel;

public class ActivityFacerecognitionBindingImpl extends ActivityFacerecognitionBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.ocr, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFacerecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFacerecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as ocr and slot 1 as start, matching the parent constructor's parameter
        // order; swapping them would still compile, since both are Buttons.
        super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding defines, so a full invalidate leaves exactly
                // that bit pending until executeBindings clears it.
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
        // Only id 19 is accepted and routed to the view-model setter; any other id returns false,
        // telling the caller this binding has no such variable.
        if (19 == variableId) {
            setFaceRecognitionViewModel((FaceRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaceRecognitionViewModel(@Nullable FaceRecognitionViewModel FaceRecognitionViewModel) {
        // Stores the model without setting a flag or requesting a rebind, since no view here reads
        // from it.
        this.mFaceRecognitionViewModel = FaceRecognitionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a flag set by another thread is either seen
            // now or kept for the next pass, never lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
