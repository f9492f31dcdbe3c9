package com.example.clouddriveandroid.entity.live;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of liveManagement/get_fictitious_price: virtual coins rewarded in this live and its likes.
 */
public class SeeLiveRefreshEntity extends BaseEntity {

    @SerializedName("fictitious")
    public String fictitious;
    @SerializedName("live_fabulous")
    public int live_fabulous;
}
