/*
 * Requests an upload token through the ServerApi built by RetrofitUtil and reports the outcome to
 * an OnResultListener. The request runs on the RxJava io scheduler, and its result is delivered on
 * the Android main thread. A response code of 200 counts as success; any other code, or a thrown
 * error, goes to onFailure.
 */
package com.example.clouddriveandroid.network.video;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.video.interfaces.IVideoUploadNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 视频上传Modal实体实现类
 */
public class VideoUploadNetworkSource extends BaseNetworkSource implements IVideoUploadNetworkSource {

    @SuppressLint("CheckResult")
    @Override
    public void getUploadToken(int pageNo, String url, @NonNull Map<String, Object> map,
                               @NonNull OnResultListener<ResultEntity<String>, String> listener) {
        // create is given pageNo and may return null. In that case no request is sent and the
        // listener receives no callback at all.
        ServerApi serverApi = RetrofitUtil.getInstance().create(pageNo,ServerApi.class);
        if(serverApi != null){
            serverApi.getUploadToken(url,map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultEntity -> {
                        if(resultEntity.code == 200){
                            listener.onSuccess(resultEntity);
                        }else {
                            listener.onFailure(resultEntity.msg,null);
                        }
                    },throwable -> listener.onFailure("请求失败",throwable));
        }
    }
}
