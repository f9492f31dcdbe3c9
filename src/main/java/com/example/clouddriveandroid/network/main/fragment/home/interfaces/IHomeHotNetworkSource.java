package com.example.clouddriveandroid.network.main.fragment.home.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity;
import com.example.clouddriveandroid.entity.home.hot.HomeHotEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * 首页热门Modal类接口
 */
public interface IHomeHotNetworkSource {
    /**
     * 首页热门列表数据
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void homeHotList(int pageNo,String url,@NonNull Map<String,Object> map,
                     @NonNull OnResultListener<ResultEntity<HomeHotEntity<List<HomeHotDataEntity>>>,String> listener);
}
