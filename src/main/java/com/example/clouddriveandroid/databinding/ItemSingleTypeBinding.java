/*
 * An abstract binding for the item_single_type layout that holds two bindable Dummy variables,
 * presenter and item, and leaves their setters to a concrete subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, while the bind overloads attach to a
 * view that has already been inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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
import com.github.markzhai.recyclerview.Dummy;

public abstract class ItemSingleTypeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Dummy mPresenter;
    /**
     * Read back through getItem. It is written only by the subclass's setItem, as is mPresenter by
     * setPresenter.
     */
    @Bindable
    protected Dummy mItem;

    /**
     * _localFieldCount is passed up as the number of observable slots that the concrete subclass
     * will register.
     */
    protected ItemSingleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Presenter
     * @return Presenter
     */
    @Nullable
    public Dummy getPresenter() {
        return mPresenter;
    }

    /**
     * Item
     * @return Item
     */
    @Nullable
    public Dummy getItem() {
        return mItem;
    }

    
    /**
     * Binds Item
     * @param Item Item
     */
    public abstract void setItem(@Nullable Dummy Item);
    /**
     * Binds Presenter
     * @param Presenter Presenter
     */
    public abstract void setPresenter(@Nullable Dummy Presenter);
    
    @NonNull
    public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return (ItemSingleTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_single_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent and is not attached, so the caller must add the returned binding's root
        // view to a hierarchy itself.
        return (ItemSingleTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_single_type, null, false, bindingComponent);
    }
    public static ItemSingleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSingleTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_single_type, because the layout id is
        // passed along for the lookup.
        return (ItemSingleTypeBinding)bind(bindingComponent, view, com.example.clouddriveandroid.R.layout.item_single_type);
    }
}
