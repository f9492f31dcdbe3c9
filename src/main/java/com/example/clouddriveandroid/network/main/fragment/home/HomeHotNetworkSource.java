/*
 * Loads the home page hot list through the ServerApi service that RetrofitUtil builds for the
 * given tag. The request runs on the RxJava io scheduler and results arrive on the Android main
 * thread. The listener's onSuccess runs only when the body code is 200. Other codes, call errors
 * and a missing service all become onFailure calls with a message.
 */
package com.example.clouddriveandroid.network.main.fragment.home;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity;
import com.example.clouddriveandroid.entity.home.hot.HomeHotEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.fragment.home.interfaces.IHomeHotNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HomeHotNetworkSource extends BaseNetworkSource implements IHomeHotNetworkSource {

    /**
     * CheckResult is suppressed because the Disposable is dropped, so the request cannot be
     * cancelled from here.
     */
    @SuppressLint({"CheckResult"})
    @Override
    public void homeHotList(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity<HomeHotEntity<List<HomeHotDataEntity>>>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(tag, ServerApi.class);
        // A null service means RetrofitUtil gave none for this tag. The else branch reports that
        // synchronously, before the method returns.
        if (serverApi != null) {
            serverApi.homeHotList(url, body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response)->{
                        // Code 500 with msg "busy" yields onFailure("busy", null). The throwable
                        // is null for server-declared failures and set only in the error branch.
                        if (response.code == 200){
                            listener.onSuccess(response);
                        }else {
                            listener.onFailure(response.msg,null);
                        }
                    },(error)->{
                        listener.onFailure("请求失败",error);
                    });
        }else {
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }

}
