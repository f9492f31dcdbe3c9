/*
 * Video-strategy repository that forwards the strategy class-list request to the network source in
 * the inherited mNetworkSource field. It rejects a null field with IllegalArgumentException, casts
 * the field's get() result to IVideoStrategyNetworkSource and passes every argument through
 * unchanged.
 */
package com.example.clouddriveandroid.repository.main.fragment.found;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity;
import com.example.clouddriveandroid.entity.video.VideoStrategyClassEntity;
import com.example.clouddriveandroid.network.main.fragment.found.interfaces.IVideoStrategyNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

/**
 * 描述:视频攻略仓库
 */
public class VideoStrategyRepository extends BaseRepository implements IVideoStrategyNetworkSource {

    private VideoStrategyRepository() {

    }

    public static VideoStrategyRepository create() {
        return new VideoStrategyRepository();
    }

    @Override
    public void videoStrategyClassList(int requestCode, String token, @QueryMap Map<String, Object> mapParams, @NonNull OnResultListener<ResultEntity<VideoStrategyClassEntity<List<VideoStrategyClassDataEntity>>>, String> onResultListener) {
        // Same null guard as every other repository method here.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IVideoStrategyNetworkSource) mNetworkSource.get()).videoStrategyClassList(requestCode, token, mapParams, onResultListener);
    }
}
