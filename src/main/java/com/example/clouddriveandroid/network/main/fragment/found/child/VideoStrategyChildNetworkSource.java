/*
 * Loads a page of strategy entries and sends strategy likes for the child strategy screen, using
 * the ServerApi service that RetrofitUtil builds for the given tag. Both methods follow the same
 * path. They build the service, run the call on the RxJava io scheduler and move delivery to the
 * Android main thread. They then turn each response or error into an onSuccess or onFailure call
 * on the listener, so listeners can touch views directly.
 */
package com.example.clouddriveandroid.network.main.fragment.found.child;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.fragment.found.child.interfaces.IVideoStrategyChildNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class VideoStrategyChildNetworkSource extends BaseNetworkSource implements IVideoStrategyChildNetworkSource {

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not stored, so
     * nothing here keeps a handle to cancel the request.
     */
    @SuppressLint({"CheckResult"})
    @Override
    public void homeStrategyList(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>>, String> listener) {
        // The tag is forwarded to RetrofitUtil to pick the service. A null result takes the else
        // branch, which reports failure synchronously, before this method returns, rather than on
        // the main thread.
        ServerApi serverApi = RetrofitUtil.getInstance().create(tag, ServerApi.class);
        if (serverApi != null){
            serverApi.homeStrategyList(url,body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response) -> {
                        // Success is judged only by the code field of the parsed ResultEntity. A
                        // body with code 401 and msg "expired" becomes onFailure("expired", null).
                        if (response.code == 200) {
                            listener.onSuccess(response);
                        } else {
                            listener.onFailure(response.msg, null);
                        }
                    }, (throwable) -> {
                        // Errors raised by the call land here. The listener gets a fixed failure
                        // message together with the throwable, so it can inspect the cause.
                        listener.onFailure("请求失败",throwable);
                    });
        }else {
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void homeStrategyLike(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(tag, ServerApi.class);
        if (serverApi != null){
            serverApi.likeVideo(url,body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response) -> {
                        // Same rule as the list call: only code 200 succeeds, and any other code
                        // forwards the server's msg with a null throwable.
                        if (response.code == 200) {
                            listener.onSuccess(response);
                        } else {
                            listener.onFailure(response.msg, null);
                        }
                    }, (throwable) -> {
                        listener.onFailure("请求失败",throwable);
                    });
        }else {
            listener.onFailure("获取服务器地址失败，请检查url地址",null);
        }
    }

}
