/*
 * Declares the typed handle for item_see_live_gift_layout. Factories inflate or wrap the view
 * tree, and two bindable fields hold the gift and the click listener that a subclass fills in
 * through its setters. The layout exposes no child views as fields, so callers work only through
 * the variables. Each getter returns whatever the last setter stored, or null before any call.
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
import com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity;
import com.example.myapplication.listener.OnItemClickListener;

/**
 * Binding for item_see_live_gift_layout: one gift of a gift page, with the gift and the click
 * listener as variables and no view fields.
 */
public abstract class ItemSeeLiveGiftLayoutBinding extends ViewDataBinding {

  /**
   * Null until setSeeLiveGiftEntity runs. The getter returns the stored reference.
   */
  @Bindable
  protected SeeLiveGiftEntity mSeeLiveGiftEntity;

  /**
   * Null until setOnItemClickListener runs. The getter returns the stored reference.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the parent how many observable slots to keep. The implementation passes
   * 1.
   */
  protected ItemSeeLiveGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSeeLiveGiftEntity(@Nullable SeeLiveGiftEntity seeLiveGiftEntity);

  @Nullable
  public SeeLiveGiftEntity getSeeLiveGiftEntity() {
    return mSeeLiveGiftEntity;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters for the item; if it is true,
   * the item is also added to root.
   */
  @NonNull
  public static ItemSeeLiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeeLiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeLiveGiftLayoutBinding>inflateInternal(inflater, R.layout.item_see_live_gift_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the root element have nothing to apply to.
   */
  @NonNull
  public static ItemSeeLiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeeLiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeeLiveGiftLayoutBinding>inflateInternal(inflater, R.layout.item_see_live_gift_layout, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated. The view must come from
   * item_see_live_gift_layout, because the result is cast to this type.
   */
  public static ItemSeeLiveGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeLiveGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeeLiveGiftLayoutBinding)bind(component, view, R.layout.item_see_live_gift_layout);
  }
}
