/*
 * Requests the friend list for group creation. A ServerApi is built by RetrofitUtil from type, and
 * getFriends is called with adr and map unchanged. The call runs on an IO thread and the listener
 * is invoked on the Android main thread.
 */
package com.example.clouddriveandroid.network.im;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.im.interfaces.ICreateGroupNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class CreateGroupNetworkSource extends BaseNetworkSource implements ICreateGroupNetworkSource {
    @SuppressLint("CheckResult")
    @Override
    public void getFriends(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<List<MyFriendEntity>>, String> listener) {
        // If create returns null, the method returns at once and no callback fires at all.
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getFriends(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Only body code 200 counts as success. For example, code 401 calls
                        // onFailure(data.msg, null).
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        // Stream errors arrive here with a fixed message plus the throwable.
                        listener.onFailure("请求失败", e);
                    });
        }
    }
}
