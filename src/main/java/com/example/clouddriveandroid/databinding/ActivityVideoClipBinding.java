/*
 * Declares the typed view handle for the video clip screen layout. It holds a final reference to
 * each view the layout names, the included title bar as a nested binding, and the bindable clip
 * view model. Static inflate and bind methods produce instances for R.layout.activity_video_clip,
 * and the concrete subclass supplies the view model setter and the update logic.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.video.widget.VideoFrameListView;
import com.example.clouddriveandroid.viewmodel.add.VideoClipViewModel;
import com.example.myapplication.databinding.LayoutTitleBarBinding;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public abstract class ActivityVideoClipBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final PLVideoTextureView preview;

  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * The included title bar is held as its own binding object rather than as a view, so its views
   * are reached through it and its updates are driven by this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding rlLayoutTitleBar;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final RelativeLayout timeRangeLayout;

  @NonNull
  public final VideoFrameListView vflvVideoClipFrames;

  /**
   * Holds the last view model passed to setVideoClipViewModel; it stays null until one is set, and
   * the getter returns it as is.
   */
  @Bindable
  protected VideoClipViewModel mVideoClipViewModel;

  protected ActivityVideoClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationText, TextView endTimeText, PLVideoTextureView preview,
      RelativeLayout previewLayout, LayoutTitleBarBinding rlLayoutTitleBar,
      TextView startTimeText, RelativeLayout timeRangeLayout,
      VideoFrameListView vflvVideoClipFrames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.endTimeText = endTimeText;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.rlLayoutTitleBar = rlLayoutTitleBar;
    // Registering the title bar as a contained binding makes this binding its parent, so rebind
    // requests from the title bar are routed through this one.
    setContainedBinding(this.rlLayoutTitleBar);
    this.startTimeText = startTimeText;
    this.timeRangeLayout = timeRangeLayout;
    this.vflvVideoClipFrames = vflvVideoClipFrames;
  }

  public abstract void setVideoClipViewModel(@Nullable VideoClipViewModel videoClipViewModel);

  @Nullable
  public VideoClipViewModel getVideoClipViewModel() {
    return mVideoClipViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater rules, so root
   * may be null when nothing is to be attached.
   */
  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoClipBinding>inflateInternal(inflater, R.layout.activity_video_clip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoClipBinding>inflateInternal(inflater, R.layout.activity_video_clip, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must come from activity_video_clip because
   * the result is cast to this class.
   */
  public static ActivityVideoClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoClipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoClipBinding)bind(component, view, R.layout.activity_video_clip);
  }
}
