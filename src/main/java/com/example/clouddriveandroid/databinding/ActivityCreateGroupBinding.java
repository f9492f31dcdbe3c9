/*
 * Declares the typed binding for the create-group screen. Static factories inflate
 * activity_create_group or wrap a view already inflated from it, and the runtime returns the
 * concrete subclass that applies the view model. The subclass constructor hands in the finish
 * button, which is kept as a final field.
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
import com.example.clouddriveandroid.viewmodel.im.CreateGroupViewModel;

/**
 * Binding for activity_create_group. It exposes the finish button and the CreateGroupViewModel
 * variable.
 */
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor; it is the only view of this layout that the class
   * exposes.
   */
  @NonNull
  public final TextView tvCreateGroupFinish;

  /**
   * Read by getCreateGroupViewModel; the subclass setter assigns it.
   */
  @Bindable
  protected CreateGroupViewModel mCreateGroupViewModel;

  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateGroupFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateGroupFinish = tvCreateGroupFinish;
  }

  /**
   * The implementation marks bit 0x8 and schedules a rebind, so the lists and the title bar update
   * on the next pass.
   */
  public abstract void setCreateGroupViewModel(@Nullable CreateGroupViewModel createGroupViewModel);

  @Nullable
  public CreateGroupViewModel getCreateGroupViewModel() {
    return mCreateGroupViewModel;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params come from whatever container the caller
    // later adds it to.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_create_group.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
