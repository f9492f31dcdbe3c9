// Stand-in for the Umeng share SDK's sign-in entry: answers getPlatformInfo from the System property
// "umeng.signedIn" ("WEIXIN=openid123:Name[:gender[:iconurl]]", comma-separated for several), read at
// call time; a platform not named there answers onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code passed to the listener for a profile request. */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        final Map<String, String> account = signedInAccount(platform);
        onMain(() -> {
            listener.onStart(platform);
            if (account != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, account);
            } else {
                listener.onError(platform, ACTION_GET_PROFILE,
                        new IllegalStateException(platform + " has no signed-in account"));
            }
        });
    }

    /** Results come straight from getPlatformInfo here, so nothing waits for an activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The account that "umeng.signedIn" names for the platform, or null. */
    private static Map<String, String> signedInAccount(SHARE_MEDIA platform) {
        String setting = System.getProperty("umeng.signedIn", "");
        for (String entry : setting.split(",")) {
            int eq = entry.indexOf('=');
            if (eq < 0 || !entry.substring(0, eq).trim().equals(platform.name())) {
                continue;
            }
            String[] parts = entry.substring(eq + 1).trim().split(":", 4);
            if (parts[0].isEmpty()) {
                return null;
            }
            Map<String, String> map = new HashMap<>();
            map.put("uid", parts[0]);
            map.put("name", parts.length > 1 ? parts[1] : null);
            map.put("gender", parts.length > 2 ? parts[2] : null);
            map.put("iconurl", parts.length > 3 ? parts[3] : null);
            return map;
        }
        return null;
    }

    /** Runs now when on the main thread, else posts to it. */
    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
