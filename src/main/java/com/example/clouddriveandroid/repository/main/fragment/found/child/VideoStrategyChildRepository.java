/*
 * Forwards the strategy-list and strategy-like requests of the found tab's child screen to the
 * network source that BaseRepository keeps in mNetworkSource. Both methods pass total, token,
 * queries and listener through unchanged and return nothing. Results reach the caller only through
 * the OnResultListener. mNetworkSource must be non-null before either call, or
 * IllegalArgumentException is thrown before any request starts.
 */
package com.example.clouddriveandroid.repository.main.fragment.found.child;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyEntity;
import com.example.clouddriveandroid.network.main.fragment.found.child.interfaces.IVideoStrategyChildNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public class VideoStrategyChildRepository extends BaseRepository implements IVideoStrategyChildNetworkSource {
    //构造函数私有化
    private VideoStrategyChildRepository() {
    }

    //创建该对象
    public static VideoStrategyChildRepository create() {
        // Each call builds a new, separate instance. Because the constructor is private, this is
        // the only way other classes can get one.
        return new VideoStrategyChildRepository();
    }

    @Override
    public void homeStrategyList(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>>, String> listener) {
        // The guard checks only mNetworkSource itself. The object it returns is then cast to
        // IVideoStrategyChildNetworkSource, so it must implement that interface or a
        // ClassCastException follows.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoStrategyChildNetworkSource) mNetworkSource.get()).homeStrategyList(total, token, queries, listener);
        }
    }

    /**
     * Same guard and forwarding as the list call, but the listener's ResultEntity is raw and
     * carries no payload type.
     */
    @Override
    public void homeStrategyLike(int total, String token, @NonNull Map<String, Object> queries, @NonNull OnResultListener<ResultEntity, String> listener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        } else {
            ((IVideoStrategyChildNetworkSource) mNetworkSource.get()).homeStrategyLike(total, token, queries, listener);
        }
    }
}
