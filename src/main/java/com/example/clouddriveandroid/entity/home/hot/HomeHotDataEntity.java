/*
 * Holds one record parsed by Gson. Each field is mapped to its JSON key through @SerializedName,
 * and the enterprise key is parsed into the nested Enterprise object.
 */
package com.example.clouddriveandroid.entity.home.hot;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class HomeHotDataEntity extends BaseEntity {

    /**
     * String fields such as id also accept JSON numbers, stored as text: a value of 12 becomes
     * "12".
     */
    @SerializedName("id")
    public String id;
    @SerializedName("approve_type")
    public String approve_type;
    /**
     * The counters are primitive int, so an absent or null key leaves 0. A value such as "abc"
     * makes Gson fail the whole parse.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("read_num")
    public int read_num;
    @SerializedName("sale_num")
    public int sale_num;
    @SerializedName("sort")
    public int sort;
    @SerializedName("is_recommend")
    public int is_recommend;
    @SerializedName("departure")
    public String departure;
    @SerializedName("accommodation_type")
    public String accommodation_type;
    @SerializedName("enterprise_id")
    public String enterprise_id;
    @SerializedName("status_str")
    public String status_str;
    @SerializedName("enterprise_type_str")
    public String enterprise_type_str;
    @SerializedName("approve_type_str")
    public String approve_type_str;
    @SerializedName("enterprise")
    public Enterprise enterprise;
    @SerializedName("route_category_id")
    public String route_category_id;
    @SerializedName("travel_day")
    public String travel_day;
    @SerializedName("reject_record")
    public String reject_record;
    /**
     * cover_img is Object, so it may become a map, a list or a string, depending on the JSON.
     */
    @SerializedName("cover_img")
    public Object cover_img;
    @SerializedName("title")
    public String title;
    @SerializedName("sub_title")
    public String sub_title;
    @SerializedName("show_price")
    public String show_price;
    @SerializedName("created_at")
    public String created_at;

    public class Enterprise{
        public String company_name;
        public String name;
    }
}
