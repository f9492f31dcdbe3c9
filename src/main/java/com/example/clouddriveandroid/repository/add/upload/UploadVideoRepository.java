/*
 * Repository that forwards the publish-video request to the network source held by BaseRepository.
 * Instances come only from create(), and each call gives a fresh object.
 */
package com.example.clouddriveandroid.repository.add.upload;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.network.add.upload.interfaces.IUploadVideoNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public class UploadVideoRepository extends BaseRepository implements IUploadVideoNetworkSource {

    private UploadVideoRepository() {

    }

    /**
     * Returns a new repository each time; nothing is cached.
     */
    public static UploadVideoRepository create() {
        return new UploadVideoRepository();
    }

    /**
     *  发布视频
     */
    @Override
    public void publishVideo(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener) {
        // Fails early with an IllegalArgumentException when no source holder is set, rather than a
        // NullPointerException on get().
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IUploadVideoNetworkSource) mNetworkSource.get()).publishVideo(requestCode, url, params, listener);
    }
}
