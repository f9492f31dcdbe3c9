/*
 * Keeps the home screen views in step with a HomeViewModel by tracking what changed in one bit
 * mask and updating only the views that depend on it. The constructor maps twenty views, clears
 * their tags and calls invalidateAll, so the first pass sets every view. setHomeViewModel and the
 * five onChange handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask under the lock, reads the values, registers observers in slots 0 to 4
 * and writes to the views. The bits are 0x1 fasts, 0x2 bannerVisibility, 0x4 red, 0x8 labels, 0x10
 * position, 0x20 view model and 0x40 full invalidation.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 to 19 of the bindings array. Slots 0 to 7 hold the views not
     * listed here, and those are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mnsv_home_layout, 8);
        sViewsWithIds.put(R.id.ll_home_background_layout, 9);
        sViewsWithIds.put(R.id.iv_home_background, 10);
        sViewsWithIds.put(R.id.ll_home_layout, 11);
        sViewsWithIds.put(R.id.stl_home_layout, 12);
        sViewsWithIds.put(R.id.nsvp_home_layout, 13);
        sViewsWithIds.put(R.id.ll_home_top_layout, 14);
        sViewsWithIds.put(R.id.ll_address, 15);
        sViewsWithIds.put(R.id.iv_home_search_icon, 16);
        sViewsWithIds.put(R.id.iv_home_message_icon, 17);
        sViewsWithIds.put(R.id.stl_home_layout_hide, 18);
        sViewsWithIds.put(R.id.cv_home_go_top, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * The views in slots 3, 6 and 7 are kept only in this class because the base constructor takes
     * no field for them. executeBindings gives slot 3 the fasts list, slot 6 the message click and
     * slot 7 the red visibility.
     */
    @NonNull
    private final com.example.myapplication.base.view.EmptyRecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the size of the bindings array, indices 0 to 19, filled from the tagged views
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by onFieldChange and
        // updateRegistration. The casts follow the base class field order, so the bindings indices
        // are not sequential.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.example.myapplication.base.view.EmptyRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.myapplication.widget.MyNestedScrollView) bindings[8]
            , (com.example.myapplication.widget.AutoHeightViewPager) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[12]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        this.bnHomeLayout.setTag(null);
        this.ervHomeLabel.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView3 = (com.example.myapplication.base.view.EmptyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.tvCityname.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can later find it from the
        // root view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would get values until some
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40 (0x44, 0x50, 0x6b, 0x61,
                // 0x60, 0x62, 0x68), so one pass after this refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the one variable id this binding accepts, and setHomeViewModel notifies with the
        // same id. Any other id changes nothing and returns false.
        if (23 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x20 is in the masks 0x6b, 0x61, 0x60, 0x62 and 0x68 but not in 0x44 or 0x50. A new
            // view model therefore rereads fasts, labels, banner visibility and the listeners. Red
            // and position keep their values until their own change or invalidateAll.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 fasts, 1
        // bannerVisibility, 2 red, 3 labels, 4 position. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelFasts((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.HomeFastEntity>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelBannerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHomeViewModelRed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHomeViewModelLabels((androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.HomeLabelEntity>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelFasts(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.HomeFastEntity> HomeViewModelFasts, int fieldId) {
        // Only fieldId 0 sets this slot's bit and returns true to ask for a rebind; any other id
        // is ignored. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelBannerVisibility(androidx.databinding.ObservableBoolean HomeViewModelBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelRed(androidx.databinding.ObservableBoolean HomeViewModelRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelLabels(androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.HomeLabelEntity> HomeViewModelLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> HomeViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelPositionGet = null;
        int homeViewModelBannerVisibilityViewVISIBLEViewGONE = 0;
        int homeViewModelRedViewVISIBLEViewGONE = 0;
        boolean homeViewModelRedGet = false;
        boolean homeViewModelBannerVisibilityGet = false;
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.HomeFastEntity> homeViewModelFasts = null;
        androidx.databinding.ObservableList<com.example.clouddriveandroid.entity.home.HomeLabelEntity> homeViewModelLabels = null;
        androidx.databinding.ObservableBoolean homeViewModelBannerVisibility = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener homeViewModelMRefreshListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding homeViewModelLabelItemBinding = null;
        androidx.databinding.ObservableBoolean homeViewModelRed = null;
        com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel homeViewModel = mHomeViewModel;
        android.view.View.OnClickListener homeViewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelPosition = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.example.clouddriveandroid.entity.home.HomeFastEntity> homeViewModelFastItemBinding = null;
        android.view.View.OnClickListener homeViewModelMessageClick = null;

        // red is read from the HomeViewModel class, not from the homeViewModel instance, so this
        // block runs even when no view model is set.
        if ((dirtyFlags & 0x44L) != 0) {


                // read homeViewModel.red
                homeViewModelRed = com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel.red;
            // Registering in slot 2 replaces any earlier observer there, so later red changes
            // reach onChangeHomeViewModelRed and set 0x4.
            updateRegistration(2, homeViewModelRed);


            if ((dirtyFlags & 0x44L) != 0) {
                // Example: red.get() true gives View.VISIBLE for mboundView7, while false or a
                // null red gives View.GONE.
                if (homeViewModelRed != null) {
                    // read homeViewModel.red.get()
                    homeViewModelRedGet = homeViewModelRed.get();
                }
                else {
                    homeViewModelRedGet = false;
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(homeViewModelRedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read homeViewModel.red.get() ? View.VISIBLE : View.GONE
                homeViewModelRedViewVISIBLEViewGONE = ((homeViewModelRedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // position is also read from the class. A null field or a null value leaves
        // homeViewModelPositionGet null, and that null is what reaches setText.
        if ((dirtyFlags & 0x50L) != 0) {


                // read homeViewModel.position
                homeViewModelPosition = com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel.position;
            updateRegistration(4, homeViewModelPosition);


                if (homeViewModelPosition != null) {
                    // read homeViewModel.position.get()
                    homeViewModelPositionGet = homeViewModelPosition.get();
                }
        }
        // 0x6b is the union of the four instance-based groups below (0x61, 0x60, 0x62, 0x68). Each
        // group reads from homeViewModel and leaves its locals null when homeViewModel is null.
        if ((dirtyFlags & 0x6bL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        if (homeViewModel != null) {
                            // read homeViewModel.fasts
                            homeViewModelFasts = homeViewModel.fasts;
                            // read homeViewModel.fastItemBinding
                            homeViewModelFastItemBinding = homeViewModel.fastItemBinding;
                    }
                    // Registering a null list removes the observer from the old list, so a list
                    // from a replaced view model no longer sets 0x1.
                    updateRegistration(0, homeViewModelFasts);
                }
                // The three listeners are plain fields with no observer. They are rebound only
                // when the view model is set or on invalidateAll, which are the only bits in 0x60.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (homeViewModel != null) {
                            // read homeViewModel.mRefreshListener
                            homeViewModelMRefreshListener = homeViewModel.mRefreshListener;
                            // read homeViewModel.searchClick
                            homeViewModelSearchClick = homeViewModel.searchClick;
                            // read homeViewModel.messageClick
                            homeViewModelMessageClick = homeViewModel.messageClick;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (homeViewModel != null) {
                            // read homeViewModel.bannerVisibility
                            homeViewModelBannerVisibility = homeViewModel.bannerVisibility;
                        }
                    updateRegistration(1, homeViewModelBannerVisibility);


                        // Example: bannerVisibility false gives View.GONE for bnHomeLayout. With
                        // no view model the field is null, the get is skipped, and the banner is
                        // hidden as well.
                        if (homeViewModelBannerVisibility != null) {
                            // read homeViewModel.bannerVisibility.get()
                            homeViewModelBannerVisibilityGet = homeViewModelBannerVisibility.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(homeViewModelBannerVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read homeViewModel.bannerVisibility.get() ? View.VISIBLE : View.GONE
                        homeViewModelBannerVisibilityViewVISIBLEViewGONE = ((homeViewModelBannerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (homeViewModel != null) {
                            // read homeViewModel.labels
                            homeViewModelLabels = homeViewModel.labels;
                            // read homeViewModel.labelItemBinding
                            homeViewModelLabelItemBinding = homeViewModel.labelItemBinding;
                    }
                    updateRegistration(3, homeViewModelLabels);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.bnHomeLayout.setVisibility(homeViewModelBannerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Labels pass an ItemBinding directly, while the fasts list at slot 3 below wraps its
            // OnItemBind with toItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ervHomeLabel, homeViewModelLabelItemBinding, homeViewModelLabels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.llSearch.setOnClickListener(homeViewModelSearchClick);
            // Both listeners may be null when no view model is set, and the nulls are passed on
            // unchanged.
            this.mboundView6.setOnClickListener(homeViewModelMessageClick);
            com.example.myapplication.base.adapter.MyBindingAdapter.setOnRefreshListener(this.refresh, homeViewModelMRefreshListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeViewModelFastItemBinding), homeViewModelFasts, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView7.setVisibility(homeViewModelRedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityname, homeViewModelPositionGet);
        }
    }
}
