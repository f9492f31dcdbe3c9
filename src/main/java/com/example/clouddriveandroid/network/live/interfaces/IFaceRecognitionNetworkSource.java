/*
 * Contract for two requests, upLoadMessage and getSign, each taking a type, an id and a parameter
 * map and answering through an OnResultListener; getSign's success carries a String payload.
 */
package com.example.clouddriveandroid.network.live.interfaces;

import androidx.annotation.NonNull;

import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public interface IFaceRecognitionNetworkSource {

    void upLoadMessage(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener);

    void getSign(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<String>, String> listener);

}
