/*
 * Holds the bindable HomeFastEntity and OnItemClickListener for R.layout.item_home_fast_layout and
 * offers the ways to inflate or bind it. The getters return the last stored field, and the
 * abstract setters leave view updates to a subclass. The overloads without a component fill in
 * DataBindingUtil's default one and delegate to the deprecated overloads. Those pass the layout id
 * on to ViewDataBinding.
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
import com.example.clouddriveandroid.entity.home.HomeFastEntity;
import com.example.myapplication.listener.OnItemClickListener;

public abstract class ItemHomeFastLayoutBinding extends ViewDataBinding {
  @Bindable
  protected HomeFastEntity mHomeFastEntity;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemHomeFastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeFastEntity(@Nullable HomeFastEntity HomeFastEntity);

  @Nullable
  public HomeFastEntity getHomeFastEntity() {
    return mHomeFastEntity;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHomeFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFastLayoutBinding>inflateInternal(inflater, R.layout.item_home_fast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemHomeFastLayoutBinding>inflateInternal(inflater, R.layout.item_home_fast_layout, null, false, component);
  }

  public static ItemHomeFastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the binding class for this view.
    return (ItemHomeFastLayoutBinding)bind(component, view, R.layout.item_home_fast_layout);
  }
}
