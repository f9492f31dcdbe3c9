/*
 * Declares the typed binding for the fragment_home_strategy layout, exposing its
 * SmartRefreshLayout and a bindable HomeStrategyViewModel that a subclass sets through
 * setHomeStrategyViewModel. The static inflate and bind methods produce a binding for that layout
 * and cast it to this type.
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
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeStrategyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeStrategyBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout srlHomeStrategyLayout;

    /**
     * Protected so the subclass setter can assign it. getHomeStrategyViewModel returns null until
     * a view model is set.
     */
    @Bindable
    protected HomeStrategyViewModel mHomeStrategyViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected FragmentHomeStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout srlHomeStrategyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlHomeStrategyLayout = srlHomeStrategyLayout;
    }

    public abstract void setHomeStrategyViewModel(@Nullable HomeStrategyViewModel homeStrategyViewModel);

    @Nullable
    public HomeStrategyViewModel getHomeStrategyViewModel() {
        return mHomeStrategyViewModel;
    }

    @NonNull
    public static FragmentHomeStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
        // forward to the deprecated forms, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_strategy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, attachToRoot is false and the returned root stays detached.
        return (FragmentHomeStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_strategy, null, false, bindingComponent);
    }
    public static FragmentHomeStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeStrategyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on an existing view instead of inflating; the layout id tells ViewDataBinding
        // which binding to build before the cast.
        return (FragmentHomeStrategyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_strategy);
    }
}
