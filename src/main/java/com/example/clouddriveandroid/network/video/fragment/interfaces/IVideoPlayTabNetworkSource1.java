/*
 * Declares the requests for the video play tab: fetching the current user by token, loading one
 * video's data, loading a video list, recording a like and sending a reward. Every method returns
 * void and hands its outcome to the given listener as a ResultEntity wrapping the expected
 * payload. The caller supplies the url and passes a requestCode along. In this variant getByToken
 * takes no parameter map and yields a DataBean.
 */
package com.example.clouddriveandroid.network.video.fragment.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.bean.DataBean;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * setLikeVideo and userReward declare a raw ResultEntity, so their listeners receive no typed
 * payload.
 */
public interface IVideoPlayTabNetworkSource1 {

    /**
     * 根据token获取用户信息
     */
    void getByToken(int requestCode, String url,
                    @NonNull OnResultListener<ResultEntity<DataBean>, String> listener);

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
