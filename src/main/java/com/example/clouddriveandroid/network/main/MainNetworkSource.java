/*
 * Sends a user lookup by id and a login, reporting each outcome to an OnResultListener. Each
 * method gets a ServerApi for serverType from RetrofitUtil, runs the call on the RxJava IO
 * scheduler and delivers the result on the Android main thread. Only a body code of 200 counts as
 * success; other codes forward the server's msg, and transport errors forward a fixed message plus
 * the throwable.
 */
package com.example.clouddriveandroid.network.main;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.interfaces.IMainNetworkSource;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MainNetworkSource extends BaseNetworkSource implements IMainNetworkSource {

    /**
     * 根据id获取用户信息
     *
     * @param limitParamMap           限制参数集合不能为null
     * @param onResultListener 获取完成的回调
     */
    @Override
    public void getById(int serverType, String token, @NonNull Map<String, Object> limitParamMap, @NonNull OnResultListener<ResultEntity<UserEntity>, String> onResultListener) {
        // The else branch below treats a null proxy as a failure to resolve the server address for
        // this serverType.
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            // subscribeOn keeps the network work off the calling thread, and observeOn runs both
            // listener callbacks on the main thread, so the listener may update UI.
            serverApi.getById(token, limitParamMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(userEntityResultEntity -> {
                        // Success is read from the code field of the response body. Code 200 hands
                        // the whole ResultEntity to onSuccess, while code 401, for example,
                        // becomes onFailure(msg, null).
                        if (userEntityResultEntity.code == 200) {
                            onResultListener.onSuccess(userEntityResultEntity);
                        } else {
                            // A null throwable marks a server-side rejection, while the error path
                            // below passes the throwable instead.
                            onResultListener.onFailure(userEntityResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        } else {
            // This failure fires synchronously on the caller's thread, not through the main-thread
            // scheduler.
            onResultListener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }

    /**
     * 账号密码登录
     *
     * @param limitParamMap           限制参数集合不能为null
     * @param onResultListener 获取完成的回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void login(int serverType, @NonNull Map<String, Object> limitParamMap, @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String> onResultListener) {
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            // Same flow as getById, but without a token.
            serverApi.login(limitParamMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginAccountEntityResultEntity -> {
                        if (loginAccountEntityResultEntity.code == 200) {
                            onResultListener.onSuccess(loginAccountEntityResultEntity);
                        } else {
                            onResultListener.onFailure(loginAccountEntityResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        } else {
            onResultListener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }

}
