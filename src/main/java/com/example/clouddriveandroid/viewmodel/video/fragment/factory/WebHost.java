/*
 * Bridges page JavaScript to the app through JavascriptInterface methods, which WebView calls on
 * its own thread rather than the UI thread. Two methods relay comment events onto the default
 * EventBus as plain strings, one starts a uni-app page with a JSON argument carrying a user id,
 * and one returns a static height to the page.
 */
package com.example.clouddriveandroid.viewmodel.video.fragment.factory;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.example.clouddriveandroid.App;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WebHost {
    public Context context;

    public WebHost(Context context) {
        super();
        this.context = context;
    }

    /**
     * Static, so one value is shared by every WebHost instance; it stays 0 until some code assigns
     * it.
     */
    public static int height;   //要适配的webview高度

    @JavascriptInterface
    public void commentnum(String msg) {
        // msg is ignored; subscribers receive only the fixed string event.
        EventBus.getDefault().post("comment_plus");
    }

    @JavascriptInterface
    public void closecomment() {
        EventBus.getDefault().post("closecomment");
    }

    @JavascriptInterface
    public void user(String user_id) {
        // Any exception from building the JSON or starting the app is printed and swallowed, so
        // the JavaScript caller sees no error.
        try {
            JSONObject object = new JSONObject();
            object.put("personal", 0);
            object.put("user_id", user_id);
            App.mDCloudUni.startAppDCUni(object, "__UNI__APPID", "strategy/PersonalStrategy");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public int OnCommentClick() {
        Log.i("webvieweight", String.valueOf(height));            //获取返回值，影响webview高度的
        return height;
    }
}
