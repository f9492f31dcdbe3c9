/*
 * Forwards the upload-token request to the IVideoUploadNetworkSource held in mNetworkSource. The
 * reply is a ResultEntity carrying a String, delivered only through the listener.
 */
package com.example.clouddriveandroid.repository.video;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.network.video.interfaces.IVideoUploadNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public class VideoUploadRepository extends BaseRepository implements IVideoUploadNetworkSource {
    private VideoUploadRepository() {
    }

    public static VideoUploadRepository create() {
        // Each call yields a new instance. Since the constructor is private, this is the only way
        // other classes can get one.
        return new VideoUploadRepository();
    }

    @Override
    public void getUploadToken(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<String>, String> listener) {
        // Throws before any request is made when no network source is set, so the listener
        // receives nothing.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoUploadNetworkSource) mNetworkSource.get()).getUploadToken(total, token, queries, listener);
        }
    }
}
