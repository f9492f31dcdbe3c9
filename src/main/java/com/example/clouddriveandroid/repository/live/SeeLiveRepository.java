/*
 * Forwards the viewer-side live requests to the network source held by BaseRepository: room
 * details, the gift list, sending a gift, following the anchor, a user lookup by id, the price and
 * viewer count, and liking the stream. All seven methods share one pattern: reject a missing
 * source holder, cast its object to ISeeLiveNetworkSource and pass every argument through
 * unchanged, so the source answers the listener. The class holds no state beyond what
 * BaseRepository provides.
 */
package com.example.clouddriveandroid.repository.live;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.live.LiveDetailEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailLogEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.clouddriveandroid.network.live.interfaces.ISeeLiveNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * The object in the inherited holder must implement ISeeLiveNetworkSource, or each cast below
 * throws ClassCastException.
 */
public class SeeLiveRepository extends BaseRepository implements ISeeLiveNetworkSource {
    private SeeLiveRepository() {

    }

    /**
     * Each call returns a fresh repository, and the private constructor leaves this as the only
     * way in.
     */
    public static SeeLiveRepository create() {
        return new SeeLiveRepository();
    }

    /**
     * 获取直播房间详细信息
     */
    @Override
    public void getLiveDeatil(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<LiveDetailEntity<LiveDetailLogEntity>>, String> listener) {
        // The listener receives a LiveDetailEntity parameterised with LiveDetailLogEntity, wrapped
        // in a ResultEntity.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ISeeLiveNetworkSource) mNetworkSource.get()).getLiveDeatil(requestCode, url,params, listener);
    }

    /**
     * 获取所有的礼物
     */
    @Override
    public void getGiftList(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<List<SeeLiveGiftEntity>>, String> listener) {
        // Gifts arrive as a List of SeeLiveGiftEntity inside the ResultEntity.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ISeeLiveNetworkSource) mNetworkSource.get()).getGiftList(requestCode, url,params, listener);
    }

    /**
     * 发送礼物
     */
    @Override
    public void sendGift(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener) {
        // A raw ResultEntity is declared here, so the listener gets no typed payload.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ISeeLiveNetworkSource) mNetworkSource.get()).sendGift(requestCode, url,params, listener);
    }

    /**
     * 关注主播
     */
    @Override
    public void followAnchor(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener) {
        // As with sendGift, success or failure is reported only through the listener.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ISeeLiveNetworkSource) mNetworkSource.get()).followAnchor(requestCode, url,params, listener);
    }

    /**
     *
     * 根据用户id获取用户信息
     */
    @Override
    public void getById(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener) {
        // The lookup key travels in params, and the reply carries a UserEntity.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ISeeLiveNetworkSource) mNetworkSource.get()).getById(requestCode, url,params, listener);
    }


    /**
     * 获取主播秤砣价格和观看人数
     */
    @Override
    public void getFictitiousPrice(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<SeeLiveRefreshEntity>, String> listener) {
        // Mirrors LiveRepository.getFictitiousPrice but routes through ISeeLiveNetworkSource.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ISeeLiveNetworkSource) mNetworkSource.get()).getFictitiousPrice(requestCode, url,params, listener);
    }


    /**
     * 直播点赞按钮
     */
    @Override
    public void liveFabulous(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener) {
        // As in the other forwarding methods, a missing holder throws before any request starts.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ISeeLiveNetworkSource) mNetworkSource.get()).liveFabulous(requestCode, url,params, listener);
    }

}
