/*
 * Holds an int pos, 0 by default, and an icon typed Object, so Gson accepts any JSON shape for the
 * icon.
 */
package com.example.clouddriveandroid.entity.home;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class HomeFastEntity extends BaseEntity {

    public int pos;
    @SerializedName("icon")
    public Object icon;
}
