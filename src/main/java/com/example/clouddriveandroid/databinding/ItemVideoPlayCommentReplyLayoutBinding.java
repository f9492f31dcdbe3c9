/*
 * An abstract binding for the item_video_play_comment_reply_layout layout that holds one bindable
 * VideoPlayCommentReplyEntity. A concrete subclass supplies the setter, and
 * getVideoPlayCommentReplyEntity returns the stored value. The static inflate overloads all go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that is already inflated. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
import com.example.clouddriveandroid.entity.found.VideoPlayCommentReplyEntity;

/**
 * Refers to the entity type through an import, so its members are declared with the short name
 * VideoPlayCommentReplyEntity.
 */
public abstract class ItemVideoPlayCommentReplyLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VideoPlayCommentReplyEntity mVideoPlayCommentReplyEntity;

    /**
     * The local field count comes from the subclass, which decides how many observable slots it
     * uses.
     */
    protected ItemVideoPlayCommentReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * VideoPlayCommentReplyEntity
     * @return VideoPlayCommentReplyEntity
     */
    @Nullable
    public VideoPlayCommentReplyEntity getVideoPlayCommentReplyEntity() {
        // Returns the last value passed to the subclass setter, or null before any call.
        return mVideoPlayCommentReplyEntity;
    }

    
    /**
     * Binds VideoPlayCommentReplyEntity
     * @param VideoPlayCommentReplyEntity VideoPlayCommentReplyEntity
     */
    public abstract void setVideoPlayCommentReplyEntity(@Nullable VideoPlayCommentReplyEntity VideoPlayCommentReplyEntity);
    
    @NonNull
    public static ItemVideoPlayCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this form and the four-argument form inflate identically
        // when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoPlayCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot controls whether the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return (ItemVideoPlayCommentReplyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_comment_reply_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoPlayCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoPlayCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller places the returned root view.
        return (ItemVideoPlayCommentReplyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play_comment_reply_layout, null, false, bindingComponent);
    }
    public static ItemVideoPlayCommentReplyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoPlayCommentReplyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_video_play_comment_reply_layout.
        return (ItemVideoPlayCommentReplyLayoutBinding)bind(bindingComponent, view, com.example.clouddriveandroid.R.layout.item_video_play_comment_reply_layout);
    }
}
