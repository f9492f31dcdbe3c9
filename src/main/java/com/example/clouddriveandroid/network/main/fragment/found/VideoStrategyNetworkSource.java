/*
 * Fetches the strategy class list and reports it to an OnResultListener. A ServerApi for
 * serverType comes from RetrofitUtil, and the token and mapList are forwarded as given. The call
 * runs on the IO scheduler and the callbacks run on the Android main thread. A body code of 200 is
 * success, and other codes and transport errors go to onFailure.
 */
package com.example.clouddriveandroid.network.main.fragment.found;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity;
import com.example.clouddriveandroid.entity.video.VideoStrategyClassEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.main.fragment.found.interfaces.IVideoStrategyNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public class VideoStrategyNetworkSource extends BaseNetworkSource implements IVideoStrategyNetworkSource {

    /**
     * 获取攻略列表
     *
     * @param token            请求令牌
     * @param onResultListener 获取完成的回调
     */
    @Override
    public void videoStrategyClassList(int serverType, String token, @QueryMap final Map<String, Object> mapList, @NonNull OnResultListener<ResultEntity<VideoStrategyClassEntity<List<VideoStrategyClassDataEntity>>>, String> onResultListener) {
        // A null proxy skips the request and reports an address failure synchronously on the
        // caller's thread.
        final ServerApi serverApi = RetrofitUtil.getInstance().create(serverType, ServerApi.class);
        if (serverApi != null) {
            serverApi.videoStrategyClassList(token, mapList).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(videoStrategyClassEntityResultEntity -> {
                        // Code 200 forwards the whole ResultEntity wrapping the
                        // VideoStrategyClassEntity list. Code 500, for example, instead calls
                        // onFailure with the server's msg and a null throwable.
                        if (videoStrategyClassEntityResultEntity.code == 200) {
                            onResultListener.onSuccess(videoStrategyClassEntityResultEntity);
                        } else {
                            onResultListener.onFailure(videoStrategyClassEntityResultEntity.msg, null);
                        }
                    }, throwable -> onResultListener.onFailure("请求失败", throwable));
        } else {
            onResultListener.onFailure("获取服务器地址失败，请检查url地址", null);
        }
    }

}
