/*
 * Pushes MineViewModel state into fragment_mine through dirty bits. Change callbacks and
 * setMineViewModel set bits under the object's lock and request a rebind. executeBindings takes
 * the bits and rereads only the sources under the set bits. It then re-registers each observable
 * and updates the avatar, the nickname text, one visibility and fifteen click targets. Each static
 * observable has its own bit and mask, so a change in one touches only its own view, while a new
 * model touches only the listeners.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.main.fragment.MineViewModel;
import com.example.myapplication.base.adapter.MyBindingAdapter;
import com.example.myapplication.widget.MyNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineViewModel to fragment_mine. The avatar, nickname and logged-in hint come from static
 * fields of MineViewModel, so they are read even without a model; the click listeners come from
 * the model. The dirty bits are listed at the end of the class.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 are found through their tags; the three views below only by id.
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions; they are kept only so the base class can expose
        // them.
        sViewsWithIds.put(R.id.mnsv_mine_layout, 17);
        sViewsWithIds.put(R.id.setting, 18);
        sViewsWithIds.put(R.id.rl_mine_title_bar_layout, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The avatar: it shows headImg and shares nicknameClick with the nickname text.
     */
    @NonNull
    private final CircleImageView mboundView1;
    /**
     * The logged-in hint, whose visibility follows isloginVisibility.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * From here through mboundView15, the views only receive click listeners.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the seventeen tagged views plus the three placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 headImg, 1 nicknameTxt, 2 isloginVisibility.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[16]
            , (MyNestedScrollView) bindings[17]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[18]
            );
        // Slots 16, 17, 2, 19 and 18 went to the base class; the rest are kept here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        // nickname and llIsbusiness came from tagged slots, so their tags are cleared here too;
        // the three id-only views are left alone.
        this.nickname.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.llIsbusiness.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all four masks used by executeBindings (0x11, 0x12, 0x14, 0x18), so
                // it alone rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false: this layout has no such variable.
        boolean variableSet = true;
        // 42 is the variable id of mineViewModel
        if (42 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
        // 0x8 rereads only the click listeners: the shown values come from static fields.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets observers of this binding's own properties see the new model.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no bit is set and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelHeadImg((ObservableField<Object>) object, fieldId);
            case 1 :
                return onChangeMineViewModelNicknameTxt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMineViewModelIsloginVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelHeadImg(ObservableField<Object> MineViewModelHeadImg, int fieldId) {
        // Observable events arrive with fieldId 0; 0x1 lies only in 0x11, so only the avatar image
        // is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelNicknameTxt(ObservableField<String> MineViewModelNicknameTxt, int fieldId) {
        // 0x2 lies only in 0x12: a nickname change reruns only the text read and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelIsloginVisibility(ObservableBoolean MineViewModelIsloginVisibility, int fieldId) {
        // 0x4 lies only in 0x14: only the hint's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during this pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener branch reads this local.
        MineViewModel mineViewModel = mMineViewModel;
        ObservableField<Object> mineViewModelHeadImg = null;
        Object mineViewModelHeadImgGet = null;
        ObservableField<String> mineViewModelNicknameTxt = null;
        String mineViewModelNicknameTxtGet = null;
        ObservableBoolean mineViewModelIsloginVisibility = null;
        boolean mineViewModelIsloginVisibilityGet = false;
        int isloginVisibilityViewVISIBLEViewGONE = 0;
        View.OnClickListener mineViewModelNicknameClick = null;
        View.OnClickListener mineViewModelAllOrderClick = null;
        View.OnClickListener mineViewModelPendingClick = null;
        View.OnClickListener mineViewModelWaitOrderClick = null;
        View.OnClickListener mineViewModelCommentOrderClick = null;
        View.OnClickListener mineViewModelWaitingcommit = null;
        View.OnClickListener mineViewModelCommit = null;
        View.OnClickListener mineViewModelSlaeOrderClick = null;
        View.OnClickListener mineViewModelMyPerseClick = null;
        View.OnClickListener mineViewModelMuYouhuiclick = null;
        View.OnClickListener mineViewModelDraftClick = null;
        View.OnClickListener mineViewModelILikeClick = null;
        View.OnClickListener mineViewModelMyInviteClick = null;
        View.OnClickListener mineViewModelMyMerchantClick = null;

        // 0x11 is headImg (0x1) and a full rebind (0x10). The field is static, so it is read
        // from the class.
        if ((dirtyFlags & 0x11L) != 0) {

                // read MineViewModel.headImg
                mineViewModelHeadImg = MineViewModel.headImg;
                // Every instance of this layout observes the same static field, so one change
                // there marks each of them.
                updateRegistration(0, mineViewModelHeadImg);

                // A null field leaves the image value null, and setSrc receives it as is.
                if (mineViewModelHeadImg != null) {
                    // read MineViewModel.headImg.get()
                    mineViewModelHeadImgGet = mineViewModelHeadImg.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read MineViewModel.nicknameTxt
                mineViewModelNicknameTxt = MineViewModel.nicknameTxt;
                // updateRegistration keeps the listener on the current field object and drops any
                // earlier one.
                updateRegistration(1, mineViewModelNicknameTxt);

                if (mineViewModelNicknameTxt != null) {
                    // read MineViewModel.nicknameTxt.get()
                    mineViewModelNicknameTxtGet = mineViewModelNicknameTxt.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read MineViewModel.isloginVisibility
                mineViewModelIsloginVisibility = MineViewModel.isloginVisibility;
                updateRegistration(2, mineViewModelIsloginVisibility);

                // Example: a false or null flag gives View.GONE for the hint; true gives
                // View.VISIBLE.
                if (mineViewModelIsloginVisibility != null) {
                    // read MineViewModel.isloginVisibility.get()
                    mineViewModelIsloginVisibilityGet = mineViewModelIsloginVisibility.get();
                }
                // read MineViewModel.isloginVisibility.get() ? View.VISIBLE : View.GONE
                isloginVisibilityViewVISIBLEViewGONE = ((mineViewModelIsloginVisibilityGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The click listeners are plain fields, read again only for a new model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model all fourteen listeners stay null, and setOnClickListener(null)
                // then removes the listeners the views had.
                if (mineViewModel != null) {
                        // read mineViewModel.nicknameClick
                        mineViewModelNicknameClick = mineViewModel.nicknameClick;
                        // read mineViewModel.allOrderClick
                        mineViewModelAllOrderClick = mineViewModel.allOrderClick;
                        // read mineViewModel.pendingClick
                        mineViewModelPendingClick = mineViewModel.pendingClick;
                        // read mineViewModel.waitOrderClick
                        mineViewModelWaitOrderClick = mineViewModel.waitOrderClick;
                        // read mineViewModel.commentOrderClick
                        mineViewModelCommentOrderClick = mineViewModel.commentOrderClick;
                        // read mineViewModel.waitingcommit
                        mineViewModelWaitingcommit = mineViewModel.waitingcommit;
                        // read mineViewModel.commit
                        mineViewModelCommit = mineViewModel.commit;
                        // read mineViewModel.slaeOrderClick
                        mineViewModelSlaeOrderClick = mineViewModel.slaeOrderClick;
                        // read mineViewModel.myPerseClick
                        mineViewModelMyPerseClick = mineViewModel.myPerseClick;
                        // read mineViewModel.muYouhuiclick
                        mineViewModelMuYouhuiclick = mineViewModel.muYouhuiclick;
                        // read mineViewModel.draftClick
                        mineViewModelDraftClick = mineViewModel.draftClick;
                        // read mineViewModel.iLikeClick
                        mineViewModelILikeClick = mineViewModel.iLikeClick;
                        // read mineViewModel.myInviteClick
                        mineViewModelMyInviteClick = mineViewModel.myInviteClick;
                        // read mineViewModel.myMerchantClick
                        mineViewModelMyMerchantClick = mineViewModel.myMerchantClick;
                }
        }
        // Same mask as the read step, so each view is set only from a value read in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            MyBindingAdapter.setSrc(this.mboundView1, mineViewModelHeadImgGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            TextViewBindingAdapter.setText(this.nickname, mineViewModelNicknameTxtGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(isloginVisibilityViewVISIBLEViewGONE);
        }
        // All fifteen click targets are refreshed together, so a model change replaces every
        // listener at once.
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar and the nickname share one listener, so a tap on either runs
            // nicknameClick.
            this.mboundView1.setOnClickListener(mineViewModelNicknameClick);
            this.nickname.setOnClickListener(mineViewModelNicknameClick);
            this.mboundView4.setOnClickListener(mineViewModelAllOrderClick);
            this.mboundView5.setOnClickListener(mineViewModelPendingClick);
            this.mboundView6.setOnClickListener(mineViewModelWaitOrderClick);
            this.mboundView7.setOnClickListener(mineViewModelCommentOrderClick);
            this.mboundView8.setOnClickListener(mineViewModelWaitingcommit);
            this.mboundView9.setOnClickListener(mineViewModelCommit);
            this.mboundView10.setOnClickListener(mineViewModelSlaeOrderClick);
            this.mboundView11.setOnClickListener(mineViewModelMyPerseClick);
            this.mboundView12.setOnClickListener(mineViewModelMuYouhuiclick);
            this.mboundView13.setOnClickListener(mineViewModelDraftClick);
            this.mboundView14.setOnClickListener(mineViewModelILikeClick);
            this.mboundView15.setOnClickListener(mineViewModelMyInviteClick);
            this.llIsbusiness.setOnClickListener(mineViewModelMyMerchantClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MineViewModel.headImg
        flag 1 (0x2L): MineViewModel.nicknameTxt
        flag 2 (0x4L): MineViewModel.isloginVisibility
        flag 3 (0x8L): mineViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
