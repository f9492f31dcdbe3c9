/*
 * Forwards two face recognition requests, fetching a signature and uploading data, to the network
 * source held by BaseRepository. Each method checks that a source holder exists, casts it to
 * IFaceRecognitionNetworkSource and passes its arguments on unchanged.
 */
package com.example.clouddriveandroid.repository.live;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.network.live.interfaces.IFaceRecognitionNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

/**
 * No constructor is declared, so the implicit public one also lets callers build instances without
 * create().
 */
public class FaceRecognitionRepository  extends BaseRepository implements IFaceRecognitionNetworkSource {


    public static FaceRecognitionRepository create() {
        return new FaceRecognitionRepository();
    }

    /**
     * 获取签名
     */
    @Override
    public void getSign(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<String>, String> listener) {
        // The listener receives the signature wrapped as a ResultEntity of String.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IFaceRecognitionNetworkSource) mNetworkSource.get()).getSign(requestCode, url,params, listener);
    }

    /**
     * 上传信息给后台
     */
    @Override
    public void upLoadMessage(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IFaceRecognitionNetworkSource) mNetworkSource.get()).upLoadMessage(requestCode, url,params, listener);
    }
}
