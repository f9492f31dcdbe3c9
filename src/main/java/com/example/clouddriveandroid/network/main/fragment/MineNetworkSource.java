/*
 * Fetches the user's data for a token and reports it to an OnResultListener. A ServerApi for
 * serverType comes from RetrofitUtil; the request runs on the IO scheduler and the callbacks run
 * on the Android main thread. A body code of 200 means success, and other codes and transport
 * errors go to onFailure.
 */
package com.example.clouddriveandroid.network.main.fragment;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.bean.DataBean;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.fragment.interfaces.IMineNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineNetworkSource extends BaseNetworkSource implements IMineNetworkSource {

    /**
     * 根据token获取用户
     *
     * @param token 令牌
     * @param onResultListener 获取完成的回调
     */
    @Override
    public void getByToken(int serverType,String token, @NonNull OnResultListener<ResultEntity<DataBean>, String> onResultListener) {
        // A null proxy is reported below as an address failure, synchronously on the caller's
        // thread.
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            serverApi.getByToken(token).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dataResultEntity -> {
                        // Code 200 passes the whole ResultEntity<DataBean>; any other code passes
                        // the server's msg with a null throwable.
                        if (dataResultEntity.code == 200) {
                            onResultListener.onSuccess(dataResultEntity);
                        } else {
                            onResultListener.onFailure(dataResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        } else {
            onResultListener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }
}
