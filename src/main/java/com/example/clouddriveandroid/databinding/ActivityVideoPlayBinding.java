/*
 * Declares the typed binding for the video-play layout. Its public final fields expose the
 * layout's back image view, no-scroll pager, top bar and tab strip, and a bindable
 * VideoPlayViewModel slot holds the screen's model. Callers get an instance from one of the static
 * inflate or bind methods, all of which end in ViewDataBinding with R.layout.activity_video_play.
 * They then hand it a model through the abstract setter that a concrete subclass implements, and
 * the getter returns whatever that setter last stored.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.video.VideoPlayViewModel;
import com.example.myapplication.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Abstract so that the view model setter, and the rebinding it triggers, live in a concrete
 * subclass; the view fields here are fixed at construction.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoPlayBreak;

  @NonNull
  public final NoScrollViewPager nsvpVideoPlayLayout;

  @NonNull
  public final RelativeLayout rlVideoPlayTopBarLayout;

  @NonNull
  public final SmartTabLayout stlVideoPlayLayout;

  /**
   * Protected so the subclass setter can write it; it stays null until a model is set.
   */
  @Bindable
  protected VideoPlayViewModel mVideoPlayViewModel;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoPlayBreak, NoScrollViewPager nsvpVideoPlayLayout,
      RelativeLayout rlVideoPlayTopBarLayout, SmartTabLayout stlVideoPlayLayout) {
    // The base class receives the root view and the count of observed local fields, and the four
    // view references are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPlayBreak = ivVideoPlayBreak;
    this.nsvpVideoPlayLayout = nsvpVideoPlayLayout;
    this.rlVideoPlayTopBarLayout = rlVideoPlayTopBarLayout;
    this.stlVideoPlayLayout = stlVideoPlayLayout;
  }

  public abstract void setVideoPlayViewModel(@Nullable VideoPlayViewModel videoPlayViewModel);

  @Nullable
  public VideoPlayViewModel getVideoPlayViewModel() {
    return mVideoPlayViewModel;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to place the
    // returned root view.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating, and casts the result to
    // this type.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
