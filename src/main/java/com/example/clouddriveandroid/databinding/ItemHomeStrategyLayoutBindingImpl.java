/*
 * Fills a home strategy row from a HomeStrategyDataEntity and forwards clicks to an
 * OnHomeStrategyItemClickListener. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes just the views whose bits are set. likenum and is_like are registered as
 * observables, so their changes refresh only the like count and icon; other entity fields refresh
 * only when the entity is set again. Four click callbacks, built once in the constructor, read the
 * current entity and listener at click time.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.utils.PhoneEncryptUtil;
import com.example.clouddriveandroid.utils.RelativeNumberFormatTool;

/**
 * Implementing the callback Listener lets each OnClickListener built from this binding and a
 * source id route back into _internalCallbackOnClick.
 */
public class ItemHomeStrategyLayoutBindingImpl extends ItemHomeStrategyLayoutBinding implements com.example.clouddriveandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id; ll_home_strategy_center is the only entry
        // and fills slot 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_strategy_center, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.myapplication.base.view.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Field suffixes do not match source ids: mCallback5 through mCallback8 carry ids 1 through 4,
     * as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags: 0x1 likenum, 0x2 is_like, 0x4 data entity, 0x8 click listener, 0x10 all,
    // 0x20..0x400 branch flags of the name and like-icon conditions
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeStrategyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout's 14 view slots, collecting tagged views and the id-mapped
        // view into an array indexed the way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeStrategyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for likenum and slot 1 for is_like, the
        // same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags were needed only to locate views during mapBindings, so they are cleared once each
        // view is captured.
        this.civHomeStrategyHead.setTag(null);
        this.llHomeStrategyLike.setTag(null);
        this.llHomeStrategyTalk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.myapplication.base.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass, which
        // attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings includes it,
                // so one full pass recomputes all views and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from a listener change, even though that bit alone
            // makes executeBindings update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 46 are the same variable ids the setters pass to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setHomeStrategyDataEntity((com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity>) variable);
        }
        else if (46 == variableId) {
            setOnHomeStrategyItemClickListener((com.example.clouddriveandroid.listener.home.strategy.OnHomeStrategyItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeStrategyDataEntity(@Nullable com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity> HomeStrategyDataEntity) {
        // The field is assigned before the flag is set so the pass that follows reads the new
        // entity. Bit 0x4 then refreshes every entity-derived view and re-registers likenum and
        // is_like for this entity.
        this.mHomeStrategyDataEntity = HomeStrategyDataEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnHomeStrategyItemClickListener(@Nullable com.example.clouddriveandroid.listener.home.strategy.OnHomeStrategyItemClickListener OnHomeStrategyItemClickListener) {
        // Only 0x8 is set, and no view depends on it. The click callbacks read this field when a
        // click happens, so the new listener takes effect without rebinding.
        this.mOnHomeStrategyItemClickListener = OnHomeStrategyItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is the likenum ObservableInt and 1 is the
        // is_like ObservableBoolean. Returning true asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeStrategyDataEntityLikenum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomeStrategyDataEntityIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeStrategyDataEntityLikenum(androidx.databinding.ObservableInt HomeStrategyDataEntityLikenum, int fieldId) {
        // Only fieldId 0 marks the like count dirty; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStrategyDataEntityIsLike(androidx.databinding.ObservableBoolean HomeStrategyDataEntityIsLike, int fieldId) {
        // Same rule as for likenum, but sets 0x2 so only the like icon is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object homeStrategyDataEntityUserAvatar = null;
        // The entity is read once into a local, so the whole pass derives from one snapshot even
        // if the setter runs meanwhile.
        com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity> homeStrategyDataEntity = mHomeStrategyDataEntity;
        java.lang.String homeStrategyDataEntityUserCreated_at = null;
        com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity homeStrategyDataEntityAttractions = null;
        java.lang.String homeStrategyDataEntityAttractionsName = null;
        androidx.databinding.ObservableInt homeStrategyDataEntityLikenum = null;
        int homeStrategyDataEntityLikenumGet = 0;
        java.lang.String homeStrategyDataEntityLikenumText = null;
        int homeStrategyDataEntityCommentNum = 0;
        java.lang.String homeStrategyDataEntityCommentNumText = null;
        java.lang.Object CoverImageLocation = null;
        int createdInxOf = 0;
        boolean homeStrategyDataEntityUserNickNameNotEmpty = false;
        java.lang.String homeStrategyDataEntityUserPhonenum = null;
        com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity homeStrategyDataEntityUser = null;
        androidx.databinding.ObservableBoolean homeStrategyDataEntityIsLike = null;
        boolean homeStrategyDataEntityIsLikeGet = false;
        java.lang.String homeStrategyDataEntityUserNickName = null;
        android.graphics.drawable.Drawable homeStrategyDataEntityIsLikeDrawable = null;
        boolean homeStrategyDataEntityUserRealNameNotEmpty = false;
        java.lang.String homeStrategyDataEntityUserRealName = null;
        java.lang.String homeStrategyDataEntitySynopsis = null;
        java.lang.String homeStrategyDataEntityTitle = null;
        java.lang.String phoneEncryptUtilGetEncryptPhoneHomeStrategyDataEntityUserPhonenum = null;
        java.lang.String homeStrategyDataEntityUserRealNameOrPhone = null;
        java.lang.String homeStrategyDataEntityUserDisplayName = null;

        // 0x17 covers likenum, is_like, a new entity and the full refresh; a listener-only change
        // skips all computation.
        if ((dirtyFlags & 0x17L) != 0) {


            // Plain entity fields are re-read only on 0x4 or 0x10. With a null entity, every text
            // stays null, comment_num stays 0, and the user and attraction stay null.
            if ((dirtyFlags & 0x14L) != 0) {

                if (homeStrategyDataEntity != null) {
                    // read homeStrategyDataEntity.attractions
                    homeStrategyDataEntityAttractions = homeStrategyDataEntity.attractions;
                    // read homeStrategyDataEntity.synopsis
                    homeStrategyDataEntitySynopsis = homeStrategyDataEntity.synopsis;
                    // read homeStrategyDataEntity.title
                    homeStrategyDataEntityTitle = homeStrategyDataEntity.title;
                    // read homeStrategyDataEntity.comment_num
                    homeStrategyDataEntityCommentNum = homeStrategyDataEntity.comment_num;
                    // read homeStrategyDataEntity.cover_img
                    CoverImageLocation = homeStrategyDataEntity.cover_img;
                    // read homeStrategyDataEntity.user
                    homeStrategyDataEntityUser = homeStrategyDataEntity.user;
                }


                if (homeStrategyDataEntityAttractions != null) {
                    // read homeStrategyDataEntity.attractions.name
                    homeStrategyDataEntityAttractionsName = homeStrategyDataEntityAttractions.name;
                }
                // read RelativeNumberFormatTool.numberConverKW(homeStrategyDataEntity.comment_num)
                homeStrategyDataEntityCommentNumText = RelativeNumberFormatTool.numberConverKW(homeStrategyDataEntityCommentNum);


                if (homeStrategyDataEntityUser != null) {
                    // read homeStrategyDataEntity.user.created_at
                    homeStrategyDataEntityUserCreated_at = homeStrategyDataEntityUser.created_at;
                    // read homeStrategyDataEntity.user.avatar
                    homeStrategyDataEntityUserAvatar = homeStrategyDataEntityUser.avatar;
                    // read homeStrategyDataEntity.user.nick_name
                    homeStrategyDataEntityUserNickName = homeStrategyDataEntityUser.nick_name;
                }


                // createdInxOf stays 0 when created_at is null. A non-null created_at without a
                // space uses its full length, so the whole text is kept.
                if (homeStrategyDataEntityUserCreated_at != null) {
                    // read homeStrategyDataEntity.user.created_at.indexOf(" ")
                    createdInxOf = homeStrategyDataEntityUserCreated_at.indexOf(" ");
                    if (createdInxOf < 0) {
                        createdInxOf = homeStrategyDataEntityUserCreated_at.length();
                    }
                }
                // read ObjectUtils.isNotEmpty(homeStrategyDataEntity.user.nick_name)
                homeStrategyDataEntityUserNickNameNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(homeStrategyDataEntityUserNickName);
            // Records which naming branch applies: 0x400 when nick_name is not empty, 0x200
            // otherwise. Only 0x200 leads to reading real_name. These bits live only in the local
            // copy, never in mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(homeStrategyDataEntityUserNickNameNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Keeps the text before the first space: "ab cd" gives index 2 and "ab", and a
                // text that starts with a space becomes empty.
                if (homeStrategyDataEntityUserCreated_at != null) {
                    // read homeStrategyDataEntity.user.created_at.substring(0, createdInxOf)
                    homeStrategyDataEntityUserCreated_at = homeStrategyDataEntityUserCreated_at.substring(0, createdInxOf);
                }
            }
            // Reading likenum again on each entity change keeps the registration on the current
            // entity's observable rather than a previous one.
            if ((dirtyFlags & 0x15L) != 0) {

                if (homeStrategyDataEntity != null) {
                    // read homeStrategyDataEntity.likenum
                    homeStrategyDataEntityLikenum = homeStrategyDataEntity.likenum;
                }
                // Registers slot 0 on likenum so its changes reach onFieldChange; passing null
                // drops any earlier registration for that slot.
                updateRegistration(0, homeStrategyDataEntityLikenum);


                if (homeStrategyDataEntityLikenum != null) {
                    // read homeStrategyDataEntity.likenum.get()
                    homeStrategyDataEntityLikenumGet = homeStrategyDataEntityLikenum.get();
                }
                // read RelativeNumberFormatTool.numberConverKW(homeStrategyDataEntity.likenum.get())
                homeStrategyDataEntityLikenumText = RelativeNumberFormatTool.numberConverKW(homeStrategyDataEntityLikenumGet);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (homeStrategyDataEntity != null) {
                    // read homeStrategyDataEntity.is_like
                    homeStrategyDataEntityIsLike = homeStrategyDataEntity.is_like;
                }
                // Slot 1 follows the same registration rule for is_like.
                updateRegistration(1, homeStrategyDataEntityIsLike);


                if (homeStrategyDataEntityIsLike != null) {
                    // read homeStrategyDataEntity.is_like.get()
                    homeStrategyDataEntityIsLikeGet = homeStrategyDataEntityIsLike.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(homeStrategyDataEntityIsLikeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read homeStrategyDataEntity.is_like.get() ? @drawable/sy_gl_xihuan1 : @drawable/sy_gl_xihuan
                homeStrategyDataEntityIsLikeDrawable = homeStrategyDataEntityIsLikeGet ? getDrawableFromResource(mboundView9, R.drawable.sy_gl_xihuan1) : getDrawableFromResource(mboundView9, R.drawable.sy_gl_xihuan);
            }
        }
        // Reached only when nick_name was empty. The user is read from the entity again, and
        // real_name then sets 0x40 when not empty or 0x20 when empty, where 0x20 means the phone
        // number is needed.
        if ((dirtyFlags & 0x200L) != 0) {



                if (homeStrategyDataEntity != null) {
                    // read homeStrategyDataEntity.user
                    homeStrategyDataEntityUser = homeStrategyDataEntity.user;
                }


                if (homeStrategyDataEntityUser != null) {
                    // read homeStrategyDataEntity.user.real_name
                    homeStrategyDataEntityUserRealName = homeStrategyDataEntityUser.real_name;
                }
                // read ObjectUtils.isNotEmpty(homeStrategyDataEntity.user.real_name)
                homeStrategyDataEntityUserRealNameNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(homeStrategyDataEntityUserRealName);
            if((dirtyFlags & 0x200L) != 0) {
                if(homeStrategyDataEntityUserRealNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // phonenum is read and passed to PhoneEncryptUtil.getEncryptPhone only when both nick_name
        // and real_name are empty; with a null user the call receives null.
        if ((dirtyFlags & 0x20L) != 0) {



                if (homeStrategyDataEntityUser != null) {
                    // read homeStrategyDataEntity.user.phonenum
                    homeStrategyDataEntityUserPhonenum = homeStrategyDataEntityUser.phonenum;
                }
                // read PhoneEncryptUtil.getEncryptPhone(homeStrategyDataEntity.user.phonenum)
                phoneEncryptUtilGetEncryptPhoneHomeStrategyDataEntityUserPhonenum = PhoneEncryptUtil.getEncryptPhone(homeStrategyDataEntityUserPhonenum);
        }
        // For example, with nick_name empty and real_name "abc", 0x200 and 0x40 are set, the phone
        // step is skipped, and this yields "abc".
        if ((dirtyFlags & 0x200L) != 0) {

                // read ObjectUtils.isNotEmpty(homeStrategyDataEntity.user.real_name) ? real_name : encrypted phonenum
                homeStrategyDataEntityUserRealNameOrPhone = homeStrategyDataEntityUserRealNameNotEmpty ? homeStrategyDataEntityUserRealName : phoneEncryptUtilGetEncryptPhoneHomeStrategyDataEntityUserPhonenum;
        }
        // When nick_name is not empty, the fallback value was never computed and stays null, but
        // this choice does not use it.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ObjectUtils.isNotEmpty(homeStrategyDataEntity.user.nick_name) ? nick_name : (real_name or encrypted phonenum)
                homeStrategyDataEntityUserDisplayName = homeStrategyDataEntityUserNickNameNotEmpty ? homeStrategyDataEntityUserNickName : homeStrategyDataEntityUserRealNameOrPhone;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, because the callback objects never
            // change.
            this.civHomeStrategyHead.setOnClickListener(mCallback6);
            this.llHomeStrategyLike.setOnClickListener(mCallback7);
            this.llHomeStrategyTalk.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setSrc receives the avatar and cover as plain objects, leaving their interpretation
            // to MyBindingAdapter.
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.civHomeStrategyHead, homeStrategyDataEntityUserAvatar);
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView1, CoverImageLocation);
            // Along with the other texts, mboundView6 gets the chosen display name and mboundView7
            // gets created_at cut at its first space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, homeStrategyDataEntityCommentNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeStrategyDataEntityAttractionsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeStrategyDataEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeStrategyDataEntitySynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeStrategyDataEntityUserDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeStrategyDataEntityUserCreated_at);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Updated on a like-count change alone, without touching the other texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, homeStrategyDataEntityLikenumText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The icon is sy_gl_xihuan1 when is_like is true and sy_gl_xihuan otherwise, including
            // when the entity or is_like is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, homeStrategyDataEntityIsLikeDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onHomeStrategyItemClickListener != null
        boolean onHomeStrategyItemClickListenerJavaLangObjectNull = false;
        // homeStrategyDataEntity
        com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity<com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity, com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity> homeStrategyDataEntity = mHomeStrategyDataEntity;
        // onHomeStrategyItemClickListener
        com.example.clouddriveandroid.listener.home.strategy.OnHomeStrategyItemClickListener onHomeStrategyItemClickListener = mOnHomeStrategyItemClickListener;



        // Source ids from the constructor: 1 is the root row, 2 the avatar, 3 the like area and 4
        // the talk area. A null listener makes any click do nothing, and the entity passed is
        // whatever is set at click time, possibly null.
        switch(sourceId) {
            case 4: {
                onHomeStrategyItemClickListenerJavaLangObjectNull = (onHomeStrategyItemClickListener) != (null);
                if (onHomeStrategyItemClickListenerJavaLangObjectNull) {




                    onHomeStrategyItemClickListener.talkClickListener(homeStrategyDataEntity);
                }
                break;
            }
            case 2: {
                onHomeStrategyItemClickListenerJavaLangObjectNull = (onHomeStrategyItemClickListener) != (null);
                if (onHomeStrategyItemClickListenerJavaLangObjectNull) {




                    // Unlike the other three cases, this call receives no argument.
                    onHomeStrategyItemClickListener.userClickListener();
                }
                break;
            }
            case 3: {
                onHomeStrategyItemClickListenerJavaLangObjectNull = (onHomeStrategyItemClickListener) != (null);
                if (onHomeStrategyItemClickListenerJavaLangObjectNull) {




                    onHomeStrategyItemClickListener.likeClickListener(homeStrategyDataEntity);
                }
                break;
            }
            case 1: {
                onHomeStrategyItemClickListenerJavaLangObjectNull = (onHomeStrategyItemClickListener) != (null);
                if (onHomeStrategyItemClickListenerJavaLangObjectNull) {




                    onHomeStrategyItemClickListener.strategyDetailListener(homeStrategyDataEntity);
                }
                break;
            }
        }
    }
}
