/*
 * Gives typed access to the fragment_home_video layout: the pull-to-refresh container, the video
 * list and the bound HomeVideoViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind call, which returns whatever binding the framework builds for the view. The subclass
 * supplies setHomeVideoViewModel and all view updates.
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
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeVideoViewModel;
import com.example.myapplication.base.view.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_video. It exposes the refresh layout and the video list.
 */
public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView ervHomeVideoLayout;

  @NonNull
  public final SmartRefreshLayout srlHomeVideoLayout;

  /**
   * Returned by getHomeVideoViewModel; only the subclass setter writes it, so it is null until a
   * model is set.
   */
  @Bindable
  protected HomeVideoViewModel mHomeVideoViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the two views arrive already
   * located by the caller.
   */
  protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView ervHomeVideoLayout,
      SmartRefreshLayout srlHomeVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervHomeVideoLayout = ervHomeVideoLayout;
    this.srlHomeVideoLayout = srlHomeVideoLayout;
  }

  public abstract void setHomeVideoViewModel(@Nullable HomeVideoViewModel homeVideoViewModel);

  @Nullable
  public HomeVideoViewModel getHomeVideoViewModel() {
    return mHomeVideoViewModel;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent and attachToRoot false, so
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, null, false, component);
  }

  public static FragmentHomeVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_video.
    return (FragmentHomeVideoBinding)bind(component, view, R.layout.fragment_home_video);
  }
}
