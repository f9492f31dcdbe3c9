/*
 * User profile record filled from JSON by Gson, with each public field bound to the key named in
 * its @SerializedName; UserUtil serializes it into the user preferences file and caches the parsed
 * copy. Fields declared as int need JSON numbers, while coordinates, amounts and dates are kept as
 * the raw strings received.
 */
package com.example.myapplication.base.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class UserEntity extends BaseEntity {

    @SerializedName("id")
    public String id;

    @SerializedName("is_business")
    public int is_business;

    @SerializedName("status")
    public int status;

    /**
     * Held alongside status as a separate string field; nothing here derives one from the other.
     */
    @SerializedName("status_str")
    public String status_str;
    @SerializedName("phonenum")
    public String phonenum;

    @SerializedName("gender")
    public String gender;

    @SerializedName("gender_str")
    public String gender_str;

    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives (string, map, list or null),
     * and callers must check the runtime type before using it.
     */
    @SerializedName("avatar")
    public Object avatar;

    @SerializedName("real_name")
    public String real_name;

    @SerializedName("nick_name")
    public String nick_name;

    @SerializedName("country")
    public String country;

    @SerializedName("address")
    public String address;

    @SerializedName("province")
    public String province;

    @SerializedName("city")
    public String city;

    @SerializedName("address_id")
    public String address_id;

    @SerializedName("province_id")
    public String province_id;

    @SerializedName("city_id")
    public String city_id;

    /**
     * Longitude and latitude stay strings, so any numeric use needs an explicit parse that can
     * fail on malformed input.
     */
    @SerializedName("lon")
    public String lon;

    @SerializedName("lat")
    public String lat;

    @SerializedName("birthday")
    public String birthday;

    @SerializedName("language")
    public String language;

    @SerializedName("label")
    public String label;

    @SerializedName("love_place")
    public String love_place;

    @SerializedName("sign")
    public String sign;

    @SerializedName("created_at")
    public String created_at;

    @SerializedName("updated_at")
    public String updated_at;

    @SerializedName("deleted_at")
    public String deleted_at;

    /**
     * Account id and token for instant messaging, stored with the profile and written to
     * preferences in plain JSON along with it.
     */
    @SerializedName("netease_im_accid")
    public String netease_im_accid;

    @SerializedName("netease_im_token")
    public String netease_im_token;

    /**
     * This flag and the next two are ints rather than booleans, so a JSON true or false here would
     * not parse.
     */
    @SerializedName("is_wechat")
    public int is_wechat;

    @SerializedName("is_qq")
    public int is_qq;

    @SerializedName("is_sina")
    public int is_sina;

    /**
     * An int here, whereas LoginAccountEntity declares its sort field as a String.
     */
    @SerializedName("sort")
    public int sort;

    @SerializedName("personal_information_visible")
    public int personal_information_visible;

    /**
     * Amounts are kept as strings, so no rounding or number parsing happens during
     * deserialization.
     */
    @SerializedName("fictitious_price")
    public String fictitious_price;

    @SerializedName("pocket_money")
    public String pocket_money;

    @SerializedName("is_certification")
    public int is_certification;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("geohash")
    public String geohash;

    @SerializedName("travel_experiences_ids")
    public String travel_experiences_ids;

}
