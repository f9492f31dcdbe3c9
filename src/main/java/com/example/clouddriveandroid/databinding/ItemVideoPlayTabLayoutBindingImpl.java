/*
 * Binds one video-play item layout to a HomeVideoDataEntity and routes its clicks to an
 * OnVideoPlayTabItemClickListener. The setters and the onChange handlers record what changed as
 * bits in mDirtyFlags, under a lock on this, and then ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the entity values whose bits are set, registers again
 * for each observable it reads, and pushes text, drawables, visibility and backgrounds to the
 * views. The click objects are built once in the constructor and attached whenever bit 0x100000 is
 * set; each carries a source id that _internalCallbackOnClick maps to a listener method. The price
 * EditText is two-way: its text watcher writes edits back into the entity's zidingyiprice field.
 */
package com.example.clouddriveandroid.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.listener.home.video.OnVideoPlayTabItemClickListener;
import com.example.clouddriveandroid.utils.PhoneEncryptUtil;
import com.example.clouddriveandroid.utils.RelativeNumberFormatTool;
import com.example.myapplication.base.adapter.MyBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the callback Listener interface so that every click object built in the constructor
 * can call back into _internalCallbackOnClick with its own source id. Views with a name in the
 * superclass (civVideoPlayHead, ivLike, zidingyiprice and others) are handed up by slot index, and
 * the remaining bound views are kept here as mboundViewN, where N is the slot index in the
 * bindings array.
 */
public class ItemVideoPlayTabLayoutBindingImpl extends ItemVideoPlayTabLayoutBinding implements com.example.clouddriveandroid.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other binding layouts, so mapBindings has no
     * include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 42 to 46 come after the expression-bound slots 0 to 41; the private constructor
        // reads them back by these same indexes, so bindings[46] becomes the WebView and
        // bindings[42] the tab RelativeLayout.
        sViewsWithIds.put(R.id.rl_video_play_tab_layout, 42);
        sViewsWithIds.put(R.id.ll_video_play_right_layout, 43);
        sViewsWithIds.put(R.id.ll_video_play_share_layout, 44);
        sViewsWithIds.put(R.id.ll_video_play_tab_loading_layout, 45);
        sViewsWithIds.put(R.id.webview, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Stays VISIBLE while isdashangvisi is true and turns INVISIBLE otherwise, so it keeps its
     * space when hidden; a tap sends source id 6, which leads to onRewardClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * A tap sends source id 7, which leads to onPlanClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows attractionsinfo.name; it is refreshed only when the entity is set again or everything
     * is invalidated, because that name is a plain field.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows route_name, another plain field that is refreshed only with bit 0x80000 or 0x100000.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shown only while isLive is true and GONE otherwise; it is updated together with the head
     * image's border colour.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A tap sends source id 11, which leads to toIm rather than to a share code.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * mboundView21 to mboundView27 send source ids 12 to 18, which pass share codes 3, 4, 8, 9, 5,
     * 6 and 7 in that order to onItemShareLayoutClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Visibility follows talkVisibility (VISIBLE or GONE); a tap sends source id 19, which calls
     * onItemTalkLayoutClick(1), the same call the llDashang tap makes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * mboundView30 to mboundView35 form a row of six price choices: each takes its background from
     * ischoose1 to ischoose6 in order, and its tap passes 10, 60, 120, 200, 1000 or 2000 to
     * onPriceClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    /**
     * Shows the mymoney string as it stands; a null value is handed to setText as null.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * A tap sends source id 27, which leads to onChongzhiClick.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * A tap sends source id 28, which leads to onCommitRewardClick.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Shown only while iswebviewshow is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    /**
     * A plain View whose tap sends source id 29, which leads to onCloseWebview.
     */
    @NonNull
    private final android.view.View mboundView41;
    /**
     * Shows likeNum after formatting by RelativeNumberFormatTool.numberConverKW.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows talkNum after the same numberConverKW formatting that the like count uses.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * In every mCallbackN field the source id is N minus 8, so mCallback15 carries id 7 and
     * mCallback37 carries id 29; the ids run from 1 to 29 with no gaps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener zidingyipriceandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on zidingyiprice after each edit; it copies the EditText text
        // into the entity's observable so that the model follows the user's typing.
        @Override
        public void onChange() {
            // Inverse of homeVideoDataEntity.zidingyiprice.get()
            //         is homeVideoDataEntity.zidingyiprice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zidingyiprice);
            // localize variables for thread safety
            com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity mHomeVideoDataEntity = ItemVideoPlayTabLayoutBindingImpl.this.mHomeVideoDataEntity;
            // This local hides the zidingyiprice view field only from this point on. The text
            // above was read from the EditText field, so moving this declaration above that read
            // would point the name at the ObservableField instead.
            androidx.databinding.ObservableField<java.lang.String> zidingyiprice = null;
            boolean homeVideoDataEntityNotNull = false;
            boolean zidingyipriceNotNull = false;

            // With no entity bound, or with a null zidingyiprice observable, the edit is dropped
            // and nothing is stored.
            homeVideoDataEntityNotNull = (mHomeVideoDataEntity) != (null);
            if (homeVideoDataEntityNotNull) {

                zidingyiprice = mHomeVideoDataEntity.zidingyiprice;

                zidingyipriceNotNull = (zidingyiprice) != (null);
                if (zidingyipriceNotNull) {

                    // Setting the value fires that observable's change, so
                    // onChangeHomeVideoDataEntityZidingyiprice marks bit 0x40 and the next
                    // executeBindings writes this text back into the same EditText.
                    zidingyiprice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 47-entry array (indexes 0 to 46),
     * using the layout tags and sViewsWithIds to place each view.
     */
    public ItemVideoPlayTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed up is the number of observable local field ids, which matches cases 0 to 16 in
     * onFieldChange and the updateRegistration indexes used in executeBindings.
     */
    private ItemVideoPlayTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[46]
            , (android.widget.EditText) bindings[36]
            );
        // Clears the layout tags that mapBindings used to find each bound view, once that view has
        // been taken from the array.
        this.civVideoPlayHead.setTag(null);
        this.ivLike.setTag(null);
        this.ivVideoPlayIsfocus.setTag(null);
        this.ivVideoPlayShareCancel.setTag(null);
        this.llAddress.setTag(null);
        this.llDashang.setTag(null);
        this.llLike.setTag(null);
        this.llVideoPlayBottomLayout.setTag(null);
        this.llVideoPlayCommentClick.setTag(null);
        this.llVideoPlayShareClick.setTag(null);
        // Slot 0 is the root RelativeLayout of the item.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlVideoPlayShareLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.zidingyiprice.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 19);
        // The ids given here must stay in step with the case labels in _internalCallbackOnClick;
        // for example, id 7 from mCallback15 only leads to onPlanClick because case 7 calls it.
        mCallback15 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 22);
        mCallback16 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 20);
        mCallback32 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 24);
        mCallback9 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 23);
        mCallback25 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 17);
        mCallback37 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 29);
        mCallback13 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 18);
        mCallback23 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 15);
        mCallback35 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 27);
        mCallback11 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 11);
        mCallback36 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 28);
        mCallback12 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 13);
        mCallback33 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 25);
        mCallback29 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 21);
        mCallback20 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 12);
        mCallback34 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 26);
        mCallback10 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 14);
        mCallback18 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 10);
        // Field initializers have already run by this point, so mDirtyFlags starts as all ones;
        // invalidateAll then replaces it with 0x100000, which makes the first executeBindings run
        // every block and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. That is enough because every mask
                // tested in executeBindings includes 0x100000, so this one bit re-evaluates
                // everything; the listener attach block is keyed on this bit alone.
                mDirtyFlags = 0x100000L;
        }
        // Schedules a later executeBindings instead of binding inline, so several changes made in
        // a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one left over from a setter, counts as a pending
            // binding until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three ids are compared as numbers; any other id falls through to false, which tells
        // the caller this layout has no such variable.
        if (41 == variableId) {
            setOnVideoPlayTabItemClickListener((com.example.clouddriveandroid.listener.home.video.OnVideoPlayTabItemClickListener) variable);
        }
        else if (14 == variableId) {
            setViewmodel2((com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel2) variable);
        }
        else if (8 == variableId) {
            setHomeVideoDataEntity((com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnVideoPlayTabItemClickListener(@Nullable com.example.clouddriveandroid.listener.home.video.OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener) {
        // Bit 0x20000 asks for a rebind, but no mask in executeBindings tests it, because the
        // listener is read only when a click arrives in _internalCallbackOnClick.
        this.mOnVideoPlayTabItemClickListener = onVideoPlayTabItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Uses the same id, 41, that setVariable accepts for this variable, so property observers
        // see the change under that id.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewmodel2(@Nullable com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel2 viewmodel2) {
        // Only stores the reference: no dirty bit is set and no rebind is asked for, and
        // executeBindings reads nothing from mViewmodel2.
        this.mViewmodel2 = viewmodel2;
    }
    public void setHomeVideoDataEntity(@Nullable com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity> homeVideoDataEntity) {
        // Bit 0x80000 is part of every data mask; for example, 0x180002 is 0x100000 | 0x80000 |
        // 0x2. A new entity therefore re-reads and registers again every observable and plain
        // field on the next pass.
        this.mHomeVideoDataEntity = homeVideoDataEntity;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration for that
        // observable, and each handler sets bit 1 shifted left by that index; for example, id 6
        // (zidingyiprice) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVideoDataEntityIswebviewshow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeVideoDataEntityLikeNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHomeVideoDataEntityShareVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHomeVideoDataEntityIschoose3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHomeVideoDataEntityIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHomeVideoDataEntityIsLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHomeVideoDataEntityZidingyiprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHomeVideoDataEntityMymoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHomeVideoDataEntityIschoose4((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHomeVideoDataEntityIschoose1((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeHomeVideoDataEntityIschoose5((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeHomeVideoDataEntityIsfollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeHomeVideoDataEntityIsdashangvisi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeHomeVideoDataEntityIschoose2((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeHomeVideoDataEntityTalkNum((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeHomeVideoDataEntityIschoose6((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeHomeVideoDataEntityTalkVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown field id is reported as not handled, so no rebind follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeHomeVideoDataEntityIswebviewshow(androidx.databinding.ObservableBoolean homeVideoDataEntityIswebviewshow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant, which leads to a rebind in which the
            // block masked by this bit runs again.
            return true;
        }
        return false;
    }
    /**
     * likeNum owns bit 0x2, which drives the formatted text of mboundView6.
     */
    private boolean onChangeHomeVideoDataEntityLikeNum(androidx.databinding.ObservableInt homeVideoDataEntityLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * shareVisibility owns bit 0x4, which drives the visibility of rlVideoPlayShareLayout.
     */
    private boolean onChangeHomeVideoDataEntityShareVisibility(androidx.databinding.ObservableBoolean homeVideoDataEntityShareVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ischoose3 owns bit 0x8, which drives the background of mboundView32.
     */
    private boolean onChangeHomeVideoDataEntityIschoose3(androidx.databinding.ObservableInt homeVideoDataEntityIschoose3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLike owns bit 0x10, which swaps the ivLike drawable.
     */
    private boolean onChangeHomeVideoDataEntityIsLike(androidx.databinding.ObservableBoolean homeVideoDataEntityIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLive owns bit 0x20, which drives both the visibility of mboundView2 and the head image's
     * border colour.
     */
    private boolean onChangeHomeVideoDataEntityIsLive(androidx.databinding.ObservableBoolean homeVideoDataEntityIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * zidingyiprice owns bit 0x40, which puts the value back into the EditText; it also fires
     * after the inverse listener writes an edit into the field.
     */
    private boolean onChangeHomeVideoDataEntityZidingyiprice(androidx.databinding.ObservableField<java.lang.String> homeVideoDataEntityZidingyiprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * mymoney owns bit 0x80, which drives the text of mboundView37.
     */
    private boolean onChangeHomeVideoDataEntityMymoney(androidx.databinding.ObservableField<java.lang.String> homeVideoDataEntityMymoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ischoose4 owns bit 0x100, which drives the background of mboundView33.
     */
    private boolean onChangeHomeVideoDataEntityIschoose4(androidx.databinding.ObservableInt homeVideoDataEntityIschoose4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * ischoose1 owns bit 0x200, which drives the background of mboundView30.
     */
    private boolean onChangeHomeVideoDataEntityIschoose1(androidx.databinding.ObservableInt homeVideoDataEntityIschoose1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * ischoose5 owns bit 0x400, which drives the background of mboundView34.
     */
    private boolean onChangeHomeVideoDataEntityIschoose5(androidx.databinding.ObservableInt homeVideoDataEntityIschoose5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isfollow owns bit 0x800, which swaps the ivVideoPlayIsfocus drawable.
     */
    private boolean onChangeHomeVideoDataEntityIsfollow(androidx.databinding.ObservableBoolean homeVideoDataEntityIsfollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isdashangvisi owns bit 0x1000, which drives the visibility of mboundView10.
     */
    private boolean onChangeHomeVideoDataEntityIsdashangvisi(androidx.databinding.ObservableBoolean homeVideoDataEntityIsdashangvisi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ischoose2 owns bit 0x2000, which drives the background of mboundView31.
     */
    private boolean onChangeHomeVideoDataEntityIschoose2(androidx.databinding.ObservableInt homeVideoDataEntityIschoose2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * talkNum owns bit 0x4000, which drives the formatted text of mboundView8.
     */
    private boolean onChangeHomeVideoDataEntityTalkNum(androidx.databinding.ObservableInt homeVideoDataEntityTalkNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ischoose6 owns bit 0x8000, which drives the background of mboundView35.
     */
    private boolean onChangeHomeVideoDataEntityIschoose6(androidx.databinding.ObservableInt homeVideoDataEntityIschoose6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * talkVisibility owns bit 0x10000, which drives the visibility of mboundView28.
     */
    private boolean onChangeHomeVideoDataEntityTalkVisibility(androidx.databinding.ObservableBoolean homeVideoDataEntityTalkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, then works on the local copy. A
        // change that arrives during this pass sets mDirtyFlags again and is handled in a later
        // pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read into a local once, so every block in this pass sees the same object
        // even if a setter runs on another thread meanwhile.
        HomeVideoDataEntity homeVideoDataEntity = mHomeVideoDataEntity;
        java.lang.String homeVideoDataEntityRouteName = null;
        java.lang.String homeVideoDataEntityContent = null;
        java.lang.String homeVideoDataEntityAttractionsinfoName = null;
        java.lang.Object homeVideoDataEntityUserinfoAvatar = null;
        java.lang.String homeVideoDataEntityUserinfoNickName = null;
        java.lang.String homeVideoDataEntityUserinfoRealName = null;
        VideoPlayDataUserEntity homeVideoDataEntityUserinfo = null;
        boolean nickNameNotEmpty = false;
        boolean realNameNotEmpty = false;
        int llAddressVisibility = 0;
        int llVideoPlayBottomLayoutVisibility = 0;
        int tvContentVisibility = 0;
        int mboundView40Visibility = 0;
        int rlVideoPlayShareLayoutVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView28Visibility = 0;
        int civVideoPlayHeadBorderColor = 0;
        Drawable ivLikeDrawable = null;
        Drawable ivVideoPlayIsfocusDrawable = null;
        java.lang.String likeNumText = null;
        java.lang.String talkNumText = null;
        java.lang.String mymoneyGet = null;
        java.lang.String zidingyipriceGet = null;
        int ischoose1Get = 0;
        int ischoose2Get = 0;
        int ischoose3Get = 0;
        int ischoose4Get = 0;
        int ischoose5Get = 0;
        int ischoose6Get = 0;
        java.lang.String tvNicknameText = null;

        // 0x19ffff joins bits 0 to 16 (one per observable) with 0x80000 (entity) and 0x100000
        // (invalidate); when none of these is set, every computed value keeps its default and the
        // apply blocks below are skipped as well.
        if ((dirtyFlags & 0x19ffffL) != 0) {

            // The data blocks each test their own observable bit plus 0x180000, so a change to
            // likeNum alone runs only the likeNum block and leaves the other views untouched.
            if ((dirtyFlags & 0x180001L) != 0) {
                    ObservableBoolean homeVideoDataEntityIswebviewshow = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIswebviewshow = homeVideoDataEntity.iswebviewshow;
                    }
                    // Registration is renewed on every pass, so that if the entity holds a
                    // different ObservableBoolean object than before, changes to the current one
                    // reach onFieldChange as id 0.
                    updateRegistration(0, homeVideoDataEntityIswebviewshow);

                    // A missing entity or observable counts as false, so mboundView40 becomes
                    // GONE.
                    boolean iswebviewshowGet = homeVideoDataEntityIswebviewshow != null && homeVideoDataEntityIswebviewshow.get();
                if((dirtyFlags & 0x180001L) != 0) {
                    if(iswebviewshowGet) {
                            // These high bits record which branch was taken, and they are set only
                            // in the local copy; mDirtyFlags is not touched by them.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    mboundView40Visibility = ((iswebviewshowGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableInt homeVideoDataEntityLikeNum = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityLikeNum = homeVideoDataEntity.likeNum;
                    }
                    updateRegistration(1, homeVideoDataEntityLikeNum);

                // A null observable is formatted as 0 rather than skipped, so the text view is
                // still given a string.
                likeNumText = RelativeNumberFormatTool.numberConverKW(homeVideoDataEntityLikeNum != null ? homeVideoDataEntityLikeNum.get() : 0);
            }

            if ((dirtyFlags & 0x180004L) != 0) {
                    ObservableBoolean homeVideoDataEntityShareVisibility = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityShareVisibility = homeVideoDataEntity.shareVisibility;
                    }
                    updateRegistration(2, homeVideoDataEntityShareVisibility);

                    boolean shareVisibilityGet = homeVideoDataEntityShareVisibility != null && homeVideoDataEntityShareVisibility.get();
                if((dirtyFlags & 0x180004L) != 0) {
                    if(shareVisibilityGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // For example, shareVisibility holding true gives VISIBLE, and false or a
                    // missing observable gives GONE for the share overlay.
                    rlVideoPlayShareLayoutVisibility = ((shareVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x180008L) != 0) {
                    ObservableInt homeVideoDataEntityIschoose3 = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIschoose3 = homeVideoDataEntity.ischoose3;
                    }
                    updateRegistration(3, homeVideoDataEntityIschoose3);

                    // If the observable is missing, ischoose3Get stays 0 and that 0 is still
                    // passed to setBackground.
                    if (homeVideoDataEntityIschoose3 != null) {
                        ischoose3Get = homeVideoDataEntityIschoose3.get();
                    }
            }

            // route_name, content, attractionsinfo and userinfo are plain fields with no change
            // tracking, so this block runs only for a new entity or a full invalidate; editing
            // them in place shows nothing until one of those happens.
            if ((dirtyFlags & 0x180000L) != 0) {
                    HomeVideoDataEntity.Attractionsinfo homeVideoDataEntityAttractionsinfo = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityRouteName = homeVideoDataEntity.route_name;
                        homeVideoDataEntityContent = homeVideoDataEntity.content;
                        homeVideoDataEntityAttractionsinfo = homeVideoDataEntity.attractionsinfo;
                        // userinfo is cast to VideoPlayDataUserEntity, the type argument that
                        // setHomeVideoDataEntity accepts.
                        homeVideoDataEntityUserinfo = ((VideoPlayDataUserEntity) (homeVideoDataEntity.userinfo));
                    }

                    // ObjectUtils.isNotEmpty is false for both null and an empty string, so a
                    // missing route name and an empty one are treated alike.
                    boolean routeNameNotEmpty = ObjectUtils.isNotEmpty(homeVideoDataEntityRouteName);
                    boolean contentNotEmpty = ObjectUtils.isNotEmpty(homeVideoDataEntityContent);
                if((dirtyFlags & 0x180000L) != 0) {
                    if(routeNameNotEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x180000L) != 0) {
                    if(contentNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // A null attractionsinfo leaves the name null, which hides llAddress below.
                    if (homeVideoDataEntityAttractionsinfo != null) {
                        homeVideoDataEntityAttractionsinfoName = homeVideoDataEntityAttractionsinfo.name;
                    }
                    if (homeVideoDataEntityUserinfo != null) {
                        homeVideoDataEntityUserinfoAvatar = homeVideoDataEntityUserinfo.avatar;
                        homeVideoDataEntityUserinfoNickName = homeVideoDataEntityUserinfo.nick_name;
                    }

                    // INVISIBLE rather than GONE keeps the bottom route bar's space in the layout
                    // when route_name is empty.
                    llVideoPlayBottomLayoutVisibility = ((routeNameNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                    tvContentVisibility = ((contentNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    boolean attractionsinfoNameNotEmpty = ObjectUtils.isNotEmpty(homeVideoDataEntityAttractionsinfoName);
                    // Kept outside this block because the nickname fallback chain after the data
                    // blocks reads it.
                    nickNameNotEmpty = ObjectUtils.isNotEmpty(homeVideoDataEntityUserinfoNickName);
                if((dirtyFlags & 0x180000L) != 0) {
                    if(attractionsinfoNameNotEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x180000L) != 0) {
                    // Bit 0x800000, set only when the nickname is empty, opens the real-name
                    // fallback below.
                    if(nickNameNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    llAddressVisibility = ((attractionsinfoNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableBoolean homeVideoDataEntityIsLike = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIsLike = homeVideoDataEntity.isLike;
                    }
                    updateRegistration(4, homeVideoDataEntityIsLike);

                    boolean isLikeGet = homeVideoDataEntityIsLike != null && homeVideoDataEntityIsLike.get();
                if((dirtyFlags & 0x180010L) != 0) {
                    if(isLikeGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // Picks sp_yixihuan when liked and sp_xihuan otherwise; a missing observable
                    // counts as not liked.
                    ivLikeDrawable = ((isLikeGet) ? (getDrawableFromResource(ivLike, R.drawable.sp_yixihuan)) : (getDrawableFromResource(ivLike, R.drawable.sp_xihuan)));
            }

            if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableBoolean homeVideoDataEntityIsLive = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIsLive = homeVideoDataEntity.isLive;
                    }
                    updateRegistration(5, homeVideoDataEntityIsLive);

                    boolean isLiveGet = homeVideoDataEntityIsLive != null && homeVideoDataEntityIsLive.get();
                if((dirtyFlags & 0x180020L) != 0) {
                    if(isLiveGet) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // One isLive read drives two views: mboundView2 is shown or hidden, and the
                    // head border uses colour _F4881E when live and _FFFFFF otherwise.
                    mboundView2Visibility = ((isLiveGet) ? (View.VISIBLE) : (View.GONE));
                    civVideoPlayHeadBorderColor = ((isLiveGet) ? (getColorFromResource(civVideoPlayHead, R.color._F4881E)) : (getColorFromResource(civVideoPlayHead, R.color._FFFFFF)));
            }

            if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableField<java.lang.String> homeVideoDataEntityZidingyiprice = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityZidingyiprice = homeVideoDataEntity.zidingyiprice;
                    }
                    updateRegistration(6, homeVideoDataEntityZidingyiprice);

                    // A missing observable leaves zidingyipriceGet null, and that null is then set
                    // on the EditText.
                    if (homeVideoDataEntityZidingyiprice != null) {
                        zidingyipriceGet = homeVideoDataEntityZidingyiprice.get();
                    }
            }

            if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableField<java.lang.String> homeVideoDataEntityMymoney = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityMymoney = homeVideoDataEntity.mymoney;
                    }
                    updateRegistration(7, homeVideoDataEntityMymoney);

                    if (homeVideoDataEntityMymoney != null) {
                        mymoneyGet = homeVideoDataEntityMymoney.get();
                    }
            }

            if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableInt homeVideoDataEntityIschoose4 = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIschoose4 = homeVideoDataEntity.ischoose4;
                    }
                    updateRegistration(8, homeVideoDataEntityIschoose4);

                    if (homeVideoDataEntityIschoose4 != null) {
                        ischoose4Get = homeVideoDataEntityIschoose4.get();
                    }
            }

            if ((dirtyFlags & 0x180200L) != 0) {
                    ObservableInt homeVideoDataEntityIschoose1 = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIschoose1 = homeVideoDataEntity.ischoose1;
                    }
                    updateRegistration(9, homeVideoDataEntityIschoose1);

                    if (homeVideoDataEntityIschoose1 != null) {
                        ischoose1Get = homeVideoDataEntityIschoose1.get();
                    }
            }

            if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableInt homeVideoDataEntityIschoose5 = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIschoose5 = homeVideoDataEntity.ischoose5;
                    }
                    updateRegistration(10, homeVideoDataEntityIschoose5);

                    if (homeVideoDataEntityIschoose5 != null) {
                        ischoose5Get = homeVideoDataEntityIschoose5.get();
                    }
            }

            if ((dirtyFlags & 0x180800L) != 0) {
                    ObservableBoolean homeVideoDataEntityIsfollow = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIsfollow = homeVideoDataEntity.isfollow;
                    }
                    updateRegistration(11, homeVideoDataEntityIsfollow);

                    boolean isfollowGet = homeVideoDataEntityIsfollow != null && homeVideoDataEntityIsfollow.get();
                if((dirtyFlags & 0x180800L) != 0) {
                    if(isfollowGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // Picks sp_yiguanzhu when followed and sp_guanzhu otherwise.
                    ivVideoPlayIsfocusDrawable = ((isfollowGet) ? (getDrawableFromResource(ivVideoPlayIsfocus, R.drawable.sp_yiguanzhu)) : (getDrawableFromResource(ivVideoPlayIsfocus, R.drawable.sp_guanzhu)));
            }

            if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableBoolean homeVideoDataEntityIsdashangvisi = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIsdashangvisi = homeVideoDataEntity.isdashangvisi;
                    }
                    updateRegistration(12, homeVideoDataEntityIsdashangvisi);

                    boolean isdashangvisiGet = homeVideoDataEntityIsdashangvisi != null && homeVideoDataEntityIsdashangvisi.get();
                if((dirtyFlags & 0x181000L) != 0) {
                    if(isdashangvisiGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // INVISIBLE rather than GONE keeps mboundView10's space when isdashangvisi is
                    // false.
                    mboundView10Visibility = ((isdashangvisiGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if ((dirtyFlags & 0x182000L) != 0) {
                    ObservableInt homeVideoDataEntityIschoose2 = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIschoose2 = homeVideoDataEntity.ischoose2;
                    }
                    updateRegistration(13, homeVideoDataEntityIschoose2);

                    if (homeVideoDataEntityIschoose2 != null) {
                        ischoose2Get = homeVideoDataEntityIschoose2.get();
                    }
            }

            if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableInt homeVideoDataEntityTalkNum = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityTalkNum = homeVideoDataEntity.talkNum;
                    }
                    updateRegistration(14, homeVideoDataEntityTalkNum);

                // As with likeNum, a missing talkNum observable is formatted as 0.
                talkNumText = RelativeNumberFormatTool.numberConverKW(homeVideoDataEntityTalkNum != null ? homeVideoDataEntityTalkNum.get() : 0);
            }

            if ((dirtyFlags & 0x188000L) != 0) {
                    ObservableInt homeVideoDataEntityIschoose6 = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityIschoose6 = homeVideoDataEntity.ischoose6;
                    }
                    updateRegistration(15, homeVideoDataEntityIschoose6);

                    if (homeVideoDataEntityIschoose6 != null) {
                        ischoose6Get = homeVideoDataEntityIschoose6.get();
                    }
            }

            if ((dirtyFlags & 0x190000L) != 0) {
                    ObservableBoolean homeVideoDataEntityTalkVisibility = null;
                    if (homeVideoDataEntity != null) {
                        homeVideoDataEntityTalkVisibility = homeVideoDataEntity.talkVisibility;
                    }
                    updateRegistration(16, homeVideoDataEntityTalkVisibility);

                    boolean talkVisibilityGet = homeVideoDataEntityTalkVisibility != null && homeVideoDataEntityTalkVisibility.get();
                if((dirtyFlags & 0x190000L) != 0) {
                    if(talkVisibilityGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // talkVisibility true shows mboundView28; false or a missing observable
                    // removes it with GONE.
                    mboundView28Visibility = ((talkVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // nickname is empty: fall back to the real name
        if ((dirtyFlags & 0x800000L) != 0) {
                // This reads the same userinfo the 0x180000 block already read, since 0x800000 is
                // set only inside that block during this pass.
                if (homeVideoDataEntity != null) {
                    homeVideoDataEntityUserinfo = ((VideoPlayDataUserEntity) (homeVideoDataEntity.userinfo));
                }
                if (homeVideoDataEntityUserinfo != null) {
                    homeVideoDataEntityUserinfoRealName = homeVideoDataEntityUserinfo.real_name;
                }

                // A null userinfo leaves the real name null, which counts as empty here.
                realNameNotEmpty = ObjectUtils.isNotEmpty(homeVideoDataEntityUserinfoRealName);
            if((dirtyFlags & 0x800000L) != 0) {
                if(realNameNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        // Bit 0x20000000 is set only when both the nickname and the real name are
                        // empty, and it opens the phone-number fallback.
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // real name is empty too: fall back to the masked phone number
        if ((dirtyFlags & 0x20000000L) != 0) {
                // With no userinfo, null is passed to getEncryptPhone, and its result becomes the
                // nickname text.
                tvNicknameText = PhoneEncryptUtil.getEncryptPhone(homeVideoDataEntityUserinfo != null ? homeVideoDataEntityUserinfo.phonenum : null);
        }
        // Worked order: with an empty nickname, an empty real name and a phone number, the line
        // above sets the masked phone, this test finds realNameNotEmpty false, and the nickname
        // test below finds nickNameNotEmpty false, so the masked phone is what gets shown.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (realNameNotEmpty) {
                    tvNicknameText = homeVideoDataEntityUserinfoRealName;
                }
        }
        else {
                // When the nickname is present, 0x800000 is clear, so the text is reset to null
                // here and then replaced by the nickname just below.
                tvNicknameText = null;
        }
        if ((dirtyFlags & 0x180000L) != 0) {
                if (nickNameNotEmpty) {
                    tvNicknameText = homeVideoDataEntityUserinfoNickName;
                }
        }
        else {
                // Outside 0x180000 the text ends as null, but it is never applied, because setText
                // on tvNickname sits under that same mask.
                tvNicknameText = null;
        }
        // Listeners are attached only with bit 0x100000, that is after invalidateAll; setting a
        // new click listener object needs no reattach, because these click objects read
        // mOnVideoPlayTabItemClickListener at tap time.
        if ((dirtyFlags & 0x100000L) != 0) {
                this.civVideoPlayHead.setOnClickListener(mCallback9);
                this.ivVideoPlayIsfocus.setOnClickListener(mCallback10);
                this.ivVideoPlayShareCancel.setOnClickListener(mCallback18);
                this.llDashang.setOnClickListener(mCallback28);
                this.llLike.setOnClickListener(mCallback11);
                this.llVideoPlayBottomLayout.setOnClickListener(mCallback16);
                this.llVideoPlayCommentClick.setOnClickListener(mCallback12);
                this.llVideoPlayShareClick.setOnClickListener(mCallback13);
                this.mboundView10.setOnClickListener(mCallback14);
                this.mboundView11.setOnClickListener(mCallback15);
                this.mboundView20.setOnClickListener(mCallback19);
                this.mboundView21.setOnClickListener(mCallback20);
                this.mboundView22.setOnClickListener(mCallback21);
                this.mboundView23.setOnClickListener(mCallback22);
                this.mboundView24.setOnClickListener(mCallback23);
                this.mboundView25.setOnClickListener(mCallback24);
                this.mboundView26.setOnClickListener(mCallback25);
                this.mboundView27.setOnClickListener(mCallback26);
                this.mboundView28.setOnClickListener(mCallback27);
                this.mboundView30.setOnClickListener(mCallback29);
                this.mboundView31.setOnClickListener(mCallback30);
                this.mboundView32.setOnClickListener(mCallback31);
                this.mboundView33.setOnClickListener(mCallback32);
                this.mboundView34.setOnClickListener(mCallback33);
                this.mboundView35.setOnClickListener(mCallback34);
                this.mboundView38.setOnClickListener(mCallback35);
                this.mboundView39.setOnClickListener(mCallback36);
                this.mboundView41.setOnClickListener(mCallback37);
                this.rlVideoPlayShareLayout.setOnClickListener(mCallback17);
                // Only the attribute-changed hook is installed, with the before, on and after
                // hooks null, so each text change simply calls
                // zidingyipriceandroidTextAttrChanged.onChange.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zidingyiprice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zidingyipriceandroidTextAttrChanged);
        }
        // Applies everything derived from plain fields in one step; nickname, avatar, address,
        // route and content change only on a new entity or a full invalidate.
        if ((dirtyFlags & 0x180000L) != 0) {
            // The avatar is passed as a plain Object, and MyBindingAdapter.setSrc decides how to
            // load it.
            MyBindingAdapter.setSrc(this.civVideoPlayHead, homeVideoDataEntityUserinfoAvatar);
            this.llAddress.setVisibility(llAddressVisibility);
            this.llVideoPlayBottomLayout.setVisibility(llVideoPlayBottomLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, homeVideoDataEntityAttractionsinfoName);
            TextViewBindingAdapter.setText(this.mboundView17, homeVideoDataEntityRouteName);
            TextViewBindingAdapter.setText(this.tvContent, homeVideoDataEntityContent);
            this.tvContent.setVisibility(tvContentVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, tvNicknameText);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Border colour and badge visibility are applied together because both come from the
            // one isLive value.
            MyBindingAdapter.setCircleImageViewBorderColor(this.civVideoPlayHead, civVideoPlayHeadBorderColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeDrawable);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVideoPlayIsfocus, ivVideoPlayIsfocusDrawable);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.mboundView28.setVisibility(mboundView28Visibility);
        }
        // Each price row's background follows its own ischooseN value; for example, a change to
        // ischoose1 sets bit 0x200, which matches mask 0x180200 and refreshes only mboundView30.
        if ((dirtyFlags & 0x180200L) != 0) {
            MyBindingAdapter.setBackground(this.mboundView30, ischoose1Get);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            MyBindingAdapter.setBackground(this.mboundView31, ischoose2Get);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            MyBindingAdapter.setBackground(this.mboundView32, ischoose3Get);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            MyBindingAdapter.setBackground(this.mboundView33, ischoose4Get);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            MyBindingAdapter.setBackground(this.mboundView34, ischoose5Get);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            MyBindingAdapter.setBackground(this.mboundView35, ischoose6Get);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, mymoneyGet);
        }
        // Applied alone under its own mask, so toggling iswebviewshow does not touch the rest of
        // the item.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView40.setVisibility(mboundView40Visibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, likeNumText);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, talkNumText);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.rlVideoPlayShareLayout.setVisibility(rlVideoPlayShareLayoutVisibility);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // This write happens after the user's own edit has been copied into the field as well,
            // which sends the same text back into the EditText.
            TextViewBindingAdapter.setText(this.zidingyiprice, zidingyipriceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 19 comes from mboundView28, the talk area shown by talkVisibility.
            case 19: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemTalkLayoutClick(1);
                }
                break;
            }
            // Id 7 comes from mboundView11.
            case 7: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onPlanClick();
                }
                break;
            }
            // Id 22 comes from mboundView31, the second price row, and passes 60.
            case 22: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onPriceClick(60);
                }
                break;
            }
            // Id 8 comes from llVideoPlayBottomLayout, which is shown only when route_name is not
            // empty.
            case 8: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onRouteClick();
                }
                break;
            }
            // Id 20 comes from llDashang and makes the same onItemTalkLayoutClick(1) call as id
            // 19.
            case 20: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemTalkLayoutClick(1);
                }
                break;
            }
            // Id 24 comes from mboundView33, the fourth price row, and passes 200.
            case 24: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onPriceClick(200);
                }
                break;
            }
            // Id 1 comes from the civVideoPlayHead head image.
            case 1: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onPersonalStrategyClick();
                }
                break;
            }
            // Id 23 comes from mboundView32, the third price row, and passes 120.
            case 23: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onPriceClick(120);
                }
                break;
            }
            // Id 17 comes from mboundView26 and passes share code 6.
            case 17: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(6);
                }
                break;
            }
            // Id 29 comes from the plain View mboundView41.
            case 29: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onCloseWebview();
                }
                break;
            }
            // Id 5 comes from llVideoPlayShareClick.
            case 5: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareClick();
                }
                break;
            }
            // Id 6 comes from mboundView10, which is clickable only while it is visible.
            case 6: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onRewardClick();
                }
                break;
            }
            // Id 18 comes from mboundView27 and passes share code 7.
            case 18: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(7);
                }
                break;
            }
            // Id 15 comes from mboundView24 and passes share code 9.
            case 15: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(9);
                }
                break;
            }
            // Id 27 comes from the mboundView38 text.
            case 27: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onChongzhiClick();
                }
                break;
            }
            // Id 3 comes from llLike; the like drawable changes only when the listener's side
            // updates isLike.
            case 3: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemLikeClick();
                }
                break;
            }
            // Id 11 comes from mboundView20, the first entry in the share row.
            case 11: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.toIm();
                }
                break;
            }
            // Id 28 comes from the mboundView39 text.
            case 28: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onCommitRewardClick();
                }
                break;
            }
            // Id 4 comes from llVideoPlayCommentClick.
            case 4: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemTalkClick();
                }
                break;
            }
            // Id 16 comes from mboundView25 and passes share code 5.
            case 16: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(5);
                }
                break;
            }
            // Id 9 comes from rlVideoPlayShareLayout itself and passes code 1, the same code as
            // the cancel button under id 10.
            case 9: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(1);
                }
                break;
            }
            // Id 13 comes from mboundView22 and passes share code 4.
            case 13: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(4);
                }
                break;
            }
            // Id 25 comes from mboundView34, the fifth price row, and passes 1000.
            case 25: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onPriceClick(1000);
                }
                break;
            }
            // Id 21 comes from mboundView30, the first price row, and passes 10.
            case 21: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onPriceClick(10);
                }
                break;
            }
            // Id 12 comes from mboundView21 and passes share code 3.
            case 12: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(3);
                }
                break;
            }
            // Id 26 comes from mboundView35, the sixth price row, and passes 2000.
            case 26: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onPriceClick(2000);
                }
                break;
            }
            // Id 2 comes from ivVideoPlayIsfocus, whose drawable follows isfollow.
            case 2: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onRecommendClick();
                }
                break;
            }
            // Id 14 comes from mboundView23 and passes share code 8.
            case 14: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(8);
                }
                break;
            }
            // Id 10 comes from ivVideoPlayShareCancel and passes code 1, so the listener cannot
            // tell this tap apart from a tap on the overlay itself.
            case 10: {
                OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener = mOnVideoPlayTabItemClickListener;
                if (onVideoPlayTabItemClickListener != null) {
                    onVideoPlayTabItemClickListener.onItemShareLayoutClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
