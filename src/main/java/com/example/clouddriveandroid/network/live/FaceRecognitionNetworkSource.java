/*
 * Wraps two server calls: getSign, which returns a String, and upLoadMessage, which sends a map.
 * Each method builds a ServerApi from RetrofitUtil for type, runs the call on an IO thread and
 * reports back on the main thread. Body code 200 is treated as success; any other code, or a
 * stream error, is a failure.
 */
package com.example.clouddriveandroid.network.live;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.live.interfaces.IFaceRecognitionNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FaceRecognitionNetworkSource extends BaseNetworkSource implements IFaceRecognitionNetworkSource {
    /**
     * CheckResult is suppressed because the Disposable from subscribe is dropped, so the request
     * cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getSign(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<String>, String> listener) {
        // When create returns null, neither callback fires.
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getSign(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Code 200 passes the whole ResultEntity to onSuccess. For example, code
                        // 500 gives onFailure(data.msg, null).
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

    @SuppressLint("CheckResult")
    @Override
    public void upLoadMessage(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.upLoadMessage(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        // Network or parse errors arrive here with a fixed message and the
                        // throwable.
                        listener.onFailure("请求失败", e);
                    });
        }
    }
}
