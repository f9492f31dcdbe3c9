/*
 * Binds a video-recording screen to a VideoRecordViewModel: the constructor finds every view in
 * the inflated root, and each observable field of the view model is watched under a local id from
 * 0 to 12 whose change sets one bit in mDirtyFlags. A rebind request later runs executeBindings,
 * which takes and clears the bits under the instance lock, rereads only the observables whose
 * masks match, and pushes backgrounds, text colours, text, visibility and a top drawable to the
 * views. Bit 0x2000 marks a new view model and bit 0x4000 a full invalidation, and both sit in
 * every per-field mask, so either one forces all values to be recomputed. The included title bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;

/**
 * Holds the bit bookkeeping and view updates for the record screen, while the superclass holds the
 * public view fields and mVideoRecordViewModel that this class fills and reads.
 */
public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding  {

    /**
     * Describes the single included layout: 22 is the size of the bindings array, and the view at
     * slot 0 (the root) hosts the title bar include, whose binding object is stored at slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id rather than by tag and
     * stored at fixed slots 12 to 21; the superclass constructor call reads them back from these
     * same slots, so the two lists must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {11},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with its slot in the bindings array; a slot number used twice
        // would make two fields share one view.
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.gsv_video_record_view, 12);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.spb_video_record_view, 13);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.ll_video_record_switch_cramea, 14);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.tv_video_record_cramera, 15);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.tv_video_record_sticker, 16);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.tv_video_record_filter, 17);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.ll_video_record_button_layout, 18);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.ib_video_record_delete_section, 19);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.lbv_video_record_filter_layout, 20);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.bcv_video_record_sticker_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView at slot 2 has no id, so it is kept privately; it shows the formatted record
     * time and follows recordTimeVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The LinearLayout at slot 5 has no id either; only its visibility is bound, from
     * speedVisibility, so it shows or hides the speed options as a group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree under root once and fills a 22-slot array, placing tagged
     * views by their tag index, included layouts per sIncludes and id-only views per
     * sViewsWithIds.
     */
    public ActivityVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the exact view type the superclass expects; a layout change that puts
     * another view type at a slot fails here with a ClassCastException.
     */
    private ActivityVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids the superclass must reserve, matching cases 0
        // to 12 in onFieldChange; the argument order must match the superclass constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 13
            , (com.example.clouddriveandroid.video.widget.BeautyControlView) bindings[21]
            , (android.widget.Button) bindings[3]
            , (android.opengl.GLSurfaceView) bindings[12]
            , (android.widget.ImageButton) bindings[19]
            , (com.example.clouddriveandroid.video.widget.ListBottomView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[11]
            , (com.example.clouddriveandroid.view.view.SectionProgressBar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags that mapBindings used to locate these views are cleared so each view's
        // tag field is free for other use once binding is set up.
        this.btVideoRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVideoRecordLight.setTag(null);
        this.tvVideoRecordNext.setTag(null);
        this.tvVideoRecordQuick.setTag(null);
        this.tvVideoRecordSlow.setTag(null);
        this.tvVideoRecordStandard.setTag(null);
        this.tvVideoRecordVeryQuick.setTag(null);
        this.tvVideoRecordVerySlow.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the root.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4000 and schedules the first bind, so
        // the first executeBindings computes every value even before a view model is set.
        invalidateAll();
    }

    /**
     * Marks everything stale, including the included title bar, and asks for a rebind; all field
     * reads then happen on the next executeBindings rather than here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4000 already matches every per-field mask, so
                // any earlier bits add nothing; bit 0x10 is dropped, and the title bar's own
                // invalidateAll below replaces it.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately
        // for its views to refresh too.
        rlLayoutTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is still set here or in the included binding; the lock
     * guards against a concurrent field-change handler writing mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock so this binding's monitor is not held while the child
        // takes its own.
        if (rlLayoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting a binding variable by id: only id 34 is the view model, and
     * any other id leaves everything unchanged and returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type under id 34 throws ClassCastException in the cast on the next
        // line instead of returning false.
        if (34 == variableId) {
            setVideoRecordViewModel((com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and flags it with bit 0x2000; observers of the old model's fields
     * are not dropped here but replaced during the next executeBindings through
     * updateRegistration.
     */
    @Override
    public void setVideoRecordViewModel(@Nullable com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel VideoRecordViewModel) {
        // The field is written outside the lock; executeBindings later reads it into a local once,
        // so each pass works with a single consistent model.
        this.mVideoRecordViewModel = VideoRecordViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every per-field mask, so a new model, or null, causes all
            // thirteen observables to be reread.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of property id 34, the same id setVariable accepts, before asking for
        // the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar binding as well so that binding can observe
     * with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration in executeBindings, so cases 0 to 12 must stay aligned with those calls
     * and with the bit each handler sets.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoRecordViewModelIsStandard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideoRecordViewModelIsQuick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // The cast to ObservableField is unchecked; the element type is only trusted
                // because slot 2 is only ever registered with titleBar.
                return onChangeVideoRecordViewModelTitleBar((androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean>) object, fieldId);
            case 3 :
                return onChangeVideoRecordViewModelRecordState((androidx.databinding.ObservableField<com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel.RecordState>) object, fieldId);
            case 4 :
                // Case 4 is the included title bar binding itself, which sets bit 0x10; that bit
                // counts for hasPendingBindings, while the child's views refresh through
                // executeBindingsOn at the end of executeBindings.
                return onChangeRlLayoutTitleBar((com.example.myapplication.databinding.LayoutTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeVideoRecordViewModelRecordTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVideoRecordViewModelIsVerySlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVideoRecordViewModelNextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVideoRecordViewModelRecordTime((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeVideoRecordViewModelIsVeryQuick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVideoRecordViewModelIsSlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVideoRecordViewModelSpeedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVideoRecordViewModelIsLight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 12 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all), which is what
     * ObservableBoolean, ObservableInt, ObservableDouble and ObservableField send from set; a
     * change carrying a specific field id is ignored and returns false.
     */
    private boolean onChangeVideoRecordViewModelIsStandard(androidx.databinding.ObservableBoolean VideoRecordViewModelIsStandard, int fieldId) {
        // Returning true tells the caller a rebind is needed; the bit set under the lock is what
        // later routes executeBindings to the matching block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelIsQuick(androidx.databinding.ObservableBoolean VideoRecordViewModelIsQuick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelTitleBar(androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> VideoRecordViewModelTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelRecordState(androidx.databinding.ObservableField<com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel.RecordState> VideoRecordViewModelRecordState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, the one local bit left out of the 0x7fef mask in executeBindings, so it never
     * triggers a recompute of view-model values by itself.
     */
    private boolean onChangeRlLayoutTitleBar(com.example.myapplication.databinding.LayoutTitleBarBinding RlLayoutTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelRecordTimeVisibility(androidx.databinding.ObservableInt VideoRecordViewModelRecordTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelIsVerySlow(androidx.databinding.ObservableBoolean VideoRecordViewModelIsVerySlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelNextVisibility(androidx.databinding.ObservableInt VideoRecordViewModelNextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelRecordTime(androidx.databinding.ObservableDouble VideoRecordViewModelRecordTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelIsVeryQuick(androidx.databinding.ObservableBoolean VideoRecordViewModelIsVeryQuick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelIsSlow(androidx.databinding.ObservableBoolean VideoRecordViewModelIsSlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelSpeedVisibility(androidx.databinding.ObservableInt VideoRecordViewModelSpeedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoRecordViewModelIsLight(androidx.databinding.ObservableBoolean VideoRecordViewModelIsLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes values for each dirty group and registers observers,
     * then it writes to views only where the mask matched, so an untouched field causes neither a
     * read nor a view write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change that arrives during the rest of
        // this method sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setVideoRecordViewModel cannot mix two models in
        // one pass.
        com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel videoRecordViewModel = mVideoRecordViewModel;
        // These defaults are what the views receive when the model or one of its fields is null:
        // false, 0, 0.0 and null.
        androidx.databinding.ObservableBoolean videoRecordViewModelIsStandard = null;
        boolean videoRecordViewModelIsStandardGetValue = false;
        android.graphics.drawable.Drawable videoRecordViewModelIsStandardBackground = null;
        int videoRecordViewModelIsStandardTextColor = 0;
        androidx.databinding.ObservableBoolean videoRecordViewModelIsQuick = null;
        boolean videoRecordViewModelIsQuickGetValue = false;
        android.graphics.drawable.Drawable videoRecordViewModelIsQuickBackground = null;
        int videoRecordViewModelIsQuickTextColor = 0;
        androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> videoRecordViewModelTitleBar = null;
        com.example.myapplication.base.entity.TitleBarBean videoRecordViewModelTitleBarGetValue = null;
        androidx.databinding.ObservableField<com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel.RecordState> videoRecordViewModelRecordState = null;
        com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel.RecordState videoRecordViewModelRecordStateGetValue = null;
        boolean videoRecordViewModelRecordStateGetValuePause = false;
        boolean videoRecordViewModelRecordStateGetValueStart = false;
        android.graphics.drawable.Drawable videoRecordViewModelRecordStateGetValueStartBackground = null;
        android.graphics.drawable.Drawable videoRecordViewModelRecordStateBackground = null;
        androidx.databinding.ObservableInt videoRecordViewModelRecordTimeVisibility = null;
        int videoRecordViewModelRecordTimeVisibilityGetValue = 0;
        androidx.databinding.ObservableBoolean videoRecordViewModelIsVerySlow = null;
        boolean videoRecordViewModelIsVerySlowGetValue = false;
        android.graphics.drawable.Drawable videoRecordViewModelIsVerySlowBackground = null;
        int videoRecordViewModelIsVerySlowTextColor = 0;
        androidx.databinding.ObservableInt videoRecordViewModelNextVisibility = null;
        int videoRecordViewModelNextVisibilityGetValue = 0;
        androidx.databinding.ObservableDouble videoRecordViewModelRecordTime = null;
        double videoRecordViewModelRecordTimeGetValue = 0.0;
        java.lang.String videoRecordViewModelRecordTimeS = null;
        androidx.databinding.ObservableBoolean videoRecordViewModelIsVeryQuick = null;
        boolean videoRecordViewModelIsVeryQuickGetValue = false;
        android.graphics.drawable.Drawable videoRecordViewModelIsVeryQuickBackground = null;
        int videoRecordViewModelIsVeryQuickTextColor = 0;
        androidx.databinding.ObservableBoolean videoRecordViewModelIsSlow = null;
        boolean videoRecordViewModelIsSlowGetValue = false;
        android.graphics.drawable.Drawable videoRecordViewModelIsSlowBackground = null;
        int videoRecordViewModelIsSlowTextColor = 0;
        androidx.databinding.ObservableInt videoRecordViewModelSpeedVisibility = null;
        int videoRecordViewModelSpeedVisibilityGetValue = 0;
        androidx.databinding.ObservableBoolean videoRecordViewModelIsLight = null;
        boolean videoRecordViewModelIsLightGetValue = false;
        android.graphics.drawable.Drawable videoRecordViewModelIsLightTvVideoRecordLightAndroidDrawablePaisheShanguangViewTvVideoRecordLightAndroidDrawablePaisheWushan = null;
        // 0x7fef covers bits 0x1 through 0x4000 except 0x10, so a pass woken only by the title bar
        // binding skips all view-model reads.
        if ((dirtyFlags & 0x7fefL) != 0) {


            // The same mask pattern repeats for each field: its own bit, plus 0x2000 for a new
            // model, plus 0x4000 for full invalidation; for example flags 0x1 or 0x2000 both enter
            // this block, while 0x2 alone does not.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // With a null model the observable stays null, so the registration below drops
                    // any previous listener for slot 0 and the standard option is styled as
                    // unselected.
                    if (videoRecordViewModel != null) {
                        // read videoRecordViewModel.isStandard
                        videoRecordViewModelIsStandard = videoRecordViewModel.isStandard;
                    }
                // Re-registers slot 0 against whichever observable is current, replacing the
                // listener on an observable from a previous model; later changes to it reach
                // onFieldChange with localFieldId 0.
                updateRegistration(0, videoRecordViewModelIsStandard);


                if (videoRecordViewModelIsStandard != null) {
                    // read videoRecordViewModel.isStandard.get()
                    videoRecordViewModelIsStandardGetValue = videoRecordViewModelIsStandard.get();
                }
                // Records which branch was taken in the high bits of the local copy only; among
                // all such branch bits in this method, only 0x200000000 is read again, in the
                // START check further down.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(videoRecordViewModelIsStandardGetValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Selected options use the colour _333333 and unselected ones _FFFFFF; the same
                // true or false value also picks the background below, so colour and background
                // always change together.
                if(videoRecordViewModelIsStandardGetValue) {
                        videoRecordViewModelIsStandardTextColor = getColorFromResource(tvVideoRecordStandard, R.color._333333);
                }
                else {
                        videoRecordViewModelIsStandardTextColor = getColorFromResource(tvVideoRecordStandard, R.color._FFFFFF);
                }
                if(videoRecordViewModelIsStandardGetValue) {
                    videoRecordViewModelIsStandardBackground = getDrawableFromResource(tvVideoRecordStandard, R.drawable.shape_video_record_speed_select_bg);
                }
                else {
                    videoRecordViewModelIsStandardBackground = getDrawableFromResource(tvVideoRecordStandard, R.drawable.shape_base_null);
                }
            }
            // The quick option follows the same steps as the standard option, using slot 1 and bit
            // 0x2.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (videoRecordViewModel != null) {
                        // read videoRecordViewModel.isQuick
                        videoRecordViewModelIsQuick = videoRecordViewModel.isQuick;
                    }
                updateRegistration(1, videoRecordViewModelIsQuick);


                if (videoRecordViewModelIsQuick != null) {
                    // read videoRecordViewModel.isQuick.get()
                    videoRecordViewModelIsQuickGetValue = videoRecordViewModelIsQuick.get();
                }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(videoRecordViewModelIsQuickGetValue) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if(videoRecordViewModelIsQuickGetValue) {
                    videoRecordViewModelIsQuickBackground = getDrawableFromResource(tvVideoRecordQuick, R.drawable.shape_video_record_speed_select_bg);
                }
                else {
                    videoRecordViewModelIsQuickBackground = getDrawableFromResource(tvVideoRecordQuick, R.drawable.shape_base_null);
                }

                if(videoRecordViewModelIsQuickGetValue) {
                        videoRecordViewModelIsQuickTextColor = getColorFromResource(tvVideoRecordQuick, R.color._333333);
                }
                else {
                        videoRecordViewModelIsQuickTextColor = getColorFromResource(tvVideoRecordQuick, R.color._FFFFFF);
                }
            }
            // The title bar bean is only read here; it is handed to the included binding in the
            // apply phase, and a null bean is passed on as null.
            if ((dirtyFlags & 0x6004L) != 0) {

                        if (videoRecordViewModel != null) {
                            // read videoRecordViewModel.titleBar
                            videoRecordViewModelTitleBar = videoRecordViewModel.titleBar;
                        }
                updateRegistration(2, videoRecordViewModelTitleBar);


                        if (videoRecordViewModelTitleBar != null) {
                            // read videoRecordViewModel.titleBar.get()
                            videoRecordViewModelTitleBarGetValue = videoRecordViewModelTitleBar.get();
                        }
            }
            // The record state is read once and reused for both the PAUSE test here and the START
            // test later, so both tests see the same value.
            if ((dirtyFlags & 0x6008L) != 0) {

                        if (videoRecordViewModel != null) {
                            // read videoRecordViewModel.recordState
                            videoRecordViewModelRecordState = videoRecordViewModel.recordState;
                        }
                updateRegistration(3, videoRecordViewModelRecordState);


                        if (videoRecordViewModelRecordState != null) {
                            // read videoRecordViewModel.recordState.get()
                            videoRecordViewModelRecordStateGetValue = videoRecordViewModelRecordState.get();
                        }


                        // read videoRecordViewModel.recordState.get() == com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel.RecordState.PAUSE
                        videoRecordViewModelRecordStateGetValuePause = (videoRecordViewModelRecordStateGetValue) == (com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel.RecordState.PAUSE);
                // Only the not-PAUSE branch sets 0x200000000, which turns on the START check
                // below; because that bit is set only inside this block, the START check runs only
                // when the record state group is dirty and the state is not PAUSE.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(videoRecordViewModelRecordStateGetValuePause) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // The visibility integer is passed straight to View.setVisibility, so a null field
            // gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x6020L) != 0) {

                        if (videoRecordViewModel != null) {
                            // read videoRecordViewModel.recordTimeVisibility
                            videoRecordViewModelRecordTimeVisibility = videoRecordViewModel.recordTimeVisibility;
                        }
                updateRegistration(5, videoRecordViewModelRecordTimeVisibility);


                        if (videoRecordViewModelRecordTimeVisibility != null) {
                            // read videoRecordViewModel.recordTimeVisibility.get()
                            videoRecordViewModelRecordTimeVisibilityGetValue = videoRecordViewModelRecordTimeVisibility.get();
                        }
            }
            // The very-slow option follows the same steps as the standard option, using slot 6 and
            // bit 0x40.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (videoRecordViewModel != null) {
                        // read videoRecordViewModel.isVerySlow
                        videoRecordViewModelIsVerySlow = videoRecordViewModel.isVerySlow;
                    }
                updateRegistration(6, videoRecordViewModelIsVerySlow);


                if (videoRecordViewModelIsVerySlow != null) {
                    // read videoRecordViewModel.isVerySlow.get()
                    videoRecordViewModelIsVerySlowGetValue = videoRecordViewModelIsVerySlow.get();
                }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(videoRecordViewModelIsVerySlowGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if(videoRecordViewModelIsVerySlowGetValue) {
                    videoRecordViewModelIsVerySlowBackground = getDrawableFromResource(tvVideoRecordVerySlow, R.drawable.shape_video_record_speed_select_bg);
                }
                else {
                    videoRecordViewModelIsVerySlowBackground = getDrawableFromResource(tvVideoRecordVerySlow, R.drawable.shape_base_null);
                }

                if(videoRecordViewModelIsVerySlowGetValue) {
                        videoRecordViewModelIsVerySlowTextColor = getColorFromResource(tvVideoRecordVerySlow, R.color._333333);
                }
                else {
                        videoRecordViewModelIsVerySlowTextColor = getColorFromResource(tvVideoRecordVerySlow, R.color._FFFFFF);
                }
            }
            // Same handling as recordTimeVisibility, driving the next button's visibility from
            // slot 7.
            if ((dirtyFlags & 0x6080L) != 0) {

                        if (videoRecordViewModel != null) {
                            // read videoRecordViewModel.nextVisibility
                            videoRecordViewModelNextVisibility = videoRecordViewModel.nextVisibility;
                        }
                updateRegistration(7, videoRecordViewModelNextVisibility);


                        if (videoRecordViewModelNextVisibility != null) {
                            // read videoRecordViewModel.nextVisibility.get()
                            videoRecordViewModelNextVisibilityGetValue = videoRecordViewModelNextVisibility.get();
                        }
            }
            // Builds the text with one decimal and a trailing " S": a recordTime of 12.34 gives
            // "12.3 S" and a null field gives "0.0 S"; String.format uses the default locale, so a
            // locale with a comma separator gives "12,3 S".
            if ((dirtyFlags & 0x6100L) != 0) {

                        if (videoRecordViewModel != null) {
                            // read videoRecordViewModel.recordTime
                            videoRecordViewModelRecordTime = videoRecordViewModel.recordTime;
                        }
                updateRegistration(8, videoRecordViewModelRecordTime);


                        if (videoRecordViewModelRecordTime != null) {
                            // read videoRecordViewModel.recordTime.get()
                            videoRecordViewModelRecordTimeGetValue = videoRecordViewModelRecordTime.get();
                        }


                        // read String.format("%.1f", videoRecordViewModel.recordTime.get())
                        videoRecordViewModelRecordTimeS = String.format("%.1f", videoRecordViewModelRecordTimeGetValue);


                        // read String.format("%.1f", videoRecordViewModel.recordTime.get()) + " S"
                        videoRecordViewModelRecordTimeS = videoRecordViewModelRecordTimeS + " S";
            }
            // The very-quick option follows the same steps as the standard option, using slot 9
            // and bit 0x200.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (videoRecordViewModel != null) {
                        // read videoRecordViewModel.isVeryQuick
                        videoRecordViewModelIsVeryQuick = videoRecordViewModel.isVeryQuick;
                    }
                updateRegistration(9, videoRecordViewModelIsVeryQuick);


                if (videoRecordViewModelIsVeryQuick != null) {
                    // read videoRecordViewModel.isVeryQuick.get()
                    videoRecordViewModelIsVeryQuickGetValue = videoRecordViewModelIsVeryQuick.get();
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(videoRecordViewModelIsVeryQuickGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if(videoRecordViewModelIsVeryQuickGetValue) {
                    videoRecordViewModelIsVeryQuickBackground = getDrawableFromResource(tvVideoRecordVeryQuick, R.drawable.shape_video_record_speed_select_bg);
                }
                else {
                    videoRecordViewModelIsVeryQuickBackground = getDrawableFromResource(tvVideoRecordVeryQuick, R.drawable.shape_base_null);
                }

                if(videoRecordViewModelIsVeryQuickGetValue) {
                        videoRecordViewModelIsVeryQuickTextColor = getColorFromResource(tvVideoRecordVeryQuick, R.color._333333);
                }
                else {
                        videoRecordViewModelIsVeryQuickTextColor = getColorFromResource(tvVideoRecordVeryQuick, R.color._FFFFFF);
                }
            }
            // The slow option follows the same steps as the standard option, using slot 10 and bit
            // 0x400.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (videoRecordViewModel != null) {
                        // read videoRecordViewModel.isSlow
                        videoRecordViewModelIsSlow = videoRecordViewModel.isSlow;
                    }
                updateRegistration(10, videoRecordViewModelIsSlow);


                if (videoRecordViewModelIsSlow != null) {
                    // read videoRecordViewModel.isSlow.get()
                    videoRecordViewModelIsSlowGetValue = videoRecordViewModelIsSlow.get();
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(videoRecordViewModelIsSlowGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if(videoRecordViewModelIsSlowGetValue) {
                    videoRecordViewModelIsSlowBackground = getDrawableFromResource(tvVideoRecordSlow, R.drawable.shape_video_record_speed_select_bg);
                }
                else {
                    videoRecordViewModelIsSlowBackground = getDrawableFromResource(tvVideoRecordSlow, R.drawable.shape_base_null);
                }

                if(videoRecordViewModelIsSlowGetValue) {
                        videoRecordViewModelIsSlowTextColor = getColorFromResource(tvVideoRecordSlow, R.color._333333);
                }
                else {
                        videoRecordViewModelIsSlowTextColor = getColorFromResource(tvVideoRecordSlow, R.color._FFFFFF);
                }
            }
            // Controls the whole speed option row held in mboundView5; as with the other
            // visibility fields, null gives View.VISIBLE.
            if ((dirtyFlags & 0x6800L) != 0) {
                        if (videoRecordViewModel != null) {
                            // read videoRecordViewModel.speedVisibility
                            videoRecordViewModelSpeedVisibility = videoRecordViewModel.speedVisibility;
                        }
                updateRegistration(11, videoRecordViewModelSpeedVisibility);


                        if (videoRecordViewModelSpeedVisibility != null) {
                            // read videoRecordViewModel.speedVisibility.get()
                            videoRecordViewModelSpeedVisibilityGetValue = videoRecordViewModelSpeedVisibility.get();
                        }
            }
            // Mask 0x7000 is bit 0x1000 plus the two global bits, the same pattern as the others,
            // only with a higher field bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (videoRecordViewModel != null) {
                        // read videoRecordViewModel.isLight
                        videoRecordViewModelIsLight = videoRecordViewModel.isLight;
                    }
                updateRegistration(12, videoRecordViewModelIsLight);


                if (videoRecordViewModelIsLight != null) {
                    // read videoRecordViewModel.isLight.get()
                    videoRecordViewModelIsLightGetValue = videoRecordViewModelIsLight.get();
                }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(videoRecordViewModelIsLightGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Picks one of two top drawables for the light toggle; nothing else about the
                // light view is bound.
                if(videoRecordViewModelIsLightGetValue) {
                    videoRecordViewModelIsLightTvVideoRecordLightAndroidDrawablePaisheShanguangViewTvVideoRecordLightAndroidDrawablePaisheWushan = getDrawableFromResource(tvVideoRecordLight, R.drawable.paishe_shanguang);
                }
                else {
                    videoRecordViewModelIsLightTvVideoRecordLightAndroidDrawablePaisheShanguangViewTvVideoRecordLightAndroidDrawablePaisheWushan = getDrawableFromResource(tvVideoRecordLight, R.drawable.paishe_wushan);
                }
            }
        }
        // recording button when not paused: pause icon while recording, record icon otherwise
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read videoRecordViewModel.recordState.get() == com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel.RecordState.START
                videoRecordViewModelRecordStateGetValueStart = (videoRecordViewModelRecordStateGetValue) == (com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel.RecordState.START);
                // This repeats the outer check and is always true at this point, so the START
                // value alone chooses the drawable.
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(videoRecordViewModelRecordStateGetValueStart) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            // A null record state counts as neither PAUSE nor START, so it takes the else drawable
            // here.
            if(videoRecordViewModelRecordStateGetValueStart) {
                    videoRecordViewModelRecordStateGetValueStartBackground = getDrawableFromResource(btVideoRecord, R.drawable.paishe_zantin);
            }
            else {
                    videoRecordViewModelRecordStateGetValueStartBackground = getDrawableFromResource(btVideoRecord, R.drawable.peishe_paishe);
            }
        }

        // Merges the two tests into one background: PAUSE gets its own drawable, and any other
        // state uses what the START check produced; for example, START goes through the not-PAUSE
        // branch, sets 0x200000000, matches START and takes the first START-branch drawable.
        if ((dirtyFlags & 0x6008L) != 0) {
            if(videoRecordViewModelRecordStateGetValuePause) {
                videoRecordViewModelRecordStateBackground = getDrawableFromResource(btVideoRecord, R.drawable.paishe_yiting);
            }
            else {
                videoRecordViewModelRecordStateBackground = videoRecordViewModelRecordStateGetValueStartBackground;
            }
        }
        // The button background is written only in passes where the record state group was dirty,
        // so the value computed above is never null in that case.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btVideoRecord, videoRecordViewModelRecordStateBackground);
        }
        // Text and visibility of mboundView2 are written under separate masks, so a time tick does
        // not touch visibility and a visibility change does not reformat the time.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoRecordViewModelRecordTimeS);
        }
        // Applies the integer as given; values other than the View visibility constants are not
        // filtered here.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView2.setVisibility(videoRecordViewModelRecordTimeVisibilityGetValue);
        }
        // Hides or shows the whole speed row at once; the per-option styling below still updates
        // while the row is hidden.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView5.setVisibility(videoRecordViewModelSpeedVisibilityGetValue);
        }
        // The bean is handed to the included binding, which applies it to its own views when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.rlLayoutTitleBar.setTitleBar(videoRecordViewModelTitleBarGetValue);
        }
        // Only the top compound drawable of the light view is replaced.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvVideoRecordLight, videoRecordViewModelIsLightTvVideoRecordLightAndroidDrawablePaisheShanguangViewTvVideoRecordLightAndroidDrawablePaisheWushan);
        }
        // Toggles only the next button's visibility; its other properties are not bound.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.tvVideoRecordNext.setVisibility(videoRecordViewModelNextVisibilityGetValue);
        }
        // Each speed option gets background and text colour in the same pass under the same mask,
        // so they cannot drift apart.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVideoRecordQuick, videoRecordViewModelIsQuickBackground);
            // The text colour goes through the project's MyBindingAdapter with the colour integer
            // already resolved from resources above.
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.tvVideoRecordQuick, videoRecordViewModelIsQuickTextColor);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVideoRecordSlow, videoRecordViewModelIsSlowBackground);
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.tvVideoRecordSlow, videoRecordViewModelIsSlowTextColor);
        }
        // The standard option is applied under its own mask, 0x6001, so changing the standard flag
        // does not restyle the other options.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVideoRecordStandard, videoRecordViewModelIsStandardBackground);
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.tvVideoRecordStandard, videoRecordViewModelIsStandardTextColor);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVideoRecordVeryQuick, videoRecordViewModelIsVeryQuickBackground);
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.tvVideoRecordVeryQuick, videoRecordViewModelIsVeryQuickTextColor);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVideoRecordVerySlow, videoRecordViewModelIsVerySlowBackground);
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.tvVideoRecordVerySlow, videoRecordViewModelIsVerySlowTextColor);
        }
        // Runs the included title bar binding last, after setTitleBar has handed it the new bean,
        // so its views show the bean set in this same pass.
        executeBindingsOn(rlLayoutTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
