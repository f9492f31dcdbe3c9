/*
 * Declares the view handles and the view-model slot for the upload-video layout, together with the
 * static entry points that inflate or bind it. Every inflate and bind overload resolves
 * R.layout.activity_upload_video. The object returned is a concrete subclass that implements
 * setUploadVideoViewModel and keeps mUploadVideoViewModel up to date.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel;
import com.example.myapplication.base.view.RoundImageView;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llUploadVideoTimeLayout;

  @NonNull
  public final TextView tvUploadVideoPublish;

  @NonNull
  public final TextView tvVideotime;

  @NonNull
  public final RoundImageView videoframe;

  /**
   * Written by the subclass setter and returned by getUploadVideoViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected UploadVideoViewModel mUploadVideoViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The four views arrive already found by the subclass.
   */
  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUploadVideoTimeLayout, TextView tvUploadVideoPublish, TextView tvVideotime,
      RoundImageView videoframe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadVideoTimeLayout = llUploadVideoTimeLayout;
    this.tvUploadVideoPublish = tvUploadVideoPublish;
    this.tvVideotime = tvVideotime;
    this.videoframe = videoframe;
  }

  public abstract void setUploadVideoViewModel(@Nullable UploadVideoViewModel uploadVideoViewModel);

  @Nullable
  public UploadVideoViewModel getUploadVideoViewModel() {
    return mUploadVideoViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast relies on that view having been inflated from
   * activity_upload_video.
   */
  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
