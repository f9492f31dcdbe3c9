/*
 * Declares the binding type for item_create_group_friend_layout, exposing its CheckBox and two
 * bindable values, an OnItemClickListener and a MyFriendEntity, whose setters are abstract. The
 * static inflate and bind methods resolve the layout by its id; the overloads without a component
 * use DataBindingUtil's default one and forward to the deprecated ones.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.myapplication.listener.OnItemClickListener;

public abstract class ItemCreateGroupFriendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCreateGroupFriendView;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected MyFriendEntity mMyFriendEntity;

    protected ItemCreateGroupFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCreateGroupFriendView) {
            // _localFieldCount tells the base class how many observables the subclass will
            // register.
            super(_bindingComponent, _root, _localFieldCount);
        this.cbCreateGroupFriendView = cbCreateGroupFriendView;
    }
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);
    public abstract void setMyFriendEntity(@Nullable MyFriendEntity myFriendEntity);

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @Nullable
    public MyFriendEntity getMyFriendEntity() {
        return mMyFriendEntity;
    }

    @NonNull
    public static ItemCreateGroupFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreateGroupFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateGroupFriendLayoutBinding>inflateInternal(inflater, R.layout.item_create_group_friend_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreateGroupFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreateGroupFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root view itself.
        return ViewDataBinding.<ItemCreateGroupFriendLayoutBinding>inflateInternal(inflater, R.layout.item_create_group_friend_layout, null, false, component);
    }
    public static ItemCreateGroupFriendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreateGroupFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout's id and casts it to this type.
        return (ItemCreateGroupFriendLayoutBinding)bind(component, view, R.layout.item_create_group_friend_layout);
    }
}
