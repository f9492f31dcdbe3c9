/*
 * Forwards the friend list request used when choosing share targets to the network source held by
 * BaseRepository. Every argument is passed on unchanged, so the source answers the listener.
 */
package com.example.clouddriveandroid.repository.im;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.network.im.interfaces.IShareChooseNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public class ShareChooseRepository extends BaseRepository implements IShareChooseNetworkSource {
    private ShareChooseRepository() {

    }

    public static ShareChooseRepository create() {
        return new ShareChooseRepository();
    }

    @Override
    public void getFriends(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<List<MyFriendEntity>>, String> listener) {
        // The source holder must be set first, and the object it yields must implement
        // IShareChooseNetworkSource, or the cast throws.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IShareChooseNetworkSource) mNetworkSource.get()).getFriends(requestCode, url, params, listener);
    }
}
