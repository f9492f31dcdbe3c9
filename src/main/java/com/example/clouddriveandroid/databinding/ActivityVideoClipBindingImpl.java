/*
 * Keeps the clip screen's views in step with its VideoClipViewModel: the start, duration and end
 * time texts follow the model's observable string fields, and the title bar follows its title bar
 * bean. Setting the model, invalidating, or a change in an observed field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Observed fields are re-registered on each pass, so
 * the binding listens to the current model's fields, and the included title bar is invalidated,
 * rebound and given the lifecycle owner along with this binding.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.add.VideoClipViewModel;
import com.example.myapplication.base.entity.TitleBarBean;

public class ActivityVideoClipBindingImpl extends ActivityVideoClipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped: slot 0 is the root layout, slots 1 to 3 are the three tagged time
        // texts, slot 4 receives the included title bar, and slots 5 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_layout, 5);
        sViewsWithIds.put(R.id.preview, 6);
        sViewsWithIds.put(R.id.time_range_layout, 7);
        sViewsWithIds.put(R.id.vflv_video_clip_frames, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 2 for startTime, videoTime and
        // endTime and id 3 for the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.example.clouddriveandroid.video.widget.VideoFrameListView) bindings[8]
            );
        // Clearing the tags set on these views for mapping leaves the root tag set below as the
        // only marker on this view tree.
        this.durationText.setTag(null);
        this.endTimeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no model yet, the three texts are set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that every mask tested in executeBindings contains, so all four
                // view updates run on the next pass.
                mDirtyFlags = 0x20L;
        }
        rlLayoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any bit is set here or if the title bar has pending bindings
        // of its own.
        synchronized(this) {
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
        // Only id 17 is accepted and routed to setVideoClipViewModel; any other id changes nothing
        // and returns false, which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (17 == variableId) {
            setVideoClipViewModel((VideoClipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoClipViewModel(@Nullable VideoClipViewModel VideoClipViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model;
        // 0x10 matches every model mask, for example 0x10 & 0x31 is nonzero, so all four views
        // refresh.
        this.mVideoClipViewModel = VideoClipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets one dirty bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8; an
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoClipViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVideoClipViewModelVideoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVideoClipViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRlLayoutTitleBar((com.example.myapplication.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoClipViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> VideoClipViewModelStartTime, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports when it is set, marks
        // the bit; any other id returns false.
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
    private boolean onChangeVideoClipViewModelVideoTime(androidx.databinding.ObservableField<java.lang.String> VideoClipViewModelVideoTime, int fieldId) {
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
    private boolean onChangeVideoClipViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> VideoClipViewModelEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRlLayoutTitleBar(com.example.myapplication.databinding.LayoutTitleBarBinding RlLayoutTitleBar, int fieldId) {
        // Bit 0x8 is in none of the masks tested in executeBindings, so a title bar change only
        // counts as pending work and ends in executeBindingsOn for the child.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoClipViewModelStartTimeGet = null;
        java.lang.String videoClipViewModelVideoTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> videoClipViewModelStartTime = null;
        TitleBarBean videoClipViewModelTitleBar = null;
        java.lang.String videoClipViewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> videoClipViewModelVideoTime = null;
        androidx.databinding.ObservableField<java.lang.String> videoClipViewModelEndTime = null;
        VideoClipViewModel videoClipViewModel = mVideoClipViewModel;

        // 0x37 joins every bit that requires reading the model, so a change to the title bar alone
        // (0x8) skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 matches a startTime change (0x1), a replaced model (0x10) or a full
            // invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (videoClipViewModel != null) {
                        videoClipViewModelStartTime = videoClipViewModel.startTime;
                    }
                    // Registering a null field drops the previous listener, so after the model is
                    // set to null the old startTime no longer triggers updates; a new field takes
                    // over the listener.
                    updateRegistration(0, videoClipViewModelStartTime);


                    if (videoClipViewModelStartTime != null) {
                        videoClipViewModelStartTimeGet = videoClipViewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (videoClipViewModel != null) {
                        videoClipViewModelVideoTime = videoClipViewModel.videoTime;
                    }
                    updateRegistration(1, videoClipViewModelVideoTime);


                    if (videoClipViewModelVideoTime != null) {
                        videoClipViewModelVideoTimeGet = videoClipViewModelVideoTime.get();
                    }
            }
            // The title bar bean is read as a plain field and is not observed, so changing it
            // alone does not reach the view until the model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (videoClipViewModel != null) {
                        videoClipViewModelTitleBar = videoClipViewModel.titleBarBean;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (videoClipViewModel != null) {
                        videoClipViewModelEndTime = videoClipViewModel.endTime;
                    }
                    updateRegistration(2, videoClipViewModelEndTime);


                    if (videoClipViewModelEndTime != null) {
                        videoClipViewModelEndTimeGet = videoClipViewModelEndTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the model or its videoTime field is null, the text is set from null.
            TextViewBindingAdapter.setText(this.durationText, videoClipViewModelVideoTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.endTimeText, videoClipViewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rlLayoutTitleBar.setTitleBar(videoClipViewModelTitleBar);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.startTimeText, videoClipViewModelStartTimeGet);
        }
        // The title bar runs its own pending bindings after its bean is set, so it shows the value
        // handed over in this pass.
        executeBindingsOn(rlLayoutTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoClipViewModel.startTime
        flag 1 (0x2L): videoClipViewModel.videoTime
        flag 2 (0x4L): videoClipViewModel.endTime
        flag 3 (0x8L): rlLayoutTitleBar
        flag 4 (0x10L): videoClipViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
