/*
 * Connects the video-play tab item layout to Java code. The static inflate and bind methods create
 * a binding for R.layout.item_video_play_tab_layout. The constructor keeps each view with an id in
 * a final field. Three bindable variables feed the layout's expressions: a view model, the video
 * data entity and a click listener. The getters read the protected fields directly, but the
 * setters are abstract, so a concrete subclass does the storing. The views are fixed once the
 * binding is built; only the three variables change over the item's life.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.listener.home.video.OnVideoPlayTabItemClickListener;
import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel2;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding, which owns the root view, the tracking of observed fields and the
 * pending-binding run that every method below relies on.
 */
public abstract class ItemVideoPlayTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civVideoPlayHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVideoPlayIsfocus;

  @NonNull
  public final ImageView ivVideoPlayShareCancel;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDashang;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llVideoPlayBottomLayout;

  @NonNull
  public final LinearLayout llVideoPlayCommentClick;

  @NonNull
  public final LinearLayout llVideoPlayRightLayout;

  @NonNull
  public final LinearLayout llVideoPlayShareClick;

  @NonNull
  public final LinearLayout llVideoPlayShareLayout;

  @NonNull
  public final LinearLayout llVideoPlayTabLoadingLayout;

  @NonNull
  public final RelativeLayout rlVideoPlayShareLayout;

  @NonNull
  public final RelativeLayout rlVideoPlayTabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final WebView webview;

  @NonNull
  public final EditText zidingyiprice;

  @Bindable
  protected VideoPlayTabViewModel2 mViewmodel2;

  @Bindable
  protected HomeVideoDataEntity<VideoPlayDataUserEntity> mHomeVideoDataEntity;

  @Bindable
  protected OnVideoPlayTabItemClickListener mOnVideoPlayTabItemClickListener;

  /**
   * Receives views that were already found in the inflated root and keeps them. _localFieldCount
   * is passed on so the base class can size its list of observed fields.
   */
  protected ItemVideoPlayTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civVideoPlayHead, ImageView ivLike, ImageView ivVideoPlayIsfocus,
      ImageView ivVideoPlayShareCancel, LinearLayout llAddress, LinearLayout llDashang,
      LinearLayout llLike, LinearLayout llVideoPlayBottomLayout, LinearLayout llVideoPlayCommentClick,
      LinearLayout llVideoPlayRightLayout, LinearLayout llVideoPlayShareClick,
      LinearLayout llVideoPlayShareLayout, LinearLayout llVideoPlayTabLoadingLayout,
      RelativeLayout rlVideoPlayShareLayout, RelativeLayout rlVideoPlayTabLayout, TextView tvContent,
      TextView tvNickname, WebView webview, EditText zidingyiprice) {
    // The base class must be set up first: it records the root view and the binding component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civVideoPlayHead = civVideoPlayHead;
    this.ivLike = ivLike;
    this.ivVideoPlayIsfocus = ivVideoPlayIsfocus;
    this.ivVideoPlayShareCancel = ivVideoPlayShareCancel;
    this.llAddress = llAddress;
    this.llDashang = llDashang;
    this.llLike = llLike;
    this.llVideoPlayBottomLayout = llVideoPlayBottomLayout;
    this.llVideoPlayCommentClick = llVideoPlayCommentClick;
    this.llVideoPlayRightLayout = llVideoPlayRightLayout;
    this.llVideoPlayShareClick = llVideoPlayShareClick;
    this.llVideoPlayShareLayout = llVideoPlayShareLayout;
    this.llVideoPlayTabLoadingLayout = llVideoPlayTabLoadingLayout;
    this.rlVideoPlayShareLayout = rlVideoPlayShareLayout;
    this.rlVideoPlayTabLayout = rlVideoPlayTabLayout;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.webview = webview;
    this.zidingyiprice = zidingyiprice;
  }

  public abstract void setViewmodel2(@Nullable VideoPlayTabViewModel2 viewmodel2);

  @Nullable
  public VideoPlayTabViewModel2 getViewmodel2() {
    return mViewmodel2;
  }

  public abstract void setHomeVideoDataEntity(
      @Nullable HomeVideoDataEntity<VideoPlayDataUserEntity> homeVideoDataEntity);

  @Nullable
  public HomeVideoDataEntity<VideoPlayDataUserEntity> getHomeVideoDataEntity() {
    return mHomeVideoDataEntity;
  }

  public abstract void setOnVideoPlayTabItemClickListener(
      @Nullable OnVideoPlayTabItemClickListener onVideoPlayTabItemClickListener);

  @Nullable
  public OnVideoPlayTabItemClickListener getOnVideoPlayTabItemClickListener() {
    return mOnVideoPlayTabItemClickListener;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so callers with no custom binding
   * component use this overload. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemVideoPlayTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and builds its binding; the type argument fixes
    // the return type, so no cast is needed here.
    return ViewDataBinding.<ItemVideoPlayTabLayoutBinding>inflateInternal(inflater, R.layout.item_video_play_tab_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as inflate(inflater, null, false) with the default
   * component.
   */
  @NonNull
  public static ItemVideoPlayTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the root's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ItemVideoPlayTabLayoutBinding>inflateInternal(inflater, R.layout.item_video_play_tab_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static ItemVideoPlayTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for the view; the cast narrows the
    // general ViewDataBinding it returns.
    return (ItemVideoPlayTabLayoutBinding)bind(component, view, R.layout.item_video_play_tab_layout);
  }
}
