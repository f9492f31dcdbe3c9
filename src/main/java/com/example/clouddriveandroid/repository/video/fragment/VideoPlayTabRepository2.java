/*
 * Forwards video info, like, first video, user lookup and reward requests to the
 * IVideoPlayTabNetworkSource2 held in mNetworkSource. Each method checks only that mNetworkSource
 * is non-null and passes every argument through unchanged. Replies reach the caller only through
 * the listener. Compared with VideoPlayTabRepository1, getByToken here also takes a queries map
 * and answers with a UserEntity instead of a DataBean.
 */
package com.example.clouddriveandroid.repository.video.fragment;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.network.video.fragment.interfaces.IVideoPlayTabNetworkSource2;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public class VideoPlayTabRepository2 extends BaseRepository implements IVideoPlayTabNetworkSource2 {
    /**
     * With no constructor declared, the default public one stays open, so create() is not the only
     * way to build this.
     */
    public static VideoPlayTabRepository2 create() {
        return new VideoPlayTabRepository2();
    }

    @Override
    public void getVideoInfo(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>>, String> listener) {
        // The cast below needs the held object to implement IVideoPlayTabNetworkSource2, or
        // ClassCastException is thrown.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource2) mNetworkSource.get()).getVideoInfo(total, token, queries, listener);
        }
    }

    /**
     * The reply is a raw ResultEntity with no payload type.
     */
    @Override
    public void setLikeVideo(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource2) mNetworkSource.get()).setLikeVideo(total, token, queries, listener);
        }
    }

    /**
     * The reply wraps one HomeVideoDataEntity, not the list that getVideoInfo gets.
     */
    @Override
    public void getFirstVideo(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>>, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource2) mNetworkSource.get()).getFirstVideo(total, token, queries, listener);
        }
    }

    /**
     * Queries are forwarded here as well, and the listener receives a UserEntity.
     */
    @Override
    public void getByToken(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource2) mNetworkSource.get()).getByToken(total, token, queries, listener);
        }
    }

    /**
     * Like every other method here, this throws IllegalArgumentException when no network source is
     * set.
     */
    @Override
    public void userReward(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource2) mNetworkSource.get()).userReward(total, token, queries, listener);
        }
    }
}
