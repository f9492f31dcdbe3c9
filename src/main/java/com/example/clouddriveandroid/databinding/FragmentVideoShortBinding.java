/*
 * Declares the typed binding for the fragment_video_short layout. It exposes the layout's
 * EmptyRecyclerView and SmartRefreshLayout and holds one bindable VideoShortViewModel whose setter
 * is left abstract for a subclass. The inflate and bind helpers resolve
 * R.layout.fragment_video_short through ViewDataBinding, and the overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component.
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
import com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoShortViewModel;
import com.example.myapplication.base.view.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoShortBinding extends ViewDataBinding {
  /**
   * Both views come already resolved from the inflated layout through the constructor and are
   * final, so they are never reassigned.
   */
  @NonNull
  public final EmptyRecyclerView ervVideoShortLayout;

  @NonNull
  public final SmartRefreshLayout srlVideoShortLayout;

  /**
   * The getter returns the last value a subclass setter stored, and null until one is called.
   */
  @Bindable
  protected VideoShortViewModel mVideoShortViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass listens on.
   */
  protected FragmentVideoShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView ervVideoShortLayout, SmartRefreshLayout srlVideoShortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervVideoShortLayout = ervVideoShortLayout;
    this.srlVideoShortLayout = srlVideoShortLayout;
  }

  public abstract void setVideoShortViewModel(@Nullable VideoShortViewModel videoShortViewModel);

  @Nullable
  public VideoShortViewModel getVideoShortViewModel() {
    return mVideoShortViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentVideoShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoShortBinding>inflateInternal(inflater, R.layout.fragment_video_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent ViewGroup, the root view gets no layout params from a parent and is not
   * attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoShortBinding>inflateInternal(inflater, R.layout.fragment_video_short, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below expects the view to come
   * from fragment_video_short.
   */
  public static FragmentVideoShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoShortBinding)bind(component, view, R.layout.fragment_video_short);
  }
}
