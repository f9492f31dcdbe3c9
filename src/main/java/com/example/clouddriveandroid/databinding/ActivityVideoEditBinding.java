/*
 * Declares the typed view handle for the video editing screen layout. It holds final references to
 * a GL preview surface, a play image, a sticker container, a linear layout, six text views and the
 * root layout, plus the included title bar as a nested binding and the bindable edit view model.
 * Static inflate and bind methods create instances for R.layout.activity_video_edit, and the
 * subclass supplies the model setter and the update logic.
 */
package com.example.clouddriveandroid.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.video.widget.StickerViewGroup;
import com.example.clouddriveandroid.viewmodel.video.VideoEditViewModel;
import com.example.myapplication.databinding.LayoutTitleBarBinding;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoEditLayout;

  @NonNull
  public final ImageView ivVideoEditPlay;

  @NonNull
  public final LinearLayout llVideoEditManagerLayout;

  @NonNull
  public final GLSurfaceView preview;

  /**
   * The included title bar is a binding object, not a view; its views are reached through it and
   * its rebinding follows this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding rlLayoutTitleBar;

  @NonNull
  public final RelativeLayout rlVideoEditRootLayout;

  @NonNull
  public final StickerViewGroup svgVideoEditLayout;

  @NonNull
  public final TextView tvVideoEditFilter;

  @NonNull
  public final TextView tvVideoEditMusic;

  @NonNull
  public final TextView tvVideoEditText;

  @NonNull
  public final TextView tvVideoEditVelocity;

  @NonNull
  public final TextView tvVideoEditVolume;

  @NonNull
  public final TextView tvVideoEditWartermark;

  /**
   * Last model passed to setVideoEditViewModel, or null before any is set; the getter returns it
   * unchanged.
   */
  @Bindable
  protected VideoEditViewModel mVideoEditViewModel;

  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoEditLayout, ImageView ivVideoEditPlay,
      LinearLayout llVideoEditManagerLayout, GLSurfaceView preview,
      LayoutTitleBarBinding rlLayoutTitleBar, RelativeLayout rlVideoEditRootLayout,
      StickerViewGroup svgVideoEditLayout, TextView tvVideoEditFilter, TextView tvVideoEditMusic,
      TextView tvVideoEditText, TextView tvVideoEditVelocity, TextView tvVideoEditVolume,
      TextView tvVideoEditWartermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoEditLayout = flVideoEditLayout;
    this.ivVideoEditPlay = ivVideoEditPlay;
    this.llVideoEditManagerLayout = llVideoEditManagerLayout;
    this.preview = preview;
    this.rlLayoutTitleBar = rlLayoutTitleBar;
    // Making this binding the title bar's parent routes the child's rebind requests through this
    // binding.
    setContainedBinding(this.rlLayoutTitleBar);
    this.rlVideoEditRootLayout = rlVideoEditRootLayout;
    this.svgVideoEditLayout = svgVideoEditLayout;
    this.tvVideoEditFilter = tvVideoEditFilter;
    this.tvVideoEditMusic = tvVideoEditMusic;
    this.tvVideoEditText = tvVideoEditText;
    this.tvVideoEditVelocity = tvVideoEditVelocity;
    this.tvVideoEditVolume = tvVideoEditVolume;
    this.tvVideoEditWartermark = tvVideoEditWartermark;
  }

  public abstract void setVideoEditViewModel(@Nullable VideoEditViewModel videoEditViewModel);

  @Nullable
  public VideoEditViewModel getVideoEditViewModel() {
    return mVideoEditViewModel;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the
   * root view is added to it as LayoutInflater does.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  /**
   * The view must be the root of an activity_video_edit layout because the result is cast to this
   * class.
   */
  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
