/*
 * Declares the binding for the home video list item: eight views of item_home_video_layout are
 * exposed as final fields, and two bindable variables, the video entity and the item click
 * listener, are held for the concrete subclass to push into those views. Callers get an instance
 * from an inflate overload or from bind on an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_video_layout, using the default
 * binding component unless one is passed.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.listener.home.video.OnHomeVideoItemClickListener;
import com.example.myapplication.base.view.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeVideoLayoutBinding extends ViewDataBinding {

  /**
   * Avatar image, clickable to open the author; the subclass loads the user info avatar into it.
   */
  @NonNull
  public final CircleImageView civHomeVideoHead;

  /**
   * Like icon whose drawable switches with the entity's is_favorite value.
   */
  @NonNull
  public final ImageView ivHomeVideoLike;

  /**
   * Tap target for the like action; the whole row, not just the icon, carries the click listener.
   */
  @NonNull
  public final LinearLayout llHomeVideoLikeLayout;

  @NonNull
  public final RoundImageView rivHomeVideoPic;

  /**
   * Tap target for opening the video; it wraps the picture view.
   */
  @NonNull
  public final RelativeLayout rlHomeVideoPicLayout;

  @NonNull
  public final TextView tvHomeVideoLikenumber;

  @NonNull
  public final TextView tvHomeVideoName;

  @NonNull
  public final TextView tvHomeVideoTitle;

  /**
   * Item data read by the subclass on every rebind and passed to the listener on clicks.
   */
  @Bindable
  protected HomeVideoDataEntity<HomeVideoDataUserInfoEntity> mHomeVideoDataEntity;

  /**
   * Listener read at click time, so replacing it takes effect on the next tap without any view
   * update.
   */
  @Bindable
  protected OnHomeVideoItemClickListener mOnHomeVideoItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0.
   */
  protected ItemHomeVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHomeVideoHead, ImageView ivHomeVideoLike,
      LinearLayout llHomeVideoLikeLayout, RoundImageView rivHomeVideoPic,
      RelativeLayout rlHomeVideoPicLayout, TextView tvHomeVideoLikenumber, TextView tvHomeVideoName,
      TextView tvHomeVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHomeVideoHead = civHomeVideoHead;
    this.ivHomeVideoLike = ivHomeVideoLike;
    this.llHomeVideoLikeLayout = llHomeVideoLikeLayout;
    this.rivHomeVideoPic = rivHomeVideoPic;
    this.rlHomeVideoPicLayout = rlHomeVideoPicLayout;
    this.tvHomeVideoLikenumber = tvHomeVideoLikenumber;
    this.tvHomeVideoName = tvHomeVideoName;
    this.tvHomeVideoTitle = tvHomeVideoTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind; null is accepted and
   * leads to an empty title, the unliked icon and a count built from 0.
   */
  public abstract void setHomeVideoDataEntity(
      @Nullable HomeVideoDataEntity<HomeVideoDataUserInfoEntity> homeVideoDataEntity);

  @Nullable
  public HomeVideoDataEntity<HomeVideoDataUserInfoEntity> getHomeVideoDataEntity() {
    return mHomeVideoDataEntity;
  }

  public abstract void setOnHomeVideoItemClickListener(
      @Nullable OnHomeVideoItemClickListener onHomeVideoItemClickListener);

  @Nullable
  public OnHomeVideoItemClickListener getOnHomeVideoItemClickListener() {
    return mOnHomeVideoItemClickListener;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied until the caller
   * attaches the view.
   */
  @NonNull
  public static ItemHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoLayoutBinding>inflateInternal(inflater, R.layout.item_home_video_layout, null, false, component);
  }

  /**
   * Passing the parent lets the root's layout params resolve; attachToRoot true adds the view to
   * root at once, as LayoutInflater does.
   */
  @NonNull
  public static ItemHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoLayoutBinding>inflateInternal(inflater, R.layout.item_home_video_layout, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view that was inflated from item_home_video_layout.
   */
  public static ItemHomeVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVideoLayoutBinding)bind(component, view, R.layout.item_home_video_layout);
  }
}
