/*
 * Caches the current user's id and profile in a lazily created singleton and persists both to the
 * "user" preferences file that LoginUtil also writes. Each getter reads storage only while its
 * in-memory field is null and keeps whatever usable value it finds. saveUserInfo and
 * updateUserInfo both replace the cache and rewrite the profile JSON; they differ only in whether
 * the write is committed synchronously.
 */
package com.example.myapplication.base.util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.util.JsonUtils;

/**
 * Description: 用户工具类
 */
public class UserUtil {

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    private volatile static UserUtil sInstance;

    private String mUserId;
    private UserEntity mUserEntity;

    private UserUtil() {
    }

    public static UserUtil getInstance() {
        if (sInstance == null) {
            synchronized (UserUtil.class) {
                if (sInstance == null) {
                    sInstance = new UserUtil();
                }
            }
        }
        return sInstance;
    }

    public void saveUserID(String userId) {
        this.mUserId = userId;

        SPUtils.getInstance("user").put("user_id", userId);
    }

    public String getUserID() {
        if (mUserId == null) {
            String userId = SPUtils.getInstance("user").getString("user_id", "");
            // An empty stored id is not cached, so the method returns null and rereads storage on
            // every call until a non-empty id is saved.
            if (!ObjectUtils.equals("", userId)) {
                this.mUserId = userId;
            }
        }
        return mUserId;
    }

    public UserEntity getUserInfo() {
        if (mUserEntity == null) {
            String json = SPUtils.getInstance("user").getString("user_info", "");

            // If parsing yields null, the cache stays null and the next call reads storage again.
            mUserEntity = JsonUtils.deserialize(json, UserEntity.class);
        }
        return mUserEntity;
    }

    public void updateUserInfo(@NonNull UserEntity userEntity) {
        this.mUserEntity = userEntity;

        // Committed synchronously through the trailing true, unlike saveUserInfo, which applies in
        // the background.
        SPUtils.getInstance("user").put("user_info", JsonUtils.serialize(userEntity), true);
    }

    public void saveUserInfo(@NonNull UserEntity userEntity) {
        this.mUserEntity = userEntity;

        SPUtils.getInstance("user").put("user_info", JsonUtils.serialize(userEntity));
    }

    public void logout() {
        mUserEntity = null;

        // Only the profile is cleared; mUserId and the stored user_id survive logout, so getUserID
        // still returns the previous id.
        SPUtils.getInstance("user").remove("user_info", true);
    }
}
