/*
 * Repository for the main screen that forwards getById and login calls to the network source
 * stored in the inherited mNetworkSource field. Each call first rejects a null field with
 * IllegalArgumentException, then casts its get() result to IMainNetworkSource and passes every
 * argument through unchanged. The class adds no logic or caching, so behaviour depends entirely on
 * the attached network source and the listener supplied by the caller.
 */
package com.example.clouddriveandroid.repository.main;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.network.main.interfaces.IMainNetworkSource;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

/**
 * 描述:主仓库
 */
public class MainRepository extends BaseRepository implements IMainNetworkSource {

    /**
     * Private; instances are made through create().
     */
    private MainRepository() {
    }

    public static MainRepository create() {
        return new MainRepository();
    }

    @Override
    public void getById(int requestCode, String token, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<UserEntity>, String> onResultListener) {
        // Stops with IllegalArgumentException if no network source has been attached.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IMainNetworkSource) mNetworkSource.get()).getById(requestCode, token, map, onResultListener);
    }

    /**
     * Same check-then-delegate pattern as getById, without a token argument.
     */
    @Override
    public void login(int requestCode, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IMainNetworkSource) mNetworkSource.get()).login(requestCode, map, onResultListener);
    }

}
