/*
 * Binds a title bar bean onto eight views: a root RelativeLayout, two ImageViews, a LinearLayout
 * and two TextViews from the superclass, plus one more ImageView and TextView held here as
 * mboundView6 and mboundView7. The bean's inputs are ObservableInt and ObservableField<String>
 * values plus three plain click listeners. Each input has one bit in mDirtyFlags. setTitleBar,
 * invalidateAll and the per-slot change handlers only set bits and ask for a rebind.
 * executeBindings later takes the bits, rereads only the dirty bean fields, re-registers change
 * listeners on them and writes the values into the views; the constructor ends with invalidateAll,
 * so the first pass writes every view.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;

/**
 * Keeps the current bean in the inherited mTitleBar and the pending work in mDirtyFlags; every
 * method below touches that mask only while holding the lock on this object.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id-only view data and every
     * view comes back only by its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * This view and the ImageView above it are held here rather than in the superclass; they come
     * from bindings[7] and bindings[6] and are written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and returns an array of 8 views, indices 0 to 7, which the
     * private constructor then splits between the superclass and the two local fields.
     */
    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, which matches local field ids 0 to
     * 16 used by updateRegistration and onFieldChange; the six named views go up by index and
     * indices 6 and 7 stay here.
     */
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried once it has been picked out of bindings.
        this.ivLayoutTitleBarBreak.setTag(null);
        this.ivLayoutTitleBarRight.setTag(null);
        this.llLayoutTitleBarRight.setTag(null);
        // Index 6 must be an ImageView and index 7 a TextView, or these casts throw
        // ClassCastException.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlLayoutTitleBar.setTag(null);
        this.tvLayoutTitleBarRight.setTag(null);
        this.tvLayoutTitleBarTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must run last, after every view field is set, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by bit 18 alone, which
                // loses nothing because every mask in executeBindings includes 0x40000; for
                // example 0x40000 & 0x60020 is nonzero, so every field is reread and every view
                // written.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, that is, from the first change until
        // executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.titleBar is accepted; any other id leaves the binding
     * untouched and returns false. A non-TitleBarBean value under that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBar == variableId) {
            setTitleBar((com.example.myapplication.base.entity.TitleBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. With null, executeBindings leaves every local at its default: listeners
     * and texts null, ints 0. updateRegistration then gets null for all 17 slots, which unhooks
     * the listeners held on the previous bean's observables.
     */
    @Override
    public void setTitleBar(@Nullable com.example.myapplication.base.entity.TitleBarBean TitleBar) {
        // The bean is stored before its bit is set so the pass this call schedules already sees
        // the new bean.
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 17 (0x20000) is part of every mask in executeBindings, so replacing the bean
            // refreshes all views and re-points all 17 slot registrations.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding's own titleBar property, separate from the view refresh
        // requested next.
        notifyPropertyChanged(BR.titleBar);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot number given
     * to updateRegistration, so slot n casts the object to the type stored there and reaches the
     * handler that sets bit n. A true result means work was marked and a rebind follows; ids
     * outside 0 to 16 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTvRightVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleBarLlTvColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleBarLlTvRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBarIvLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleBarIvRightVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleBarTvCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitleBarIvRight((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTitleBarLlRightVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeTitleBarTvRightTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTitleBarTitlebarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTitleBarTvRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitleBarTvRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeTitleBarTitlebarColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeTitleBarLlIvRight((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeTitleBarIvLeftColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeTitleBarTvCenterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeTitleBarIvLeftVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, tvRightVisibility: reacts only to fieldId BR._all, the id ObservableInt and
     * ObservableField send from set(); any other id returns false without marking work. The bit
     * drives the visibility of tvLayoutTitleBarRight.
     */
    private boolean onChangeTitleBarTvRightVisibility(androidx.databinding.ObservableInt TitleBarTvRightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, llTvColor: same BR._all check; the bit drives the text color of
     * mboundView7.
     */
    private boolean onChangeTitleBarLlTvColor(androidx.databinding.ObservableInt TitleBarLlTvColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, llTvRight: the bit drives the text of mboundView7.
     */
    private boolean onChangeTitleBarLlTvRight(androidx.databinding.ObservableField<java.lang.String> TitleBarLlTvRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, ivLeft: the bit drives the image set on ivLayoutTitleBarBreak through
     * MyBindingAdapter.setSrc.
     */
    private boolean onChangeTitleBarIvLeft(androidx.databinding.ObservableInt TitleBarIvLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, ivRightVisibility: the bit drives the visibility of ivLayoutTitleBarRight.
     */
    private boolean onChangeTitleBarIvRightVisibility(androidx.databinding.ObservableInt TitleBarIvRightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, tvCenter: the bit drives the text of tvLayoutTitleBarTitle.
     */
    private boolean onChangeTitleBarTvCenter(androidx.databinding.ObservableField<java.lang.String> TitleBarTvCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, ivRight: the bit drives the image of ivLayoutTitleBarRight.
     */
    private boolean onChangeTitleBarIvRight(androidx.databinding.ObservableInt TitleBarIvRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, llRightVisibility: the bit drives the visibility of llLayoutTitleBarRight.
     */
    private boolean onChangeTitleBarLlRightVisibility(androidx.databinding.ObservableInt TitleBarLlRightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, tvRightTextSize: the bit drives the text size of tvLayoutTitleBarRight.
     */
    private boolean onChangeTitleBarTvRightTextSize(androidx.databinding.ObservableInt TitleBarTvRightTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, titlebarVisibility: the bit drives the visibility of the root
     * rlLayoutTitleBar.
     */
    private boolean onChangeTitleBarTitlebarVisibility(androidx.databinding.ObservableInt TitleBarTitlebarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, tvRight: the bit drives the text of tvLayoutTitleBarRight.
     */
    private boolean onChangeTitleBarTvRight(androidx.databinding.ObservableField<java.lang.String> TitleBarTvRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, tvRightColor: the bit drives the text color of tvLayoutTitleBarRight.
     */
    private boolean onChangeTitleBarTvRightColor(androidx.databinding.ObservableInt TitleBarTvRightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, titlebarColor: the bit drives the background of rlLayoutTitleBar.
     */
    private boolean onChangeTitleBarTitlebarColor(androidx.databinding.ObservableInt TitleBarTitlebarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, llIvRight: the bit drives the image of mboundView6.
     */
    private boolean onChangeTitleBarLlIvRight(androidx.databinding.ObservableInt TitleBarLlIvRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, ivLeftColor: the bit drives the tint of ivLayoutTitleBarBreak.
     */
    private boolean onChangeTitleBarIvLeftColor(androidx.databinding.ObservableInt TitleBarIvLeftColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, tvCenterColor: the bit drives the text color of tvLayoutTitleBarTitle.
     */
    private boolean onChangeTitleBarTvCenterColor(androidx.databinding.ObservableInt TitleBarTvCenterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, ivLeftVisibility: the bit drives the visibility of
     * ivLayoutTitleBarBreak.
     */
    private boolean onChangeTitleBarIvLeftVisibility(androidx.databinding.ObservableInt TitleBarIvLeftVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the rebind requested by the setters and handlers comes due. Phase one reads each
     * dirty bean field and re-registers its slot. Phase two writes only the views whose bits were
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit and causes another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once so the whole pass uses one object even if setTitleBar runs
        // meanwhile.
        com.example.myapplication.base.entity.TitleBarBean titleBar = mTitleBar;
        // These defaults are what the views receive when the bean or one of its observables is
        // null; for example visibility 0 is View.VISIBLE and text stays null.
        android.view.View.OnClickListener titleBarLlRightOnClick = null;
        android.view.View.OnClickListener titleBarIvLeftOnClick = null;
        android.view.View.OnClickListener titleBarTvRightOnClick = null;
        androidx.databinding.ObservableInt titleBarTvRightVisibility = null;
        int titleBarTvRightVisibilityInt = 0;
        androidx.databinding.ObservableInt titleBarLlTvColor = null;
        int titleBarLlTvColorInt = 0;
        androidx.databinding.ObservableField<java.lang.String> titleBarLlTvRight = null;
        java.lang.String titleBarLlTvRightGet = null;
        androidx.databinding.ObservableInt titleBarIvLeft = null;
        int titleBarIvLeftInt = 0;
        androidx.databinding.ObservableInt titleBarIvRightVisibility = null;
        int titleBarIvRightVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> titleBarTvCenter = null;
        java.lang.String titleBarTvCenterGet = null;
        androidx.databinding.ObservableInt titleBarIvRight = null;
        int titleBarIvRightInt = 0;
        androidx.databinding.ObservableInt titleBarLlRightVisibility = null;
        int titleBarLlRightVisibilityInt = 0;
        androidx.databinding.ObservableInt titleBarTvRightTextSize = null;
        int titleBarTvRightTextSizeInt = 0;
        androidx.databinding.ObservableInt titleBarTitlebarVisibility = null;
        int titleBarTitlebarVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> titleBarTvRight = null;
        java.lang.String titleBarTvRightGet = null;
        androidx.databinding.ObservableInt titleBarTvRightColor = null;
        int titleBarTvRightColorInt = 0;
        androidx.databinding.ObservableInt titleBarTitlebarColor = null;
        int titleBarTitlebarColorInt = 0;
        androidx.databinding.ObservableInt titleBarLlIvRight = null;
        int titleBarLlIvRightInt = 0;
        androidx.databinding.ObservableInt titleBarIvLeftColor = null;
        int titleBarIvLeftColorInt = 0;
        androidx.databinding.ObservableInt titleBarTvCenterColor = null;
        int titleBarTvCenterColorInt = 0;
        androidx.databinding.ObservableInt titleBarIvLeftVisibility = null;
        int titleBarIvLeftVisibilityInt = 0;

        // 0x7ffff covers bits 0 to 18, every flag in use; the writes further down use the same
        // per-input masks, so skipping this block also skips them.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x60000 is bits 17 and 18. The three click listeners are plain fields with no
            // observable slot, so they are reread only when the bean is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.llRightOnClick
                    titleBarLlRightOnClick = titleBar.llRightOnClick;
                    // read TitleBar.ivLeftOnClick
                    titleBarIvLeftOnClick = titleBar.ivLeftOnClick;
                    // read TitleBar.tvRightOnClick
                    titleBarTvRightOnClick = titleBar.tvRightOnClick;
                }
            }
            // Every block below uses its own bit OR 0x60000. updateRegistration runs outside the
            // null check so that, even with a null bean, slot 0 is moved off the old observable;
            // later set() calls on the new one reach onChangeTitleBarTvRightVisibility.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.tvRightVisibility
                    titleBarTvRightVisibility = titleBar.tvRightVisibility;
                }
                updateRegistration(0, titleBarTvRightVisibility);
                // A null observable leaves the value at 0, so the view below still gets written,
                // with the default.
                if (titleBarTvRightVisibility != null) {
                    // read TitleBar.tvRightVisibility.get()
                    titleBarTvRightVisibilityInt = titleBarTvRightVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.llTvColor
                    titleBarLlTvColor = titleBar.llTvColor;
                }
                updateRegistration(1, titleBarLlTvColor);
                if (titleBarLlTvColor != null) {
                    // read TitleBar.llTvColor.get()
                    titleBarLlTvColorInt = titleBarLlTvColor.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.llTvRight
                    titleBarLlTvRight = titleBar.llTvRight;
                }
                updateRegistration(2, titleBarLlTvRight);
                if (titleBarLlTvRight != null) {
                    // read TitleBar.llTvRight.get()
                    titleBarLlTvRightGet = titleBarLlTvRight.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.ivLeft
                    titleBarIvLeft = titleBar.ivLeft;
                }
                updateRegistration(3, titleBarIvLeft);
                if (titleBarIvLeft != null) {
                    // read TitleBar.ivLeft.get()
                    titleBarIvLeftInt = titleBarIvLeft.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.ivRightVisibility
                    titleBarIvRightVisibility = titleBar.ivRightVisibility;
                }
                updateRegistration(4, titleBarIvRightVisibility);
                if (titleBarIvRightVisibility != null) {
                    // read TitleBar.ivRightVisibility.get()
                    titleBarIvRightVisibilityInt = titleBarIvRightVisibility.get();
                }
            }
            // Example: tvCenter.set("Home") makes its handler set 0x20. Here 0x20 & 0x60020 is
            // nonzero, so "Home" is read, while 0x20 & 0x60040 is zero, so ivRight and the others
            // are not reread.
            if ((dirtyFlags & 0x60020L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.tvCenter
                    titleBarTvCenter = titleBar.tvCenter;
                }
                updateRegistration(5, titleBarTvCenter);
                if (titleBarTvCenter != null) {
                    // read TitleBar.tvCenter.get()
                    titleBarTvCenterGet = titleBarTvCenter.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.ivRight
                    titleBarIvRight = titleBar.ivRight;
                }
                updateRegistration(6, titleBarIvRight);
                if (titleBarIvRight != null) {
                    // read TitleBar.ivRight.get()
                    titleBarIvRightInt = titleBarIvRight.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.llRightVisibility
                    titleBarLlRightVisibility = titleBar.llRightVisibility;
                }
                updateRegistration(7, titleBarLlRightVisibility);
                if (titleBarLlRightVisibility != null) {
                    // read TitleBar.llRightVisibility.get()
                    titleBarLlRightVisibilityInt = titleBarLlRightVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.tvRightTextSize
                    titleBarTvRightTextSize = titleBar.tvRightTextSize;
                }
                updateRegistration(8, titleBarTvRightTextSize);
                if (titleBarTvRightTextSize != null) {
                    // read TitleBar.tvRightTextSize.get()
                    titleBarTvRightTextSizeInt = titleBarTvRightTextSize.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.titlebarVisibility
                    titleBarTitlebarVisibility = titleBar.titlebarVisibility;
                }
                updateRegistration(9, titleBarTitlebarVisibility);
                if (titleBarTitlebarVisibility != null) {
                    // read TitleBar.titlebarVisibility.get()
                    titleBarTitlebarVisibilityInt = titleBarTitlebarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.tvRight
                    titleBarTvRight = titleBar.tvRight;
                }
                updateRegistration(10, titleBarTvRight);
                if (titleBarTvRight != null) {
                    // read TitleBar.tvRight.get()
                    titleBarTvRightGet = titleBarTvRight.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.tvRightColor
                    titleBarTvRightColor = titleBar.tvRightColor;
                }
                updateRegistration(11, titleBarTvRightColor);
                if (titleBarTvRightColor != null) {
                    // read TitleBar.tvRightColor.get()
                    titleBarTvRightColorInt = titleBarTvRightColor.get();
                }
            }
            // From slot 12 on, the own bit is above 0xFFF, so the masks read 0x61000, 0x62000 and
            // so on, still including bits 17 and 18.
            if ((dirtyFlags & 0x61000L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.titlebarColor
                    titleBarTitlebarColor = titleBar.titlebarColor;
                }
                updateRegistration(12, titleBarTitlebarColor);
                if (titleBarTitlebarColor != null) {
                    // read TitleBar.titlebarColor.get()
                    titleBarTitlebarColorInt = titleBarTitlebarColor.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.llIvRight
                    titleBarLlIvRight = titleBar.llIvRight;
                }
                updateRegistration(13, titleBarLlIvRight);
                if (titleBarLlIvRight != null) {
                    // read TitleBar.llIvRight.get()
                    titleBarLlIvRightInt = titleBarLlIvRight.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.ivLeftColor
                    titleBarIvLeftColor = titleBar.ivLeftColor;
                }
                updateRegistration(14, titleBarIvLeftColor);
                if (titleBarIvLeftColor != null) {
                    // read TitleBar.ivLeftColor.get()
                    titleBarIvLeftColorInt = titleBarIvLeftColor.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.tvCenterColor
                    titleBarTvCenterColor = titleBar.tvCenterColor;
                }
                updateRegistration(15, titleBarTvCenterColor);
                if (titleBarTvCenterColor != null) {
                    // read TitleBar.tvCenterColor.get()
                    titleBarTvCenterColorInt = titleBarTvCenterColor.get();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                if (titleBar != null) {
                    // read TitleBar.ivLeftVisibility
                    titleBarIvLeftVisibility = titleBar.ivLeftVisibility;
                }
                updateRegistration(16, titleBarIvLeftVisibility);
                if (titleBarIvLeftVisibility != null) {
                    // read TitleBar.ivLeftVisibility.get()
                    titleBarIvLeftVisibilityInt = titleBarIvLeftVisibility.get();
                }
            }
        }
        // Each write below is guarded by the same mask as the read that filled its local, so a
        // view is written only with a value read in this pass. ivLayoutTitleBarBreak alone takes
        // four inputs: tint, click listener, visibility and image, each under a separate bit.
        if ((dirtyFlags & 0x64000L) != 0) {
            com.example.myapplication.base.adapter.MyBindingAdapter.setTintColor(this.ivLayoutTitleBarBreak, titleBarIvLeftColorInt);
        }
        // When the bean is null these set null listeners, so the views no longer hold the old
        // bean's click handlers.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.ivLayoutTitleBarBreak.setOnClickListener(titleBarIvLeftOnClick);
            this.llLayoutTitleBarRight.setOnClickListener(titleBarLlRightOnClick);
            this.tvLayoutTitleBarRight.setOnClickListener(titleBarTvRightOnClick);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // The int goes straight to setVisibility, so the bean's visibility fields must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.ivLayoutTitleBarBreak.setVisibility(titleBarIvLeftVisibilityInt);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // How the int is turned into an image is decided by MyBindingAdapter.setSrc; zero
            // reaches it when ivLeft or the bean is null.
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.ivLayoutTitleBarBreak, titleBarIvLeftInt);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.ivLayoutTitleBarRight, titleBarIvRightInt);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.ivLayoutTitleBarRight.setVisibility(titleBarIvRightVisibilityInt);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.llLayoutTitleBarRight.setVisibility(titleBarLlRightVisibilityInt);
        }
        // mboundView6 takes its image from llIvRight, and mboundView7 below takes its text and
        // color from llTvRight and llTvColor.
        if ((dirtyFlags & 0x62000L) != 0) {
            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView6, titleBarLlIvRightInt);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, titleBarLlTvRightGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.mboundView7, titleBarLlTvColorInt);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // The background int is handed to MyBindingAdapter.setBackground, so its meaning is
            // set by that method, not here.
            com.example.myapplication.base.adapter.MyBindingAdapter.setBackground(this.rlLayoutTitleBar, titleBarTitlebarColorInt);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.rlLayoutTitleBar.setVisibility(titleBarTitlebarVisibilityInt);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutTitleBarRight, titleBarTvRightGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.tvLayoutTitleBarRight, titleBarTvRightColorInt);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // Text size is passed as an int to MyBindingAdapter.setTextSize; units are whatever
            // that method applies.
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextSize(this.tvLayoutTitleBarRight, titleBarTvRightTextSizeInt);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.tvLayoutTitleBarRight.setVisibility(titleBarTvRightVisibilityInt);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The title text and, below, its color come from separate slots 5 and 15, so either
            // can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutTitleBarTitle, titleBarTvCenterGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            com.example.myapplication.base.adapter.MyBindingAdapter.setTextColor(this.tvLayoutTitleBarTitle, titleBarTvCenterColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar.tvRightVisibility
        flag 1 (0x2L): titleBar.llTvColor
        flag 2 (0x4L): titleBar.llTvRight
        flag 3 (0x8L): titleBar.ivLeft
        flag 4 (0x10L): titleBar.ivRightVisibility
        flag 5 (0x20L): titleBar.tvCenter
        flag 6 (0x40L): titleBar.ivRight
        flag 7 (0x80L): titleBar.llRightVisibility
        flag 8 (0x100L): titleBar.tvRightTextSize
        flag 9 (0x200L): titleBar.titlebarVisibility
        flag 10 (0x400L): titleBar.tvRight
        flag 11 (0x800L): titleBar.tvRightColor
        flag 12 (0x1000L): titleBar.titlebarColor
        flag 13 (0x2000L): titleBar.llIvRight
        flag 14 (0x4000L): titleBar.ivLeftColor
        flag 15 (0x8000L): titleBar.tvCenterColor
        flag 16 (0x10000L): titleBar.ivLeftVisibility
        flag 17 (0x20000L): titleBar
        flag 18 (0x40000L): null
    flag mapping end*/
}
