/*
 * Binds one hot-item row: a cover image, an enterprise name, a title, a subtitle, a sales line and
 * a price line from HomeHotDataEntity, plus a click handler on the LinearLayout root. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, reads the entity once, builds the display strings, chooses between
 * enterprise name and company name, and pushes the results to the six child views. Clicks reach
 * _internalCallbackOnClick, which hands the current entity to the current listener.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.clouddriveandroid.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the root's click handler can call back into
 * _internalCallbackOnClick.
 */
public class ItemHomeHotLayoutBindingImpl extends ItemHomeHotLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.myapplication.base.view.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemHomeHotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the cover image at 1 and the five TextViews at 2 to 6, in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.myapplication.base.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4. That bit attaches the click handler and,
        // because it also lies inside the 0x5 mask, fills every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 40 and 38 are the same ids the setters send to notifyPropertyChanged; any other id
        // returns false.
        if (40 == variableId) {
            setHomeHotDataEntity((com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity) variable);
        }
        else if (38 == variableId) {
            setOnHomeHotItemClickListener((com.example.clouddriveandroid.listener.home.strategy.OnHomeHotItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeHotDataEntity(@Nullable com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity HomeHotDataEntity) {
        this.mHomeHotDataEntity = HomeHotDataEntity;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so all texts and the image are recomputed; the click
            // handler is not reattached, because 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnHomeHotItemClickListener(@Nullable com.example.clouddriveandroid.listener.home.strategy.OnHomeHotItemClickListener OnHomeHotItemClickListener) {
        this.mOnHomeHotItemClickListener = OnHomeHotItemClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both the 0x4 and 0x5 masks, so a new listener causes no view
            // work; the click callback reads the field fresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entity is observed, so edits to its fields show only after
        // setHomeHotDataEntity is called again.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so that bits raised by a setter during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity homeHotDataEntity = mHomeHotDataEntity;
        com.example.clouddriveandroid.listener.home.strategy.OnHomeHotItemClickListener onHomeHotItemClickListener = mOnHomeHotItemClickListener;
        java.lang.String homeHotDataEntityTitle = null;
        java.lang.String homeHotDataEntityEnterpriseName = null;
        java.lang.String homeHotDataEntityShowPrice = null;
        java.lang.String homeHotDataEntityEnterpriseCompanyName = null;
        // Ends up as enterprise.name or, when that is empty, enterprise.company_name; the choice
        // is made further down.
        java.lang.String enterpriseDisplayName = null;
        java.lang.String stringFormatToString220 = null;
        com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity.Enterprise homeHotDataEntityEnterprise = null;
        java.lang.Object homeHotDataEntityCoverImg = null;
        // Stays 0 when there is no entity, so the sales line then reads 月售 0 笔.
        int homeHotDataEntitySaleNum = 0;
        java.lang.StringBuilder stringFormatDuang224 = null;
        java.lang.String homeHotDataEntitySubTitle = null;
        java.lang.String stringFormatToString221 = null;
        boolean homeHotDataEntityEnterpriseNameNotEmpty = false;
        java.lang.StringBuilder stringFormatDuang223 = null;

        // Runs on a full refresh (0x4) or a new entity (0x1). It builds the sales line as 月售 +
        // sale_num + 笔 and the price line as ￥ + show_price + 起. For example, sale_num 25 and
        // show_price "9.9" give "月售 25 笔" and "￥9.9起". StringBuilder appends a null show_price as
        // the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity skips these reads, so the title, subtitle, image and enterprise
                // stay null and sale_num stays 0.
                if (homeHotDataEntity != null) {
                    // read homeHotDataEntity.title
                    homeHotDataEntityTitle = homeHotDataEntity.title;
                    // read homeHotDataEntity.show_price
                    homeHotDataEntityShowPrice = homeHotDataEntity.show_price;
                    // read homeHotDataEntity.cover_img
                    homeHotDataEntityCoverImg = homeHotDataEntity.cover_img;
                    // read homeHotDataEntity.sub_title
                    homeHotDataEntitySubTitle = homeHotDataEntity.sub_title;
                    // read homeHotDataEntity.sale_num
                    homeHotDataEntitySaleNum = homeHotDataEntity.sale_num;
                    // read homeHotDataEntity.enterprise
                    homeHotDataEntityEnterprise = homeHotDataEntity.enterprise;
                }


                // read ("￥") + (homeHotDataEntity.show_price)
                stringFormatDuang224 = new java.lang.StringBuilder("￥").append(homeHotDataEntityShowPrice);
                // read ("月售 ") + (homeHotDataEntity.sale_num)
                stringFormatDuang223 = new java.lang.StringBuilder("月售 ").append(homeHotDataEntitySaleNum);
                // read homeHotDataEntity.enterprise.name
                homeHotDataEntityEnterpriseName = (homeHotDataEntityEnterprise != null) ? homeHotDataEntityEnterprise.name : null;


                // read ("￥") + (homeHotDataEntity.show_price) + ("起")
                stringFormatToString220 = stringFormatDuang224.append("起").toString();
                // read ("月售 ") + (homeHotDataEntity.sale_num) + (" 笔")
                stringFormatToString221 = stringFormatDuang223.append(" 笔").toString();
                // read ObjectUtils.isNotEmpty(homeHotDataEntity.enterprise.name)
                homeHotDataEntityEnterpriseNameNotEmpty = ObjectUtils.isNotEmpty(homeHotDataEntityEnterpriseName);
            // Records the enterprise choice as an extra bit on the local copy only: 0x10 when
            // enterprise.name is non-empty, 0x8 otherwise. ObjectUtils.isNotEmpty treats both null
            // and "" as empty, so a missing enterprise also selects 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(homeHotDataEntityEnterpriseNameNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only on the empty-name path, so company_name is read only when it will be shown;
        // a null enterprise leaves it null too.
        if ((dirtyFlags & 0x8L) != 0) {

                // read homeHotDataEntity.enterprise.company_name
                homeHotDataEntityEnterpriseCompanyName = (homeHotDataEntityEnterprise != null) ? homeHotDataEntityEnterprise.company_name : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: name "" with company_name "B" shows B, while name "A" shows A whatever
                // company_name holds.
                if(homeHotDataEntityEnterpriseNameNotEmpty) {
                    // read homeHotDataEntity.enterprise.name
                    enterpriseDisplayName = homeHotDataEntityEnterpriseName;
                }
                else {
                    // read homeHotDataEntity.enterprise.company_name
                    enterpriseDisplayName = homeHotDataEntityEnterpriseCompanyName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback reads fields at click time, so it
            // never needs reattaching.
            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.myapplication.base.adapter.MyBindingAdapter.setSrc(this.mboundView1, homeHotDataEntityCoverImg);
            // View 2 gets the chosen enterprise text, 3 the title, 4 the subtitle, 5 the sales
            // line and 6 the price line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enterpriseDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeHotDataEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeHotDataEntitySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatToString221);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatToString220);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // homeHotDataEntity
            com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity homeHotDataEntity = mHomeHotDataEntity;
            // onHomeHotItemClickListener != null
            boolean onHomeHotItemClickListenerJavaLangObjectNull = false;
            // onHomeHotItemClickListener
            com.example.clouddriveandroid.listener.home.strategy.OnHomeHotItemClickListener onHomeHotItemClickListener = mOnHomeHotItemClickListener;



            // A null listener drops the click; the entity is passed as it is, even when null.
            onHomeHotItemClickListenerJavaLangObjectNull = (onHomeHotItemClickListener) != (null);
            if (onHomeHotItemClickListenerJavaLangObjectNull) {




                onHomeHotItemClickListener.itemClickListener(homeHotDataEntity);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHotDataEntity
        flag 1 (0x2L): onHomeHotItemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): ObjectUtils.isNotEmpty(homeHotDataEntity.enterprise.name) == false, company_name is shown
        flag 4 (0x10L): ObjectUtils.isNotEmpty(homeHotDataEntity.enterprise.name) == true, name is shown
    flag mapping end*/
}
