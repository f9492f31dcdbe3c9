package com.example.clouddriveandroid.entity.video;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of strategyCategory/getListByCon. T is the list type of data.
 */
public class VideoStrategyClassEntity<T> extends BaseEntity {

    @SerializedName("data")
    public T data;
}
