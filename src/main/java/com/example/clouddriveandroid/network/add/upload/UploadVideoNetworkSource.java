package com.example.clouddriveandroid.network.add.upload;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.network.add.upload.interfaces.IUploadVideoNetworkSource;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 上传视频数据库IMP
 */
public class UploadVideoNetworkSource extends BaseNetworkSource implements IUploadVideoNetworkSource {
    /**
     * Sends the publish request and reports the result to the listener: a code of 200 goes to
     * onSuccess, any other code goes to onFailure with the server message, and a request error
     * goes to onFailure as "请求失败" with the error.
     */
    @Override
    @SuppressLint("CheckResult")
    public void publishVideo(int type, String token, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> onResultListener) {
        // type only selects how RetrofitUtil builds the ServerApi. When that returns null, no
        // request is sent and the listener is never called.
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            // The request runs on the io scheduler and both listener callbacks run on the Android
            // main thread.
            serverApi.publishVideo(token, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultEntity -> {
                        if (resultEntity.code == 200) {
                            onResultListener.onSuccess(resultEntity);
                        } else {
                            // The second argument is always null for a server-side failure.
                            onResultListener.onFailure(resultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));

        }
    }
}
