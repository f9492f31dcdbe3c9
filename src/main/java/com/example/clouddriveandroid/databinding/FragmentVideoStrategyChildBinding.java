/*
 * Declares the typed binding for the fragment_video_strategy_child layout, exposing the
 * SmartRefreshLayout, the hint text view and a bindable VideoStrategyChildViewModel. Callers get
 * an instance through the static bind or inflate factories. These pass
 * R.layout.fragment_video_strategy_child to the data binding runtime and cast the result to this
 * type, and a subclass supplies setVideoStrategyChildViewModel.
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
import com.example.clouddriveandroid.viewmodel.main.fragment.found.child.VideoStrategyChildViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoStrategyChildBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout srlVideoStrategyChildLayout;
    @NonNull
    public final TextView tvHint;
    /**
     * Holds the last model given to the setter; it is null until one is set, and the getter
     * returns it as is.
     */
    @Bindable
    protected VideoStrategyChildViewModel mVideoStrategyChildViewModel;

    /**
     * _localFieldCount tells the runtime how many observables the subclass may watch; the two
     * views come from the subclass's mapped view array.
     */
    protected FragmentVideoStrategyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout srlVideoStrategyChildLayout, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlVideoStrategyChildLayout = srlVideoStrategyChildLayout;
        this.tvHint = tvHint;
    }

    @Nullable
    public VideoStrategyChildViewModel getVideoStrategyChildViewModel() {
        return mVideoStrategyChildViewModel;
    }

    public abstract void setVideoStrategyChildViewModel(
            @Nullable VideoStrategyChildViewModel videoStrategyChildViewModel);

    /**
     * Delegates to the two-argument form with the default component, so callers need not supply
     * one.
     */
    public static FragmentVideoStrategyChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoStrategyChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_video_strategy_child.
        return (FragmentVideoStrategyChildBinding)bind(component, view, R.layout.fragment_video_strategy_child);
    }

    @NonNull
    public static FragmentVideoStrategyChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoStrategyChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentVideoStrategyChildBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_video_strategy_child, null, false, component);
    }

    @NonNull
    public static FragmentVideoStrategyChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoStrategyChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoStrategyChildBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_video_strategy_child, root, attachToRoot, component);
    }
}
