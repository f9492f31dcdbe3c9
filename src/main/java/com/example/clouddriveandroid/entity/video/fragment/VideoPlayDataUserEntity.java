package com.example.clouddriveandroid.entity.video.fragment;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Author of a video on the play page. The name shown is nick_name, else real_name, else the
 * masked phone number.
 */
public class VideoPlayDataUserEntity extends BaseEntity {

    @SerializedName("nick_name")
    public String nick_name;
    @SerializedName("real_name")
    public String real_name;
    @SerializedName("phonenum")
    public String phonenum;
    @SerializedName("avatar")
    public Object avatar;
}
