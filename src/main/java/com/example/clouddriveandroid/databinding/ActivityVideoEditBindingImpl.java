/*
 * Keeps the edit screen's title bar in step with VideoEditViewModel: the value of the model's
 * observable titleBar is handed to the included title bar binding, and no other view takes model
 * data. Setting the model, invalidating, or a change in the observed titleBar field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, moves the
 * listener to the current titleBar field and pushes its value when the mask matches. The included
 * title bar is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding.
 */
package com.example.clouddriveandroid.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.video.VideoEditViewModel;
import com.example.myapplication.base.entity.TitleBarBean;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are mapped: slot 0 is the root layout, slot 1 receives the included title
        // bar, and slots 2 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_edit_layout, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.iv_video_edit_play, 4);
        sViewsWithIds.put(R.id.svg_video_edit_layout, 5);
        sViewsWithIds.put(R.id.ll_video_edit_manager_layout, 6);
        sViewsWithIds.put(R.id.tv_video_edit_wartermark, 7);
        sViewsWithIds.put(R.id.tv_video_edit_filter, 8);
        sViewsWithIds.put(R.id.tv_video_edit_music, 9);
        sViewsWithIds.put(R.id.tv_video_edit_volume, 10);
        sViewsWithIds.put(R.id.tv_video_edit_text, 11);
        sViewsWithIds.put(R.id.tv_video_edit_velocity, 12);
    }

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the title bar binding and id 1
        // for the model's titleBar field, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (GLSurfaceView) bindings[3]
            , (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.example.clouddriveandroid.video.widget.StickerViewGroup) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root layout carries a binding tag to clear, since every other view was found by
        // id.
        this.rlVideoEditRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask, so the next pass reads the model and sets the
                // title bar.
                mDirtyFlags = 0x8L;
        }
        rlLayoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any bit is set here or if the title bar still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlLayoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted and routed to setVideoEditViewModel; any other id returns false
        // and changes nothing.
        if (29 == variableId) {
            setVideoEditViewModel((VideoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoEditViewModel(@Nullable VideoEditViewModel VideoEditViewModel) {
        this.mVideoEditViewModel = VideoEditViewModel;
        synchronized(this) {
            // 0x4 & 0xe is nonzero, so setting a model, including null, makes the next pass
            // re-read titleBar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets bit 0x1 and local id 1 sets bit 0x2; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRlLayoutTitleBar((com.example.myapplication.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVideoEditViewModelTitleBar((androidx.databinding.ObservableField<TitleBarBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlLayoutTitleBar(com.example.myapplication.databinding.LayoutTitleBarBinding RlLayoutTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVideoEditViewModelTitleBar(androidx.databinding.ObservableField<TitleBarBean> VideoEditViewModelTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoEditViewModel videoEditViewModel = mVideoEditViewModel;
        androidx.databinding.ObservableField<TitleBarBean> videoEditViewModelTitleBar = null;
        TitleBarBean videoEditViewModelTitleBarGet = null;

        // 0xe is 0x8 | 0x4 | 0x2, meaning full invalidation, a new model or a titleBar change; a
        // title bar change alone (0x1) skips the read.
        if ((dirtyFlags & 0xeL) != 0) {


                if (videoEditViewModel != null) {
                    // read VideoEditViewModel.titleBar
                    videoEditViewModelTitleBar = videoEditViewModel.titleBar;
                }
                // A null field unregisters the old listener, so a model set to null stops updates
                // from the previous titleBar.
                updateRegistration(1, videoEditViewModelTitleBar);


                if (videoEditViewModelTitleBar != null) {
                    // read VideoEditViewModel.titleBar.get()
                    videoEditViewModelTitleBarGet = videoEditViewModelTitleBar.get();
                }
        }
        // When the model or its titleBar field is null, setTitleBar receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rlLayoutTitleBar.setTitleBar(videoEditViewModelTitleBarGet);
        }
        // Runs the title bar's own pending bindings after its bean is set, so it reflects this
        // pass.
        executeBindingsOn(rlLayoutTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlLayoutTitleBar
        flag 1 (0x2L): videoEditViewModel.titleBar
        flag 2 (0x4L): videoEditViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
