package com.example.clouddriveandroid.entity.live;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of liveManagement/getLiveDetail: the anchor, whether the viewer follows them, the
 * current live log (typed T) and the scenic spot.
 */
public class LiveDetailEntity<T> extends BaseEntity {

    /**
     * The anchor's user id.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("nick_name")
    public String nick_name;
    @SerializedName("avatar")
    public Object avatar;
    /**
     * 1 when the viewer follows the anchor.
     */
    @SerializedName("is_follow")
    public int is_follow;
    @SerializedName("log")
    public T log;
    @SerializedName("attractions")
    public Attractions attractions;

    public static class Attractions {
        @SerializedName("name")
        public String name;
    }
}
