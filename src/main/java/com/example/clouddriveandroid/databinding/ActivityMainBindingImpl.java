/*
 * Binds the main screen's layout to a MainViewModel: icon resources, text colors, an
 * unread-indicator visibility and five click listeners. Ten observables from the view model are
 * each tracked in a numbered slot, and each has a matching bit in mDirtyFlags. Setting the view
 * model, an observable change arriving through onFieldChange, or invalidateAll sets bits and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the sources whose bits are set, re-registers their listeners and writes the results into the
 * views. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.main.MainViewModel;
import com.example.myapplication.base.adapter.MyBindingAdapter;
import com.example.myapplication.widget.NoScrollViewPager;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but are not set through a tag; mapBindings puts each one at the array
     * index stored here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view pager is placed at index 15, after the bound views at 0–14, and the superclass
        // receives it from that slot.
        sViewsWithIds.put(R.id.nsvp_main_layout, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The unread-message indicator; it is the only view whose visibility the binding changes.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 16-element array: tagged views at
     * their tag index and the pager at 15.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots (0–9). It must cover every slot id passed to
        // updateRegistration and every case in onFieldChange.
        super(bindingComponent, root, 10
            , (NoScrollViewPager) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared after the view is taken from the array, so the tag is not
        // left on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so it can later be retrieved from the view.
        setRootTag(root);
        // Forces a full first pass; without it the views would keep their layout defaults until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 11 (0x800) on its own is enough for a full refresh, because it is part of every mask
        // tested in executeBindings (0xfbf, 0xc01…0xe00 and 0x840). Any bits already pending are
        // overwritten, not OR'd.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only that some dirty bit is still
        // set.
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
        if (48 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
        case 0 :
            return onChangeMainViewModelIvHomeIcon((ObservableInt) object, fieldId);
        case 1 :
            return onChangeMainViewModelIvMineIcon((ObservableInt) object, fieldId);
        case 2 :
            return onChangeMainViewModelIvVideoIcon((ObservableInt) object, fieldId);
        case 3 :
            return onChangeMainViewModelIvMessageIcon((ObservableInt) object, fieldId);
        case 4 :
            return onChangeMainViewModelIvAdd((ObservableInt) object, fieldId);
        case 5 :
            return onChangeMainViewModelTvVideoTxtColor((ObservableInt) object, fieldId);
        case 6 :
            return onChangeMainViewModelMessageUnReadVisibility((ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeMainViewModelTvMessageTxtColor((ObservableInt) object, fieldId);
        case 8 :
            return onChangeMainViewModelTvHomeTxtColor((ObservableInt) object, fieldId);
        case 9 :
            return onChangeMainViewModelTvMineTxtColor((ObservableInt) object, fieldId);
            }
            return false;
        }
        /**
         * Marks the bit only for fieldId 0, which an ObservableInt reports when its value is
         * replaced by set(). Any other fieldId is ignored and returns false, so no rebind is
         * requested.
         */
        private boolean onChangeMainViewModelIvHomeIcon(ObservableInt MainViewModelIvHomeIcon, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMainViewModelIvMineIcon(ObservableInt MainViewModelIvMineIcon, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMainViewModelIvVideoIcon(ObservableInt MainViewModelIvVideoIcon, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMainViewModelIvMessageIcon(ObservableInt MainViewModelIvMessageIcon, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMainViewModelIvAdd(ObservableInt MainViewModelIvAdd, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMainViewModelTvVideoTxtColor(ObservableInt MainViewModelTvVideoTxtColor, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Same rule as the int handlers, for the boolean that drives the unread indicator's
         * visibility. It sets bit 6, which is tested only by the 0x840 branches in
         * executeBindings.
         */
        private boolean onChangeMainViewModelMessageUnReadVisibility(ObservableBoolean MainViewModelMessageUnReadVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMainViewModelTvMessageTxtColor(ObservableInt MainViewModelTvMessageTxtColor, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMainViewModelTvHomeTxtColor(ObservableInt MainViewModelTvHomeTxtColor, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMainViewModelTvMineTxtColor(ObservableInt MainViewModelTvMineTxtColor, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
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
        // mainViewModel
        MainViewModel mainViewModel = mMainViewModel;
        // mainViewModel.tvVideoTxtColor
        ObservableInt mainViewModelTvVideoTxtColor = null;
        // mainViewModel.ivHomeIcon
        ObservableInt mainViewModelIvHomeIcon = null;
        // mainViewModel.tvHomeTxtColor
        ObservableInt mainViewModelTvHomeTxtColor = null;
        // MainViewModel.messageUnReadVisibility
        ObservableBoolean mainViewModelMessageUnReadVisibility = null;
        // mainViewModel.tvMineTxtColor
        ObservableInt mainViewModelTvMineTxtColor = null;
        // mainViewModel.ivAdd
        ObservableInt mainViewModelIvAdd = null;
        // mainViewModel.ivVideoIcon
        ObservableInt mainViewModelIvVideoIcon = null;
        // mainViewModel.llVideoClick
        View.OnClickListener mainViewModelLlVideoClick = null;
        // mainViewModel.tvMessageTxtColor
        ObservableInt mainViewModelTvMessageTxtColor = null;
        // mainViewModel.ivMineIcon
        ObservableInt mainViewModelIvMineIcon = null;
        // mainViewModel.ivAddClick
        View.OnClickListener mainViewModelIvAddClick = null;
        // mainViewModel.llHomeClick
        View.OnClickListener mainViewModelLlHomeClick = null;
        // mainViewModel.llMineClick
        View.OnClickListener mainViewModelLlMineClick = null;
        // mainViewModel.ivMessageIcon
        ObservableInt mainViewModelIvMessageIcon = null;
        // mainViewModel.llMessageClick
        View.OnClickListener mainViewModelLlMessageClick = null;
        // mainViewModel.ivMineIcon.get()
        int mainViewModelIvMineIconGet = 0;
        // mainViewModel.tvMessageTxtColor.get()
        int mainViewModelTvMessageTxtColorGet = 0;
        // MainViewModel.messageUnReadVisibility.get()
        boolean mainViewModelMessageUnReadVisibilityGet = false;
        // mainViewModel.ivVideoIcon.get()
        int mainViewModelIvVideoIconGet = 0;
        // mainViewModel.ivAdd.get()
        int mainViewModelIvAddGet = 0;
        // mainViewModel.tvVideoTxtColor.get()
        int mainViewModelTvVideoTxtColorGet = 0;
        // mainViewModel.tvHomeTxtColor.get()
        int mainViewModelTvHomeTxtColorGet = 0;
        // mainViewModel.ivHomeIcon.get()
        int mainViewModelIvHomeIconGet = 0;
        // mainViewModel.tvMineTxtColor.get()
        int mainViewModelTvMineTxtColorGet = 0;
        // mainViewModel.ivMessageIcon.get()
        int mainViewModelIvMessageIconGet = 0;

        // 0xfbf covers bits 0–5 and 7–11, which is every instance-observable bit plus bits 10 and
        // 11. Bit 6 is left out because messageUnReadVisibility is a static field, handled after
        // this block whether or not the view model is set.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // Each inner mask is one field bit plus 0xc00 (bits 10 and 11). For example, after
            // setMainViewModel dirtyFlags is 0x400, and 0x400 & 0xc01 is not 0, so ivHomeIcon is
            // re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.ivHomeIcon
                        mainViewModelIvHomeIcon = mainViewModel.ivHomeIcon;
                    }
                    // Ties slot 0 to the current observable and replaces any listener on an
                    // earlier instance. With a null view model this registers null, which drops
                    // the old listener, and the icon value stays 0.
                    updateRegistration(0, mainViewModelIvHomeIcon);


                    if (mainViewModelIvHomeIcon != null) {
                        // read mainViewModel.ivHomeIcon.get()
                        mainViewModelIvHomeIconGet = mainViewModelIvHomeIcon.get();
                    }
            }
            // The click listeners are plain fields, not observables, so only a new view model (bit
            // 10) or invalidateAll (bit 11) re-reads them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.llVideoClick
                        mainViewModelLlVideoClick = mainViewModel.llVideoClick;
                        // read mainViewModel.llMessageClick
                        mainViewModelLlMessageClick = mainViewModel.llMessageClick;
                        // read mainViewModel.llHomeClick
                        mainViewModelLlHomeClick = mainViewModel.llHomeClick;
                        // read mainViewModel.ivAddClick
                        mainViewModelIvAddClick = mainViewModel.ivAddClick;
                        // read mainViewModel.llMineClick
                        mainViewModelLlMineClick = mainViewModel.llMineClick;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.ivMineIcon
                        mainViewModelIvMineIcon = mainViewModel.ivMineIcon;
                    }
                    updateRegistration(1, mainViewModelIvMineIcon);


                    if (mainViewModelIvMineIcon != null) {
                        // read mainViewModel.ivMineIcon.get()
                        mainViewModelIvMineIconGet = mainViewModelIvMineIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.ivVideoIcon
                        mainViewModelIvVideoIcon = mainViewModel.ivVideoIcon;
                    }
                    updateRegistration(2, mainViewModelIvVideoIcon);


                    if (mainViewModelIvVideoIcon != null) {
                        // read mainViewModel.ivVideoIcon.get()
                        mainViewModelIvVideoIconGet = mainViewModelIvVideoIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.ivMessageIcon
                        mainViewModelIvMessageIcon = mainViewModel.ivMessageIcon;
                    }
                    updateRegistration(3, mainViewModelIvMessageIcon);


                    if (mainViewModelIvMessageIcon != null) {
                        // read mainViewModel.ivMessageIcon.get()
                        mainViewModelIvMessageIconGet = mainViewModelIvMessageIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.ivAdd
                        mainViewModelIvAdd = mainViewModel.ivAdd;
                    }
                    updateRegistration(4, mainViewModelIvAdd);


                    if (mainViewModelIvAdd != null) {
                        // read mainViewModel.ivAdd.get()
                        mainViewModelIvAddGet = mainViewModelIvAdd.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.tvVideoTxtColor
                        mainViewModelTvVideoTxtColor = mainViewModel.tvVideoTxtColor;
                    }
                    updateRegistration(5, mainViewModelTvVideoTxtColor);


                    if (mainViewModelTvVideoTxtColor != null) {
                        // read mainViewModel.tvVideoTxtColor.get()
                        mainViewModelTvVideoTxtColorGet = mainViewModelTvVideoTxtColor.get();
                    }
            }
            // Slot 6 is skipped in this sequence; its bit (0x40) belongs to the static-field
            // branch below.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.tvMessageTxtColor
                        mainViewModelTvMessageTxtColor = mainViewModel.tvMessageTxtColor;
                    }
                    updateRegistration(7, mainViewModelTvMessageTxtColor);


                    if (mainViewModelTvMessageTxtColor != null) {
                        // read mainViewModel.tvMessageTxtColor.get()
                        mainViewModelTvMessageTxtColorGet = mainViewModelTvMessageTxtColor.get();
                    }
            }
            // 0xd00 is 0x100 (tvHomeTxtColor, slot 8) plus 0xc00, following the same pattern as
            // the masks above it.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.tvHomeTxtColor
                        mainViewModelTvHomeTxtColor = mainViewModel.tvHomeTxtColor;
                    }
                    updateRegistration(8, mainViewModelTvHomeTxtColor);


                    if (mainViewModelTvHomeTxtColor != null) {
                        // read mainViewModel.tvHomeTxtColor.get()
                        mainViewModelTvHomeTxtColorGet = mainViewModelTvHomeTxtColor.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.tvMineTxtColor
                        mainViewModelTvMineTxtColor = mainViewModel.tvMineTxtColor;
                    }
                    updateRegistration(9, mainViewModelTvMineTxtColor);


                    if (mainViewModelTvMineTxtColor != null) {
                        // read mainViewModel.tvMineTxtColor.get()
                        mainViewModelTvMineTxtColorGet = mainViewModelTvMineTxtColor.get();
                    }
            }
        }
        // 0x840 is bit 6 plus bit 11. The value comes from the MainViewModel class, not the
        // instance, so it is read even when mMainViewModel is null.
        if ((dirtyFlags & 0x840L) != 0) {

                // read MainViewModel.messageUnReadVisibility (static field)
                mainViewModelMessageUnReadVisibility = MainViewModel.messageUnReadVisibility;
                updateRegistration(6, mainViewModelMessageUnReadVisibility);


                // If the static observable is null, the visibility stays false and the indicator
                // ends up GONE.
                if (mainViewModelMessageUnReadVisibility != null) {
                    // read MainViewModel.messageUnReadVisibility.get()
                    mainViewModelMessageUnReadVisibilityGet = mainViewModelMessageUnReadVisibility.get();
                }
            if((dirtyFlags & 0x840L) != 0) {
                if(mainViewModelMessageUnReadVisibilityGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x840L) != 0) {

                // true gives VISIBLE and false gives GONE, so a hidden indicator takes no space in
                // the row.
                this.mboundView10.setVisibility((mainViewModelMessageUnReadVisibilityGet) ? View.VISIBLE : View.GONE);
        }
        // Every click listener is written in one step. A null view model leaves all five locals
        // null, and those nulls are passed to setOnClickListener.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView1.setOnClickListener(mainViewModelLlHomeClick);
            this.mboundView12.setOnClickListener(mainViewModelLlMineClick);
            this.mboundView4.setOnClickListener(mainViewModelLlVideoClick);
            // mboundView7 takes both the add-click listener here and the ivAdd image resource
            // further down.
            this.mboundView7.setOnClickListener(mainViewModelIvAddClick);
            this.mboundView8.setOnClickListener(mainViewModelLlMessageClick);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The raw int from tvMessageTxtColor is passed through, or 0 when the observable or
            // view model is null.
            MyBindingAdapter.setTextColor(this.mboundView11, mainViewModelTvMessageTxtColorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The int from ivMineIcon is handed to MyBindingAdapter.setSrc, or 0 when the
            // observable or view model is null.
            MyBindingAdapter.setSrc(this.mboundView13, (mainViewModelIvMineIconGet));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            MyBindingAdapter.setTextColor(this.mboundView14, mainViewModelTvMineTxtColorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Same pattern for the home icon. Each view write is guarded by its own mask, so the
            // order of these writes does not matter.
            MyBindingAdapter.setSrc(this.mboundView2, (mainViewModelIvHomeIconGet));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            MyBindingAdapter.setTextColor(this.mboundView3, mainViewModelTvHomeTxtColorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            MyBindingAdapter.setSrc(this.mboundView5, (mainViewModelIvVideoIconGet));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            MyBindingAdapter.setTextColor(this.mboundView6, mainViewModelTvVideoTxtColorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            MyBindingAdapter.setSrc(this.mboundView7, (mainViewModelIvAddGet));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The message icon, written only when bit 3, 10 or 11 is set.
            MyBindingAdapter.setSrc(this.mboundView9, (mainViewModelIvMessageIconGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.ivHomeIcon
        flag 1 (0x2L): mainViewModel.ivMineIcon
        flag 2 (0x4L): mainViewModel.ivVideoIcon
        flag 3 (0x8L): mainViewModel.ivMessageIcon
        flag 4 (0x10L): mainViewModel.ivAdd
        flag 5 (0x20L): mainViewModel.tvVideoTxtColor
        flag 6 (0x40L): mainViewModel.messageUnReadVisibility
        flag 7 (0x80L): mainViewModel.tvMessageTxtColor
        flag 8 (0x100L): mainViewModel.tvHomeTxtColor
        flag 9 (0x200L): mainViewModel.tvMineTxtColor
        flag 10 (0x400L): mainViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): messageUnReadVisibility.get() is false
        flag 13 (0x2000L): messageUnReadVisibility.get() is true
    flag mapping end*/
}
