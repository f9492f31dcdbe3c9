/*
 * Exposes the login screen's bound views and its view model, and turns layout inflation or an
 * existing view into a binding of this type. Each inflate and bind overload without a component
 * argument fetches the default component and delegates to the overload that takes one. That
 * overload hands the activity_login layout to the base class, and the concrete subclass then fills
 * the fields and supplies the setter that keeps mLoginViewModel current.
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
import com.example.clouddriveandroid.viewmodel.login.LoginViewModel;

/**
 * Binding for activity_login. It exposes the third-party login icons and the LoginViewModel
 * variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivLoginQq;

  @NonNull
  public final TextView ivLoginSina;

  @NonNull
  public final TextView ivLoginWchat;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Called by the subclass with views it has already located; _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivLoginQq,
      TextView ivLoginSina,
      TextView ivLoginWchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginQq = ivLoginQq;
    this.ivLoginSina = ivLoginSina;
    this.ivLoginWchat = ivLoginWchat;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Stays null until setLoginViewModel runs, since only the subclass's setter writes this field.
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // tree is not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
