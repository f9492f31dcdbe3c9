/*
 * Keeps the login session in a lazily created singleton backed by the "user" preferences file
 * through SPUtils. login() sets the is_login flag and saves the account as JSON. getLoginInfo()
 * parses that JSON once and caches the result in memory. logout() clears the flag, the cache and
 * the stored JSON. isLogin() rereads the flag from storage on every call rather than relying on
 * the field.
 */
package com.example.myapplication.base.util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.util.JsonUtils;

/**
 * Description: 登陆工具类
 */
public class LoginUtil {

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private volatile static LoginUtil sInstance;

    private boolean isLogin;
    private LoginAccountEntity mLoginAccountEntity;

    private LoginUtil() {
    }

    public static LoginUtil getInstance() {
        if (sInstance == null) {
            synchronized (LoginUtil.class) {
                if (sInstance == null) {
                    sInstance = new LoginUtil();
                }
            }
        }
        return sInstance;
    }

    public boolean isLogin() {
        // A missing key reads as false, so storage that was never written reports the user as
        // logged out.
        isLogin = SPUtils.getInstance("user").getBoolean("is_login");
        return isLogin;
    }

    /**
     * 获取登录信息，建议调用前先判断用户是否已经登录
     */
    public LoginAccountEntity getLoginInfo() {
        if (mLoginAccountEntity == null) {
            String json = SPUtils.getInstance("user").getString("login_info", "");

            // With no stored JSON, the empty default is handed to the parser; if the result is
            // null, the cache stays null and the next call reads storage again.
            mLoginAccountEntity = JsonUtils.deserialize(json, LoginAccountEntity.class);
        }
        return mLoginAccountEntity;
    }

    public void updateLoginInfo(@NonNull LoginAccountEntity loginAccountEntity) {
        this.mLoginAccountEntity = loginAccountEntity;

        // The trailing true makes SPUtils commit synchronously instead of applying in the
        // background.
        SPUtils.getInstance("user").put("login_info", JsonUtils.serialize(loginAccountEntity), true);

    }

    public void login(@NonNull LoginAccountEntity loginAccountEntity) {
        mLoginAccountEntity = loginAccountEntity;

        SPUtils.getInstance("user").put("is_login", true);
         // Written with apply, so unlike updateLoginInfo this returns before the JSON reaches
         // disk.
         SPUtils.getInstance("user").put("login_info", JsonUtils.serialize(loginAccountEntity));
    }

    public void logout() {
        isLogin = false;
        mLoginAccountEntity = null;

        SPUtils.getInstance("user").put("is_login", false);
         // The removal is committed synchronously, while the is_login flag written just above is
         // applied asynchronously.
         SPUtils.getInstance("user").remove("login_info", true);
    }

}
