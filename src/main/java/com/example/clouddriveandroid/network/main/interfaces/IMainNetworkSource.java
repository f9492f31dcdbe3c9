package com.example.clouddriveandroid.network.main.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

/**
 * 首页Modal类继承接口
 */
public interface IMainNetworkSource {
    /**
     * 登录接口
     * @param pageNo 页码
     * @param map 参数
     * @param listener 结果监听
     */
    void login(int pageNo, @NonNull Map<String,Object> map,
               @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>,String> listener);

    /**
     * 根据token获取个人信息
     * @param pageNo 页码
     * @param url 网络路径
     * @param map 参数
     * @param listener 结果监听
     */
    void getById(int pageNo, String url, @NonNull Map<String, Object> map,
                 @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener);
}
