/*
 * Passes the home screen's hot-list request straight to the IHomeHotNetworkSource held in
 * mNetworkSource, with its page number, token, queries and listener unchanged. The result arrives
 * only through the listener.
 */
package com.example.clouddriveandroid.repository.main.fragment.home;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity;
import com.example.clouddriveandroid.entity.home.hot.HomeHotEntity;
import com.example.clouddriveandroid.network.main.fragment.home.interfaces.IHomeHotNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public class HomeHotRepository extends BaseRepository implements IHomeHotNetworkSource {
    //构造函数私有化
    private HomeHotRepository() {
    }

    //实例化…
    public static HomeHotRepository create() {
        return new HomeHotRepository();
    }

    //网络加载源
    @Override
    public void homeHotList(int page, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<HomeHotEntity<List<HomeHotDataEntity>>>, String> listener) {
        // Fails fast with IllegalArgumentException when no network source is set, so nothing is
        // sent and the listener is never called.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IHomeHotNetworkSource) mNetworkSource.get()).homeHotList(page, token, queries, listener);
        }
    }
}
