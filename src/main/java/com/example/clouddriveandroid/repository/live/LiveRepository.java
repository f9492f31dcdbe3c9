/*
 * Forwards the anchor-side live requests to the network source held by BaseRepository: the upload
 * token, the push url, ending a broadcast, and polling the price and viewer count. Every method
 * first checks that the holder is set, then casts what it yields to ILiveNetworkSource and passes
 * the arguments through, so replies reach the listener straight from the source.
 */
package com.example.clouddriveandroid.repository.live;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.video.LiveEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.clouddriveandroid.network.live.interfaces.ILiveNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public class LiveRepository extends BaseRepository implements ILiveNetworkSource {

    private LiveRepository() {

    }

    public static LiveRepository create() {
        return new LiveRepository();
    }

    /**
     * 获取上传凭证
     */
    @Override
    public void getUploadToken(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<String>, String> listener) {
        // Throwing here keeps the failure at the repository with a clear message, instead of a
        // NullPointerException on get().
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ILiveNetworkSource) mNetworkSource.get()).getUploadToken(requestCode, url,params, listener);
    }


    /**
     * 主播发起直播请求
     */
    @Override
    public void getPushUrl(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<LiveEntity>, String> listener) {
        // For the push request the listener receives a LiveEntity.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ILiveNetworkSource) mNetworkSource.get()).getPushUrl(requestCode, url,params, listener);
    }

    /**
     * 结束主播停播接口
     */
    @Override
    public void finishAV(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener) {
        // finishAV declares a raw ResultEntity, so its listener gets no typed payload.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ILiveNetworkSource) mNetworkSource.get()).finishAV(requestCode, url,params, listener);
    }

    /**
     * 获取主播秤砣价格和观看人数
     */
    @Override
    public void getFictitiousPrice(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<SeeLiveRefreshEntity>, String> listener) {
        // The same request as SeeLiveRepository.getFictitiousPrice, answered with a
        // SeeLiveRefreshEntity, but here it goes through ILiveNetworkSource.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ILiveNetworkSource) mNetworkSource.get()).getFictitiousPrice(requestCode, url,params, listener);
    }


}
