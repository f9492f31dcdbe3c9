/*
 * Holds one attraction record from JSON, with every scalar kept as a String. Numeric ids and codes
 * are stored as text, so they need parsing before any arithmetic. img alone is untyped, so it
 * keeps whatever JSON structure arrives.
 */
package com.example.clouddriveandroid.entity.home.strategy;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class HomeStrategyDataAttractionsEntity extends BaseEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * Region codes stay strings, so leading zeros in a code sent as text are kept.
     */
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("districtCode")
    public String districtCode;
    @SerializedName("status")
    public String status;
    @SerializedName("desc")
    public String desc;
    @SerializedName("img")
    public Object img;
    @SerializedName("address")
    public String address;
    @SerializedName("phonenum")
    public String phonenum;
    @SerializedName("sort")
    public String sort;
    @SerializedName("user_id")
    public String user_id;
    /**
     * lon and lat stay strings: a JSON number 120.5 is stored as "120.5", and any numeric use must
     * parse it first.
     */
    @SerializedName("lon")
    public String lon;
    @SerializedName("lat")
    public String lat;
    @SerializedName("is_move")
    public String is_move;
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("status_str")
    public String status_str;
}
