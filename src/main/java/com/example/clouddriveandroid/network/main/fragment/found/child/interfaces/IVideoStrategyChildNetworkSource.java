/*
 * Contract for the child strategy screen's network source: one call loads a strategy list and one
 * sends a like. Both report asynchronously through an OnResultListener whose error type is String.
 */
package com.example.clouddriveandroid.network.main.fragment.found.child.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public interface IVideoStrategyChildNetworkSource {
    /**
     * The result is the ResultEntity envelope around a HomeStrategyEntity that holds a list of
     * entries, each typed with attraction and user parts.
     */
    void homeStrategyList(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>>, String> listener);

    /**
     * A like needs no payload, so success carries an untyped ResultEntity.
     */
    void homeStrategyLike(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity, String> listener);
}
