/*
 * Gives callers typed ways to create the activity_add binding. Each inflate and bind overload goes
 * through ViewDataBinding's factory with R.layout.activity_add, so the concrete class comes from
 * the data binder mapper. The short forms supply DataBindingUtil's default component. The getter
 * returns mAddViewModel as the concrete setter last stored it, which is null until a model is set.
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
import com.example.clouddriveandroid.viewmodel.add.AddViewModel;

/**
 * Binding for activity_add. It declares no view fields, only the AddViewModel variable.
 */
public abstract class ActivityAddBinding extends ViewDataBinding {
  @Bindable
  protected AddViewModel mAddViewModel;

  protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityAddBindingImpl implements this by storing the model and setting dirty bit 0x2, so all
   * listeners and the chooser's visibility are rebound.
   */
  public abstract void setAddViewModel(@Nullable AddViewModel addViewModel);

  @Nullable
  public AddViewModel getAddViewModel() {
    return mAddViewModel;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddBinding>inflateInternal(inflater, R.layout.activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding comes back detached, and the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBinding>inflateInternal(inflater, R.layout.activity_add, null, false, component);
  }

  public static ActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add.
    return (ActivityAddBinding)bind(component, view, R.layout.activity_add);
  }
}
