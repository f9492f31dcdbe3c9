package com.example.clouddriveandroid.entity.video;

import androidx.databinding.ObservableBoolean;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * One strategy category, shown as a tab on the Found page.
 */
public class VideoStrategyClassDataEntity extends BaseEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * Selected tab, not sent by the server.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);
}
