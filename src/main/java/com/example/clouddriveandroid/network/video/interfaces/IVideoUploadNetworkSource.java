/*
 * Declares a single request for the video upload token. The result, a ResultEntity wrapping a
 * String, reaches the caller only through the listener, because the method returns void.
 */
package com.example.clouddriveandroid.network.video.interfaces;

import androidx.annotation.NonNull;

import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public interface IVideoUploadNetworkSource {

    /**
     *  获取上传视频的秘钥
     */
    void getUploadToken(int requestCode, String url,
                        @NonNull Map<String, Object> params,
                        @NonNull final OnResultListener<ResultEntity<String>, String> listener);

}
