/*
 * Contract for a short-video source: a video list request and a like action, each reporting
 * asynchronously through an OnResultListener with String errors.
 */
package com.example.clouddriveandroid.network.main.fragment.found.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public interface IVideoShortNetworkSource {
    /**
     * Each list entry is a HomeVideoDataEntity typed with a HomeVideoDataUserInfoEntity, wrapped
     * in HomeVideoEntity and then the ResultEntity envelope.
     */
    void getVideoList(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>, String> listener);

    /**
     * Success carries an untyped ResultEntity because only the status matters.
     */
    void likeVideo(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity, String> listener);
}
