/*
 * Typed view binding for the item_single_type layout, exposing two bindable Dummy properties,
 * presenter and item. Callers get an instance through inflate or bind, and every overload funnels
 * into ViewDataBinding with R.layout.item_single_type. The short forms supply DataBindingUtil's
 * default component. The getters return the protected fields, which a concrete subclass's setters
 * have to fill.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.github.markzhai.recyclerview.Dummy;

public abstract class ItemSingleTypeBinding extends ViewDataBinding {
  @Bindable
  protected Dummy mPresenter;

  @Bindable
  protected Dummy mItem;

  /**
   * All three arguments go unchanged to ViewDataBinding.
   */
  protected ItemSingleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable Dummy Presenter);

  @Nullable
  public Dummy getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable Dummy Item);

  @Nullable
  public Dummy getItem() {
    return mItem;
  }

  /**
   * A true attachToRoot adds the inflated views to root. A false value only uses root to create
   * layout parameters.
   */
  @NonNull
  public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleTypeBinding>inflateInternal(inflater, R.layout.item_single_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleTypeBinding>inflateInternal(inflater, R.layout.item_single_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_single_type, using the default component.
   */
  public static ItemSingleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleTypeBinding)bind(component, view, R.layout.item_single_type);
  }
}
