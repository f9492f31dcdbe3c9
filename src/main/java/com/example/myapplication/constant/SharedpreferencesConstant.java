/*
 * String keys for SharedPreferences storage of the user, user id, login flag, login info and user
 * info.
 */
package com.example.myapplication.constant;

public class SharedpreferencesConstant {

    public static final String USER = "user";
    public static final String USERID = "user_id";
    public static final String ISLOGIN ="is_login";
    public static final String LOGIN_INFO = "login_info";
    public static final String USER_INFO = "user_info";
}
