/*
 * Account record for the logged-in session, filled from JSON by Gson, with each public field bound
 * to the key named in its @SerializedName; LoginUtil saves it to preferences as JSON and reads it
 * back.
 */
package com.example.myapplication.base.entity;

import com.google.gson.annotations.SerializedName;

public class LoginAccountEntity extends BaseEntity {
    @SerializedName("id")
    public String id;

    @SerializedName("f_id")
    public String f_id;

    @SerializedName("f_table")
    public String f_table;

    @SerializedName("key")
    public String key;

    @SerializedName("secret")
    public String secret;

    @SerializedName("token")
    public String token;

    /**
     * Only numeric field here, so the JSON value must be a number; sort and the timestamps are
     * kept as the strings received.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("sort")
    public String sort;

    @SerializedName("valid_at")
    public String valid_at;

    @SerializedName("login_at")
    public String login_at;

    @SerializedName("created_at")
    public String created_at;

    @SerializedName("updated_at")
    public String updated_at;

    @SerializedName("deleted_at")
    public String deleted_at;
}
