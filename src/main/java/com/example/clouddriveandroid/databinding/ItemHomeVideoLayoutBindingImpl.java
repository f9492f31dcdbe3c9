/*
 * Binds the home video item: it pulls content, like state, like count, avatar and a display name
 * out of the entity and writes them to the views, and routes taps on the picture, avatar and like
 * row to the item listener. Setters record which inputs changed as bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the instance lock and updates
 * only what they cover. The three click callbacks are built once in the constructor and attached
 * on a full invalidate; each tap comes back through _internalCallbackOnClick with the callback's
 * number, which selects the listener method.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;

public class ItemHomeVideoLayoutBindingImpl extends ItemHomeVideoLayoutBinding implements com.example.clouddriveandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a lookup by id but have no binding expression; the picture gets slot 8,
        // after the bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_home_video_pic, 8);
    }
    /**
     * Root LinearLayout of the item, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, bound views at 1 to 7, the id-only picture at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the order of the parent constructor's parameters, not the order
        // of the slots.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.myapplication.base.view.RoundImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to find bound views, so the views
        // can carry other tags later.
        this.civHomeVideoHead.setTag(null);
        this.ivHomeVideoLike.setTag(null);
        this.llHomeVideoLikeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHomeVideoPicLayout.setTag(null);
        this.tvHomeVideoLikenumber.setTag(null);
        this.tvHomeVideoName.setTag(null);
        this.tvHomeVideoTitle.setTag(null);
        setRootTag(root);
        // click callbacks: 1 = picture, 2 = avatar, 3 = like
        mCallback2 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 stands for everything, so earlier single-variable
                // bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits added during a bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 maps to the data entity and 7 to the listener; any other id is ignored and
        // false tells the caller it was not set.
        if (8 == variableId) {
            setHomeVideoDataEntity((com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity>) variable);
        }
        else if (7 == variableId) {
            setOnHomeVideoItemClickListener((com.example.clouddriveandroid.listener.home.video.OnHomeVideoItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVideoDataEntity(@Nullable com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity> HomeVideoDataEntity) {
        this.mHomeVideoDataEntity = HomeVideoDataEntity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; with mask 0x5 it updates all five data views
            // but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnHomeVideoItemClickListener(@Nullable com.example.clouddriveandroid.listener.home.video.OnHomeVideoItemClickListener OnHomeVideoItemClickListener) {
        this.mOnHomeVideoItemClickListener = OnHomeVideoItemClickListener;
        synchronized(this) {
            // Bit 0x2 is not in any view mask, so changing only the listener rewrites nothing;
            // clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this bind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity> homeVideoDataEntity = mHomeVideoDataEntity;
        com.example.clouddriveandroid.listener.home.video.OnHomeVideoItemClickListener onHomeVideoItemClickListener = mOnHomeVideoItemClickListener;
        java.lang.String homeVideoDataEntityContent = null;
        com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity homeVideoDataEntityUserInfo = null;
        java.lang.String homeVideoDataEntityUserInfoNickName = null;
        java.lang.Object homeVideoDataEntityUserInfoAvatar = null;
        java.lang.String homeVideoDataEntityUserInfoRealName = null;
        int homeVideoDataEntityIsFavorite = 0;
        int homeVideoDataEntityTotal = 0;
        boolean isFavorite = false;
        boolean nickNameNotNull = false;
        boolean realNameNotNull = false;
        java.lang.String likeNumberText = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String passPhoneNumber = null;
        java.lang.String realNameOrPhone = null;
        java.lang.String displayName = null;

        // Mask 0x5 is true for an entity change (0x1) or a full invalidate (0x4); a null entity
        // leaves the defaults: null strings, a favorite value of 0 and a total of 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (homeVideoDataEntity != null) {
                    homeVideoDataEntityContent = homeVideoDataEntity.content;
                    homeVideoDataEntityUserInfo = homeVideoDataEntity.userinfo;
                    homeVideoDataEntityIsFavorite = homeVideoDataEntity.is_favorite;
                    homeVideoDataEntityTotal = homeVideoDataEntity.total;
                }


                if (homeVideoDataEntityUserInfo != null) {
                    homeVideoDataEntityUserInfoNickName = homeVideoDataEntityUserInfo.nick_name;
                    homeVideoDataEntityUserInfoAvatar = homeVideoDataEntityUserInfo.avatar;
                }


            // Only exactly 1 counts as liked; 0, 2 or a negative value all show the unliked icon.
            isFavorite = homeVideoDataEntityIsFavorite == 1;
                likeNumberText = com.example.clouddriveandroid.utils.RelativeNumberFormatTool.numberConverKW(homeVideoDataEntityTotal);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                nickNameNotNull = (homeVideoDataEntityUserInfoNickName) != (null);
                // liked items show the filled heart
                likeDrawable = getDrawableFromResource(ivHomeVideoLike, isFavorite ? (R.drawable.gl_xihuan1) : (R.drawable.gl_xihuan));
            if((dirtyFlags & 0x5L) != 0) {
                // The branch bits record which name source applies, so the later blocks run only
                // when the nick name is missing.
                if(nickNameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // without a nick name, fall back to the real name
        if ((dirtyFlags & 0x80L) != 0) {

                // The user info is read again here because this block is also entered on its own
                // bit, 0x80.
                if (homeVideoDataEntity != null) {
                    homeVideoDataEntityUserInfo = homeVideoDataEntity.userinfo;
                }


                if (homeVideoDataEntityUserInfo != null) {
                    homeVideoDataEntityUserInfoRealName = homeVideoDataEntityUserInfo.real_name;
                }


                // Example: nick name null and real name set give 0x80 then 0x40, so the real name
                // becomes the display name without masking the phone.
                realNameNotNull = (homeVideoDataEntityUserInfoRealName) != (null);
            if((dirtyFlags & 0x80L) != 0) {
                if(realNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // without a real name either, show the masked phone number
        if ((dirtyFlags & 0x20L) != 0) {
                // A missing user info passes null to getEncryptPhone.
                passPhoneNumber = com.example.clouddriveandroid.utils.PhoneEncryptUtil.getEncryptPhone(homeVideoDataEntityUserInfo != null ? homeVideoDataEntityUserInfo.phonenum : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // With no real name, 0x20 was set and passPhoneNumber holds the masked phone
                // number.
                realNameOrPhone = realNameNotNull ? (homeVideoDataEntityUserInfoRealName) : (passPhoneNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Order of fallback: nick name, then real name, then the masked phone number.
                displayName = nickNameNotNull ? (homeVideoDataEntityUserInfoNickName) : (realNameOrPhone);
        }
        // Listeners are attached only on a full invalidate; the callbacks are final, so later
        // binds have no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.civHomeVideoHead.setOnClickListener(mCallback2);
            this.llHomeVideoLikeLayout.setOnClickListener(mCallback3);
            this.rlHomeVideoPicLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar value is passed untyped to the app's own adapter, which decides how to
            // load it.
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.civHomeVideoHead, homeVideoDataEntityUserInfoAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHomeVideoLike, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeVideoLikenumber, likeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeVideoName, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeVideoTitle, homeVideoDataEntityContent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity<com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity> homeVideoDataEntity = mHomeVideoDataEntity;
        com.example.clouddriveandroid.listener.home.video.OnHomeVideoItemClickListener onHomeVideoItemClickListener = mOnHomeVideoItemClickListener;
        boolean onHomeVideoItemClickListenerNotNull = false;

        switch(sourceId) {
        case 3: {
            onHomeVideoItemClickListenerNotNull = (onHomeVideoItemClickListener) != (null);
            // A tap with no listener set does nothing; the entity is passed as is, even when null.
            if (onHomeVideoItemClickListenerNotNull) {

                onHomeVideoItemClickListener.likeClickListener(homeVideoDataEntity);
            }
            break;
        }
        case 2: {
            onHomeVideoItemClickListenerNotNull = (onHomeVideoItemClickListener) != (null);
            if (onHomeVideoItemClickListenerNotNull) {

                onHomeVideoItemClickListener.userClickListener(homeVideoDataEntity);
            }
            break;
        }
        case 1: {
            onHomeVideoItemClickListenerNotNull = (onHomeVideoItemClickListener) != (null);
            if (onHomeVideoItemClickListenerNotNull) {

                onHomeVideoItemClickListener.videoClickListener(homeVideoDataEntity);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
