/*
 * Binds the video-upload screen's view model to its views: a title bar from an included layout,
 * and two TextViews that show the play time and the total video time. Setting the view model sets
 * a bit in mDirtyFlags and requests a rebind, and so does a change in one of its observable
 * fields. executeBindings then snapshots those bits, rereads only the affected fields,
 * re-registers listeners on them and pushes the new values into the views. The included title-bar
 * binding is invalidated, given the lifecycle owner and executed together with this one, and every
 * method touches mDirtyFlags only inside synchronized(this).
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.video.VideoUploadViewModel;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.databinding.LayoutTitleBarBinding;
import com.pili.pldroid.player.widget.PLVideoTextureView;

/**
 * Concrete binding for the video-upload activity layout; the view fields and mVideoUploadViewModel
 * come from ActivityVideoUploadBinding.
 */
public class ActivityVideoUploadBindingImpl extends ActivityVideoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root RelativeLayout, 1 and 2 are the tagged time TextViews,
        // 3 is the included title bar, and 4 and 5 are the video view and seek bar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include inside slot 0 is layout_title_bar, and its binding lands at index 3, which
        // the constructor casts to LayoutTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // These views have ids but no bound expressions, and mapBindings stores them at indices 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pvtv_video_upload_play_layout, 4);
        sViewsWithIds.put(R.id.sbc_vide_upload_play_progress_layout, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityVideoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (PLVideoTextureView) bindings[4]
            , (LayoutTitleBarBinding) bindings[3]
            , (SeekBarCompat) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.rootLayout.setTag(null);
        this.tvVideoUploadPlayTime.setTag(null);
        this.tvVideoUploadVideoTime.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and is part of every mask in executeBindings, so all
                // three views refresh; the flags are assigned rather than OR-ed.
                mDirtyFlags = 0x20L;
        }
        rlLayoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title-bar binding also counts as pending here.
        if (rlLayoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the id of the videoUploadViewModel variable
        if (52 == variableId) {
            setVideoUploadViewModel((VideoUploadViewModel) variable);
        }
        else {
            // Any variable id other than 52 is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoUploadViewModel(@Nullable VideoUploadViewModel videoUploadViewModel) {
        this.mVideoUploadViewModel = videoUploadViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model causes titleBar, playTime and
            // videoTime to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        rlLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoUploadViewModelTitleBar((ObservableField<TitleBarBean>) object, fieldId);
            case 1 :
                return onChangeVideoUploadViewModelPlayTime((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeRlLayoutTitleBar((LayoutTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVideoUploadViewModelVideoTime((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoUploadViewModelTitleBar(ObservableField<TitleBarBean> VideoUploadViewModelTitleBar, int fieldId) {
        // fieldId 0 is the whole-object change id that these observables send when set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoUploadViewModelPlayTime(ObservableFloat VideoUploadViewModelPlayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlLayoutTitleBar(LayoutTitleBarBinding RlLayoutTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoUploadViewModelVideoTime(ObservableFloat VideoUploadViewModelVideoTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoUploadViewModelPlayTimeJavaLangObjectNull = null;
        VideoUploadViewModel videoUploadViewModel = mVideoUploadViewModel;
        TitleBarBean videoUploadViewModelTitleBarGet = null;
        java.lang.String videoUploadViewModelPlayTimeJavaLangFloat = null;
        java.lang.String videoUploadViewModelVideoTimeJavaLangObjectNull = null;
        float videoUploadViewModelPlayTimeGetFloat = 0f;
        ObservableField<TitleBarBean> videoUploadViewModelTitleBar = null;
        java.lang.String videoUploadViewModelVideoTimeJavaLangFloat = null;
        ObservableFloat videoUploadViewModelPlayTime = null;
        float videoUploadViewModelVideoTimeGetFloat = 0f;
        ObservableFloat videoUploadViewModelVideoTime = null;

        // 0x3b is the union of the three masks below (0x31, 0x32, 0x38); it leaves out 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (videoUploadViewModel != null) {
                    // read videoUploadViewModel.titleBar
                    videoUploadViewModelTitleBar = videoUploadViewModel.titleBar;
                }
                // Moves the slot-0 listener from any old observable to the current one, or drops
                // it when the field or the view model is null.
                updateRegistration(0, videoUploadViewModelTitleBar);

                if (videoUploadViewModelTitleBar != null) {
                    // read videoUploadViewModel.titleBar.get()
                    videoUploadViewModelTitleBarGet = videoUploadViewModelTitleBar.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (videoUploadViewModel != null) {
                    // read videoUploadViewModel.playTime
                    videoUploadViewModelPlayTime = videoUploadViewModel.playTime;
                }
                updateRegistration(1, videoUploadViewModelPlayTime);

                // Example: playTime 3.5f formats to "3.50", which becomes "3.50S"; with no view
                // model the value stays 0f and shows "0.00S". %.2f uses the default locale, so the
                // decimal separator can vary.
                if (videoUploadViewModelPlayTime != null) {
                    // read videoUploadViewModel.playTime.get()
                    videoUploadViewModelPlayTimeGetFloat = videoUploadViewModelPlayTime.get();
                }


                    // read String.format("%.2f", videoUploadViewModel.playTime.get())
                    videoUploadViewModelPlayTimeJavaLangFloat = java.lang.String.format("%.2f", Float.valueOf(videoUploadViewModelPlayTimeGetFloat));


                    // read String.format("%.2f", videoUploadViewModel.playTime.get()) + "S"
                    videoUploadViewModelPlayTimeJavaLangObjectNull = (videoUploadViewModelPlayTimeJavaLangFloat) + ("S");
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (videoUploadViewModel != null) {
                    // read videoUploadViewModel.videoTime
                    videoUploadViewModelVideoTime = videoUploadViewModel.videoTime;
                }
                // Same pattern as playTime, using slot 3 and bit 0x8 for videoTime.
                updateRegistration(3, videoUploadViewModelVideoTime);

                if (videoUploadViewModelVideoTime != null) {
                    // read videoUploadViewModel.videoTime.get()
                    videoUploadViewModelVideoTimeGetFloat = videoUploadViewModelVideoTime.get();
                }


                    // read String.format("%.2f", videoUploadViewModel.videoTime.get())
                    videoUploadViewModelVideoTimeJavaLangFloat = java.lang.String.format("%.2f", Float.valueOf(videoUploadViewModelVideoTimeGetFloat));


                    // read String.format("%.2f", videoUploadViewModel.videoTime.get()) + "S"
                    videoUploadViewModelVideoTimeJavaLangObjectNull = (videoUploadViewModelVideoTimeJavaLangFloat) + ("S");
            }
        }
        // All reads happen before any view is written, and each view is written only when its own
        // mask matches.
        if ((dirtyFlags & 0x31L) != 0) {

            // A null titleBar field or a null view model passes null to the included binding.
            this.rlLayoutTitleBar.setTitleBar(videoUploadViewModelTitleBarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoUploadPlayTime, videoUploadViewModelPlayTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoUploadVideoTime, videoUploadViewModelVideoTimeJavaLangObjectNull);
        }
        // Runs the included binding's pending work now, so the title bar updates in the same pass.
        executeBindingsOn(rlLayoutTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoUploadViewModel.titleBar
        flag 1 (0x2L): videoUploadViewModel.playTime
        flag 2 (0x4L): rlLayoutTitleBar
        flag 3 (0x8L): videoUploadViewModel.videoTime
        flag 4 (0x10L): videoUploadViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
