/*
 * Contract with one request, getUploadToken, taking a type, an id and a parameter map and
 * returning a String-payload ResultEntity.
 */
package com.example.clouddriveandroid.network.live.interfaces;

import androidx.annotation.NonNull;

import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public interface ILiveFinishedNetworkSource {

    void getUploadToken(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<String>, String> listener);

}
