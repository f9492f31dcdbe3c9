/*
 * Forwards to the uni mini-program SDK with the application context, so App.onCreate must have run
 * before either method is called.
 */
package com.example.clouddriveandroid;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

/**
 * 打开uni小程序的页面（App.mDCloudUni）
 */
public class DCloudUni {

    /** 打开小程序appid的页面page，arguments为页面参数 */
    public void startAppDCUni(JSONObject arguments, String appid, String page) throws Exception {
        DCUniMPSDK.getInstance().startApp(App.getContext(), appid, page, arguments);
    }

    /** 打开小程序appid的页面page，不带参数 */
    public void startAppDCUni(String appid, String page) throws Exception {
        startAppDCUni(null, appid, page);
    }
}
