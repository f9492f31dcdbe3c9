/*
 * Declares the binding type for the activity_live_finished layout. Public final fields hold five
 * views from that layout, mLiveFinishedViewModel holds the bound model, and the static inflate and
 * bind methods create or attach a binding for that layout. Subclasses supply
 * setLiveFinishedViewModel, which stores the model and schedules the view update.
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

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.live.LiveFinishedViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveFinishedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleimage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected LiveFinishedViewModel mLiveFinishedViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored in the public fields.
   */
  protected ActivityLiveFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleimage, TextView nickname, TextView price, TextView time, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleimage = circleimage;
    this.nickname = nickname;
    this.price = price;
    this.time = time;
    this.tvNum = tvNum;
  }

  public abstract void setLiveFinishedViewModel(@Nullable LiveFinishedViewModel liveFinishedViewModel);

  /**
   * Returns the model most recently stored by setLiveFinishedViewModel, or null before any call.
   */
  @Nullable
  public LiveFinishedViewModel getLiveFinishedViewModel() {
    return mLiveFinishedViewModel;
  }

  @NonNull
  public static ActivityLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_finished into root, attaching it there only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityLiveFinishedBinding>inflateInternal(inflater, R.layout.activity_live_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and nothing attached.
    return ViewDataBinding.<ActivityLiveFinishedBinding>inflateInternal(inflater, R.layout.activity_live_finished, null, false, component);
  }

  public static ActivityLiveFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding made for that
    // view is of this type.
    return (ActivityLiveFinishedBinding)bind(component, view, R.layout.activity_live_finished);
  }
}
