package com.example.clouddriveandroid.network.main.fragment.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.bean.DataBean;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

/**
 * Personal-info source: getByToken takes only a url, with no parameter map, unlike the other
 * sources here.
 */
public interface IMineNetworkSource {
    /**
     * 获取个人信息
     * @param pageNo 页码
     * @param url 网络路径
     * @param listener 结果监听
     */
    void getByToken(int pageNo, String url, @NonNull OnResultListener<ResultEntity<DataBean>,String> listener);
}
