/*
 * Base for repositories that hold one network source. setNetworkSource stores it and returns this
 * through CastUtil.cast, so a call can chain at the subclass type, and onCleared passes the clear
 * on to a source that is set.
 */
package com.example.myapplication.base.repository;

import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.base.util.CastUtil;

/**
 * Description: 仓库基类，持有网络数据源
 */
public abstract class BaseRepository {

    protected BaseNetworkSource mNetworkSource;

    /** 设置网络数据源，返回仓库本身（调用处的类型） */
    public <T extends BaseRepository> T setNetworkSource(BaseNetworkSource networkSource) {
        mNetworkSource = networkSource;
        return CastUtil.cast(this);
    }

    public void onCleared() {
        if (mNetworkSource != null) {
            mNetworkSource.onCleared();
        }
    }
}
