/*
 * Concrete binding for the video-play layout that puts the view model's breakClick listener on the
 * back image view. Construction maps the inflated views into a five-slot array, clears their
 * binding tags and calls invalidateAll. Setting a model marks a dirty bit and requests a rebind,
 * and executeBindings later reads and clears the dirty bits and applies the listener. Each method
 * that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.video.VideoPlayViewModel;
import com.example.myapplication.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view ids mapped to their slots in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 is the back image view, which is found through its binding
    // tag, so only slots 2 to 4 need id lookups.
    sViewsWithIds.put(R.id.nsvp_video_play_layout, 2);
    sViewsWithIds.put(R.id.rl_video_play_top_bar_layout, 3);
    sViewsWithIds.put(R.id.stl_video_play_layout, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of slots, matching indices 0 through 4 in sViewsWithIds and in the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (NoScrollViewPager) bindings[2]
        , (RelativeLayout) bindings[3]
        , (SmartTabLayout) bindings[4]
        );
    // Clears the tags used to locate bound views during mapping, so these views no longer carry
    // binding markers.
    this.ivVideoPlayBreak.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the listener is applied even if no model is ever set;
    // in that case the listener is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, since bit 0x2 marks everything stale; the 0x3 mask in
        // executeBindings still matches it.
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 is the variable id this layout uses for the model; any other id returns false, so callers
    // can tell the variable was not accepted.
    if (44 == variableId) {
      setVideoPlayViewModel((VideoPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVideoPlayViewModel(@Nullable VideoPlayViewModel VideoPlayViewModel) {
    this.mVideoPlayViewModel = VideoPlayViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    // Notifies observers of this binding with the same id 44 before asking for the rebind.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are registered (the count passed to super is 0), so a field
    // change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoPlayViewModel videoPlayViewModel = mVideoPlayViewModel;
    View.OnClickListener videoPlayViewModelBreakClick = null;

    // Example: after construction the flags are 0x2, and setting a model adds 0x1 to give 0x3.
    // Either bit passes the 0x3 mask, so the listener is read and applied, and a null model
    // applies a null listener.
    if ((dirtyFlags & 0x3l) != 0) {
        if (videoPlayViewModel != null) {
          // read videoPlayViewModel.breakClick
          videoPlayViewModelBreakClick = videoPlayViewModel.breakClick;
        }
    }
    if ((dirtyFlags & 0x3l) != 0) {
      this.ivVideoPlayBreak.setOnClickListener(videoPlayViewModelBreakClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffl;
  /* flag mapping
      flag 0 (0x1l): videoPlayViewModel
      flag 1 (0x2l): null
    flag mapping end*/
}
