/*
 * Declares the same five video play tab requests as the first variant, each returning void and
 * reporting through its listener. Only getByToken differs: it takes a parameter map, and its
 * listener receives a ResultEntity of UserEntity instead of DataBean. The other four signatures
 * match exactly, so one class implementing both interfaces would satisfy each of them with a
 * single method.
 */
package com.example.clouddriveandroid.network.video.fragment.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * getVideoInfo nests the list of per-video entries inside a HomeVideoEntity, so listeners unwrap
 * two levels of generics to reach each item.
 */
public interface IVideoPlayTabNetworkSource2{

    /**
     * 根据token获取用户信息
     */
    void getByToken(int requestCode, String url,
                    @NonNull Map<String, Object> params,
                    @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener);

    /**
     * 根据Id获取视频元数据
     */
    void getFirstVideo(int requestCode, String url,
                       @NonNull Map<String, Object> param,
                       @NonNull OnResultListener<ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>>, String> listener);

    /**
     * 根据videoId获取视频地址
     */
    void getVideoInfo(int requestCode, String url,
                      @NonNull Map<String, Object> param,
                      @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>>, String> listener);

    /**
     * 上传用户喜欢的视频
     */
    void setLikeVideo(int requestCode, String url,
                      @NonNull  Map<String, Object> param,
                      @NonNull OnResultListener<ResultEntity, String> listener);

    /**
     * 上传用户打赏的UsdManage
     */
    void userReward(int requestCode, String url,
                    @NonNull Map<String, Object> param,
                    @NonNull OnResultListener<ResultEntity, String> listener);

}
