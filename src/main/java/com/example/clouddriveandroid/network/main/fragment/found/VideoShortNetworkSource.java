/*
 * Loads the short-video list and likes a video, reporting each outcome to an OnResultListener.
 * Both methods get a ServerApi for serverType from RetrofitUtil and pass the token and
 * limitParamMap straight to it. Each call runs on the IO scheduler and delivers its result on the
 * Android main thread. A body code of 200 is success; other codes forward the server's msg with a
 * null throwable, and transport errors forward a fixed message with the throwable. No state is
 * shared, so the two calls can be made in any order.
 */
package com.example.clouddriveandroid.network.main.fragment.found;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.fragment.found.interfaces.IVideoShortNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class VideoShortNetworkSource extends BaseNetworkSource implements IVideoShortNetworkSource {
    /**
     * 获取视频列表
     *
     * @param limitParamMap           限制参数集合不能为null
     * @param onResultListener 获取完成的回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void getVideoList(int serverType, String token, @NonNull Map<String, Object> limitParamMap, @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>, String> onResultListener) {
        // If no proxy is created, onFailure runs at once on the calling thread and no request is
        // made.
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            serverApi.getVideoList(token, limitParamMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(homeVideoEntityResultEntity -> {
                        // On code 200 the nested list of videos with their user info reaches
                        // onSuccess still wrapped in its ResultEntity and HomeVideoEntity.
                        if (homeVideoEntityResultEntity.code == 200) {
                            onResultListener.onSuccess(homeVideoEntityResultEntity);
                        } else {
                            onResultListener.onFailure(homeVideoEntityResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        } else {
            onResultListener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }

    /**
     * 给视频点赞
     *
     * @param limitParamMap           限制参数集合不能为null
     * @param onResultListener 获取完成的回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void likeVideo(int serverType, String token, @NonNull Map<String, Object> limitParamMap, @NonNull OnResultListener<ResultEntity, String> onResultListener) {
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            // Same request pattern as getVideoList, sent through ServerApi.likeVideo.
            serverApi.likeVideo(token, limitParamMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(homeVideoEntityResultEntity -> {
                        // The listener uses the raw ResultEntity type, so onSuccess receives a
                        // response with no declared payload type.
                        if (homeVideoEntityResultEntity.code == 200) {
                            onResultListener.onSuccess(homeVideoEntityResultEntity);
                        } else {
                            onResultListener.onFailure(homeVideoEntityResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        } else {
            onResultListener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }
}
