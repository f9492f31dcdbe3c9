/*
 * Abstract base for the photo screen's binding. It exposes the title bar's back image and
 * container, holds the bindable PhotoViewModel that the subclass sets, and provides static inflate
 * and bind entry points that all resolve to R.layout.activity_photo.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.video.photo.PhotoViewModel;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLayoutTitleBarBreak;

  @NonNull
  public final LinearLayout rlLayoutTitleBar;

  /**
   * Written only through the subclass's setPhotoViewModel, which also marks the binding dirty. It
   * stays null until that setter is called.
   */
  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLayoutTitleBarBreak, LinearLayout rlLayoutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayoutTitleBarBreak = ivLayoutTitleBarBreak;
    this.rlLayoutTitleBar = rlLayoutTitleBar;
  }

  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  /**
   * Uses the default binding component; the variants taking a component are deprecated.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for R.layout.activity_photo.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
