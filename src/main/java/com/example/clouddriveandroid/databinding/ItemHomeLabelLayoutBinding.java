/*
 * Declares the typed binding for the item_home_label_layout row, whose only variable is a
 * HomeLabelEntity held in a @Bindable field with an abstract setter for the concrete subclass. The
 * inflate overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated overloads, which inflate item_home_label_layout through inflateInternal. bind wraps a
 * view that was already inflated from that layout.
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
import com.example.clouddriveandroid.entity.home.HomeLabelEntity;

public abstract class ItemHomeLabelLayoutBinding extends ViewDataBinding {
  /**
   * The subclass both reads this entity for display and writes the TextView's text back into its
   * text field.
   */
  @Bindable
  protected HomeLabelEntity mHomeLabelEntity;

  protected ItemHomeLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeLabelEntity(@Nullable HomeLabelEntity homeLabelEntity);

  @Nullable
  public HomeLabelEntity getHomeLabelEntity() {
    return mHomeLabelEntity;
  }

  @NonNull
  public static ItemHomeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the caller decides whether the row is added to root.
    return ViewDataBinding.<ItemHomeLabelLayoutBinding>inflateInternal(inflater, R.layout.item_home_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the row is returned detached.
    return ViewDataBinding.<ItemHomeLabelLayoutBinding>inflateInternal(inflater, R.layout.item_home_label_layout, null, false, component);
  }

  public static ItemHomeLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_label_layout, since the result is cast to this
    // binding type.
    return (ItemHomeLabelLayoutBinding)bind(component, view, R.layout.item_home_label_layout);
  }
}
