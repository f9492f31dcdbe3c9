/*
 * Forwards the home screen's strategy-list and strategy-like requests to the
 * IHomeStrategyNetworkSource kept in mNetworkSource, without changing any argument. Neither method
 * returns data; replies reach the caller only through the OnResultListener it passes in. A network
 * source must be set before either call, or IllegalArgumentException is thrown.
 */
package com.example.clouddriveandroid.repository.main.fragment.home;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyEntity;
import com.example.clouddriveandroid.network.main.fragment.home.interfaces.IHomeStrategyNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public class HomeStrategyRepository extends BaseRepository implements IHomeStrategyNetworkSource {
    //构造函数私有化
    private HomeStrategyRepository() {
    }

    //实例化该对象
    public static HomeStrategyRepository create() {
        // Nothing is cached: two create calls give two instances, and each needs its own network
        // source.
        return new HomeStrategyRepository();
    }

    @Override
    public void homeStrategyList(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>>, String> listener) {
        // The held object is cast to IHomeStrategyNetworkSource, so it must implement that
        // interface or a ClassCastException is thrown.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IHomeStrategyNetworkSource) mNetworkSource.get()).homeStrategyList(total, token, queries, listener);
        }
    }

    @Override
    public void homeStrategyLike(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity, String> listener) {
        // Same guard as the list call. Here the like reply is a raw ResultEntity.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IHomeStrategyNetworkSource) mNetworkSource.get()).homeStrategyLike(total, token, queries, listener);
        }
    }
}
