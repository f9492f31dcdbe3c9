package com.example.clouddriveandroid.network.add.upload.interfaces;

import androidx.annotation.NonNull;

import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

/**
 * 上传视频数据库接口
 */
public interface IUploadVideoNetworkSource {

    /**
     * 发布视频
     */
    void publishVideo(int type, String token, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> onResultListener);

}
