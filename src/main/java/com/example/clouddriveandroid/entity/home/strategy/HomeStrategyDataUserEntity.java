/*
 * Holds one user record from JSON, where each field takes its key through @SerializedName. Every
 * scalar is a String, so numbers and flags arrive as their text form and need parsing to compare.
 * avatar is untyped, so it takes any JSON structure.
 */
package com.example.clouddriveandroid.entity.home.strategy;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class HomeStrategyDataUserEntity extends BaseEntity {

    /**
     * id and uuid stay strings, so a numeric id such as 7 is read as "7".
     */
    @SerializedName("id")
    public String id;
    @SerializedName("uuid")
    public String uuid;
    /**
     * avatar is Object, so Gson gives a string, map or list, as the JSON carries.
     */
    @SerializedName("avatar")
    public Object avatar;
    @SerializedName("nick_name")
    public String nick_name;
    @SerializedName("real_name")
    public String real_name;
    @SerializedName("phonenum")
    public String phonenum;
    @SerializedName("country")
    public String country;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("address")
    public String address;
    @SerializedName("gender")
    public String gender;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("label")
    public String label;
    @SerializedName("sign")
    public String sign;
    @SerializedName("travel_experiences_ids")
    public String travel_experiences_ids;
    @SerializedName("love_place")
    public String love_place;
    /**
     * The is_ flags are strings, so a JSON true is stored as "true" and a 1 as "1"; compare them
     * as text.
     */
    @SerializedName("is_wechat")
    public String is_wechat;
    @SerializedName("is_qq")
    public String is_qq;
    @SerializedName("is_sina")
    public String is_sina;
    @SerializedName("is_certification")
    public String is_certification;
    @SerializedName("status_str")
    public String status_str;
    @SerializedName("is_business")
    public String is_business;
    @SerializedName("status")
    public String status;
    @SerializedName("sort")
    public String sort;
    @SerializedName("language")
    public String language;
    /**
     * Also kept as text, so code that tests it needs an agreed string value, not a boolean.
     */
    @SerializedName("personal_information_visible")
    public String personal_information_visible;
    @SerializedName("created_at")
    public String created_at;
    /**
     * The location ids are strings alongside the province and city names, so both forms of each
     * place can be present at once.
     */
    @SerializedName("province_id")
    public String province_id;
    @SerializedName("city_id")
    public String city_id;
    @SerializedName("address_id")
    public String address_id;
}
