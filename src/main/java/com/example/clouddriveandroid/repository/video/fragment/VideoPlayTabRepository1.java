/*
 * Forwards five video-play tab requests to the IVideoPlayTabNetworkSource1 in mNetworkSource:
 * video info, like, first video, user lookup by token and reward. Each method runs the same null
 * guard on mNetworkSource, casts what it holds and passes every argument through untouched.
 * Results reach the caller only through the listener. A network source must be set before any
 * call.
 */
package com.example.clouddriveandroid.repository.video.fragment;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.bean.DataBean;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.network.video.fragment.interfaces.IVideoPlayTabNetworkSource1;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public class VideoPlayTabRepository1 extends BaseRepository implements IVideoPlayTabNetworkSource1 {
    /**
     * No constructor is declared here, so the implicit public one also lets callers use new.
     * create() simply returns a fresh instance.
     */
    public static VideoPlayTabRepository1 create() {
        return new VideoPlayTabRepository1();
    }

    @Override
    public void getVideoInfo(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>>, String> listener) {
        // If the held object does not implement IVideoPlayTabNetworkSource1, the cast below throws
        // ClassCastException.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource1) mNetworkSource.get()).getVideoInfo(total, token, queries, listener);
        }
    }

    /**
     * Forwards the like request. Its reply is a raw ResultEntity with no payload type.
     */
    @Override
    public void setLikeVideo(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource1) mNetworkSource.get()).setLikeVideo(total, token, queries, listener);
        }
    }

    /**
     * Unlike getVideoInfo, the reply wraps a single HomeVideoDataEntity instead of a list inside
     * HomeVideoEntity.
     */
    @Override
    public void getFirstVideo(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>>, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource1) mNetworkSource.get()).getFirstVideo(total, token, queries, listener);
        }
    }

    /**
     * Takes no queries map, only total and token. The reply carries a DataBean.
     */
    @Override
    public void getByToken(int total, String token, @NonNull OnResultListener<ResultEntity<DataBean>, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource1) mNetworkSource.get()).getByToken(total, token, listener);
        }
    }

    /**
     * Like setLikeVideo, this replies with a raw ResultEntity.
     */
    @Override
    public void userReward(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoPlayTabNetworkSource1) mNetworkSource.get()).userReward(total, token, queries, listener);
        }
    }
}
