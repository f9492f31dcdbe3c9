/*
 * Holds the view references and the view-model slot for the home fragment layout, plus static
 * entry points that either inflate R.layout.fragment_home or attach to a view that is already
 * inflated. The constructor receives each view already located and stores it in a final field, so
 * callers reach views directly. Storing the model is left to the abstract setHomeViewModel, and
 * getHomeViewModel only returns mHomeViewModel. Each inflate and bind overload that takes no
 * component passes DataBindingUtil.getDefaultComponent().
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel;
import com.example.myapplication.base.view.EmptyRecyclerView;
import com.example.myapplication.widget.AutoHeightViewPager;
import com.example.myapplication.widget.MyNestedScrollView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract base: a subclass supplies the views and implements setHomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bnHomeLayout;

  @NonNull
  public final CardView cvHomeGoTop;

  @NonNull
  public final EmptyRecyclerView ervHomeLabel;

  @NonNull
  public final ImageView ivHomeBackground;

  @NonNull
  public final ImageView ivHomeMessageIcon;

  @NonNull
  public final ImageView ivHomeSearchIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHomeBackgroundLayout;

  @NonNull
  public final LinearLayout llHomeLayout;

  @NonNull
  public final LinearLayout llHomeTopLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MyNestedScrollView mnsvHomeLayout;

  @NonNull
  public final AutoHeightViewPager nsvpHomeLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SmartTabLayout stlHomeLayout;

  @NonNull
  public final SmartTabLayout stlHomeLayoutHide;

  @NonNull
  public final TextView tvCityname;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; it goes straight to
   * ViewDataBinding along with the root view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bnHomeLayout, CardView cvHomeGoTop, EmptyRecyclerView ervHomeLabel,
      ImageView ivHomeBackground, ImageView ivHomeMessageIcon, ImageView ivHomeSearchIcon,
      LinearLayout llAddress, LinearLayout llHomeBackgroundLayout, LinearLayout llHomeLayout,
      LinearLayout llHomeTopLayout, LinearLayout llSearch, MyNestedScrollView mnsvHomeLayout,
      AutoHeightViewPager nsvpHomeLayout, SmartRefreshLayout refresh, SmartTabLayout stlHomeLayout,
      SmartTabLayout stlHomeLayoutHide, TextView tvCityname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnHomeLayout = bnHomeLayout;
    this.cvHomeGoTop = cvHomeGoTop;
    this.ervHomeLabel = ervHomeLabel;
    this.ivHomeBackground = ivHomeBackground;
    this.ivHomeMessageIcon = ivHomeMessageIcon;
    this.ivHomeSearchIcon = ivHomeSearchIcon;
    this.llAddress = llAddress;
    this.llHomeBackgroundLayout = llHomeBackgroundLayout;
    this.llHomeLayout = llHomeLayout;
    this.llHomeTopLayout = llHomeTopLayout;
    this.llSearch = llSearch;
    this.mnsvHomeLayout = mnsvHomeLayout;
    this.nsvpHomeLayout = nsvpHomeLayout;
    this.refresh = refresh;
    this.stlHomeLayout = stlHomeLayout;
    this.stlHomeLayoutHide = stlHomeLayoutHide;
    this.tvCityname = tvCityname;
  }

  /**
   * The implementation decides how the model is stored and when views are rebound.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Stays null until an implementation of setHomeViewModel has stored a model.
    return mHomeViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding for its root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type using the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
