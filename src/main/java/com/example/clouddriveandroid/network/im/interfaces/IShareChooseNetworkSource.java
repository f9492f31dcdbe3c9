/*
 * Contract for loading friends in the share chooser, with the same signature as the group-creation
 * one. The listener gets either the list or a String message.
 */
package com.example.clouddriveandroid.network.im.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.List;
import java.util.Map;

public interface IShareChooseNetworkSource {
    void getFriends(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<List<MyFriendEntity>>, String> listener);
}
