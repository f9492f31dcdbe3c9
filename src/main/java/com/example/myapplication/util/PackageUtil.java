/*
 * Tells whether a package is installed by walking the list of every installed package and
 * comparing each one's name.
 */
package com.example.myapplication.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

/**
 * 已安装应用的查询
 */
public class PackageUtil {

    /** 是否安装了微信 */
    public static boolean isWeixinAvilible(Context context) {
        // Flags 0 asks only for basic package info, and the loop stops at the first match.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if ("com.tencent.mm".equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }
}
