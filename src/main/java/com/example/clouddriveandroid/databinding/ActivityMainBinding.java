/*
 * Exposes the main screen's page container and its view model, and turns the activity_main layout
 * or an existing view into a binding of this type. The overloads without a component fetch the
 * default one and pass it to the overloads that take it, which hand the layout to the base class.
 * A concrete subclass fills the field and implements setMainViewModel.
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
import com.example.clouddriveandroid.viewmodel.main.MainViewModel;
import com.example.myapplication.widget.NoScrollViewPager;

/**
 * Binding for activity_main. It exposes the page container; the tab bar is bound in the
 * subclass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager nsvpMainLayout;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The subclass supplies the container already found among its mapped views; _localFieldCount is
   * the number of observable fields it registers.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager nsvpMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvpMainLayout = nsvpMainLayout;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Null until the subclass's setMainViewModel has stored a model.
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, with no parent to
    // supply its layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
