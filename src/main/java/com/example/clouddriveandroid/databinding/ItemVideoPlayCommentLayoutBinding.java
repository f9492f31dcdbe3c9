/*
 * An abstract binding for the item_video_play_comment_layout layout that exposes one bindable
 * VideoPlayCommentEntity variable. The concrete subclass implements setVideoPlayCommentEntity,
 * which is where a new value gets pushed to the views. The static inflate and bind overloads all
 * resolve to that single layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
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

/**
 * Callers hold this abstract type, while the layout machinery returns a concrete instance through
 * the cast in inflate or bind.
 */
public abstract class ItemVideoPlayCommentLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.example.clouddriveandroid.entity.found.VideoPlayCommentEntity mVideoPlayCommentEntity;

    /**
     * Passes the slot count chosen by the subclass to ViewDataBinding, which sizes its listener
     * table from it.
     */
    protected ItemVideoPlayCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * VideoPlayCommentEntity
     * @return VideoPlayCommentEntity
     */
    @Nullable
    public com.example.clouddriveandroid.entity.found.VideoPlayCommentEntity getVideoPlayCommentEntity() {
        // Returns whatever the last setter call stored, and returns null before the first call.
        return mVideoPlayCommentEntity;
    }

    
    /**
     * Binds VideoPlayCommentEntity
     * @param VideoPlayCommentEntity VideoPlayCommentEntity
     */
    public abstract void setVideoPlayCommentEntity(@Nullable com.example.clouddriveandroid.entity.found.VideoPlayCommentEntity VideoPlayCommentEntity);
    
    @NonNull
    public static ItemVideoPlayCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with the default component, so both forms inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoPlayCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is still used for layout parameters, but the view is
        // not added to it.
        return (ItemVideoPlayCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_comment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoPlayCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoPlayCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no layout parameters from a container until
        // the caller adds it somewhere.
        return (ItemVideoPlayCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_comment_layout, null, false, bindingComponent);
    }
    public static ItemVideoPlayCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoPlayCommentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view. The cast holds only if that view was inflated from
        // item_video_play_comment_layout.
        return (ItemVideoPlayCommentLayoutBinding)bind(bindingComponent, view, com.example.clouddriveandroid.R.layout.item_video_play_comment_layout);
    }
}
