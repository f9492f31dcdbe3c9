package com.example.clouddriveandroid.entity.home.video;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of liveManagement/createLiveHouse: the new live's id, where to push the stream, where
 * viewers pull it, and its chat room.
 */
public class LiveEntity extends BaseEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("push_url")
    public String push_url;
    @SerializedName("pull_url")
    public String pull_url;
    @SerializedName("room_id")
    public String room_id;
}
