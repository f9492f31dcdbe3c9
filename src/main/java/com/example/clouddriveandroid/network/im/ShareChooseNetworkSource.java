/*
 * Loads friends for the share chooser by the same path as group creation. It builds a ServerApi
 * from RetrofitUtil for type, runs getFriends(adr, map) on an IO thread and calls the listener on
 * the main thread.
 */
package com.example.clouddriveandroid.network.im;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.im.interfaces.IShareChooseNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ShareChooseNetworkSource extends BaseNetworkSource implements IShareChooseNetworkSource {
    @Override
    public void getFriends(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<List<MyFriendEntity>>, String> listener) {
        // A null ServerApi skips the request and leaves the listener uncalled.
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            // The Disposable from subscribe is not kept, so nothing here can cancel the request
            // once it starts.
            serverApi.getFriends(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Only code 200 reaches onSuccess; other codes pass the server msg with a
                        // null throwable.
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        listener.onFailure("请求失败", e);
                    });
        }
    }
}
