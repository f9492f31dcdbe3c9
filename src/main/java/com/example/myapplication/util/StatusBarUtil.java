/*
 * Status bar helpers: one reads the system's status bar height, and one switches the color of its
 * icons and text through the decor view's UI visibility flags.
 */
package com.example.myapplication.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name; when it is not found, the id is 0 and the height
        // returned is 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** dark为true时状态栏文字用深色，否则用浅色 */
    public static void setStatusBarContentColor(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
