/*
 * Holds label text and an icon typed Object, so Gson yields a map, list, string or number, as the
 * JSON dictates.
 */
package com.example.clouddriveandroid.entity.home;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class HomeLabelEntity extends BaseEntity {

    @SerializedName("text")
    public String text;
    @SerializedName("icon")
    public Object icon;
}
