/*
 * Abstract binding for the activity_share_choose layout that exposes its tvOk TextView and holds a
 * ShareChooseViewModel. The inflate overloads inflate that layout, and bind wraps a view already
 * inflated from it, using DataBindingUtil's default component unless one is passed. The concrete
 * subclass supplies tvOk through the constructor and implements setShareChooseViewModel.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.im.ShareChooseViewModel;

public abstract class ActivityShareChooseBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * Null until setShareChooseViewModel runs; getShareChooseViewModel just returns it.
   */
  @Bindable
  protected ShareChooseViewModel mShareChooseViewModel;

  protected ActivityShareChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  public abstract void setShareChooseViewModel(@Nullable ShareChooseViewModel shareChooseViewModel);

  @Nullable
  public ShareChooseViewModel getShareChooseViewModel() {
    return mShareChooseViewModel;
  }

  @NonNull
  public static ActivityShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to R.layout.activity_share_choose; root and attachToRoot are passed to
    // the inflater unchanged.
    return ViewDataBinding.<ActivityShareChooseBinding>inflateInternal(inflater, R.layout.activity_share_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareChooseBinding>inflateInternal(inflater, R.layout.activity_share_choose, null, false, component);
  }

  public static ActivityShareChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a plain ViewDataBinding for the given layout id.
    return (ActivityShareChooseBinding)bind(component, view, R.layout.activity_share_choose);
  }
}
