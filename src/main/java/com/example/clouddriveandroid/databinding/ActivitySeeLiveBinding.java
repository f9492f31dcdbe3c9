/*
 * Gives typed access to the views of the activity_see_live layout and to the SeeLiveViewModel
 * bound to it. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one. A concrete subclass fills the final view fields through the protected constructor
 * and implements setSeeLiveViewModel, which is where the model enters before getSeeLiveViewModel
 * can return it.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.live.SeeLiveViewModel;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivitySeeLiveBinding extends ViewDataBinding {
  @NonNull
  public final AdvanceTextureView atvSeeLive;

  @NonNull
  public final CircleIndicator2 ci2SeeLiveGift;

  @NonNull
  public final CircleImageView civSeeLiveGiftAnimationHead;

  @NonNull
  public final EditText etSeeLiveKeybordEditLayout;

  @NonNull
  public final EditText etSpeak;

  @NonNull
  public final RelativeLayout fuzhilianjie;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSeeLiveDianzan;

  @NonNull
  public final ImageView ivSeeLiveGiftAnimationGiftIcon;

  @NonNull
  public final ImageView ivshareclick;

  @NonNull
  public final RelativeLayout jubao;

  @NonNull
  public final LinearLayout llLefttopAddress;

  @NonNull
  public final RelativeLayout llSeeLiveFriendShare;

  @NonNull
  public final LinearLayout llSeeLiveGiftAnimationLayout;

  @NonNull
  public final LinearLayout llSeeLiveHeadLayout;

  @NonNull
  public final RelativeLayout llSeeLiveHeadNumber;

  @NonNull
  public final LinearLayout llSeeLiveKeybordEditLayout;

  @NonNull
  public final RelativeLayout llSeeLiveQqShare;

  @NonNull
  public final RelativeLayout llSeeLiveQqspaceShare;

  @NonNull
  public final RelativeLayout llSeeLiveSinaShare;

  @NonNull
  public final RelativeLayout llSeeLiveWchatShare;

  @NonNull
  public final RelativeLayout llSeeLiveWchatcircleShare;

  @NonNull
  public final LinearLayout llTalk;

  @NonNull
  public final LinearLayout llVideoPlayShareLayout;

  @NonNull
  public final LinearLayout pricenum;

  @NonNull
  public final RelativeLayout rlSeeLiveLayout;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvSeeLiveGiftLayout;

  @NonNull
  public final ImageView shareClose;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSeeLiveGiftAnimationGiftName;

  @NonNull
  public final TextView tvSeeLiveGiftAnimationName;

  @NonNull
  public final TextView tvSeeLiveWelcome;

  @Bindable
  protected SeeLiveViewModel mSeeLiveViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * arguments are stored straight into the fields of the same name, so they must be passed in this
   * order.
   */
  protected ActivitySeeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvanceTextureView atvSeeLive, CircleIndicator2 ci2SeeLiveGift,
      CircleImageView civSeeLiveGiftAnimationHead, EditText etSeeLiveKeybordEditLayout,
      EditText etSpeak, RelativeLayout fuzhilianjie, CircleImageView ivAvatar,
      ImageView ivSeeLiveDianzan, ImageView ivSeeLiveGiftAnimationGiftIcon, ImageView ivshareclick,
      RelativeLayout jubao, LinearLayout llLefttopAddress, RelativeLayout llSeeLiveFriendShare,
      LinearLayout llSeeLiveGiftAnimationLayout, LinearLayout llSeeLiveHeadLayout,
      RelativeLayout llSeeLiveHeadNumber, LinearLayout llSeeLiveKeybordEditLayout,
      RelativeLayout llSeeLiveQqShare, RelativeLayout llSeeLiveQqspaceShare,
      RelativeLayout llSeeLiveSinaShare, RelativeLayout llSeeLiveWchatShare,
      RelativeLayout llSeeLiveWchatcircleShare, LinearLayout llTalk,
      LinearLayout llVideoPlayShareLayout, LinearLayout pricenum, RelativeLayout rlSeeLiveLayout,
      RelativeLayout rlShare, RecyclerView rvSeeLiveGiftLayout, ImageView shareClose, TextView time,
      TextView tvSeeLiveGiftAnimationGiftName, TextView tvSeeLiveGiftAnimationName,
      TextView tvSeeLiveWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvSeeLive = atvSeeLive;
    this.ci2SeeLiveGift = ci2SeeLiveGift;
    this.civSeeLiveGiftAnimationHead = civSeeLiveGiftAnimationHead;
    this.etSeeLiveKeybordEditLayout = etSeeLiveKeybordEditLayout;
    this.etSpeak = etSpeak;
    this.fuzhilianjie = fuzhilianjie;
    this.ivAvatar = ivAvatar;
    this.ivSeeLiveDianzan = ivSeeLiveDianzan;
    this.ivSeeLiveGiftAnimationGiftIcon = ivSeeLiveGiftAnimationGiftIcon;
    this.ivshareclick = ivshareclick;
    this.jubao = jubao;
    this.llLefttopAddress = llLefttopAddress;
    this.llSeeLiveFriendShare = llSeeLiveFriendShare;
    this.llSeeLiveGiftAnimationLayout = llSeeLiveGiftAnimationLayout;
    this.llSeeLiveHeadLayout = llSeeLiveHeadLayout;
    this.llSeeLiveHeadNumber = llSeeLiveHeadNumber;
    this.llSeeLiveKeybordEditLayout = llSeeLiveKeybordEditLayout;
    this.llSeeLiveQqShare = llSeeLiveQqShare;
    this.llSeeLiveQqspaceShare = llSeeLiveQqspaceShare;
    this.llSeeLiveSinaShare = llSeeLiveSinaShare;
    this.llSeeLiveWchatShare = llSeeLiveWchatShare;
    this.llSeeLiveWchatcircleShare = llSeeLiveWchatcircleShare;
    this.llTalk = llTalk;
    this.llVideoPlayShareLayout = llVideoPlayShareLayout;
    this.pricenum = pricenum;
    this.rlSeeLiveLayout = rlSeeLiveLayout;
    this.rlShare = rlShare;
    this.rvSeeLiveGiftLayout = rvSeeLiveGiftLayout;
    this.shareClose = shareClose;
    this.time = time;
    this.tvSeeLiveGiftAnimationGiftName = tvSeeLiveGiftAnimationGiftName;
    this.tvSeeLiveGiftAnimationName = tvSeeLiveGiftAnimationName;
    this.tvSeeLiveWelcome = tvSeeLiveWelcome;
  }

  /**
   * Implemented by the concrete subclass; the getter below only reads the stored field, so this
   * setter is the single way a model reaches the binding.
   */
  public abstract void setSeeLiveViewModel(@Nullable SeeLiveViewModel seeLiveViewModel);

  @Nullable
  public SeeLiveViewModel getSeeLiveViewModel() {
    return mSeeLiveViewModel;
  }

  @NonNull
  public static ActivitySeeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeLiveBinding>inflateInternal(inflater, R.layout.activity_see_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeLiveBinding>inflateInternal(inflater, R.layout.activity_see_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_see_live instead of inflating a new one.
   */
  public static ActivitySeeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id and returns a plain ViewDataBinding, hence the
    // cast to this type.
    return (ActivitySeeLiveBinding)bind(component, view, R.layout.activity_see_live);
  }
}
