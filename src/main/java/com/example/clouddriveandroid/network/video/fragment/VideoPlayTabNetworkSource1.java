/*
 * Wraps the ServerApi video endpoints for a play tab: video info pages, the first video, likes,
 * rewards and the current user's profile fetched by token. Every method follows the same path.
 * RetrofitUtil builds a ServerApi from pageNo, the call subscribes on the io scheduler and
 * observes on the main thread, and the ResultEntity is routed by its code. Code 200 sends the
 * whole entity to onSuccess; anything else calls onFailure with the server msg and a null
 * throwable. Errors emitted by the request reach onFailure as "请求失败" together with the throwable.
 * The class holds no fields of its own, so the methods may be called in any order.
 */
package com.example.clouddriveandroid.network.video.fragment;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.bean.DataBean;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.video.fragment.interfaces.IVideoPlayTabNetworkSource1;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 首页精选NetworkSource实现类
 */
public class VideoPlayTabNetworkSource1 extends BaseNetworkSource implements IVideoPlayTabNetworkSource1 {

    /**
     * Loads a page of videos whose entries carry VideoPlayDataUserEntity users. On success the
     * response body is handed to the listener as received.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getVideoInfo(int pageNo, String url, @NonNull Map<String, Object> map,
                             @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>>,String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(pageNo,ServerApi.class);
        // Unlike the other methods here, a null ServerApi leaves this call without any callback:
        // the listener gets neither onSuccess nor onFailure.
        if(serverApi != null){
            serverApi.getVideoInfo(url,map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultEntity -> {
                        // Only code 200 is success. For example, a body with code 401 goes to
                        // onFailure with its msg and a null throwable, so callers cannot assume
                        // the throwable is set.
                        if(resultEntity.code == 200){
                            listener.onSuccess(resultEntity);
                        }else {
                            listener.onFailure(resultEntity.msg,null);
                        }
                    },throwable -> listener.onFailure("请求失败",throwable));
        }
    }

    /**
     * Sends a like through ServerApi.likeVideo, using the caller's map as the parameters. The
     * listener is typed with the raw ResultEntity, so no payload type is checked.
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
            // A null ServerApi is reported synchronously on the calling thread, before any Rx
            // work, with a message asking to check the url.
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }

    /**
     * Fetches a single video entity rather than a list, with the same success and failure routing
     * as getVideoInfo.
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
     * Calls ServerApi.getByToken with only the url, sending no parameter map, and yields a
     * DataBean for the listener.
     */
    @Override
    public void getByToken(int pageNo, String url, @NonNull OnResultListener<ResultEntity<DataBean>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(pageNo, ServerApi.class);
        if (serverApi != null) {
            serverApi.getByToken(url)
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
     * Posts a reward request through ServerApi.userReward, passing the caller's map straight to
     * it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void userReward(int pageNo, String url, @NonNull Map<String, Object> map,
                           @NonNull OnResultListener<ResultEntity, String> listener) {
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
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }
}
