/*
 * Binding for one gift-panel page. It holds a single bindable gift list entity and gives the usual
 * ways to get a binding: by inflating the page layout, or by attaching to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * on, so every path ends in inflateInternal or the base bind with the same layout id.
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
import com.example.clouddriveandroid.entity.live.SeeLiveGiftListEntity;

/**
 * Binding for item_see_live_viewpager_layout: one page of the gift panel, with its gift list
 * entity as the only variable and no view fields.
 */
public abstract class ItemSeeLiveViewpagerLayoutBinding extends ViewDataBinding {

  @Bindable
  protected SeeLiveGiftListEntity mSeeLiveGiftListEntity;

  /**
   * _localFieldCount is the number of observable values the base class tracks for change events.
   */
  protected ItemSeeLiveViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the entity reaches the views, and null is accepted.
   */
  public abstract void setSeeLiveGiftListEntity(@Nullable SeeLiveGiftListEntity seeLiveGiftListEntity);

  @Nullable
  public SeeLiveGiftListEntity getSeeLiveGiftListEntity() {
    return mSeeLiveGiftListEntity;
  }

  @NonNull
  public static ItemSeeLiveViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeeLiveViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeLiveViewpagerLayoutBinding>inflateInternal(inflater, R.layout.item_see_live_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeLiveViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeeLiveViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and false, so the view comes back detached and the caller
    // must add it.
    return ViewDataBinding.<ItemSeeLiveViewpagerLayoutBinding>inflateInternal(inflater, R.layout.item_see_live_viewpager_layout, null, false, component);
  }

  public static ItemSeeLiveViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeLiveViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the view, so the cast holds only for a view
    // inflated from item_single page layout item_see_live_viewpager_layout.
    return (ItemSeeLiveViewpagerLayoutBinding)bind(component, view, R.layout.item_see_live_viewpager_layout);
  }
}
