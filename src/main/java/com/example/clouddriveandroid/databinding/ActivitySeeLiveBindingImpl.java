/*
 * Binds the see-live screen's layout to a SeeLiveViewModel: it pushes the model's observable
 * fields into text, image, visibility, click-listener and recycler-adapter settings, and pushes
 * typed text back into the model. The views are looked up once in the constructor. Each observable
 * the model exposes is registered under a small local id, and a change to it sets one bit in
 * mDirtyFlags. executeBindings then takes a snapshot of those bits and clears them, reads only the
 * values whose bits are set, and applies them to the matching views. Setting the model or calling
 * invalidateAll marks everything dirty, so the next pass re-reads every field, re-registers every
 * observable and reattaches all click listeners.
 */
package com.example.clouddriveandroid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.live.LiveDetailEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailLogEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveGiftListEntity;
import com.example.clouddriveandroid.viewmodel.live.SeeLiveViewModel;
import com.example.myapplication.base.adapter.MyBindingAdapter;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the see-live layout. The parent class holds the views it names and the
 * mSeeLiveViewModel field, and this class adds the views that only this layout binds.
 */
public class ActivitySeeLiveBindingImpl extends ActivitySeeLiveBinding {

    /**
     * Null because the layout pulls in no included binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here. Each id maps to its
        // slot in the bindings array, and slots 32 to 56 are filled through this table. Slots 0 to
        // 31 hold the views that carry expressions and are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atv_see_live, 32);
        sViewsWithIds.put(R.id.ll_see_live_gift_animation_layout, 33);
        sViewsWithIds.put(R.id.civ_see_live_gift_animation_head, 34);
        sViewsWithIds.put(R.id.tv_see_live_gift_animation_name, 35);
        sViewsWithIds.put(R.id.tv_see_live_gift_animation_gift_name, 36);
        sViewsWithIds.put(R.id.iv_see_live_gift_animation_gift_icon, 37);
        sViewsWithIds.put(R.id.tv_see_live_welcome, 38);
        sViewsWithIds.put(R.id.ll_see_live_head_layout, 39);
        sViewsWithIds.put(R.id.pricenum, 40);
        sViewsWithIds.put(R.id.ll_see_live_head_number, 41);
        sViewsWithIds.put(R.id.ll_talk, 42);
        sViewsWithIds.put(R.id.et_speak, 43);
        sViewsWithIds.put(R.id.iv_see_live_dianzan, 44);
        sViewsWithIds.put(R.id.ci2_see_live_gift, 45);
        sViewsWithIds.put(R.id.ll_video_play_share_layout, 46);
        sViewsWithIds.put(R.id.share_close, 47);
        sViewsWithIds.put(R.id.llSeeLiveFriendShare, 48);
        sViewsWithIds.put(R.id.llSeeLiveWchatShare, 49);
        sViewsWithIds.put(R.id.llSeeLiveWchatcircleShare, 50);
        sViewsWithIds.put(R.id.fuzhilianjie, 51);
        sViewsWithIds.put(R.id.jubao, 52);
        sViewsWithIds.put(R.id.llSeeLiveQqShare, 53);
        sViewsWithIds.put(R.id.llSeeLiveQqspaceShare, 54);
        sViewsWithIds.put(R.id.llSeeLiveSinaShare, 55);
        sViewsWithIds.put(R.id.time, 56);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows a close control, and in executeBindings it receives the model's closeClick listener.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    /**
     * Receives the model's giftClick listener.
     */
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView2;
    /**
     * Gift panel container: isGiftShow sets its visibility and giftLayoutClick sets its click
     * handler.
     */
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final TextView mboundView22;
    /**
     * Receives rechargeClick.
     */
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * Its visibility follows liveFinish: VISIBLE when that flag is true, GONE otherwise.
     */
    @NonNull
    private final RelativeLayout mboundView26;
    @NonNull
    private final CircleImageView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Follow button: isFollow chooses its background, label and text colour, and followClick
     * handles taps on it.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Wrappers for the three head images follow headImg3Visibility, headImg2Visibility and
     * headImg1Visibility; the three circle images inside them show headImg3, headImg2 and
     * headImg1.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final CircleImageView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final CircleImageView mboundView9;
    /**
     * Bit set of pending work. Bits 0x1 to 0x40000 match local field ids 0 to 18, bit 0x80000
     * means the view model was replaced, and bit 0x100000 means a full invalidation. It starts as
     * -1 (every bit) until the constructor's invalidateAll overwrites it, and it is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers: write the view's text back into the view model
    private InverseBindingListener etSeeLiveKeybordEditLayoutandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time the edit box's text
        // changes, and copies the text into talkText.
        @Override
        public void onChange() {
            // Returns the current text as a String, so the typed value can be stored in a String
            // ObservableField.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSeeLiveKeybordEditLayout);
            // The model is read at call time, not captured when the listener was created, so after
            // setSeeLiveViewModel the listener writes into the new model without being reattached.
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            // With no model, or no talkText field, the typed text is dropped and nothing else
            // happens.
            if (seeLiveViewModel != null) {
                ObservableField<String> SeeLiveViewModelTalkText = seeLiveViewModel.talkText;
                if (SeeLiveViewModelTalkText != null) {
                    SeeLiveViewModelTalkText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the online-count text back into memberOnLineNum. mboundView29 has a twin listener
     * that writes the same field, because both views show that value.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            if (seeLiveViewModel != null) {
                ObservableField<String> SeeLiveViewModelMemberOnLineNum = seeLiveViewModel.memberOnLineNum;
                if (SeeLiveViewModelMemberOnLineNum != null) {
                    SeeLiveViewModelMemberOnLineNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the view's text back into fictitiousPriceNumber, which mboundView30 also displays and
     * writes.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            if (seeLiveViewModel != null) {
                ObservableField<String> SeeLiveViewModelFictitiousPriceNumber = seeLiveViewModel.fictitiousPriceNumber;
                if (SeeLiveViewModelFictitiousPriceNumber != null) {
                    SeeLiveViewModelFictitiousPriceNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the view's text back into dianzanNumber.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            if (seeLiveViewModel != null) {
                ObservableField<String> SeeLiveViewModelDianzanNumber = seeLiveViewModel.dianzanNumber;
                if (SeeLiveViewModelDianzanNumber != null) {
                    SeeLiveViewModelDianzanNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the nick name text straight into the current LiveDetailEntity. This is a plain field
     * assignment, not an ObservableField.set, so no change notification is sent and mboundView28,
     * which shows the same name, is not refreshed by it.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            if (seeLiveViewModel != null) {
                ObservableField<LiveDetailEntity<LiveDetailLogEntity>> SeeLiveViewModelMLiveDetailEntity = seeLiveViewModel.mLiveDetailEntity;
                if (SeeLiveViewModelMLiveDetailEntity != null) {
                    // If mLiveDetailEntity holds no entity yet, the text is discarded.
                    LiveDetailEntity<LiveDetailLogEntity> mLiveDetailEntity = SeeLiveViewModelMLiveDetailEntity.get();
                    if (mLiveDetailEntity != null) {
                        mLiveDetailEntity.nick_name = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies the view's text back into selfMoneyNumber.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            if (seeLiveViewModel != null) {
                ObservableField<String> SeeLiveViewModelSelfMoneyNumber = seeLiveViewModel.selfMoneyNumber;
                if (SeeLiveViewModelSelfMoneyNumber != null) {
                    SeeLiveViewModelSelfMoneyNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write as the mboundView2 listener. It targets the nick_name of the entity held at the
     * moment of the change.
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView28);
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            if (seeLiveViewModel != null) {
                ObservableField<LiveDetailEntity<LiveDetailLogEntity>> SeeLiveViewModelMLiveDetailEntity = seeLiveViewModel.mLiveDetailEntity;
                if (SeeLiveViewModelMLiveDetailEntity != null) {
                    LiveDetailEntity<LiveDetailLogEntity> mLiveDetailEntity = SeeLiveViewModelMLiveDetailEntity.get();
                    if (mLiveDetailEntity != null) {
                        mLiveDetailEntity.nick_name = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Second writer for memberOnLineNum, paired with mboundView10. A change in either view sets
     * the field, and the next pass copies it to both.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView29);
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            if (seeLiveViewModel != null) {
                ObservableField<String> SeeLiveViewModelMemberOnLineNum = seeLiveViewModel.memberOnLineNum;
                if (SeeLiveViewModelMemberOnLineNum != null) {
                    SeeLiveViewModelMemberOnLineNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer for fictitiousPriceNumber, paired with mboundView12.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView30);
            SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
            if (seeLiveViewModel != null) {
                ObservableField<String> SeeLiveViewModelFictitiousPriceNumber = seeLiveViewModel.fictitiousPriceNumber;
                if (SeeLiveViewModelFictitiousPriceNumber != null) {
                    SeeLiveViewModelFictitiousPriceNumber.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. It inflates nothing itself; the root view must already be inflated from
     * the see-live layout.
     */
    public ActivitySeeLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 57 is the size of the slot array: 32 tagged views plus the 25 id-only views listed
        // in sViewsWithIds. mapBindings walks the root's tree and fills the array by tag or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the shared views to the parent. A slot holding
     * the wrong type fails here with a ClassCastException.
     */
    private ActivitySeeLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable fields this binding can register. It matches local
        // ids 0 to 18 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 19
            , (AdvanceTextureView) bindings[32]
            , (CircleIndicator2) bindings[45]
            , (CircleImageView) bindings[34]
            , (EditText) bindings[19]
            , (EditText) bindings[43]
            , (RelativeLayout) bindings[51]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[44]
            , (ImageView) bindings[37]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[52]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[48]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[39]
            , (RelativeLayout) bindings[41]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[53]
            , (RelativeLayout) bindings[54]
            , (RelativeLayout) bindings[55]
            , (RelativeLayout) bindings[49]
            , (RelativeLayout) bindings[50]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[40]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[25]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[47]
            , (TextView) bindings[56]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so those tags no
        // longer sit on the views once they have been located.
        this.etSeeLiveKeybordEditLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivshareclick.setTag(null);
        this.llLefttopAddress.setTag(null);
        this.llSeeLiveKeybordEditLayout.setTag(null);
        // Views bound only by this class are kept in the mboundView fields, each named by its slot
        // number.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (CircleImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSeeLiveLayout.setTag(null);
        this.rlShare.setTag(null);
        this.rvSeeLiveGiftLayout.setTag(null);
        // Stores this binding on the root so the binding for an inflated layout can later be found
        // from its root view.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, every bound view keeps whatever the
        // layout gave it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the single
                // full-invalidation bit. Every mask in executeBindings includes that bit, so
                // nothing that was pending is lost.
                mDirtyFlags = 0x100000L;
        }
        // Only schedules work. The views change when executeBindings runs, either in the next
        // frame or through executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one left by a field change that has not been applied yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this layout declares for its view model, the same id
        // notifyPropertyChanged uses below. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setSeeLiveViewModel((SeeLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeLiveViewModel(@Nullable SeeLiveViewModel SeeLiveViewModel) {
        // The model is stored before the dirty bit is set. A pass that sees the bit therefore also
        // reads the new model.
        this.mSeeLiveViewModel = SeeLiveViewModel;
        synchronized(this) {
            // The 0x80000 bit is part of every mask in executeBindings. Replacing the model thus
            // re-reads every field and re-registers every observable against the new model, or
            // against null.
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding's own properties learn that the model variable
        // changed.
        notifyPropertyChanged(10);
        // A null model is accepted. The next pass then registers nothing and resets the views to
        // empty text, null images, GONE visibility and no click listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the id passed to
        // updateRegistration for that observable, and returning true makes the base class schedule
        // a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeLiveViewModelAttractions((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSeeLiveViewModelHeadImg3Visibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSeeLiveViewModelHeadImg1Visibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSeeLiveViewModelHeadImg2Visibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSeeLiveViewModelLiveFinish((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSeeLiveViewModelTalkText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSeeLiveViewModelHeadImg1((ObservableField<Object>) object, fieldId);
            case 7 :
                return onChangeSeeLiveViewModelIsFollow((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSeeLiveViewModelSeeLiveGiftLayoutItems((ObservableList<SeeLiveGiftListEntity>) object, fieldId);
            case 9 :
                return onChangeSeeLiveViewModelShareVisibility((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSeeLiveViewModelFictitiousPriceNumber((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeSeeLiveViewModelIsGiftShow((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeSeeLiveViewModelMemberOnLineNum((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeSeeLiveViewModelIsTalkEditLayoutVisibility((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeSeeLiveViewModelHeadImg3((ObservableField<Object>) object, fieldId);
            case 15 :
                return onChangeSeeLiveViewModelDianzanNumber((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeSeeLiveViewModelMLiveDetailEntity((ObservableField<LiveDetailEntity<LiveDetailLogEntity>>) object, fieldId);
            case 17 :
                return onChangeSeeLiveViewModelSelfMoneyNumber((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeSeeLiveViewModelHeadImg2((ObservableField<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is the id sent when a whole observable reports a change, as ObservableField.set and
     * ObservableBoolean.set do. That sets bit 0x1 for attractions. Any other property id returns
     * false and no rebind follows.
     */
    private boolean onChangeSeeLiveViewModelAttractions(ObservableField<String> SeeLiveViewModelAttractions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for headImg3Visibility, bit 0x2. The pattern repeats down the list: local id n
     * sets bit 1 shifted left by n.
     */
    private boolean onChangeSeeLiveViewModelHeadImg3Visibility(ObservableBoolean SeeLiveViewModelHeadImg3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * headImg1Visibility, local id 2, bit 0x4.
     */
    private boolean onChangeSeeLiveViewModelHeadImg1Visibility(ObservableBoolean SeeLiveViewModelHeadImg1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * headImg2Visibility, local id 3, bit 0x8.
     */
    private boolean onChangeSeeLiveViewModelHeadImg2Visibility(ObservableBoolean SeeLiveViewModelHeadImg2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * liveFinish, local id 4, bit 0x10.
     */
    private boolean onChangeSeeLiveViewModelLiveFinish(ObservableBoolean SeeLiveViewModelLiveFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * talkText, local id 5, bit 0x20. When the edit box's inverse listener sets talkText, this
     * fires and leads to a pass that writes the same text back into the box.
     */
    private boolean onChangeSeeLiveViewModelTalkText(ObservableField<String> SeeLiveViewModelTalkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * headImg1, local id 6, bit 0x40.
     */
    private boolean onChangeSeeLiveViewModelHeadImg1(ObservableField<Object> SeeLiveViewModelHeadImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFollow, local id 7, bit 0x80.
     */
    private boolean onChangeSeeLiveViewModelIsFollow(ObservableBoolean SeeLiveViewModelIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list observer reports every list mutation with the whole-object id. An add, remove or
     * move therefore sets bit 0x100, and the next pass rebinds the recycler adapter.
     */
    private boolean onChangeSeeLiveViewModelSeeLiveGiftLayoutItems(ObservableList<SeeLiveGiftListEntity> SeeLiveViewModelSeeLiveGiftLayoutItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * shareVisibility, local id 9, bit 0x200.
     */
    private boolean onChangeSeeLiveViewModelShareVisibility(ObservableBoolean SeeLiveViewModelShareVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fictitiousPriceNumber, local id 10, bit 0x400.
     */
    private boolean onChangeSeeLiveViewModelFictitiousPriceNumber(ObservableField<String> SeeLiveViewModelFictitiousPriceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGiftShow, local id 11, bit 0x800.
     */
    private boolean onChangeSeeLiveViewModelIsGiftShow(ObservableBoolean SeeLiveViewModelIsGiftShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * memberOnLineNum, local id 12, bit 0x1000.
     */
    private boolean onChangeSeeLiveViewModelMemberOnLineNum(ObservableField<String> SeeLiveViewModelMemberOnLineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isTalkEditLayoutVisibility, local id 13, bit 0x2000.
     */
    private boolean onChangeSeeLiveViewModelIsTalkEditLayoutVisibility(ObservableBoolean SeeLiveViewModelIsTalkEditLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * headImg3, local id 14, bit 0x4000.
     */
    private boolean onChangeSeeLiveViewModelHeadImg3(ObservableField<Object> SeeLiveViewModelHeadImg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * dianzanNumber, local id 15, bit 0x8000.
     */
    private boolean onChangeSeeLiveViewModelDianzanNumber(ObservableField<String> SeeLiveViewModelDianzanNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when the ObservableField holding the entity is set. Changing fields inside the
     * held entity sets no bit.
     */
    private boolean onChangeSeeLiveViewModelMLiveDetailEntity(ObservableField<LiveDetailEntity<LiveDetailLogEntity>> SeeLiveViewModelMLiveDetailEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * selfMoneyNumber, local id 17, bit 0x20000.
     */
    private boolean onChangeSeeLiveViewModelSelfMoneyNumber(ObservableField<String> SeeLiveViewModelSelfMoneyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * headImg2, local id 18, bit 0x40000.
     */
    private boolean onChangeSeeLiveViewModelHeadImg2(ObservableField<Object> SeeLiveViewModelHeadImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them while holding the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every value in this pass comes from the same model, even if
        // setSeeLiveViewModel runs on another thread meanwhile.
        SeeLiveViewModel seeLiveViewModel = mSeeLiveViewModel;
        // These defaults are what the views receive when the model or a field is null: null text
        // and images, GONE visibility, no listeners.
        String SeeLiveViewModelAttractions = null;
        int SeeLiveViewModelAttractionsViewVISIBLEViewGONE = 0;
        int headImg3VisibilityViewVISIBLEViewGONE = 0;
        int headImg1VisibilityViewVISIBLEViewGONE = 0;
        int headImg2VisibilityViewVISIBLEViewGONE = 0;
        int SeeLiveViewModelLiveFinishViewVISIBLEViewGONE = 0;
        String SeeLiveViewModelTalkText = null;
        Object SeeLiveViewModelHeadImg1 = null;
        int isFollowTextColor = 0;
        Drawable isFollowBackground = null;
        String isFollowText = null;
        View.OnClickListener SeeLiveViewModelGiftClick = null;
        View.OnClickListener SeeLiveViewModelShareClick = null;
        View.OnClickListener SeeLiveViewModelRechargeClick = null;
        View.OnClickListener SeeLiveViewModelGiftLayoutClick = null;
        View.OnClickListener SeeLiveViewModelBreakClick = null;
        View.OnClickListener SeeLiveViewModelFollowClick = null;
        View.OnClickListener SeeLiveViewModelSendGiftClick = null;
        View.OnClickListener SeeLiveViewModelShareCloseClick = null;
        View.OnClickListener SeeLiveViewModelCloseClick = null;
        ObservableList SeeLiveViewModelSeeLiveGiftLayoutItems = null;
        ItemBinding SeeLiveViewModelSeeLiveGiftLayoutItemBinding = null;
        int shareVisibilityViewVISIBLEViewGONE = 0;
        String SeeLiveViewModelFictitiousPriceNumber = null;
        int isGiftShowViewVISIBLEViewGONE = 0;
        String SeeLiveViewModelMemberOnLineNum = null;
        int isTalkEditLayoutVisibilityViewVISIBLEViewGONE = 0;
        Object SeeLiveViewModelHeadImg3 = null;
        String SeeLiveViewModelDianzanNumber = null;
        String mLiveDetailEntityNickName = null;
        Object mLiveDetailEntityAvatar = null;
        String SeeLiveViewModelSelfMoneyNumber = null;
        Object SeeLiveViewModelHeadImg2 = null;

        // 0x1fffff covers all 21 low bits (19 field bits, the model bit and the invalidate bit).
        // If none is set there is nothing to read, and the apply section below also skips every
        // step.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each read block runs when its field bit, the model bit (0x80000) or the invalidate
            // bit (0x100000) is set. For example, a mask of 0x180001 equals 0x100000 | 0x80000 |
            // 0x1.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> SeeLiveViewModelAttractions1 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.attractions
                    SeeLiveViewModelAttractions1 = seeLiveViewModel.attractions;
                }
                // Observes the current attractions field under local id 0 in place of any earlier
                // registration under that id. Passing null, when there is no model, just drops the
                // old one.
                updateRegistration(0, SeeLiveViewModelAttractions1);

                if (SeeLiveViewModelAttractions1 != null) {
                    // read SeeLiveViewModel.attractions.get()
                    SeeLiveViewModelAttractions = SeeLiveViewModelAttractions1.get();
                }

                // read ObjectUtils.isNotEmpty(SeeLiveViewModel.attractions.get())
                boolean attractionsNotEmpty = ObjectUtils.isNotEmpty(SeeLiveViewModelAttractions);
                // Bits from 0x200000 upward record which branch each condition took. They exist
                // only in the local copy, and no mask later in this method tests them.
                if(attractionsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read ObjectUtils.isNotEmpty(SeeLiveViewModel.attractions.get()) ? View.VISIBLE : View.GONE
                SeeLiveViewModelAttractionsViewVISIBLEViewGONE = ((attractionsNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // For example, if headImg3Visibility.get() returns true, mboundView4 becomes VISIBLE.
            // With no model, headImg3Visibility stays false and the wrapper becomes GONE.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableBoolean SeeLiveViewModelHeadImg3Visibility = null;
                boolean headImg3Visibility = false;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.headImg3Visibility
                    SeeLiveViewModelHeadImg3Visibility = seeLiveViewModel.headImg3Visibility;
                }
                updateRegistration(1, SeeLiveViewModelHeadImg3Visibility);

                if (SeeLiveViewModelHeadImg3Visibility != null) {
                    // read SeeLiveViewModel.headImg3Visibility.get()
                    headImg3Visibility = SeeLiveViewModelHeadImg3Visibility.get();
                }
                if(headImg3Visibility) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }

                // read SeeLiveViewModel.headImg3Visibility.get() ? View.VISIBLE : View.GONE
                headImg3VisibilityViewVISIBLEViewGONE = ((headImg3Visibility) ? (View.VISIBLE) : (View.GONE));
            }
            // Same flow for headImg1Visibility, whose result goes to mboundView8.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableBoolean SeeLiveViewModelHeadImg1Visibility = null;
                boolean headImg1Visibility = false;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.headImg1Visibility
                    SeeLiveViewModelHeadImg1Visibility = seeLiveViewModel.headImg1Visibility;
                }
                updateRegistration(2, SeeLiveViewModelHeadImg1Visibility);

                if (SeeLiveViewModelHeadImg1Visibility != null) {
                    // read SeeLiveViewModel.headImg1Visibility.get()
                    headImg1Visibility = SeeLiveViewModelHeadImg1Visibility.get();
                }
                if(headImg1Visibility) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }

                // read SeeLiveViewModel.headImg1Visibility.get() ? View.VISIBLE : View.GONE
                headImg1VisibilityViewVISIBLEViewGONE = ((headImg1Visibility) ? (View.VISIBLE) : (View.GONE));
            }
            // Same flow for headImg2Visibility, whose result goes to mboundView6.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableBoolean SeeLiveViewModelHeadImg2Visibility = null;
                boolean headImg2Visibility = false;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.headImg2Visibility
                    SeeLiveViewModelHeadImg2Visibility = seeLiveViewModel.headImg2Visibility;
                }
                updateRegistration(3, SeeLiveViewModelHeadImg2Visibility);

                if (SeeLiveViewModelHeadImg2Visibility != null) {
                    // read SeeLiveViewModel.headImg2Visibility.get()
                    headImg2Visibility = SeeLiveViewModelHeadImg2Visibility.get();
                }
                if(headImg2Visibility) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }

                // read SeeLiveViewModel.headImg2Visibility.get() ? View.VISIBLE : View.GONE
                headImg2VisibilityViewVISIBLEViewGONE = ((headImg2Visibility) ? (View.VISIBLE) : (View.GONE));
            }
            // liveFinish controls mboundView26. Both a false value and a missing model give GONE.
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableBoolean SeeLiveViewModelLiveFinish = null;
                boolean liveFinish = false;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.liveFinish
                    SeeLiveViewModelLiveFinish = seeLiveViewModel.liveFinish;
                }
                updateRegistration(4, SeeLiveViewModelLiveFinish);

                if (SeeLiveViewModelLiveFinish != null) {
                    // read SeeLiveViewModel.liveFinish.get()
                    liveFinish = SeeLiveViewModelLiveFinish.get();
                }
                if(liveFinish) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }

                // read SeeLiveViewModel.liveFinish.get() ? View.VISIBLE : View.GONE
                SeeLiveViewModelLiveFinishViewVISIBLEViewGONE = ((liveFinish) ? (View.VISIBLE) : (View.GONE));
            }
            // talkText is read here and applied to the edit box in the apply section.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<String> SeeLiveViewModelTalkText1 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.talkText
                    SeeLiveViewModelTalkText1 = seeLiveViewModel.talkText;
                }
                updateRegistration(5, SeeLiveViewModelTalkText1);

                if (SeeLiveViewModelTalkText1 != null) {
                    // read SeeLiveViewModel.talkText.get()
                    SeeLiveViewModelTalkText = SeeLiveViewModelTalkText1.get();
                }
            }
            // headImg1 is kept as Object and passed as-is to MyBindingAdapter.setSrc.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<Object> SeeLiveViewModelHeadImg11 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.headImg1
                    SeeLiveViewModelHeadImg11 = seeLiveViewModel.headImg1;
                }
                updateRegistration(6, SeeLiveViewModelHeadImg11);

                if (SeeLiveViewModelHeadImg11 != null) {
                    // read SeeLiveViewModel.headImg1.get()
                    SeeLiveViewModelHeadImg1 = SeeLiveViewModelHeadImg11.get();
                }
            }
            // isFollow picks three values together: a text colour, a background and one of two
            // literal labels. All three are set on mboundView3 in the same step so they stay in
            // step with each other.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableBoolean SeeLiveViewModelIsFollow = null;
                boolean isFollow = false;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.isFollow
                    SeeLiveViewModelIsFollow = seeLiveViewModel.isFollow;
                }
                updateRegistration(7, SeeLiveViewModelIsFollow);

                if (SeeLiveViewModelIsFollow != null) {
                    // read SeeLiveViewModel.isFollow.get()
                    isFollow = SeeLiveViewModelIsFollow.get();
                }
                if(isFollow) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }

                // read SeeLiveViewModel.isFollow.get() ? @color/_333333 : @color/_FFFFFF
                isFollowTextColor = ((isFollow) ? (getColorFromResource(mboundView3, R.color._333333)) : (getColorFromResource(mboundView3, R.color._FFFFFF)));
                // read SeeLiveViewModel.isFollow.get() ? @drawable/shape_see_live_head_btn_bg_follow : @drawable/shape_see_live_head_btn_bg_unfollow
                isFollowBackground = ((isFollow) ? (getDrawableFromResource(mboundView3, R.drawable.shape_see_live_head_btn_bg_follow)) : (getDrawableFromResource(mboundView3, R.drawable.shape_see_live_head_btn_bg_unfollow)));
                // read SeeLiveViewModel.isFollow.get() ? unfollow text : follow text
                isFollowText = ((isFollow) ? ("\u53d6\u5173") : ("\u5173\u6ce8"));
            }
            // Click listeners are plain fields, not observables. They are read only when the model
            // is replaced or everything is invalidated, so assigning a new listener on the model
            // later has no effect until one of those happens.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.giftClick
                    SeeLiveViewModelGiftClick = seeLiveViewModel.giftClick;
                    // read SeeLiveViewModel.shareClick
                    SeeLiveViewModelShareClick = seeLiveViewModel.shareClick;
                    // read SeeLiveViewModel.rechargeClick
                    SeeLiveViewModelRechargeClick = seeLiveViewModel.rechargeClick;
                    // read SeeLiveViewModel.giftLayoutClick
                    SeeLiveViewModelGiftLayoutClick = seeLiveViewModel.giftLayoutClick;
                    // read SeeLiveViewModel.breakClick
                    SeeLiveViewModelBreakClick = seeLiveViewModel.breakClick;
                    // read SeeLiveViewModel.followClick
                    SeeLiveViewModelFollowClick = seeLiveViewModel.followClick;
                    // read SeeLiveViewModel.sendGiftClick
                    SeeLiveViewModelSendGiftClick = seeLiveViewModel.sendGiftClick;
                    // read SeeLiveViewModel.shareCloseClick
                    SeeLiveViewModelShareCloseClick = seeLiveViewModel.shareCloseClick;
                    // read SeeLiveViewModel.closeClick
                    SeeLiveViewModelCloseClick = seeLiveViewModel.closeClick;
                }
            }
            // The list is observed, but the item binding is not. A new item binding on the model
            // is only used after setSeeLiveViewModel or invalidateAll.
            if ((dirtyFlags & 0x180100L) != 0) {
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.seeLiveGiftLayoutItems
                    SeeLiveViewModelSeeLiveGiftLayoutItems = seeLiveViewModel.seeLiveGiftLayoutItems;
                    // read SeeLiveViewModel.seeLiveGiftLayoutItemBinding
                    SeeLiveViewModelSeeLiveGiftLayoutItemBinding = seeLiveViewModel.seeLiveGiftLayoutItemBinding;
                }
                // Registers the list under local id 8, so that its mutations come back through
                // onFieldChange as bit 0x100.
                updateRegistration(8, SeeLiveViewModelSeeLiveGiftLayoutItems);
            }
            // shareVisibility controls rlShare: true gives VISIBLE, false or no model gives GONE.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableBoolean SeeLiveViewModelShareVisibility = null;
                boolean shareVisibility = false;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.shareVisibility
                    SeeLiveViewModelShareVisibility = seeLiveViewModel.shareVisibility;
                }
                updateRegistration(9, SeeLiveViewModelShareVisibility);

                if (SeeLiveViewModelShareVisibility != null) {
                    // read SeeLiveViewModel.shareVisibility.get()
                    shareVisibility = SeeLiveViewModelShareVisibility.get();
                }
                if(shareVisibility) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }

                // read SeeLiveViewModel.shareVisibility.get() ? View.VISIBLE : View.GONE
                shareVisibilityViewVISIBLEViewGONE = ((shareVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // Read once and shown in two views, mboundView12 and mboundView30.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<String> SeeLiveViewModelFictitiousPriceNumber1 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.fictitiousPriceNumber
                    SeeLiveViewModelFictitiousPriceNumber1 = seeLiveViewModel.fictitiousPriceNumber;
                }
                updateRegistration(10, SeeLiveViewModelFictitiousPriceNumber1);

                if (SeeLiveViewModelFictitiousPriceNumber1 != null) {
                    // read SeeLiveViewModel.fictitiousPriceNumber.get()
                    SeeLiveViewModelFictitiousPriceNumber = SeeLiveViewModelFictitiousPriceNumber1.get();
                }
            }
            // isGiftShow controls only the visibility of mboundView20. That view's click handler
            // is set separately from giftLayoutClick.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableBoolean SeeLiveViewModelIsGiftShow = null;
                boolean isGiftShow = false;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.isGiftShow
                    SeeLiveViewModelIsGiftShow = seeLiveViewModel.isGiftShow;
                }
                updateRegistration(11, SeeLiveViewModelIsGiftShow);

                if (SeeLiveViewModelIsGiftShow != null) {
                    // read SeeLiveViewModel.isGiftShow.get()
                    isGiftShow = SeeLiveViewModelIsGiftShow.get();
                }
                if(isGiftShow) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                // read SeeLiveViewModel.isGiftShow.get() ? View.VISIBLE : View.GONE
                isGiftShowViewVISIBLEViewGONE = ((isGiftShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Read once and shown in both mboundView10 and mboundView29.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> SeeLiveViewModelMemberOnLineNum1 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.memberOnLineNum
                    SeeLiveViewModelMemberOnLineNum1 = seeLiveViewModel.memberOnLineNum;
                }
                updateRegistration(12, SeeLiveViewModelMemberOnLineNum1);

                if (SeeLiveViewModelMemberOnLineNum1 != null) {
                    // read SeeLiveViewModel.memberOnLineNum.get()
                    SeeLiveViewModelMemberOnLineNum = SeeLiveViewModelMemberOnLineNum1.get();
                }
            }
            // Controls whether the keyboard input row is shown.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableBoolean SeeLiveViewModelIsTalkEditLayoutVisibility = null;
                boolean isTalkEditLayoutVisibility = false;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.isTalkEditLayoutVisibility
                    SeeLiveViewModelIsTalkEditLayoutVisibility = seeLiveViewModel.isTalkEditLayoutVisibility;
                }
                updateRegistration(13, SeeLiveViewModelIsTalkEditLayoutVisibility);

                if (SeeLiveViewModelIsTalkEditLayoutVisibility != null) {
                    // read SeeLiveViewModel.isTalkEditLayoutVisibility.get()
                    isTalkEditLayoutVisibility = SeeLiveViewModelIsTalkEditLayoutVisibility.get();
                }
                if(isTalkEditLayoutVisibility) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }

                // read SeeLiveViewModel.isTalkEditLayoutVisibility.get() ? View.VISIBLE : View.GONE
                isTalkEditLayoutVisibilityViewVISIBLEViewGONE = ((isTalkEditLayoutVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // headImg3 goes to the circle image mboundView5.
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<Object> SeeLiveViewModelHeadImg31 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.headImg3
                    SeeLiveViewModelHeadImg31 = seeLiveViewModel.headImg3;
                }
                updateRegistration(14, SeeLiveViewModelHeadImg31);

                if (SeeLiveViewModelHeadImg31 != null) {
                    // read SeeLiveViewModel.headImg3.get()
                    SeeLiveViewModelHeadImg3 = SeeLiveViewModelHeadImg31.get();
                }
            }
            // Only mboundView13 shows dianzanNumber.
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> SeeLiveViewModelDianzanNumber1 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.dianzanNumber
                    SeeLiveViewModelDianzanNumber1 = seeLiveViewModel.dianzanNumber;
                }
                updateRegistration(15, SeeLiveViewModelDianzanNumber1);

                if (SeeLiveViewModelDianzanNumber1 != null) {
                    // read SeeLiveViewModel.dianzanNumber.get()
                    SeeLiveViewModelDianzanNumber = SeeLiveViewModelDianzanNumber1.get();
                }
            }
            // The entity itself is observed, not its fields. Name and avatar are re-read only when
            // the holder is set, when the model changes, or on invalidation.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<LiveDetailEntity<LiveDetailLogEntity>> SeeLiveViewModelMLiveDetailEntity = null;
                LiveDetailEntity<LiveDetailLogEntity> mLiveDetailEntity = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.mLiveDetailEntity
                    SeeLiveViewModelMLiveDetailEntity = seeLiveViewModel.mLiveDetailEntity;
                }
                updateRegistration(16, SeeLiveViewModelMLiveDetailEntity);

                if (SeeLiveViewModelMLiveDetailEntity != null) {
                    // read SeeLiveViewModel.mLiveDetailEntity.get()
                    mLiveDetailEntity = SeeLiveViewModelMLiveDetailEntity.get();
                }

                // With no entity, the name and avatar stay null and the bound views are cleared.
                if (mLiveDetailEntity != null) {
                    // read SeeLiveViewModel.mLiveDetailEntity.get().nick_name
                    mLiveDetailEntityNickName = mLiveDetailEntity.nick_name;
                    // read SeeLiveViewModel.mLiveDetailEntity.get().avatar
                    mLiveDetailEntityAvatar = mLiveDetailEntity.avatar;
                }
            }
            // Only mboundView22 shows selfMoneyNumber.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> SeeLiveViewModelSelfMoneyNumber1 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.selfMoneyNumber
                    SeeLiveViewModelSelfMoneyNumber1 = seeLiveViewModel.selfMoneyNumber;
                }
                updateRegistration(17, SeeLiveViewModelSelfMoneyNumber1);

                if (SeeLiveViewModelSelfMoneyNumber1 != null) {
                    // read SeeLiveViewModel.selfMoneyNumber.get()
                    SeeLiveViewModelSelfMoneyNumber = SeeLiveViewModelSelfMoneyNumber1.get();
                }
            }
            // headImg2 goes to the circle image mboundView7.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<Object> SeeLiveViewModelHeadImg21 = null;
                if (seeLiveViewModel != null) {
                    // read SeeLiveViewModel.headImg2
                    SeeLiveViewModelHeadImg21 = seeLiveViewModel.headImg2;
                }
                updateRegistration(18, SeeLiveViewModelHeadImg21);

                if (SeeLiveViewModelHeadImg21 != null) {
                    // read SeeLiveViewModel.headImg2.get()
                    SeeLiveViewModelHeadImg2 = SeeLiveViewModelHeadImg21.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180020L) != 0) {
            // Skipped unless talkText, the model or invalidation is dirty, so typing does not
            // trigger a write-back for unrelated changes.
            TextViewBindingAdapter.setText(this.etSeeLiveKeybordEditLayout, SeeLiveViewModelTalkText);
        }
        // Text watchers are attached only on full invalidation, in practice once after
        // construction. A model change does not reattach them, and it does not need to, because
        // each listener reads mSeeLiveViewModel when it runs.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSeeLiveKeybordEditLayout, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSeeLiveKeybordEditLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView30, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
        }
        // ivAvatar and mboundView27 both show the avatar, and mboundView2 and mboundView28 both
        // show the nick name, all from one entity read.
        if ((dirtyFlags & 0x190000L) != 0) {
            MyBindingAdapter.setSrc(this.ivAvatar, mLiveDetailEntityAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, mLiveDetailEntityNickName);
            MyBindingAdapter.setSrc(this.mboundView27, mLiveDetailEntityAvatar);
            TextViewBindingAdapter.setText(this.mboundView28, mLiveDetailEntityNickName);
        }
        // All click listeners are replaced together. A null model therefore removes every handler
        // by passing null.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.ivshareclick.setOnClickListener(SeeLiveViewModelShareClick);
            this.mboundView11.setOnClickListener(SeeLiveViewModelCloseClick);
            this.mboundView17.setOnClickListener(SeeLiveViewModelGiftClick);
            this.mboundView20.setOnClickListener(SeeLiveViewModelGiftLayoutClick);
            this.mboundView23.setOnClickListener(SeeLiveViewModelRechargeClick);
            this.mboundView24.setOnClickListener(SeeLiveViewModelSendGiftClick);
            this.mboundView3.setOnClickListener(SeeLiveViewModelFollowClick);
            this.mboundView31.setOnClickListener(SeeLiveViewModelBreakClick);
            this.rlShare.setOnClickListener(SeeLiveViewModelShareCloseClick);
        }
        // The address row is hidden when attractions is null or empty. For example, "" gives
        // isNotEmpty false, so the row becomes GONE and mboundView15 is set to "".
        if ((dirtyFlags & 0x180001L) != 0) {
            this.llLefttopAddress.setVisibility(SeeLiveViewModelAttractionsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView15, SeeLiveViewModelAttractions);
        }
        // Visibility only; the edit box's text is handled separately through talkText.
        if ((dirtyFlags & 0x182000L) != 0) {
            this.llSeeLiveKeybordEditLayout.setVisibility(isTalkEditLayoutVisibilityViewVISIBLEViewGONE);
        }
        // Both online-count views receive the same string, so an edit in either one comes back
        // here and updates the other.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, SeeLiveViewModelMemberOnLineNum);
            TextViewBindingAdapter.setText(this.mboundView29, SeeLiveViewModelMemberOnLineNum);
        }
        // Keeps mboundView12 and mboundView30 identical in the same way.
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, SeeLiveViewModelFictitiousPriceNumber);
            TextViewBindingAdapter.setText(this.mboundView30, SeeLiveViewModelFictitiousPriceNumber);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, SeeLiveViewModelDianzanNumber);
        }
        // Only visibility is set here. The click handler on this view changes only through the
        // click-listener step above.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.mboundView20.setVisibility(isGiftShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, SeeLiveViewModelSelfMoneyNumber);
        }
        // mboundView26 appears when liveFinish is true.
        if ((dirtyFlags & 0x180010L) != 0) {
            this.mboundView26.setVisibility(SeeLiveViewModelLiveFinishViewVISIBLEViewGONE);
        }
        // Background, label and colour are applied together from the branch chosen in the isFollow
        // block.
        if ((dirtyFlags & 0x180080L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, isFollowBackground);
            TextViewBindingAdapter.setText(this.mboundView3, isFollowText);
            // Sets the colour through the project's own MyBindingAdapter with the colour resolved
            // from resources, not a resource id.
            MyBindingAdapter.setTextColor(this.mboundView3, isFollowTextColor);
        }
        // Wrapper visibility for head image 3. The image inside is loaded separately below, so a
        // hidden wrapper can still hold a loaded image.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.mboundView4.setVisibility(headImg3VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // The image source is loaded through MyBindingAdapter, which takes whatever Object the
            // model holds.
            MyBindingAdapter.setSrc(this.mboundView5, SeeLiveViewModelHeadImg3);
        }
        // Wrapper visibility for head image 2.
        if ((dirtyFlags & 0x180008L) != 0) {
            this.mboundView6.setVisibility(headImg2VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // Loads head image 2 into mboundView7.
            MyBindingAdapter.setSrc(this.mboundView7, SeeLiveViewModelHeadImg2);
        }
        // Wrapper visibility for head image 1.
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView8.setVisibility(headImg1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Loads head image 1 into mboundView9.
            MyBindingAdapter.setSrc(this.mboundView9, SeeLiveViewModelHeadImg1);
        }
        // rlShare is both shown or hidden here and given shareCloseClick above.
        if ((dirtyFlags & 0x180200L) != 0) {
            this.rlShare.setVisibility(shareVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Hands the item binding and the list to the binding-collection adapter helper, with
            // nulls for the adapter, item ids, view holder factory and differ config. The helper
            // therefore uses its own defaults. This step runs on list mutations and on model
            // changes.
            BindingRecyclerViewAdapters.setAdapter(this.rvSeeLiveGiftLayout, SeeLiveViewModelSeeLiveGiftLayoutItemBinding, SeeLiveViewModelSeeLiveGiftLayoutItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
