/*
 * Home-page repository that forwards three token-based requests (banner list, read status and IM
 * data) to the network source in the inherited mNetworkSource field. Every method rejects a null
 * field with IllegalArgumentException, then casts the field's get() result to IHomeNetworkSource
 * and passes requestCode, token, map and listener through unchanged. No state is kept here, so
 * each call is independent, provided the network source is set first.
 */
package com.example.clouddriveandroid.repository.main.fragment;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.BannerEntity;
import com.example.clouddriveandroid.network.main.fragment.interfaces.IHomeNetworkSource;
import com.example.myapplication.base.entity.GetImEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

/**
 * 描述:首页仓库
 */
public class HomeRepository extends BaseRepository implements IHomeNetworkSource {

    /**
     * Private constructor so instances are made only via create().
     */
    private HomeRepository() {
    }

    public static HomeRepository create() {
        return new HomeRepository();
    }

    @Override
    public void homeBannerList(int requestCode, String token, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<List<BannerEntity>>, String> onResultListener) {
        // Guard repeated in each method: missing network source means IllegalArgumentException
        // before any request.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IHomeNetworkSource) mNetworkSource.get()).homeBannerList(requestCode, token, map, onResultListener);
    }

    /**
     * Listener is typed for a ResultEntity<Boolean>; the value is produced by the network source,
     * not here.
     */
    @Override
    public void getReadStatus(int requestCode, String token, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<Boolean>, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IHomeNetworkSource) mNetworkSource.get()).getReadStatus(requestCode, token, map, onResultListener);
    }

    /**
     * Same pattern again; the result type is ResultEntity<GetImEntity>.
     */
    @Override
    public void getIm(int requestCode, String token, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<GetImEntity>, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IHomeNetworkSource) mNetworkSource.get()).getIm(requestCode, token, map, onResultListener);
    }

}
