/*
 * Binds the fragment_video_play2 layout by tracking what changed in a bit set and pushing the view
 * model's item binding, list and adapter into the RecyclerView when a rebind runs. Setting the
 * view model, or a change in its observable list, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the bits under the object lock and reads the view
 * model's three fields. updateRegistration ties slot 0 to the current list, so list edits come
 * back through onFieldChange, while the HomeVideoDataEntity variable is only stored.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.view.video.adapter.VideoPlayTabAdapter;
import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel2;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentVideoPlay2BindingImpl extends FragmentVideoPlay2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentVideoPlay2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root RelativeLayout and index 1 is the
    // RecyclerView. No id lookup table is used because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentVideoPlay2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, slot 0, is reserved for observing the view model's list.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing the tags drops the layout's binding markers from these views, and setRootTag then
    // attaches this binding to the root so bind() can find it later.
    this.mboundView0.setTag(null);
    this.rvVideoPlayLayout.setTag(null);
    setRootTag(root);
    // Starts with flag 0x8, so the first executeBindings pass sets the adapter even if no variable
    // was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also replaces the all-ones starting value.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit that is left, including one from a list change, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 39 and 8 do not belong to this layout and return false. A value of the wrong
    // type throws ClassCastException at the cast.
    if (39 == variableId) {
      setVideoPlayTabViewModel((VideoPlayTabViewModel2) variable);
    }
    else if (8 == variableId) {
      setHomeVideoDataEntity((HomeVideoDataEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideoPlayTabViewModel(@Nullable VideoPlayTabViewModel2 VideoPlayTabViewModel) {
    this.mVideoPlayTabViewModel = VideoPlayTabViewModel;
    synchronized(this) {
      // 0x2 lies inside the 0xb mask in executeBindings, so a new view model, or null, leads to
      // its fields being read again and the adapter being reset.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  public void setHomeVideoDataEntity(@Nullable HomeVideoDataEntity HomeVideoDataEntity) {
    // No flag is set and executeBindings never reads this field, so this call alone changes no
    // view.
    this.mHomeVideoDataEntity = HomeVideoDataEntity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only slot; it holds the list registered in executeBindings.
        return onChangeVideoPlayTabViewModelVideoPlayDataEntityList((ObservableList<HomeVideoDataEntity<VideoPlayDataUserEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoPlayTabViewModelVideoPlayDataEntityList(ObservableList<HomeVideoDataEntity<VideoPlayDataUserEntity>> VideoPlayTabViewModelVideoPlayDataEntityList, int fieldId) {
    // Only field id 0 marks the list dirty with 0x1, and returning true tells the base class that
    // a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change that arrives during the pass
    // sets fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnItemBind<HomeVideoDataEntity<VideoPlayDataUserEntity>> videoPlayTabViewModelItemBinding = null;
    ObservableList videoPlayTabViewModelVideoPlayDataEntityList = null;
    VideoPlayTabViewModel2 videoPlayTabViewModel = mVideoPlayTabViewModel;
    VideoPlayTabAdapter videoPlayTabViewModelMVideoPlayTabAdapter = null;

    // 0xb is 0x1 | 0x2 | 0x8. For example, setting the view model leaves 0x2, and 0x2 & 0xb is 2,
    // so the fields are read again.
    if ((dirtyFlags & 0xbL) != 0) {

                // With a null view model, all three locals stay null and nulls reach setAdapter.
                if (videoPlayTabViewModel != null) {
                    // read videoPlayTabViewModel.videoItemBinding
                    videoPlayTabViewModelItemBinding = videoPlayTabViewModel.videoItemBinding;
                    // read videoPlayTabViewModel.videoPlayDataEntityList
                    videoPlayTabViewModelVideoPlayDataEntityList = videoPlayTabViewModel.videoPlayDataEntityList;
                    // read videoPlayTabViewModel.mVideoPlayTabAdapter
                    videoPlayTabViewModelMVideoPlayTabAdapter = videoPlayTabViewModel.mVideoPlayTabAdapter;
                }
                // Re-registering on every pass moves the listener to whichever list the view model
                // holds now, and a null list drops it.
                updateRegistration(0, videoPlayTabViewModelVideoPlayDataEntityList);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Uses the same mask as above, so the adapter is set whenever the fields were read.
        // ItemIds, ViewHolderFactory and AsyncDifferConfig are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.rvVideoPlayLayout, BindingCollectionAdapters.toItemBinding(videoPlayTabViewModelItemBinding), videoPlayTabViewModelVideoPlayDataEntityList, videoPlayTabViewModelMVideoPlayTabAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoPlayTabViewModel.videoPlayDataEntityList
      flag 1 (0x2L): videoPlayTabViewModel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
