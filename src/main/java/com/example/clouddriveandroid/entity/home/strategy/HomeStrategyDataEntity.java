/*
 * Holds one record parsed by Gson together with two observable fields for data binding. The type
 * parameters let the caller pick the classes that attractions and user are parsed into. Counts are
 * a mix of ints and strings, so absent int counts read 0 while absent strings read null. is_like
 * and likenum carry no @SerializedName and start at false and 0.
 */
package com.example.clouddriveandroid.entity.home.strategy;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * U and V are chosen when the entity is parsed, for example by a Gson TypeToken, so the nested
 * attractions and user objects get real types instead of maps.
 */
public class HomeStrategyDataEntity<U, V> extends BaseEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("comment")
    public String comment;
    /**
     * read_num and like_num are primitive ints: an absent or null key leaves 0.
     */
    @SerializedName("read_num")
    public int read_num;
    @SerializedName("like_num")
    public int like_num;
    @SerializedName("sort")
    public String sort;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("attractions_id")
    public String attractions_id;
    @SerializedName("status")
    public String status;
    @SerializedName("attractions")
    public U attractions;
    @SerializedName("user")
    public V user;
    @SerializedName("is_recommend")
    public String is_recommend;
    @SerializedName("approve_type")
    public String approve_type;
    /**
     * virtual_read_num is a String while virtual_like_num is an int, so a JSON 5 becomes "5" in
     * the first and 5 in the second.
     */
    @SerializedName("virtual_read_num")
    public String virtual_read_num;
    @SerializedName("virtual_like_num")
    public int virtual_like_num;
    @SerializedName("comment_like_num")
    public int comment_like_num;
    @SerializedName("comment_num")
    public int comment_num;
    /**
     * A primitive boolean, so a record without is_favorite reads false.
     */
    @SerializedName("is_favorite")
    public boolean is_favorite;
    @SerializedName("strategy_category_id")
    public String strategy_category_id;
    @SerializedName("synopsis")
    public String synopsis;
    @SerializedName("cover_img")
    public Object cover_img;
    @SerializedName("title")
    public String title;
    @SerializedName("approve_type_str")
    public String approve_type_str;
    @SerializedName("status_str")
    public String status_str;
    @SerializedName("created_at")
    public String created_at;
    /**
     * These holders are built at construction; calling set() on them notifies bound views, for
     * example likenum.set(3) refreshes a bound count.
     */
    public ObservableBoolean is_like = new ObservableBoolean(false);
    public ObservableInt likenum = new ObservableInt();


    /**
     * The travel fields are plain strings with no default, so records without them leave null.
     */
    @SerializedName("travel_at")
    public String travel_at;
    @SerializedName("per_capita_spend")
    public String per_capita_spend;
    @SerializedName("travel_day")
    public String travel_day;
    @SerializedName("vehicle")
    public String vehicle;
    @SerializedName("people_type")
    public String people_type;
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("cityCode")
    public String cityCode;
}
