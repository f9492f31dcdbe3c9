/*
 * Declares the typed binding for the video-record layout. It has one final field per view the
 * screen uses, among them a GL surface, a section progress bar, a filter list, a beauty control,
 * speed labels and an included title bar, plus a bindable VideoRecordViewModel slot. Instances
 * come from the static inflate and bind methods, which all resolve to ViewDataBinding with
 * R.layout.activity_video_record. The model setter is left abstract for a concrete subclass, and
 * the title bar is held as its own LayoutTitleBarBinding and linked to this binding during
 * construction.
 */
package com.example.clouddriveandroid.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.video.widget.BeautyControlView;
import com.example.clouddriveandroid.video.widget.ListBottomView;
import com.example.clouddriveandroid.view.view.SectionProgressBar;
import com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel;
import com.example.myapplication.databinding.LayoutTitleBarBinding;

/**
 * Abstract so the model setter and the binding logic it drives live in a subclass; the view fields
 * are fixed once constructed.
 */
public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final BeautyControlView bcvVideoRecordStickerLayout;

  @NonNull
  public final Button btVideoRecord;

  @NonNull
  public final GLSurfaceView gsvVideoRecordView;

  @NonNull
  public final ImageButton ibVideoRecordDeleteSection;

  @NonNull
  public final ListBottomView lbvVideoRecordFilterLayout;

  @NonNull
  public final LinearLayout llVideoRecordButtonLayout;

  @NonNull
  public final LinearLayout llVideoRecordSwitchCramea;

  /**
   * A nested binding object rather than a view, because the title bar comes from an included
   * layout with its own binding class.
   */
  @NonNull
  public final LayoutTitleBarBinding rlLayoutTitleBar;

  @NonNull
  public final SectionProgressBar spbVideoRecordView;

  @NonNull
  public final TextView tvVideoRecordCramera;

  @NonNull
  public final TextView tvVideoRecordFilter;

  @NonNull
  public final TextView tvVideoRecordLight;

  @NonNull
  public final TextView tvVideoRecordNext;

  @NonNull
  public final TextView tvVideoRecordQuick;

  @NonNull
  public final TextView tvVideoRecordSlow;

  @NonNull
  public final TextView tvVideoRecordStandard;

  @NonNull
  public final TextView tvVideoRecordSticker;

  @NonNull
  public final TextView tvVideoRecordVeryQuick;

  @NonNull
  public final TextView tvVideoRecordVerySlow;

  /**
   * Written only through the subclass setter and null until a model is supplied;
   * getVideoRecordViewModel returns it as is.
   */
  @Bindable
  protected VideoRecordViewModel mVideoRecordViewModel;

  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeautyControlView bcvVideoRecordStickerLayout, Button btVideoRecord,
      GLSurfaceView gsvVideoRecordView, ImageButton ibVideoRecordDeleteSection,
      ListBottomView lbvVideoRecordFilterLayout, LinearLayout llVideoRecordButtonLayout,
      LinearLayout llVideoRecordSwitchCramea, LayoutTitleBarBinding rlLayoutTitleBar,
      SectionProgressBar spbVideoRecordView, TextView tvVideoRecordCramera,
      TextView tvVideoRecordFilter, TextView tvVideoRecordLight, TextView tvVideoRecordNext,
      TextView tvVideoRecordQuick, TextView tvVideoRecordSlow, TextView tvVideoRecordStandard,
      TextView tvVideoRecordSticker, TextView tvVideoRecordVeryQuick,
      TextView tvVideoRecordVerySlow) {
    // The superclass takes the root view and the number of observed local fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcvVideoRecordStickerLayout = bcvVideoRecordStickerLayout;
    this.btVideoRecord = btVideoRecord;
    this.gsvVideoRecordView = gsvVideoRecordView;
    this.ibVideoRecordDeleteSection = ibVideoRecordDeleteSection;
    this.lbvVideoRecordFilterLayout = lbvVideoRecordFilterLayout;
    this.llVideoRecordButtonLayout = llVideoRecordButtonLayout;
    this.llVideoRecordSwitchCramea = llVideoRecordSwitchCramea;
    this.rlLayoutTitleBar = rlLayoutTitleBar;
    // Must follow the assignment above because it reads the field. It makes this binding the
    // container of the title-bar binding, so the child's rebind requests go through this one.
    setContainedBinding(this.rlLayoutTitleBar);
    this.spbVideoRecordView = spbVideoRecordView;
    this.tvVideoRecordCramera = tvVideoRecordCramera;
    this.tvVideoRecordFilter = tvVideoRecordFilter;
    this.tvVideoRecordLight = tvVideoRecordLight;
    this.tvVideoRecordNext = tvVideoRecordNext;
    this.tvVideoRecordQuick = tvVideoRecordQuick;
    this.tvVideoRecordSlow = tvVideoRecordSlow;
    this.tvVideoRecordStandard = tvVideoRecordStandard;
    this.tvVideoRecordSticker = tvVideoRecordSticker;
    this.tvVideoRecordVeryQuick = tvVideoRecordVeryQuick;
    this.tvVideoRecordVerySlow = tvVideoRecordVerySlow;
  }

  public abstract void setVideoRecordViewModel(@Nullable VideoRecordViewModel videoRecordViewModel);

  @Nullable
  public VideoRecordViewModel getVideoRecordViewModel() {
    return mVideoRecordViewModel;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root can still
    // supply layout parameters.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_record.
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
