/*
 * Declares the binding for the message list item: the avatar, the container and the name, message
 * and time texts of item_message_layout are exposed as final fields, and one bindable variable
 * holds the message entity. Instances come from an inflate overload or from bind on an existing
 * view, each ending in ViewDataBinding's inflateInternal or bind for R.layout.item_message_layout.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.message.MessageEntity;
import com.example.myapplication.base.view.RoundImageView;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {

  /**
   * Round avatar image for the message sender.
   */
  @NonNull
  public final RoundImageView rivMessageHead;

  /**
   * Container inside the item that holds the name, message and time texts.
   */
  @NonNull
  public final RelativeLayout rlMessageLayout;

  @NonNull
  public final TextView tvMessageMessage;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Message shown by this item; read back through getMessageEntity.
   */
  @Bindable
  protected MessageEntity mMessageEntity;

  /**
   * View references arrive already resolved by the subclass from its slot array.
   */
  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView rivMessageHead, RelativeLayout rlMessageLayout, TextView tvMessageMessage,
      TextView tvMessageName, TextView tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivMessageHead = rivMessageHead;
    this.rlMessageLayout = rlMessageLayout;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageName = tvMessageName;
    this.tvMessageTime = tvMessageTime;
  }

  /**
   * Abstract so the concrete subclass decides what setting the entity does.
   */
  public abstract void setMessageEntity(@Nullable MessageEntity messageEntity);

  @Nullable
  public MessageEntity getMessageEntity() {
    return mMessageEntity;
  }

  /**
   * Inflates without a parent, so the root's layout params apply only once the caller attaches the
   * view.
   */
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }

  /**
   * attachToRoot true adds the view to root at once; list adapters pass false and let the list
   * attach it.
   */
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view inflated from item_message_layout, using the default component.
   */
  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageLayoutBinding)bind(component, view, R.layout.item_message_layout);
  }
}
