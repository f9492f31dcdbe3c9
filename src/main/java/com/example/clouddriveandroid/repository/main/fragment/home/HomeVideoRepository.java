/*
 * Sends the home video-list and video-like requests to the IHomeVideoNetworkSource in
 * mNetworkSource, handing over total, token, queries and listener unchanged. The list reply is a
 * HomeVideoEntity holding a list of HomeVideoDataEntity items that use
 * HomeVideoDataUserInfoEntity. The like reply is a raw ResultEntity. Both calls throw
 * IllegalArgumentException when no network source is set.
 */
package com.example.clouddriveandroid.repository.main.fragment.home;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.network.main.fragment.home.interfaces.IHomeVideoNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public class HomeVideoRepository extends BaseRepository implements IHomeVideoNetworkSource {
    //构造空函数私有化
    private HomeVideoRepository() {
    }

    //调用实例化…
    public static HomeVideoRepository create() {
        // Returns a new instance on every call. The constructor is private, so other classes
        // cannot use new directly.
        return new HomeVideoRepository();
    }

    //加载网络数据源
    @Override
    public void getVideoList(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IHomeVideoNetworkSource) mNetworkSource.get()).getVideoList(total, token, queries, listener);
        }
    }

    @Override
    public void likeVideo(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity, String> listener) {
        // The guard runs before the cast, so an unset mNetworkSource gives an
        // IllegalArgumentException rather than a NullPointerException.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IHomeVideoNetworkSource) mNetworkSource.get()).likeVideo(total, token, queries, listener);
        }
    }
}
