/*
 * Declares the typed handle for the fragment_video layout. The inflate and bind factories turn a
 * view tree into a binding, and the constructor stores the three child views that a concrete
 * subclass pulls out of that tree. The view model sits in a bindable field whose setter is left to
 * the subclass, so callers set it through setVideoViewModel and read it back through the getter.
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
import com.example.clouddriveandroid.viewmodel.main.fragment.VideoViewModel;
import com.example.myapplication.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding for fragment_video. It exposes the top bar, its tab strip and the page container.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Pager view that the implementation casts from slot 3 of its view map.
   */
  @NonNull
  public final NoScrollViewPager nsvpMessageLayout;

  @NonNull
  public final RelativeLayout rlVideoTopLayout;

  @NonNull
  public final SmartTabLayout stlVideoLayout;

  /**
   * Null until the subclass setter stores a model, which is why the getter is nullable.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager nsvpMessageLayout,
      RelativeLayout rlVideoTopLayout,
      SmartTabLayout stlVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvpMessageLayout = nsvpMessageLayout;
    this.rlVideoTopLayout = rlVideoTopLayout;
    this.stlVideoLayout = stlVideoLayout;
  }

  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  /**
   * Inflates fragment_video. If attachToRoot is false, root only supplies layout parameters; if it
   * is true, the new tree is also added to root.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the XML root element have nothing to apply to, so
   * the caller sizes and attaches the view itself.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_video.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
