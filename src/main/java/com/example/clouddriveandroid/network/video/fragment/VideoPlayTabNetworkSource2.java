/*
 * Gives a second play tab the same set of requests as VideoPlayTabNetworkSource1. Each call builds
 * a ServerApi from pageNo through RetrofitUtil and runs on the io scheduler, with callbacks on the
 * Android main thread. It differs in getByToken, which here posts the map to ServerApi.getById and
 * returns a UserEntity instead of a DataBean. Responses with code 200 go to onSuccess unchanged.
 * Any other code calls onFailure with the server msg and no throwable, and stream errors call
 * onFailure with "请求失败" and the error.
 */
package com.example.clouddriveandroid.network.video.fragment;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.video.fragment.interfaces.IVideoPlayTabNetworkSource2;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 精选的产品NetworkSource实现类
 */
public class VideoPlayTabNetworkSource2 extends BaseNetworkSource implements IVideoPlayTabNetworkSource2 {

    @SuppressLint("CheckResult")
    @Override
    public void getVideoInfo(int pageNo, String url, @NonNull Map<String, Object> map,
                             @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>>,String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(pageNo,ServerApi.class);
        // If create returns null, this method makes no request and never calls the listener,
        // whereas the other methods report a failure.
        if(serverApi != null){
            serverApi.getVideoInfo(url,map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultEntity -> {
                        // The code field, not the mere arrival of a body, decides success. A
                        // parsed body with code 500 reaches onFailure with its msg and a null
                        // throwable.
                        if(resultEntity.code == 200){
                            listener.onSuccess(resultEntity);
                        }else {
                            listener.onFailure(resultEntity.msg,null);
                        }
                    },throwable -> listener.onFailure("请求失败",throwable));
        }
    }

    /**
     * Sends the like request via ServerApi.likeVideo. Because the listener uses the raw
     * ResultEntity type, it receives the body without a typed payload.
     */
    @SuppressLint("CheckResult")
    @Override
    public void setLikeVideo(int pageNo, String url, @NonNull Map<String, Object> map,
                                @NonNull OnResultListener<ResultEntity,String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(pageNo,ServerApi.class);
        if(serverApi != null){
            serverApi.likeVideo(url,map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultEntity -> {
                        if(resultEntity.code == 200){
                            listener.onSuccess(resultEntity);
                        }else {
                            listener.onFailure(resultEntity.msg,null);
                        }
                    },throwable -> listener.onFailure("请求失败",throwable));
        }else {
            // Without a ServerApi, the failure is reported at once on the calling thread, not
            // delivered on the main thread through Rx.
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }

    /**
     * Returns one video entity instead of a list, using the same create(pageNo, ServerApi.class)
     * call and the same result routing.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getFirstVideo(int pageNo, String url, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(pageNo,ServerApi.class);
        if(serverApi != null){
            serverApi.getFirstVideo(url,map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultEntity -> {
                        if(resultEntity.code == 200){
                            listener.onSuccess(resultEntity);
                        }else {
                            listener.onFailure(resultEntity.msg,null);
                        }
                    },throwable -> listener.onFailure("请求失败",throwable));
        }else {
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }

    /**
     * Despite its name, this calls ServerApi.getById with the url and map and delivers a
     * UserEntity. Callers expecting the DataBean from VideoPlayTabNetworkSource1.getByToken get a
     * different shape.
     */
    @Override
    public void getByToken(int pageNo, String url, @NonNull Map<String, Object> map,
                           @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(pageNo, ServerApi.class);
        if (serverApi != null) {
            serverApi.getById(url, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultEntity -> {
                        if (resultEntity.code == 200) {
                            listener.onSuccess(resultEntity);
                        } else {
                            listener.onFailure(resultEntity.msg, null);
                        }
                    }, throwable -> listener.onFailure("请求失败", throwable));
        } else {
            listener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }

    /**
     * Submits a reward via ServerApi.userReward, forwarding the map as given.
     */
    @SuppressLint("CheckResult")
    @Override
    public void userReward(int pageNo, String url, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(pageNo,ServerApi.class);
        if(serverApi != null){
            serverApi.userReward(url,map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultEntity -> {
                        if(resultEntity.code == 200){
                            listener.onSuccess(resultEntity);
                        }else {
                            listener.onFailure(resultEntity.msg,null);
                        }
                    },throwable -> listener.onFailure("请求失败",throwable));
        }else {
            // Gives the same synchronous failure as the other methods when no ServerApi can be
            // created.
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }
}
