package com.example.clouddriveandroid.network.main.fragment.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.BannerEntity;
import com.example.myapplication.base.entity.GetImEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * 首页Modal类继承接口
 */
public interface IHomeNetworkSource {
    /**
     * 首页轮播图数据
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void homeBannerList(int pageNo,String url,@NonNull Map<String,Object> map ,
                        @NonNull OnResultListener<ResultEntity<List<BannerEntity>>,String> listener);

    /**
     * 融云获取token
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void getIm(int pageNo, String url, @NonNull Map<String,Object> map,
               @NonNull OnResultListener<ResultEntity<GetImEntity>,String> listener);

    /**
     * 读取Im数据
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void getReadStatus(int pageNo, String url, @NonNull Map<String,Object> map,
                       @NonNull OnResultListener<ResultEntity<Boolean>, String> listener);
}
