/*
 * Declares the bindable state and factory methods for a layout showing a
 * VideoStrategyClassDataEntity with an OnItemClickListener. The setters are abstract, so a
 * subclass decides how each value reaches the views, and the getters return the last value stored.
 * Every inflate and bind path ends in ViewDataBinding with
 * R.layout.item_found_strategy_tab_layout.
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
import com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity;
import com.example.myapplication.listener.OnItemClickListener;

public abstract class ItemFoundStrategyTabLayoutBinding extends ViewDataBinding {
  @Bindable
  protected VideoStrategyClassDataEntity mVideoStrategyClassDataEntity;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemFoundStrategyTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoStrategyClassDataEntity(
      @Nullable VideoStrategyClassDataEntity VideoStrategyClassDataEntity);

  @Nullable
  public VideoStrategyClassDataEntity getVideoStrategyClassDataEntity() {
    return mVideoStrategyClassDataEntity;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemFoundStrategyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoundStrategyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundStrategyTabLayoutBinding>inflateInternal(inflater, R.layout.item_found_strategy_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundStrategyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoundStrategyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemFoundStrategyTabLayoutBinding>inflateInternal(inflater, R.layout.item_found_strategy_tab_layout, null, false, component);
  }

  public static ItemFoundStrategyTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundStrategyTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for this view.
    return (ItemFoundStrategyTabLayoutBinding)bind(component, view, R.layout.item_found_strategy_tab_layout);
  }
}
