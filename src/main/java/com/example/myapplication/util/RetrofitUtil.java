/*
 * Lazily created singleton that builds Retrofit services against a base URL chosen from
 * NetworkURL.mUrlList. One Retrofit, with its own OkHttp client, is built for each distinct base
 * URL and cached in a map, so later calls for the same URL reuse it. create is synchronized, so
 * one thread at a time reads and fills the map.
 */
package com.example.myapplication.util;

import com.example.myapplication.constant.NetworkURL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 建立接口服务。服务器地址来自NetworkURL.mUrlList（App按设置填入），type选其中一个，
 * 超出时用第一个；没有地址时返回null。
 */
public class RetrofitUtil {

    private static volatile RetrofitUtil sInstance;

    private final Map<String, Retrofit> mRetrofitMap = new HashMap<>();

    private RetrofitUtil() {
    }

    public static RetrofitUtil getInstance() {
        // Double-checked locking: volatile on sInstance lets the second check see a fully built
        // instance.
        if (sInstance == null) {
            synchronized (RetrofitUtil.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitUtil();
                }
            }
        }
        return sInstance;
    }

    public synchronized <T> T create(int type, Class<T> service) {
        List<String> urls = NetworkURL.mUrlList;
        if (urls == null || urls.isEmpty()) {
            return null;
        }
        // An index out of range falls back to the first URL; for example, type 5 with 2 URLs uses
        // index 0, and so does type -1.
        String baseUrl = urls.get(type >= 0 && type < urls.size() ? type : 0);
        Retrofit retrofit = mRetrofitMap.get(baseUrl);
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mRetrofitMap.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }
}
