/*
 * Concrete binding for fragment_video. It maps the inflated tree into four slots, hands three of
 * them to the parent constructor and keeps the root LinearLayout for itself. No expression in the
 * layout reads a variable, so the dirty-flag cycle changes no view. invalidateAll sets a bit and
 * executeBindings clears it, and the only visible effect is on hasPendingBindings.
 */
package com.example.clouddriveandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.main.fragment.VideoViewModel;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    /**
     * With no included layouts, only the id table drives mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the bindings array. The constructor casts slots 1, 2 and 3 to
     * the top layout, tab strip and pager, so any change to these numbers must match those casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root LinearLayout; the other three views are found by id.
        sViewsWithIds.put(R.id.rl_video_top_layout, 1);
        sViewsWithIds.put(R.id.stl_video_layout, 2);
        sViewsWithIds.put(R.id.nsvp_message_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the layout binds no expression.
        super(bindingComponent, root, 0
        , (com.example.myapplication.widget.NoScrollViewPager) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
        );
        // Clears the layout tag on the root element before setRootTag records this binding on
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is a long, and Java does not guarantee that long writes are atomic, so every
        // read and write goes through this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling a generic caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        // 35 is the variable id of videoViewModel.
        if (35 == variableId) {
            setVideoViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and schedules no rebind, so calling it leaves hasPendingBindings
     * unchanged.
     */
    public void setVideoViewModel(@Nullable VideoViewModel VideoViewModel) {
        // Only stores the model: no view reads it.
        this.mVideoViewModel = VideoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock is the whole rebind, because no view depends
        // on any flag.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
