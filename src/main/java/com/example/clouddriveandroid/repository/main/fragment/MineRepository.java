/*
 * "Mine" page repository that forwards a single token lookup to the network source in the
 * inherited mNetworkSource field, throwing IllegalArgumentException when that field is null.
 */
package com.example.clouddriveandroid.repository.main.fragment;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.bean.DataBean;
import com.example.clouddriveandroid.network.main.fragment.interfaces.IMineNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

/**
 * 描述:我的仓库
 */
public class MineRepository extends BaseRepository implements IMineNetworkSource {

    private MineRepository() {

    }

    public static MineRepository create() {
        return new MineRepository();
    }

    /**
     * Unlike the other repositories, no parameter map is taken; only requestCode, token and the
     * listener are forwarded.
     */
    @Override
    public void getByToken(int requestCode, String token, @NonNull OnResultListener<ResultEntity<DataBean>, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IMineNetworkSource) mNetworkSource.get()).getByToken(requestCode, token, onResultListener);
    }
}
