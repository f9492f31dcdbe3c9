package com.example.clouddriveandroid.entity.live;

import androidx.databinding.ObservableBoolean;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * One gift from liveGift/getListByCon, priced in virtual coins.
 */
public class SeeLiveGiftEntity extends BaseEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("gift_pic")
    public Object gift_pic;
    @SerializedName("fictitious_price")
    public String fictitious_price;
    /**
     * Selected in the gift panel, not sent by the server.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);
}
