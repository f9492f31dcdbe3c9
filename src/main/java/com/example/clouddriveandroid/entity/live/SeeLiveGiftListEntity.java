/*
 * Holds one page of gifts. Through an OnItemBind, each row gets the gift layout and a click
 * listener that reports the tapped gift to whatever giftSelectListener is set at that moment.
 */
package com.example.clouddriveandroid.entity.live;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.myapplication.base.entity.BaseEntity;
import com.example.myapplication.listener.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One page of the gift panel. A tap on a gift is passed to giftSelectListener.
 */
public class SeeLiveGiftListEntity extends BaseEntity {

    public interface onGiftSelectListener {
        void onGiftSelect(SeeLiveGiftEntity seeLiveGiftEntity);
    }

    public onGiftSelectListener giftSelectListener;

    public final ObservableList<SeeLiveGiftEntity> seeLiveGiftEntityList = new ObservableArrayList<>();

    public final OnItemBind<SeeLiveGiftEntity> seeLiveGiftEntityItemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.seeLiveGiftEntity, R.layout.item_see_live_gift_layout).bindExtra(BR.onItemClickListener, (OnItemClickListener) clicked -> {
                // The null check runs at tap time, so the listener may be set or replaced after
                // the rows are bound, and taps are ignored while it is null.
                if (giftSelectListener != null) {
                    giftSelectListener.onGiftSelect(item);
                }
            });
}
