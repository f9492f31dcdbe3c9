package com.example.clouddriveandroid.entity.login;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of login and bind phone. id is the user id, account_auth (typed T) the login token
 * record, is_wechat 0 when a WeChat account has no phone bound yet.
 */
public class LoginEntity<T> extends BaseEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("is_wechat")
    public int is_wechat;
    @SerializedName("account_auth")
    public T account_auth;
}
