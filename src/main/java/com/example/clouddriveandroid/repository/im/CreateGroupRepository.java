/*
 * Forwards the friend list request used for group creation to the network source held by
 * BaseRepository. Every argument is passed on unchanged, so the source answers the listener.
 */
package com.example.clouddriveandroid.repository.im;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.network.im.interfaces.ICreateGroupNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public class CreateGroupRepository extends BaseRepository implements ICreateGroupNetworkSource {
    private CreateGroupRepository() {

    }

    public static CreateGroupRepository create() {
        return new CreateGroupRepository();
    }

    @Override
    public void getFriends(int requestCode, String url, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<List<MyFriendEntity>>, String> listener) {
        // The source holder must be set first, and the object it yields must implement
        // ICreateGroupNetworkSource, or the cast throws.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ICreateGroupNetworkSource) mNetworkSource.get()).getFriends(requestCode, url, params, listener);
    }
}
