package com.example.clouddriveandroid.entity.live;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * The running live session: its log id, stream channel id and start time
 * ("yyyy-MM-dd HH:mm:ss").
 */
public class LiveDetailLogEntity extends BaseEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("cid")
    public String cid;
    @SerializedName("start_time")
    public String start_time;
}
