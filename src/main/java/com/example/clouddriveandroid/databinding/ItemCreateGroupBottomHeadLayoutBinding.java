/*
 * Declares the binding type for the item_create_group_bottom_head_layout layout, holding one
 * bindable MyFriendEntity and static factories that inflate the layout or bind an existing view.
 * The entity setter is abstract and left to a subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.im.MyFriendEntity;

public abstract class ItemCreateGroupBottomHeadLayoutBinding extends ViewDataBinding {

    @Bindable
    protected MyFriendEntity mMyFriendEntity;
    protected ItemCreateGroupBottomHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMyFriendEntity(@Nullable MyFriendEntity myFriendEntity);

    @Nullable
    public MyFriendEntity getMyFriendEntity() {
        return mMyFriendEntity;
    }

    @NonNull
    public static ItemCreateGroupBottomHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreateGroupBottomHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateGroupBottomHeadLayoutBinding>inflateInternal(inflater, R.layout.item_create_group_bottom_head_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreateGroupBottomHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreateGroupBottomHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached: root is null and attachToRoot is false,
        // so the caller adds the root view itself.
        return ViewDataBinding.<ItemCreateGroupBottomHeadLayoutBinding>inflateInternal(inflater, R.layout.item_create_group_bottom_head_layout, null, false, component);
    }
    public static ItemCreateGroupBottomHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreateGroupBottomHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout's id and casts it to this type.
        return (ItemCreateGroupBottomHeadLayoutBinding)bind(component, view, R.layout.item_create_group_bottom_head_layout);
    }
}
