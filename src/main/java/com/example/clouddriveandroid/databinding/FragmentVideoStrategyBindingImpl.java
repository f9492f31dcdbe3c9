/*
 * Binds the video strategy fragment layout: a root RelativeLayout, a LinearLayout, a RecyclerView
 * of tabs and a second RelativeLayout, plus the pager and hint text view located by id. Two view
 * model observables are watched: the tab list in slot 0 and the emptyVisibility boolean in slot 1.
 * Their changes, a new view model or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then refreshes only the groups whose masks match:
 * the tab list and item binding into the RecyclerView, and opposite visibilities on the
 * LinearLayout and the second RelativeLayout.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;

public class FragmentVideoStrategyBindingImpl extends FragmentVideoStrategyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager and hint view are mapped by id, to slots 4 and 5; slots 0 to 3 hold the
        // views found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvp_video_strategy_layout, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentVideoStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: four tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for videoStrategyTabs and slot 1 for emptyVisibility.
        super(bindingComponent, root, 2
            , (com.example.myapplication.widget.NoScrollViewPager) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8 so the first pass binds both the tabs and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both 0xd and 0xe, so every binding runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only id 31 is accepted, the same id notified when the view model is set; other ids
        // return false.
        if (31 == variableId) {
            setVideoStrategyViewModel((com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoStrategyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoStrategyViewModel(@Nullable com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoStrategyViewModel VideoStrategyViewModel) {
        this.mVideoStrategyViewModel = VideoStrategyViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both the tab
            // list and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoStrategyViewModelVideoStrategyTabs((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity>) object, fieldId);
            case 1 :
                return onChangeVideoStrategyViewModelEmptyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoStrategyViewModelVideoStrategyTabs(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity> VideoStrategyViewModelVideoStrategyTabs, int fieldId) {
        // A tab list change sets 0x1, which matches 0xd only, so the visibility binding is
        // skipped.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoStrategyViewModelEmptyVisibility(androidx.databinding.ObservableBoolean VideoStrategyViewModelEmptyVisibility, int fieldId) {
        // A boolean change sets 0x2, which matches 0xe only, so the RecyclerView adapter is not
        // re-set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during the pass
        // trigger another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoStrategyViewModelEmptyVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity> videoStrategyViewModelVideoStrategyTabs = null;
        int videoStrategyViewModelEmptyVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean videoStrategyViewModelEmptyVisibility = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity> videoStrategyViewModelVideoStrategyTabBinding = null;
        com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoStrategyViewModel videoStrategyViewModel = mVideoStrategyViewModel;
        boolean videoStrategyViewModelEmptyVisibilityGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the tabs bit (0x1), the view model bit (0x4) and the full-rebind bit
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (videoStrategyViewModel != null) {
                        // read videoStrategyViewModel.videoStrategyTabs
                        videoStrategyViewModelVideoStrategyTabs = videoStrategyViewModel.videoStrategyTabs;
                        // read videoStrategyViewModel.videoStrategyTabBinding
                        videoStrategyViewModelVideoStrategyTabBinding = videoStrategyViewModel.videoStrategyTabBinding;
                    }
                    // Re-registers slot 0 on the current list, which is null when the view model
                    // is null.
                    updateRegistration(0, videoStrategyViewModelVideoStrategyTabs);
            }
            // 0xe combines the emptyVisibility bit (0x2), the view model bit (0x4) and the
            // full-rebind bit (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (videoStrategyViewModel != null) {
                        // read videoStrategyViewModel.emptyVisibility
                        videoStrategyViewModelEmptyVisibility = videoStrategyViewModel.emptyVisibility;
                    }
                    updateRegistration(1, videoStrategyViewModelEmptyVisibility);


                    // A null view model or a null boolean leaves the value false, which shows
                    // mboundView1 and hides mboundView3.
                    if (videoStrategyViewModelEmptyVisibility != null) {
                        // read videoStrategyViewModel.emptyVisibility.get()
                        videoStrategyViewModelEmptyVisibilityGet = videoStrategyViewModelEmptyVisibility.get();
                    }
                if(videoStrategyViewModelEmptyVisibilityGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                    // read videoStrategyViewModel.emptyVisibility.get() ? View.VISIBLE : View.GONE
                    videoStrategyViewModelEmptyVisibilityViewVISIBLEViewGONE = ((videoStrategyViewModelEmptyVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                    // read videoStrategyViewModel.emptyVisibility.get() ? View.GONE : View.VISIBLE
                    videoStrategyViewModelEmptyVisibilityViewGONEViewVISIBLE = ((videoStrategyViewModelEmptyVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Example: get() true gives GONE for mboundView1 and VISIBLE for mboundView3, and false
        // gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(videoStrategyViewModelEmptyVisibilityViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(videoStrategyViewModelEmptyVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unlike the short-video binding, no adapter instance is passed; item layouts come
            // from videoStrategyTabBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(videoStrategyViewModelVideoStrategyTabBinding), videoStrategyViewModelVideoStrategyTabs, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoStrategyViewModel.videoStrategyTabs
        flag 1 (0x2L): videoStrategyViewModel.emptyVisibility
        flag 2 (0x4L): videoStrategyViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): !videoStrategyViewModel.emptyVisibility.get()
        flag 5 (0x20L), flag 7 (0x80L): videoStrategyViewModel.emptyVisibility.get()
    flag mapping end*/
}
