/*
 * Gives typed access to the fragment_message layout: the header that holds the title bar, plus the
 * bound MessageViewModel. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads reach the base bind call. The subclass provides
 * setMessageViewModel and the view updates.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.main.fragment.MessageViewModel;

/**
 * Binding for fragment_message. It exposes the header that holds the title bar.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMessageTitleLayout;

  /**
   * Null until the subclass setter stores a model; getMessageViewModel returns it as is.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * Only the header view is exposed here; the other bound views stay private to the subclass.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMessageTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMessageTitleLayout = rlMessageTitleLayout;
  }

  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An omitted component means DataBindingUtil's default, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent: the overload below inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
