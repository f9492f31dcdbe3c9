/*
 * Declares the typed binding for the item_home_hot_layout row. It holds a HomeHotDataEntity and an
 * OnHomeHotItemClickListener in @Bindable fields, and leaves their setters abstract for the
 * concrete subclass. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout id through inflateInternal. bind
 * does the same for a view that has already been inflated.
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
import com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity;
import com.example.clouddriveandroid.listener.home.strategy.OnHomeHotItemClickListener;

public abstract class ItemHomeHotLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time rather than at bind time, so it may still be null when a
   * click arrives.
   */
  @Bindable
  protected OnHomeHotItemClickListener mOnHomeHotItemClickListener;

  @Bindable
  protected HomeHotDataEntity mHomeHotDataEntity;

  protected ItemHomeHotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnHomeHotItemClickListener(@Nullable OnHomeHotItemClickListener onHomeHotItemClickListener);

  @Nullable
  public OnHomeHotItemClickListener getOnHomeHotItemClickListener() {
    return mOnHomeHotItemClickListener;
  }

  public abstract void setHomeHotDataEntity(@Nullable HomeHotDataEntity homeHotDataEntity);

  @Nullable
  public HomeHotDataEntity getHomeHotDataEntity() {
    return mHomeHotDataEntity;
  }

  @NonNull
  public static ItemHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the caller decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemHomeHotLayoutBinding>inflateInternal(inflater, R.layout.item_home_hot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemHomeHotLayoutBinding>inflateInternal(inflater, R.layout.item_home_hot_layout, null, false, component);
  }

  public static ItemHomeHotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_hot_layout, since the result is cast to this binding
    // type.
    return (ItemHomeHotLayoutBinding)bind(component, view, R.layout.item_home_hot_layout);
  }
}
