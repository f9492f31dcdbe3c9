/*
 * Holds one video record as public fields. Only id carries @SerializedName; Gson matches every
 * other field by its exact Java name.
 */
package com.example.clouddriveandroid.entity.found;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class VideoPlayEntity<T> extends BaseEntity {

    @SerializedName("id")
    public Double id;
    public String approve_type;
    public Double status;
    public Double like_num;
    public Double sort;
    public Double user_id;
    public String release_type;
    public String status_str;
    public String conteng;
    public String reject_record;
    public String is_recommend;
    public String video_url;
    public String video_time;
    public String viedo_adress;
    public String create_at;
    public String updated_at;
    public String deleted_at;
    /**
     * is_like is a primitive int, so an absent or null key leaves it at 0, whereas the Double
     * fields stay null.
     */
    public int is_like;
    public Object user;
    public Double virtual_like_num;
    public Double write_num;
    public Double virtual_write_num;
}
