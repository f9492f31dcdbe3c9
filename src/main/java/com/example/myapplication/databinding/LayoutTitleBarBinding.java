/*
 * Typed view binding for layout_title_bar. It holds final references to six views from that layout
 * (two image views, a linear layout, a relative layout and two text views) and one bindable
 * TitleBarBean property. The constructor receives the views already located and stores each once,
 * so they stay fixed for the binding's life. Callers obtain an instance through inflate or bind,
 * each of which routes to ViewDataBinding with R.layout.layout_title_bar. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.example.myapplication.databinding;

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

import com.example.myapplication.R;
import com.example.myapplication.base.entity.TitleBarBean;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLayoutTitleBarBreak;

  @NonNull
  public final ImageView ivLayoutTitleBarRight;

  @NonNull
  public final LinearLayout llLayoutTitleBarRight;

  @NonNull
  public final RelativeLayout rlLayoutTitleBar;

  @NonNull
  public final TextView tvLayoutTitleBarRight;

  @NonNull
  public final TextView tvLayoutTitleBarTitle;

  /**
   * Returned by getTitleBar; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected TitleBarBean mTitleBar;

  /**
   * The six views arrive already found in the inflated hierarchy and are stored as they are. The
   * first three arguments go unchanged to ViewDataBinding.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLayoutTitleBarBreak, ImageView ivLayoutTitleBarRight,
      LinearLayout llLayoutTitleBarRight, RelativeLayout rlLayoutTitleBar,
      TextView tvLayoutTitleBarRight, TextView tvLayoutTitleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayoutTitleBarBreak = ivLayoutTitleBarBreak;
    this.ivLayoutTitleBarRight = ivLayoutTitleBarRight;
    this.llLayoutTitleBarRight = llLayoutTitleBarRight;
    this.rlLayoutTitleBar = rlLayoutTitleBar;
    this.tvLayoutTitleBarRight = tvLayoutTitleBarRight;
    this.tvLayoutTitleBarTitle = tvLayoutTitleBarTitle;
  }

  public abstract void setTitleBar(@Nullable TitleBarBean TitleBar);

  @Nullable
  public TitleBarBean getTitleBar() {
    return mTitleBar;
  }

  /**
   * A true attachToRoot adds the inflated views to root. A false value only uses root to create
   * layout parameters.
   */
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's binding result to this type for the given component.
   */
  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
