/*
 * Contract for loading friends when creating a group. Results arrive through the listener: a
 * ResultEntity list on success, or a String message on failure.
 */
package com.example.clouddriveandroid.network.im.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public interface ICreateGroupNetworkSource {
    void getFriends(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<List<MyFriendEntity>>, String> listener);
}
