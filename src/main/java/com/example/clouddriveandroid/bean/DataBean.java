package com.example.clouddriveandroid.bean;

import com.example.myapplication.base.entity.BaseEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of enterprise/getByToken: the logged-in user, whose fictitious_price is the balance.
 */
public class DataBean extends BaseEntity {
    @SerializedName("user")
    public UserEntity user;
}
