/*
 * Declares the binding for the photo/video grid item of item_photo_video_layout, which exposes no
 * view fields, only two bindable variables: the photo entity and an item click listener. Instances
 * come from an inflate overload or from bind on an existing view, each ending in ViewDataBinding's
 * inflateInternal or bind for R.layout.item_photo_video_layout with the default component unless
 * one is given.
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
import com.example.clouddriveandroid.entity.photo.PhotoEntity;
import com.example.myapplication.listener.OnItemClickListener;

public abstract class ItemPhotoVideoLayoutBinding extends ViewDataBinding {

  /**
   * Photo or video shown by this item, read back through getPhotoEntity.
   */
  @Bindable
  protected PhotoEntity mPhotoEntity;

  /**
   * Click listener for the item, read back through getOnItemClickListener.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * With no view fields, the inflated views are reached through getRoot.
   */
  protected ItemPhotoVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass decides how a new entity reaches the views.
   */
  public abstract void setPhotoEntity(@Nullable PhotoEntity photoEntity);

  @Nullable
  public PhotoEntity getPhotoEntity() {
    return mPhotoEntity;
  }

  /**
   * Abstract like the entity setter; null is allowed by the annotation.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Inflates without a parent, so the root's layout params apply only once the caller attaches the
   * view.
   */
  @NonNull
  public static ItemPhotoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoVideoLayoutBinding>inflateInternal(inflater, R.layout.item_photo_video_layout, null, false, component);
  }

  /**
   * attachToRoot true adds the view to root at once; false leaves attaching to the caller.
   */
  @NonNull
  public static ItemPhotoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoVideoLayoutBinding>inflateInternal(inflater, R.layout.item_photo_video_layout, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view inflated from item_photo_video_layout.
   */
  public static ItemPhotoVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoVideoLayoutBinding)bind(component, view, R.layout.item_photo_video_layout);
  }
}
