/*
 * Connects a live-broadcast screen's views to a LiveViewModel. Five ObservableField<String> values
 * from the model are pushed into text views, one click listener is attached, and three text views
 * write user edits back into their fields. Every change only sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears all bits at once and
 * refreshes only the views whose mask matches. setLiveViewModel and invalidateAll mark broad bits,
 * while onFieldChange marks the single bit of the observable in the slot (0 to 4) that
 * executeBindings registered through updateRegistration.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.clouddriveandroid.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 8 to 53 are
        // found by id. Slots 0 to 7 have no entry here; they are the views the constructor reads
        // directly and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoview, 8);
        sViewsWithIds.put(R.id.iv_pause, 9);
        sViewsWithIds.put(R.id.ll_contros, 10);
        sViewsWithIds.put(R.id.iv_switchcmera, 11);
        sViewsWithIds.put(R.id.iv_beauty, 12);
        sViewsWithIds.put(R.id.iv_lightning, 13);
        sViewsWithIds.put(R.id.ll_contros2, 14);
        sViewsWithIds.put(R.id.iv_shexiang, 15);
        sViewsWithIds.put(R.id.iv_yuyin, 16);
        sViewsWithIds.put(R.id.iv_fanzhuan, 17);
        sViewsWithIds.put(R.id.bcv_video_record_sticker_layout, 18);
        sViewsWithIds.put(R.id.ll_cover, 19);
        sViewsWithIds.put(R.id.rl_picselector, 20);
        sViewsWithIds.put(R.id.iv_cover, 21);
        sViewsWithIds.put(R.id.ll_chooseaddress, 22);
        sViewsWithIds.put(R.id.tv_agreement, 23);
        sViewsWithIds.put(R.id.tv_stop, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.iv_finish, 26);
        sViewsWithIds.put(R.id.ll_talk, 27);
        sViewsWithIds.put(R.id.et_speak, 28);
        sViewsWithIds.put(R.id.ll_info, 29);
        sViewsWithIds.put(R.id.circleimage, 30);
        sViewsWithIds.put(R.id.nickname, 31);
        sViewsWithIds.put(R.id.ll_lefttop_address, 32);
        sViewsWithIds.put(R.id.tishi, 33);
        sViewsWithIds.put(R.id.ll_show, 34);
        sViewsWithIds.put(R.id.et_show, 35);
        sViewsWithIds.put(R.id.shouru, 36);
        sViewsWithIds.put(R.id.dianzanNum, 37);
        sViewsWithIds.put(R.id.rl_share, 38);
        sViewsWithIds.put(R.id.ll_video_play_share_layout, 39);
        sViewsWithIds.put(R.id.share_close, 40);
        sViewsWithIds.put(R.id.imhaoyou, 41);
        sViewsWithIds.put(R.id.weixinhaoyou, 42);
        sViewsWithIds.put(R.id.pengyouquan, 43);
        sViewsWithIds.put(R.id.fuzhilianjie, 44);
        sViewsWithIds.put(R.id.qqhaoyou, 45);
        sViewsWithIds.put(R.id.qqkongjian, 46);
        sViewsWithIds.put(R.id.weibo, 47);
        sViewsWithIds.put(R.id.jubao, 48);
        sViewsWithIds.put(R.id.ll_see_live_gift_animation_layout, 49);
        sViewsWithIds.put(R.id.civ_see_live_gift_animation_head, 50);
        sViewsWithIds.put(R.id.tv_see_live_gift_animation_name, 51);
        sViewsWithIds.put(R.id.tv_see_live_gift_animation_gift_name, 52);
        sViewsWithIds.put(R.id.iv_see_live_gift_animation_gift_icon, 53);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etTitle's text changes, because executeBindings installs this object as the
        // watcher's listener. It copies the current text into LiveViewModel.titleTxt. If the view
        // model or its field is null, the edit is dropped and nothing in the model changes.
        @Override
        public void onChange() {
            // Inverse of LiveViewModel.titleTxt.get()
            //         is LiveViewModel.titleTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // LiveViewModel.titleTxt != null
            boolean liveViewModelTitleTxtJavaLangObjectNull = false;
            // LiveViewModel.titleTxt
            androidx.databinding.ObservableField<java.lang.String> liveViewModelTitleTxt = null;
            // LiveViewModel != null
            boolean liveViewModelJavaLangObjectNull = false;
            // LiveViewModel
            com.example.clouddriveandroid.viewmodel.live.LiveViewModel liveViewModel = mLiveViewModel;

            liveViewModelJavaLangObjectNull = (liveViewModel) != (null);
            if (liveViewModelJavaLangObjectNull) {

                liveViewModelTitleTxt = liveViewModel.titleTxt;

                liveViewModelTitleTxtJavaLangObjectNull = (liveViewModelTitleTxt) != (null);
                if (liveViewModelTitleTxtJavaLangObjectNull) {

                    // A new value set here is reported back through the slot-3 registration to
                    // onChangeLiveViewModelTitleTxt, which sets flag 0x8. The next executeBindings
                    // then passes that same text to setText on etTitle.
                    liveViewModelTitleTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the etTitle listener, but from mboundView6 into fictitiousPriceNumber;
     * the change comes back through slot 4 as flag 0x10.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiveViewModel.fictitiousPriceNumber.get()
            //         is LiveViewModel.fictitiousPriceNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // LiveViewModel.fictitiousPriceNumber != null
            boolean liveViewModelFictitiousPriceNumberJavaLangObjectNull = false;
            // LiveViewModel.fictitiousPriceNumber
            androidx.databinding.ObservableField<java.lang.String> liveViewModelFictitiousPriceNumber = null;
            // LiveViewModel != null
            boolean liveViewModelJavaLangObjectNull = false;
            // LiveViewModel
            com.example.clouddriveandroid.viewmodel.live.LiveViewModel liveViewModel = mLiveViewModel;

            liveViewModelJavaLangObjectNull = (liveViewModel) != (null);
            if (liveViewModelJavaLangObjectNull) {

                liveViewModelFictitiousPriceNumber = liveViewModel.fictitiousPriceNumber;

                liveViewModelFictitiousPriceNumberJavaLangObjectNull = (liveViewModelFictitiousPriceNumber) != (null);
                if (liveViewModelFictitiousPriceNumberJavaLangObjectNull) {

                    liveViewModelFictitiousPriceNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from mboundView7 into dianzanNumber; the change comes back through slot 1 as
     * flag 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiveViewModel.dianzanNumber.get()
            //         is LiveViewModel.dianzanNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // LiveViewModel.dianzanNumber
            androidx.databinding.ObservableField<java.lang.String> liveViewModelDianzanNumber = null;
            // LiveViewModel.dianzanNumber != null
            boolean liveViewModelDianzanNumberJavaLangObjectNull = false;
            // LiveViewModel != null
            boolean liveViewModelJavaLangObjectNull = false;
            // LiveViewModel
            com.example.clouddriveandroid.viewmodel.live.LiveViewModel liveViewModel = mLiveViewModel;

            liveViewModelJavaLangObjectNull = (liveViewModel) != (null);
            if (liveViewModelJavaLangObjectNull) {

                liveViewModelDianzanNumber = liveViewModel.dianzanNumber;

                liveViewModelDianzanNumberJavaLangObjectNull = (liveViewModelDianzanNumber) != (null);
                if (liveViewModelDianzanNumberJavaLangObjectNull) {

                    liveViewModelDianzanNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits, one per source. The value -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x40. Every later read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2 to mboundView7 are bound text views that have no id entry in sViewsWithIds.
     * Views 2 and 5 both show addresschoose, 6 shows fictitiousPriceNumber and 7 shows
     * dianzanNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 54-slot array (slots 0 to 53) using sViewsWithIds; the
     * private constructor then unpacks it by slot.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers (0 to 4 in
        // onFieldChange); the remaining arguments hand the views, by slot, to the superclass's
        // public fields.
        super(bindingComponent, root, 5
            , (com.example.clouddriveandroid.video.widget.BeautyControlView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (com.netease.vcloud.video.render.NeteaseView) bindings[8]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[42]
            );
        // Clears the tags on the eight views taken from slots 0 to 7, the ones located without an
        // id entry.
        this.etTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numcounts.setTag(null);
        this.rlRoot.setTag(null);
        this.tvStartliving.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves only the full-refresh bit 0x40 pending, so the first executeBindings fills every
        // text and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings includes 0x40, so this single bit refreshes
        // everything. Replacing the flags instead of OR-ing them therefore loses no pending work.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The bits set above are consumed by a later executeBindings pass rather than applied
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the constructor finishes, means work is
            // waiting; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 32, the id setLiveViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false and the value is ignored. With id 32, a value that
        // is not a LiveViewModel makes the cast throw ClassCastException, while null is accepted
        // and clears the model.
        boolean variableSet = true;
        if (32 == variableId) {
            setLiveViewModel((com.example.clouddriveandroid.viewmodel.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveViewModel(@Nullable com.example.clouddriveandroid.viewmodel.live.LiveViewModel LiveViewModel) {
        // The model is assigned before 0x20 is marked, so the rebind requested below already sees
        // it. A null model leaves the dependent texts null and removes the click listener on the
        // next pass.
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // 0x20 matches every block that reads through the instance (masks 0x62, 0x60, 0x64,
            // 0x68 and 0x70). It does not match the addresschoose block (mask 0x41), which reads a
            // static field.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 32 changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // addresschoose, 1 dianzanNumber, 2 numcounts, 3 titleTxt, 4 fictitiousPriceNumber. An
        // unknown slot returns false and sets nothing; the base class rebinds only on a true
        // return.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelAddresschoose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveViewModelDianzanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveViewModelNumcounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiveViewModelTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLiveViewModelFictitiousPriceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelAddresschoose(androidx.databinding.ObservableField<java.lang.String> LiveViewModelAddresschoose, int fieldId) {
        // Only fieldId 0 sets this field's bit 0x1; any other id returns false and leaves the
        // flags unchanged. The four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelDianzanNumber(androidx.databinding.ObservableField<java.lang.String> LiveViewModelDianzanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelNumcounts(androidx.databinding.ObservableField<java.lang.String> LiveViewModelNumcounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelTitleTxt(androidx.databinding.ObservableField<java.lang.String> LiveViewModelTitleTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelFictitiousPriceNumber(androidx.databinding.ObservableField<java.lang.String> LiveViewModelFictitiousPriceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // LiveViewModel.addresschoose.get()
        java.lang.String liveViewModelAddresschooseGet = null;
        // LiveViewModel.startClick
        android.view.View.OnClickListener liveViewModelStartClick = null;
        // LiveViewModel.dianzanNumber != null
        boolean liveViewModelDianzanNumberJavaLangObjectNull = false;
        // LiveViewModel.dianzanNumber.get()
        java.lang.String liveViewModelDianzanNumberGet = null;
        // LiveViewModel.numcounts != null
        boolean liveViewModelNumcountsJavaLangObjectNull = false;
        // LiveViewModel.numcounts
        androidx.databinding.ObservableField<java.lang.String> liveViewModelNumcounts = null;
        // LiveViewModel.titleTxt != null
        boolean liveViewModelTitleTxtJavaLangObjectNull = false;
        // LiveViewModel.fictitiousPriceNumber != null
        boolean liveViewModelFictitiousPriceNumberJavaLangObjectNull = false;
        // LiveViewModel.addresschoose
        androidx.databinding.ObservableField<java.lang.String> liveViewModelAddresschoose = null;
        // LiveViewModel.numcounts.get()
        java.lang.String liveViewModelNumcountsGet = null;
        // LiveViewModel.titleTxt
        androidx.databinding.ObservableField<java.lang.String> liveViewModelTitleTxt = null;
        // LiveViewModel
        com.example.clouddriveandroid.viewmodel.live.LiveViewModel liveViewModel = mLiveViewModel;
        // LiveViewModel.dianzanNumber
        androidx.databinding.ObservableField<java.lang.String> liveViewModelDianzanNumber = null;
        // LiveViewModel.fictitiousPriceNumber.get()
        java.lang.String liveViewModelFictitiousPriceNumberGet = null;
        // LiveViewModel.titleTxt.get()
        java.lang.String liveViewModelTitleTxtGet = null;
        // LiveViewModel.fictitiousPriceNumber
        androidx.databinding.ObservableField<java.lang.String> liveViewModelFictitiousPriceNumber = null;
        // LiveViewModel != null
        boolean liveViewModelJavaLangObjectNull = false;

        // addresschoose is read from the class, not from mLiveViewModel. This block therefore
        // depends only on its own bit and the full-refresh bit, and it runs even when no view
        // model is set.
        if ((dirtyFlags & 0x41L) != 0) {

                // read LiveViewModel.addresschoose
                liveViewModelAddresschoose = com.example.clouddriveandroid.viewmodel.live.LiveViewModel.addresschoose;
                // Registering slot 0 on every pass keeps the listener on whichever field object is
                // current. A null field leaves the address text null.
                updateRegistration(0, liveViewModelAddresschoose);

                if (liveViewModelAddresschoose != null) {
                    // read LiveViewModel.addresschoose.get()
                    liveViewModelAddresschooseGet = liveViewModelAddresschoose.get();
                }
        }
        // 0x7e is the union of the five masks below (bits 0x2 to 0x40). When only addresschoose
        // changed, for example dirtyFlags = 0x1, the whole section is skipped.
        if ((dirtyFlags & 0x7eL) != 0) {

            // Re-read when dianzanNumber changed (0x2), the model was replaced (0x20) or
            // everything is refreshed (0x40). The registration moves to the new field, or to null
            // when the model is null.
            if((dirtyFlags & 0x62L) != 0) {

                    // read LiveViewModel.dianzanNumber
                    liveViewModelDianzanNumber = (liveViewModel != null) ? liveViewModel.dianzanNumber : null;
                    updateRegistration(1, liveViewModelDianzanNumber);

                    // read LiveViewModel.dianzanNumber != null
                    liveViewModelDianzanNumberJavaLangObjectNull = (liveViewModelDianzanNumber) != (null);
                    if (liveViewModelDianzanNumberJavaLangObjectNull) {

                        // read LiveViewModel.dianzanNumber.get()
                        liveViewModelDianzanNumberGet = liveViewModelDianzanNumber.get();
                    }
            }
            // startClick is not observed, so it is picked up only when the model is set or
            // everything is refreshed. Replacing startClick on the current model has no effect
            // until then.
            if((dirtyFlags & 0x60L) != 0) {

                    // read LiveViewModel != null
                    liveViewModelJavaLangObjectNull = (liveViewModel) != (null);
                    if (liveViewModelJavaLangObjectNull) {

                        liveViewModelStartClick = liveViewModel.startClick;
                    }
            }
            // numcounts follows the same pattern as dianzanNumber, using bit 0x4 and slot 2.
            if((dirtyFlags & 0x64L) != 0) {

                    // read LiveViewModel.numcounts
                    liveViewModelNumcounts = (liveViewModel != null) ? liveViewModel.numcounts : null;
                    updateRegistration(2, liveViewModelNumcounts);

                    // read LiveViewModel.numcounts != null
                    liveViewModelNumcountsJavaLangObjectNull = (liveViewModelNumcounts) != (null);
                    if (liveViewModelNumcountsJavaLangObjectNull) {

                        // read LiveViewModel.numcounts.get()
                        liveViewModelNumcountsGet = liveViewModelNumcounts.get();
                    }
            }
            // titleTxt uses bit 0x8 and slot 3; its text is written only to etTitle.
            if((dirtyFlags & 0x68L) != 0) {

                    // read LiveViewModel.titleTxt
                    liveViewModelTitleTxt = (liveViewModel != null) ? liveViewModel.titleTxt : null;
                    updateRegistration(3, liveViewModelTitleTxt);

                    // read LiveViewModel.titleTxt != null
                    liveViewModelTitleTxtJavaLangObjectNull = (liveViewModelTitleTxt) != (null);
                    if (liveViewModelTitleTxtJavaLangObjectNull) {

                        // read LiveViewModel.titleTxt.get()
                        liveViewModelTitleTxtGet = liveViewModelTitleTxt.get();
                    }
            }
            // fictitiousPriceNumber uses bit 0x10 and slot 4; its text is written to mboundView6.
            if((dirtyFlags & 0x70L) != 0) {

                    // read LiveViewModel.fictitiousPriceNumber
                    liveViewModelFictitiousPriceNumber = (liveViewModel != null) ? liveViewModel.fictitiousPriceNumber : null;
                    updateRegistration(4, liveViewModelFictitiousPriceNumber);

                    // read LiveViewModel.fictitiousPriceNumber != null
                    liveViewModelFictitiousPriceNumberJavaLangObjectNull = (liveViewModelFictitiousPriceNumber) != (null);
                    if (liveViewModelFictitiousPriceNumberJavaLangObjectNull) {

                        // read LiveViewModel.fictitiousPriceNumber.get()
                        liveViewModelFictitiousPriceNumberGet = liveViewModelFictitiousPriceNumber.get();
                    }
            }
        }
        // The write-out masks repeat the read masks, so each view is updated exactly when its
        // value was re-read. A null string from a missing model or field is passed to setText as
        // is.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, liveViewModelTitleTxtGet);
        }
        // The watchers are installed only on a full refresh (0x40), normally the first pass. The
        // listeners they call read mLiveViewModel at the time of each edit, so a model change
        // needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Both address views receive the same string.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveViewModelAddresschooseGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveViewModelAddresschooseGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liveViewModelFictitiousPriceNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, liveViewModelDianzanNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numcounts, liveViewModelNumcountsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model liveViewModelStartClick stays null, which removes any previous
            // listener from tvStartliving.
            this.tvStartliving.setOnClickListener(liveViewModelStartClick);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): LiveViewModel.addresschoose
        flag 1 (0x2L): LiveViewModel.dianzanNumber
        flag 2 (0x4L): LiveViewModel.numcounts
        flag 3 (0x8L): LiveViewModel.titleTxt
        flag 4 (0x10L): LiveViewModel.fictitiousPriceNumber
        flag 5 (0x20L): LiveViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
