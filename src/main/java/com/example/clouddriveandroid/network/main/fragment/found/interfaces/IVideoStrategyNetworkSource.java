/*
 * Contract for fetching the strategy category list, with results reported asynchronously through
 * an OnResultListener.
 */
package com.example.clouddriveandroid.network.main.fragment.found.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity;
import com.example.clouddriveandroid.entity.video.VideoStrategyClassEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface IVideoStrategyNetworkSource {
    /**
     * The result nests a list of VideoStrategyClassDataEntity inside VideoStrategyClassEntity and
     * the ResultEntity envelope. Unlike listener, body carries no NonNull mark.
     */
    void videoStrategyClassList(int tag, String url, @QueryMap Map<String, Object> body, @NonNull OnResultListener<ResultEntity<VideoStrategyClassEntity<List<VideoStrategyClassDataEntity>>>, String> listener);
}
