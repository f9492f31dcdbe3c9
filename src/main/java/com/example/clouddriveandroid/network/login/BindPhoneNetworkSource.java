/*
 * Sends the SMS-code and phone-binding requests through ServerApi and turns each reply into a
 * listener callback. Both methods follow one path: build a ServerApi from RetrofitUtil for the
 * given type, run the call on the io scheduler, switch to the Android main thread, then call
 * onSuccess only for code 200 and onFailure otherwise. No state is kept between calls; each
 * request builds its own ServerApi.
 */
package com.example.clouddriveandroid.network.login;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.login.interfaces.IBindPhoneNetworkSource;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 单元类描述:绑定手机号码
 */
public class BindPhoneNetworkSource extends BaseNetworkSource implements IBindPhoneNetworkSource {


    /**
     * 获取验证码
     *
     * @param type     环境类型
     * @param params   参数
     * @param listener 响应回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void sendSmsCode(int type, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener) {
        // A null ServerApi from RetrofitUtil.create is handled below by failing at once, before
        // any request is sent.
        ServerApi api = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (api != null) {
            // subscribeOn(io) keeps the network call off the caller's thread and
            // observeOn(mainThread) runs every listener callback on the Android main thread. The
            // Disposable from subscribe is dropped, which is what SuppressLint CheckResult
            // silences, so the request cannot be cancelled from here.
            api.sendSmsCode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
                // Only code 200 counts as success; any other code, for example 401, goes to
                // onFailure with the server's msg and a null throwable.
                if (entity.code == 200) {
                    listener.onSuccess(entity);
                } else {
                    listener.onFailure(entity.msg, null);
                }
            }, throwable -> listener.onFailure("\u8bf7\u6c42\u5931\u8d25", throwable));
        } else {
            // This failure fires synchronously on the calling thread, not through the main-thread
            // scheduler, and carries no throwable.
            listener.onFailure("\u83b7\u53d6\u670d\u52a1\u5668\u5730\u5740\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5url\u5730\u5740", null);
        }
    }

    /**
     * 绑定手机号码
     *
     * @param type     环境类型
     * @param params   参数
     * @param listener 响应回调
     */
    @Override
    @SuppressLint("CheckResult")
    public void bindPhone(int type, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String> listener) {
        ServerApi api = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (api != null) {
            // Same flow as sendSmsCode; on success the ResultEntity wrapping
            // LoginEntity<LoginAccountEntity> is handed to the listener unchanged.
            api.bindPhone(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
                if (entity.code == 200) {
                    listener.onSuccess(entity);
                } else {
                    listener.onFailure(entity.msg, null);
                }
            }, throwable -> listener.onFailure("\u8bf7\u6c42\u5931\u8d25", throwable));
        } else {
            listener.onFailure("\u83b7\u53d6\u670d\u52a1\u5668\u5730\u5740\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5url\u5730\u5740", null);
        }
    }

}
