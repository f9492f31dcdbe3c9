/*
 * Converts objects to and from JSON through one Gson instance that every call shares.
 */
package com.example.myapplication.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Json与对象互转
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String serialize(Object object) {
        return GSON.toJson(object);
    }

    /** 空字符串或格式错误时返回null */
    public static <T> T deserialize(String json, Class<T> clz) {
        // TextUtils.isEmpty is also true for null, so a null string returns null as well.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
