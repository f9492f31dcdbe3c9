/*
 * Abstract binding for the item_home_strategy_layout row. It exposes four views of that layout as
 * final fields and holds two bindable variables: a strategy data entity and a click listener,
 * which a subclass turns into view content. Callers get an instance from the inflate or bind
 * factories, which all end in ViewDataBinding with R.layout.item_home_strategy_layout. They then
 * supply the entity and listener through the abstract setters.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.listener.home.strategy.OnHomeStrategyItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeStrategyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHomeStrategyHead;

  @NonNull
  public final LinearLayout llHomeStrategyCenter;

  @NonNull
  public final LinearLayout llHomeStrategyLike;

  @NonNull
  public final LinearLayout llHomeStrategyTalk;

  /**
   * Only the subclass setter writes this field, and getHomeStrategyDataEntity returns it as last
   * set; it is null until then.
   */
  @Bindable
  protected HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity> mHomeStrategyDataEntity;

  @Bindable
  protected OnHomeStrategyItemClickListener mOnHomeStrategyItemClickListener;

  protected ItemHomeStrategyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHomeStrategyHead, LinearLayout llHomeStrategyCenter,
      LinearLayout llHomeStrategyLike, LinearLayout llHomeStrategyTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHomeStrategyHead = civHomeStrategyHead;
    this.llHomeStrategyCenter = llHomeStrategyCenter;
    this.llHomeStrategyLike = llHomeStrategyLike;
    this.llHomeStrategyTalk = llHomeStrategyTalk;
  }

  /**
   * The implementation stores the entity, flags entity-derived views dirty and requests a rebind;
   * a null entity clears the row's texts instead of failing.
   */
  public abstract void setHomeStrategyDataEntity(
      @Nullable HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity> homeStrategyDataEntity);

  @Nullable
  public HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity> getHomeStrategyDataEntity(
      ) {
    return mHomeStrategyDataEntity;
  }

  public abstract void setOnHomeStrategyItemClickListener(
      @Nullable OnHomeStrategyItemClickListener onHomeStrategyItemClickListener);

  @Nullable
  public OnHomeStrategyItemClickListener getOnHomeStrategyItemClickListener() {
    return mOnHomeStrategyItemClickListener;
  }

  @NonNull
  public static ItemHomeStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as both non-deprecated inflate overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemHomeStrategyLayoutBinding>inflateInternal(inflater, R.layout.item_home_strategy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container and the view is left detached.
    return ViewDataBinding.<ItemHomeStrategyLayoutBinding>inflateInternal(inflater, R.layout.item_home_strategy_layout, null, false, component);
  }

  public static ItemHomeStrategyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStrategyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if that view came from
    // item_home_strategy_layout.
    return (ItemHomeStrategyLayoutBinding)bind(component, view, R.layout.item_home_strategy_layout);
  }
}
