/*
 * Short-video repository that forwards video-list and like requests to the network source held in
 * the inherited mNetworkSource field. Each method throws IllegalArgumentException if that field is
 * null. Otherwise it casts the field's get() result to IVideoShortNetworkSource and passes
 * requestCode, token, map and listener through unchanged. Instances come from create(), and the
 * network source must be set before either method is called.
 */
package com.example.clouddriveandroid.repository.main.fragment.found;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.network.main.fragment.found.interfaces.IVideoShortNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * 描述:短视频仓库
 */
public class VideoShortRepository extends BaseRepository implements IVideoShortNetworkSource {

    private VideoShortRepository() {

    }

    public static VideoShortRepository create() {
        return new VideoShortRepository();
    }

    /**
     * The nested listener type is
     * ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>,
     * matching the network source's signature.
     */
    @Override
    public void getVideoList(int requestCode, String token, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IVideoShortNetworkSource) mNetworkSource.get()).getVideoList(requestCode, token, map, onResultListener);
    }

    /**
     * Listener uses the raw ResultEntity type, as sendSmsCode does in the login repositories.
     */
    @Override
    public void likeVideo(int requestCode, String token, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IVideoShortNetworkSource) mNetworkSource.get()).likeVideo(requestCode, token, map, onResultListener);
    }

}
