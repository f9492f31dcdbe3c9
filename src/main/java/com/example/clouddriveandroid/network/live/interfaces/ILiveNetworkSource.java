/*
 * Contract for four requests: getUploadToken, finishAV, getPushUrl returning a LiveEntity, and
 * getFictitiousPrice returning a SeeLiveRefreshEntity. Each takes a type, an id and a parameter
 * map and answers through an OnResultListener whose failure side is a String.
 */
package com.example.clouddriveandroid.network.live.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.LiveEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public interface ILiveNetworkSource {

    /**
     * Same signature as ILiveFinishedNetworkSource.getUploadToken, so one class can satisfy both
     * interfaces with a single method.
     */
    void getUploadToken(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<String>, String> listener);

    /**
     * The listener gets a raw ResultEntity, so success carries no typed body, only the outcome.
     */
    void finishAV(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener);

    void getPushUrl(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<LiveEntity>, String> listener);

    void getFictitiousPrice(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<SeeLiveRefreshEntity>, String> listener);

}
