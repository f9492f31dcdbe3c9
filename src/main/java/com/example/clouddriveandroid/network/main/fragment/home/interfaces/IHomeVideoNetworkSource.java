package com.example.clouddriveandroid.network.main.fragment.home.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * 首页视频Modal类接口
 */
public interface IHomeVideoNetworkSource {
    /**
     * 首页视频列表数据
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void getVideoList(int pageNo, String url, @NonNull Map<String,Object> map,
                      @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>,String> listener);

    /**
     * 首页视频点赞数据
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void likeVideo(int pageNo, String url, @NonNull Map<String,Object> map,
                   @NonNull OnResultListener<ResultEntity,String> listener);
}
