/*
 * Gives typed access to fragment_mine: five public views and the bound MineViewModel. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads reach the base bind call. The subclass provides setMineViewModel and the bindings
 * themselves.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.main.fragment.MineViewModel;
import com.example.myapplication.widget.MyNestedScrollView;

/**
 * Binding for fragment_mine. It exposes the views the fragment drives itself: the merchant row,
 * the scroll view, the nickname, the fading title bar and the settings button.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The subclass sets its click listener from the model's myMerchantClick.
   */
  @NonNull
  public final LinearLayout llIsbusiness;

  /**
   * This view, the title bar and the settings text are found by id only and carry no binding, so
   * code that uses them sets them up itself.
   */
  @NonNull
  public final MyNestedScrollView mnsvMineLayout;

  /**
   * The subclass binds both its text and a click listener, so text set directly is replaced
   * whenever the nickname branch runs again.
   */
  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout rlMineTitleBarLayout;

  @NonNull
  public final TextView setting;

  /**
   * Null until setMineViewModel runs; the values shown on screen do not depend on it.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * located.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIsbusiness,
      MyNestedScrollView mnsvMineLayout,
      TextView nickname,
      RelativeLayout rlMineTitleBarLayout,
      TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIsbusiness = llIsbusiness;
    this.mnsvMineLayout = mnsvMineLayout;
    this.nickname = nickname;
    this.rlMineTitleBarLayout = rlMineTitleBarLayout;
    this.setting = setting;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component means the DataBindingUtil default, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
