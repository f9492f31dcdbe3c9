package com.example.clouddriveandroid.entity.home.hot;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 首页热门路线分页数据
 * <p>
 * T is the list type of data; Gson fills it only when given the full generic type.
 */
public class HomeHotEntity<T> extends BaseEntity {

    @SerializedName("current_page")
    public int current_page;
    @SerializedName("last_page")
    public int last_page;
    @SerializedName("data")
    public T data;
}
