/*
 * Declares the typed binding for the fragment_video_strategy layout: two public view references, a
 * bindable VideoStrategyViewModel field, and static bind and inflate factories. The factories
 * resolve to a concrete binding through ViewDataBinding with this layout's id and cast the result.
 * A subclass supplies the setter that records the view model.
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
import com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoStrategyViewModel;
import com.example.myapplication.widget.NoScrollViewPager;

public abstract class FragmentVideoStrategyBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager nsvpVideoStrategyLayout;
    @NonNull
    public final TextView tvHint;
    /**
     * Holds the model given to the subclass setter; the getter returns it as is, which is null
     * until one is set.
     */
    @Bindable
    protected VideoStrategyViewModel mVideoStrategyViewModel;

    /**
     * _localFieldCount tells the data binding runtime how many observables the subclass may watch.
     */
    protected FragmentVideoStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager nsvpVideoStrategyLayout,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvpVideoStrategyLayout = nsvpVideoStrategyLayout;
        this.tvHint = tvHint;
    }

    @Nullable
    public VideoStrategyViewModel getVideoStrategyViewModel() {
        return mVideoStrategyViewModel;
    }

    public abstract void setVideoStrategyViewModel(@Nullable VideoStrategyViewModel videoStrategyViewModel);

    /**
     * Uses the default binding component; the cast assumes the view was inflated from
     * fragment_video_strategy.
     */
    public static FragmentVideoStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoStrategyBinding)bind(component, view, R.layout.fragment_video_strategy);
    }

    @NonNull
    public static FragmentVideoStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVideoStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_strategy, null, false, component);
    }

    @NonNull
    public static FragmentVideoStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_strategy, root, attachToRoot, component);
    }
}
