/*
 * Serves the home page strategy tab: it fetches the strategy list and posts likes on entries
 * through the ServerApi service that RetrofitUtil creates for the given tag. Each call subscribes
 * on the io scheduler and observes on the main thread, so listener callbacks can update views. A
 * body code of 200 is the only success. Any other code, an error in the stream or a null service
 * is reported to the listener as a failure with a message.
 */
package com.example.clouddriveandroid.network.main.fragment.home;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.fragment.home.interfaces.IHomeStrategyNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HomeStrategyNetworkSource extends BaseNetworkSource implements IHomeStrategyNetworkSource {

    /**
     * The Disposable from subscribe is discarded, which is why CheckResult is suppressed, and no
     * cancel handle survives this call.
     */
    @SuppressLint({"CheckResult"})
    @Override
    public void homeStrategyList(int tag, String url, @NonNull Map<String, Object> body, @NonNull OnResultListener<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>>, String> listener) {
        // When create returns null the else branch fires onFailure at once on the calling thread,
        // without touching RxJava.
        ServerApi serverApi = RetrofitUtil.getInstance().create(tag, ServerApi.class);
        if (serverApi != null){
            serverApi.homeStrategyList(url,body)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe((response) -> {
                         // The check reads the code field of the response body. For example, code
                         // 403 with msg "denied" goes to onFailure("denied", null), and code 200
                         // hands the whole envelope to onSuccess.
                         if (response.code == 200) {
                             listener.onSuccess(response);
                         } else {
                             listener.onFailure(response.msg, null);
                         }
                     }, (throwable) -> {
                         // Stream errors pass the fixed failure message plus the throwable, so
                         // callers can tell them apart from server-declared failures, which carry
                         // null.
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
                        // Only code 200 counts as success here too, and other codes forward the
                        // server's msg.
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
