/*
 * Binds a MyFriendEntity to a row of views: a checkbox, an avatar image and three text views, with
 * row clicks going to an OnItemClickListener. The setters and the isSelect observer only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes just the views they cover. The checkbox is two-way: model changes arrive through
 * onFieldChange, and user toggles go back out through the inverse listener, so both paths share
 * the entity's isSelect ObservableBoolean.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemCreateGroupFriendLayoutBindingImpl extends ItemCreateGroupFriendLayoutBinding implements com.example.clouddriveandroid.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.example.myapplication.base.view.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Runs when the checkbox state changes and copies it into myFriendEntity.isSelect;
     * executeBindings registers it on the 0x8 pass. If the entity or its isSelect is null, the
     * toggle is dropped and the model stays as it was. Setting isSelect notifies the observer in
     * slot 0, which marks flag 0x1 and rebinds the checkbox to the same value.
     */
    private InverseBindingListener cbCreateGroupFriendViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myFriendEntity.isSelect
            //         is myFriendEntity.isSelect.set(checked)
            boolean checked = cbCreateGroupFriendView.isChecked();
            // myFriendEntity != null
            boolean myFriendEntityJavaLangObjectNull = false;
            // myFriendEntity
            com.example.clouddriveandroid.entity.im.MyFriendEntity myFriendEntity = mMyFriendEntity;
            // myFriendEntity.isSelect != null
            boolean myFriendEntityIsSelectJavaLangObjectNull = false;
            // myFriendEntity.isSelect
            androidx.databinding.ObservableBoolean myFriendEntityIsSelect = null;

            myFriendEntityJavaLangObjectNull = (myFriendEntity) != (null);
            if (myFriendEntityJavaLangObjectNull) {

                myFriendEntityIsSelect = myFriendEntity.isSelect;

                myFriendEntityIsSelectJavaLangObjectNull = (myFriendEntityIsSelect) != (null);
                if (myFriendEntityIsSelectJavaLangObjectNull) {

                    myFriendEntityIsSelect.set(checked);
                }
            }
        }
    };

    public ItemCreateGroupFriendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views into an array indexed by tag number 0 to 6. The
        // checkbox at index 2 goes to the superclass field cbCreateGroupFriendView, and the rest
        // go to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreateGroupFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds isSelect through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.cbCreateGroupFriendView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.example.myapplication.base.view.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.example.clouddriveandroid.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings fills every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view block tests a mask that contains 0x8
                // (0xd, 0xc or 0x8) or is derived from one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 33 goes to the listener setter and id 51 to the entity setter. Any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // for a known id fails on the cast.
        if (33 == variableId) {
            setOnItemClickListener((com.example.myapplication.listener.OnItemClickListener) variable);
        }
        else if (51 == variableId) {
            setMyFriendEntity((com.example.clouddriveandroid.entity.im.MyFriendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable com.example.myapplication.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask in executeBindings includes flag 0x2, so a new listener changes no view; the
            // listener is read fresh at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMyFriendEntity(@Nullable com.example.clouddriveandroid.entity.im.MyFriendEntity MyFriendEntity) {
        this.mMyFriendEntity = MyFriendEntity;
        synchronized(this) {
            // Flag 0x4 falls under masks 0xc and 0xd. A new entity therefore refreshes all text,
            // the avatar and the checkbox, and re-registers the isSelect observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot set by updateRegistration(0, isSelect); it is the only slot,
        // because the constructor reserved one.
        switch (localFieldId) {
            case 0 :
                return onChangeMyFriendEntityIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyFriendEntityIsSelect(androidx.databinding.ObservableBoolean MyFriendEntityIsSelect, int fieldId) {
        // Only fieldId 0, which ObservableBoolean reports on set, marks flag 0x1. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // updating then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean myFriendEntityIsSelectGet = false;
        com.example.clouddriveandroid.entity.im.MyFriendEntity myFriendEntity = mMyFriendEntity;
        com.example.myapplication.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.databinding.ObservableBoolean myFriendEntityIsSelect = null;
        java.lang.Object myFriendEntityAvatar = null;
        java.lang.String age = null;
        java.lang.String myFriendEntityNickName = null;
        java.lang.String myFriendEntitySign = null;
        java.lang.String myFriendEntityRealName = null;
        boolean ageNotEmpty = false;
        boolean nickNameNotEmpty = false;
        boolean realNameNotEmpty = false;
        java.lang.String ageWithUnit = null;
        java.lang.String ageText = null;
        java.lang.String encryptPhone = null;
        java.lang.String realNameOrPhone = null;
        java.lang.String nickNameStr = null;

        // 0xd covers an isSelect change, a new entity or a full refresh. The registration below
        // also runs for a new entity so the observer follows the new object.
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and avatar work needs a new entity (0x4) or a full refresh (0x8); a change to
            // isSelect alone skips it. With a null entity, every field stays null and counts as
            // empty.
            if ((dirtyFlags & 0xcL) != 0) {

                if (myFriendEntity != null) {
                    // read myFriendEntity.age
                    age = myFriendEntity.age;
                    // read myFriendEntity.avatar
                    myFriendEntityAvatar = myFriendEntity.avatar;
                    // read myFriendEntity.nick_name
                    myFriendEntityNickName = myFriendEntity.nick_name;
                    // read myFriendEntity.sign
                    myFriendEntitySign = myFriendEntity.sign;
                }

                // read ObjectUtils.isNotEmpty(myFriendEntity.age)
                ageNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(age);
                // read ObjectUtils.isNotEmpty(myFriendEntity.nick_name)
                nickNameNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(myFriendEntityNickName);
                // The outcome bits decide which derived strings are built below. For example, age
                // "20" with an empty nick_name sets 0x80 and 0x10, so the age text is built and
                // the real-name or phone fallback is evaluated.
                if((dirtyFlags & 0xcL) != 0) {
                    if(ageNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(nickNameNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
                // When the entity is null, null is registered, which clears slot 0 and leaves the
                // checkbox unchecked.
                if (myFriendEntity != null) {
                    // read myFriendEntity.isSelect
                    myFriendEntityIsSelect = myFriendEntity.isSelect;
                }
                updateRegistration(0, myFriendEntityIsSelect);


                if (myFriendEntityIsSelect != null) {
                    // read myFriendEntity.isSelect.get()
                    myFriendEntityIsSelectGet = myFriendEntityIsSelect.get();
                }
        }

        // The unit is appended only when age is non-empty, so a missing age gives an empty label
        // rather than the suffix alone.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (myFriendEntity.age + "岁")
                ageWithUnit = age + "\u5c81";
        }
        // real_name is read only when nick_name is empty (0x10); when a nick name is present,
        // neither real_name nor phonenum is read.
        if ((dirtyFlags & 0x10L) != 0) {

                if (myFriendEntity != null) {
                    // read myFriendEntity.real_name
                    myFriendEntityRealName = myFriendEntity.real_name;
                }

                // read ObjectUtils.isNotEmpty(myFriendEntity.real_name)
                realNameNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(myFriendEntityRealName);
            if((dirtyFlags & 0x10L) != 0) {
                if(realNameNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read ObjectUtils.isNotEmpty(myFriendEntity.age) ? (myFriendEntity.age + "岁") : ""
                ageText = ((ageNotEmpty) ? (ageWithUnit) : (""));
        }
        // The masked phone is computed only when nick_name and real_name are both empty. What
        // getEncryptPhone returns for a null phonenum or a null entity depends on that utility.
        if ((dirtyFlags & 0x100L) != 0) {
                // read PhoneEncryptUtil.getEncryptPhone(myFriendEntity.phonenum)
                encryptPhone = com.example.clouddriveandroid.utils.PhoneEncryptUtil.getEncryptPhone(((myFriendEntity) != (null)) ? (myFriendEntity.phonenum) : (null));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read ObjectUtils.isNotEmpty(myFriendEntity.real_name) ? myFriendEntity.real_name : PhoneEncryptUtil.getEncryptPhone(myFriendEntity.phonenum)
                realNameOrPhone = ((realNameNotEmpty) ? (myFriendEntityRealName) : (encryptPhone));
        }
        // The display name falls back in the order nick_name, real_name, masked phonenum. For
        // example, an empty nick with real_name "R" sets 0x10 and then 0x200, so the row shows
        // "R".
        if ((dirtyFlags & 0xcL) != 0) {
                // read ObjectUtils.isNotEmpty(myFriendEntity.nick_name) ? myFriendEntity.nick_name : (real name or encrypted phone)
                nickNameStr = ((nickNameNotEmpty) ? (myFriendEntityNickName) : (realNameOrPhone));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This also runs on an isSelect change, so a model update made elsewhere moves the
            // box. setChecked does nothing when the state already matches, which stops the inverse
            // listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCreateGroupFriendView, myFriendEntityIsSelectGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the 0x8 pass: a null OnCheckedChangeListener together with the
            // inverse listener, so user toggles are written back to isSelect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCreateGroupFriendView, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCreateGroupFriendViewandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar is passed to MyBindingAdapter.setSrc, and sign is shown with no fallback,
            // unlike the name and age text.
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView3, myFriendEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nickNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myFriendEntitySign);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.example.myapplication.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // myFriendEntity
        com.example.clouddriveandroid.entity.im.MyFriendEntity myFriendEntity = mMyFriendEntity;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // The fields are read into locals first. A click with no listener does nothing, and the
        // entity handed over may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(myFriendEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFriendEntity.isSelect
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): myFriendEntity
        flag 3 (0x8L): null
        flag 4 (0x10L): ObjectUtils.isNotEmpty(myFriendEntity.nick_name) is false
        flag 5 (0x20L): ObjectUtils.isNotEmpty(myFriendEntity.nick_name) is true
        flag 6 (0x40L): ObjectUtils.isNotEmpty(myFriendEntity.age) is false
        flag 7 (0x80L): ObjectUtils.isNotEmpty(myFriendEntity.age) is true
        flag 8 (0x100L): ObjectUtils.isNotEmpty(myFriendEntity.real_name) is false
        flag 9 (0x200L): ObjectUtils.isNotEmpty(myFriendEntity.real_name) is true
    flag mapping end*/
}
