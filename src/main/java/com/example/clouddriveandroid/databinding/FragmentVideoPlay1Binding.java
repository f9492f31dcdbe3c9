/*
 * Declares the typed binding for the fragment_video_play1 layout. It exposes the layout's
 * RecyclerView and holds a VideoPlayTabViewModel1 and a HomeVideoDataEntity as bindable variables,
 * leaving their setters abstract so a subclass decides how setting them reaches the views. Every
 * static inflate and bind method funnels into ViewDataBinding with R.layout.fragment_video_play1,
 * and the overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel1;

public abstract class FragmentVideoPlay1Binding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the inflated layout; the view model's list is shown
   * in this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvVideoPlayLayout;

  /**
   * Read by the subclass when it rebinds; the getter returns whatever the last setter call stored,
   * or null before any call.
   */
  @Bindable
  protected VideoPlayTabViewModel1 mVideoPlayTabViewModel;

  @Bindable
  protected HomeVideoDataEntity mHomeVideoDataEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on, and the
   * RecyclerView arrives already resolved from the layout.
   */
  protected FragmentVideoPlay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideoPlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoPlayLayout = rvVideoPlayLayout;
  }

  public abstract void setVideoPlayTabViewModel(@Nullable VideoPlayTabViewModel1 videoPlayTabViewModel);

  @Nullable
  public VideoPlayTabViewModel1 getVideoPlayTabViewModel() {
    return mVideoPlayTabViewModel;
  }

  public abstract void setHomeVideoDataEntity(@Nullable HomeVideoDataEntity homeVideoDataEntity);

  @Nullable
  public HomeVideoDataEntity getHomeVideoDataEntity() {
    return mHomeVideoDataEntity;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the three-argument overload calls this
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlay1Binding>inflateInternal(inflater, R.layout.fragment_video_play1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlay1Binding>inflateInternal(inflater, R.layout.fragment_video_play1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the view to come from
   * fragment_video_play1.
   */
  public static FragmentVideoPlay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlay1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlay1Binding)bind(component, view, R.layout.fragment_video_play1);
  }
}
