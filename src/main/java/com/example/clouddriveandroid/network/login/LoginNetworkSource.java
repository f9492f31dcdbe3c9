/*
 * Runs the SMS-code, login and user-lookup requests through ServerApi and maps each reply onto an
 * OnResultListener. Every method builds a fresh ServerApi from RetrofitUtil for the given type,
 * runs the call on the io scheduler and delivers results on the Android main thread. A reply with
 * code 200 goes to onSuccess unchanged; other codes, stream errors and a null ServerApi all go to
 * onFailure, the last one synchronously on the caller's thread.
 */
package com.example.clouddriveandroid.network.login;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.login.interfaces.ILoginNetworkSource;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 单元类描述:登录网络请求类
 */
public class LoginNetworkSource extends BaseNetworkSource implements ILoginNetworkSource {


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
        // type only decides how RetrofitUtil builds the ServerApi; a null result skips the request
        // and reports failure directly.
        ServerApi api = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (api != null) {
            // Errors raised in the stream reach the second subscribe lambda and are reported with
            // a fixed message plus the throwable, whereas non-200 replies pass a null throwable.
            api.sendSmsCode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
                if (entity.code == 200) {
                    listener.onSuccess(entity);
                } else {
                    // msg comes straight from the server reply, so it may be null if the server
                    // sent none.
                    listener.onFailure(entity.msg, null);
                }
            }, throwable -> listener.onFailure("\u8bf7\u6c42\u5931\u8d25", throwable));
        } else {
            listener.onFailure("\u83b7\u53d6\u670d\u52a1\u5668\u5730\u5740\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5url\u5730\u5740", null);
        }
    }


    /**
     * 登录接口
     *
     * @param type     环境类型
     * @param params   参数
     * @param listener 响应回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void login(int type, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String> listener) {
        ServerApi api = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (api != null) {
            // The LoginEntity<LoginAccountEntity> reply is passed through as is; nothing in this
            // class stores the logged-in account.
            api.login(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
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

    /**
     * 获取用户信息
     *
     * @param type     类型
     * @param id       用户id
     * @param params   参数
     * @param listener 响应
     */
    @Override
    public void getById(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener) {
        // Unlike the other two methods this one lacks SuppressLint CheckResult, though it likewise
        // drops the Disposable returned by subscribe.
        ServerApi api = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (api != null) {
            // id goes to api.getById as its own argument, separate from the params map sent with
            // it.
            api.getById(id, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
                if (entity.code == 200) {
                    listener.onSuccess(entity);
                } else {
                    listener.onFailure(entity.msg, null);
                }
            }, throwable -> listener.onFailure("\u8bf7\u6c42\u5931\u8d25", throwable));
        } else {
            // Same synchronous, throwable-free failure as the other methods when no ServerApi
            // could be built.
            listener.onFailure("\u83b7\u53d6\u670d\u52a1\u5668\u5730\u5740\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5url\u5730\u5740", null);
        }
    }
}
