/*
 * Wraps four live-related server calls: getUploadToken, getPushUrl, closeLive and
 * getFictitiousPrice. Every method follows the same path. It builds a ServerApi from RetrofitUtil
 * for type, subscribes on an IO thread and observes on the Android main thread. Body code 200 goes
 * to onSuccess; other codes go to onFailure with the server msg, and stream errors go to onFailure
 * with a fixed message. The class keeps no fields, so on the client side one call does not affect
 * another.
 */
package com.example.clouddriveandroid.network.live;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.LiveEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.live.interfaces.ILiveNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LiveNetworkSource extends BaseNetworkSource implements ILiveNetworkSource {
    /**
     * The String result comes back wrapped in ResultEntity. A null ServerApi means no request and
     * no callback.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getUploadToken(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<String>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getUploadToken(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        listener.onFailure("请求失败", e);
                    });
        }
    }

    /**
     * The result is a LiveEntity under the same code-200 rule. For example, code 403 yields
     * onFailure(msg, null) and never onSuccess.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getPushUrl(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<LiveEntity>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getPushUrl(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        listener.onFailure("请求失败", e);
                    });
        }
    }

    /**
     * finishAV maps to ServerApi.closeLive, so the interface name and the endpoint name differ. It
     * has no SuppressLint annotation but drops the Disposable the same way.
     */
    @Override
    public void finishAV(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.closeLive(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Any code other than 200, including another 2xx value such as 201, is
                        // reported as a failure.
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        listener.onFailure("请求失败", e);
                    });
        }
    }

    /**
     * Same request and listener type as SeeLiveNetworkSource.getFictitiousPrice, returning a
     * SeeLiveRefreshEntity.
     */
    @Override
    public void getFictitiousPrice(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<SeeLiveRefreshEntity>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getFictitiousPrice(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        // Only transport or conversion errors reach this branch; a server-reported
                        // failure is handled above with a null throwable.
                        listener.onFailure("请求失败", e);
                    });
        }
    }
}
