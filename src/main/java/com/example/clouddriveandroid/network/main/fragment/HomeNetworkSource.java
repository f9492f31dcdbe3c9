package com.example.clouddriveandroid.network.main.fragment;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.BannerEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.fragment.interfaces.IHomeNetworkSource;
import com.example.myapplication.base.entity.GetImEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Requests for the home fragment. Every method checks for a null ServerApi, runs the request on
 * the IO thread and calls back on the main thread.
 */
public class HomeNetworkSource extends BaseNetworkSource implements IHomeNetworkSource {

    /**
     * 获取首页轮播图列表
     *
     * @param limitParamMap           限制参数集合不能为null
     * @param onResultListener 获取完成的回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void homeBannerList(int serverType, String token, @NonNull Map<String, Object> limitParamMap, @NonNull OnResultListener<ResultEntity<List<BannerEntity>>, String> onResultListener) {
        // A null ServerApi means no service could be built for this serverType.
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            // Token and parameter map go to ServerApi as given. Nothing in this method validates
            // them.
            serverApi.homeBannerList(token, limitParamMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bannerResultEntity -> {
                        // A 200 code is the only success path. The whole ResultEntity, not just
                        // its data, goes to onSuccess.
                        if (bannerResultEntity.code == 200) {
                            onResultListener.onSuccess(bannerResultEntity);
                        } else {
                            onResultListener.onFailure(bannerResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        } else {
            onResultListener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }

    /**
     * 获取用户未读消息
     *
     * @param limitParamMap           限制参数集合不能为null
     * @param onResultListener 获取完成的回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void getReadStatus(int serverType, String token, @NonNull Map<String, Object> limitParamMap, @NonNull OnResultListener<ResultEntity<Boolean>, String> onResultListener) {
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            serverApi.getReadStatus(token, limitParamMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(unreadMessageEntityResultEntity -> {
                        // The Boolean travels inside the ResultEntity. A 200 code says only that
                        // the request succeeded, and the caller reads the flag itself.
                        if (unreadMessageEntityResultEntity.code == 200) {
                            onResultListener.onSuccess(unreadMessageEntityResultEntity);
                        } else {
                            onResultListener.onFailure(unreadMessageEntityResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        } else {
            onResultListener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }

    /**
     * 获取IM信息
     *
     * @param limitParamMap           限制参数集合不能为null
     * @param onResultListener 获取完成的回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void getIm(int serverType, String token, @NonNull Map<String, Object> limitParamMap, @NonNull OnResultListener<ResultEntity<GetImEntity>, String> onResultListener) {
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            serverApi.getIm(token, limitParamMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getImEntityResultEntity -> {
                        // Non-200 codes report the server's msg with a null throwable, while
                        // network errors pass a throwable. Callers can use this to tell the two
                        // apart.
                        if (getImEntityResultEntity.code == 200) {
                            onResultListener.onSuccess(getImEntityResultEntity);
                        } else {
                            onResultListener.onFailure(getImEntityResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        }
    }
}
