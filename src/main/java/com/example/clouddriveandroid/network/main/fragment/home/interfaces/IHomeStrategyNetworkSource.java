package com.example.clouddriveandroid.network.main.fragment.home.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * 首页攻略Modal类接口
 */
public interface IHomeStrategyNetworkSource {
    /**
     * 首页攻略列表数据
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void homeStrategyList(int pageNo,String url,@NonNull Map<String,Object> map,
                          @NonNull OnResultListener<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity,HomeStrategyDataUserEntity>>>>,String> listener);

    /**
     * 首页攻略点赞数据
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void homeStrategyLike(int pageNo,String url,@NonNull Map<String,Object> map,
                          @NonNull OnResultListener<ResultEntity,String> listener);
}
