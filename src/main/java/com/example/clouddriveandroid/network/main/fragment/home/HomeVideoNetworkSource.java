/*
 * Fetches the home video list and sends video likes through the ServerApi service that
 * RetrofitUtil builds for the given tag. Both methods share one path: create the service, run the
 * call on the io scheduler and deliver on the Android main thread. The body code then decides
 * between onSuccess and onFailure. A missing service and stream errors also end in onFailure, each
 * with its own fixed message.
 */
package com.example.clouddriveandroid.network.main.fragment.home;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.fragment.home.interfaces.IHomeVideoNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HomeVideoNetworkSource extends BaseNetworkSource implements IHomeVideoNetworkSource {

    /**
     * CheckResult is suppressed since the Disposable from subscribe is not kept, so this request
     * cannot be cancelled from here.
     */
    @SuppressLint({"CheckResult"})
    @Override
    public void getVideoList(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>, String> listener) {
        // A null service skips the request entirely. The else branch then reports failure
        // synchronously, before the method returns.
        ServerApi serverApi = RetrofitUtil.getInstance().create(tag, ServerApi.class);
        if (serverApi != null){
            // The url and body go to ServerApi unchanged. subscribeOn moves the request off the
            // calling thread, and observeOn brings callbacks back to the main thread.
            serverApi.getVideoList(url,body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response) -> {
                        // Only the body's code field is checked. Code 404 with msg "gone" becomes
                        // onFailure("gone", null), with no throwable.
                        if (response.code == 200) {
                            listener.onSuccess(response);
                        } else {
                            listener.onFailure(response.msg, null);
                        }
                    }, (throwable) -> {
                        // Errors raised in the stream carry their throwable along with a fixed
                        // failure message.
                        listener.onFailure("请求失败",throwable);
                    });
        }else {
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void likeVideo(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(tag, ServerApi.class);
        if (serverApi != null){
            serverApi.likeVideo(url,body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response) -> {
                        // Only code 200 counts as a successful like, and any other code forwards
                        // the server's msg with a null throwable.
                        if (response.code == 200) {
                            listener.onSuccess(response);
                        } else {
                            listener.onFailure(response.msg, null);
                        }
                    }, (throwable) -> {
                        listener.onFailure("请求失败",throwable);
                    });
        }else {
            // Reached only when RetrofitUtil returned no service for the tag.
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }
}
