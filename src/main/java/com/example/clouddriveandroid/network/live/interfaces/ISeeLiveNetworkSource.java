/*
 * Contract for seven requests: the live detail with its log entries, followAnchor, liveFabulous,
 * the gift list, sendGift, getFictitiousPrice and a user lookup by id. All share one shape, a
 * type, an id and a parameter map, with results reported through an OnResultListener whose failure
 * side is a String.
 */
package com.example.clouddriveandroid.network.live.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.live.LiveDetailEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailLogEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public interface ISeeLiveNetworkSource {

    void getLiveDeatil(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<LiveDetailEntity<LiveDetailLogEntity>>, String> listener);

    /**
     * followAnchor, liveFabulous and sendGift all use a raw ResultEntity, so callers learn only
     * whether the request succeeded.
     */
    void followAnchor(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener);

    void liveFabulous(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener);

    void getGiftList(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<List<SeeLiveGiftEntity>>, String> listener);

    void sendGift(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener);

    /**
     * Identical signature to ILiveNetworkSource.getFictitiousPrice, so a class implementing both
     * needs only one method.
     */
    void getFictitiousPrice(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<SeeLiveRefreshEntity>, String> listener);

    /**
     * Same signature as getById in ILoginNetworkSource.
     */
    void getById(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener);

}
