/*
 * Declares the typed binding for the video-upload layout. It exposes the player texture view, the
 * included title bar, a compat seek bar and two time labels, plus a bindable VideoUploadViewModel
 * slot. Callers get an instance from inflate or bind, each ending in ViewDataBinding with
 * R.layout.activity_video_upload, and supply the model through the abstract setter that a subclass
 * implements.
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

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.video.VideoUploadViewModel;
import com.example.myapplication.databinding.LayoutTitleBarBinding;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public abstract class ActivityVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final PLVideoTextureView pvtvVideoUploadPlayLayout;

  /**
   * Held as the included layout's binding rather than a view, and registered as contained in the
   * constructor.
   */
  @NonNull
  public final LayoutTitleBarBinding rlLayoutTitleBar;

  @NonNull
  public final SeekBarCompat sbcVideUploadPlayProgressLayout;

  @NonNull
  public final TextView tvVideoUploadPlayTime;

  @NonNull
  public final TextView tvVideoUploadVideoTime;

  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected VideoUploadViewModel mVideoUploadViewModel;

  protected ActivityVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PLVideoTextureView pvtvVideoUploadPlayLayout, LayoutTitleBarBinding rlLayoutTitleBar,
      SeekBarCompat sbcVideUploadPlayProgressLayout, TextView tvVideoUploadPlayTime,
      TextView tvVideoUploadVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvtvVideoUploadPlayLayout = pvtvVideoUploadPlayLayout;
    this.rlLayoutTitleBar = rlLayoutTitleBar;
    // Runs after the field is set, which ties the title bar's rebinds to this parent binding.
    setContainedBinding(this.rlLayoutTitleBar);
    this.sbcVideUploadPlayProgressLayout = sbcVideUploadPlayProgressLayout;
    this.tvVideoUploadPlayTime = tvVideoUploadPlayTime;
    this.tvVideoUploadVideoTime = tvVideoUploadVideoTime;
  }

  public abstract void setVideoUploadViewModel(@Nullable VideoUploadViewModel videoUploadViewModel);

  @Nullable
  public VideoUploadViewModel getVideoUploadViewModel() {
    return mVideoUploadViewModel;
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoUploadBinding>inflateInternal(inflater, R.layout.activity_video_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned root view is not placed in any parent.
    return ViewDataBinding.<ActivityVideoUploadBinding>inflateInternal(inflater, R.layout.activity_video_upload, null, false, component);
  }

  public static ActivityVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds existing views instead of inflating; the cast assumes they come from
    // activity_video_upload.
    return (ActivityVideoUploadBinding)bind(component, view, R.layout.activity_video_upload);
  }
}
