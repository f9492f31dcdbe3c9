/*
 * Declares the typed binding for the fragment_home_hot layout: one SmartRefreshLayout field and a
 * bindable HomeHotViewModel that subclasses fill in through setHomeHotViewModel. The static
 * inflate and bind methods create or attach a binding for that layout and cast the result to this
 * type.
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
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeHotViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeHotBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout srlHomeHotLayout;

    /**
     * Protected so the subclass setter can assign it. getHomeHotViewModel returns whatever was set
     * last, or null before any set.
     */
    @Bindable
    protected HomeHotViewModel mHomeHotViewModel;

    protected FragmentHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout srlHomeHotLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlHomeHotLayout = srlHomeHotLayout;
    }

    public abstract void setHomeHotViewModel(@Nullable HomeHotViewModel homeHotViewModel);

    @Nullable
    public HomeHotViewModel getHomeHotViewModel() {
        return mHomeHotViewModel;
    }

    @NonNull
    public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated overloads, which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_hot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, attachToRoot is fixed to false and the inflated root is returned
        // detached.
        return (FragmentHomeHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_hot, null, false, bindingComponent);
    }
    public static FragmentHomeHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the layout id tells
        // ViewDataBinding which binding to build.
        return (FragmentHomeHotBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_hot);
    }
}
