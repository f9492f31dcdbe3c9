/*
 * Wraps seven live-related server calls, from getLiveDeatil to liveFabulous. Each method turns its
 * arguments straight into one ServerApi call and neither checks nor rewrites adr or map, so
 * validation is left to the caller and the server. Requests run on an IO thread and listener
 * callbacks are delivered on the Android main thread. Body code 200 goes to onSuccess with the
 * whole ResultEntity; other codes and stream errors go to onFailure.
 */
package com.example.clouddriveandroid.network.live;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.live.LiveDetailEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailLogEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.clouddriveandroid.network.api.ServerApi;
import com.example.clouddriveandroid.network.live.interfaces.ISeeLiveNetworkSource;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.source.BaseNetworkSource;
import com.example.myapplication.listener.OnResultListener;
import com.example.myapplication.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class SeeLiveNetworkSource extends BaseNetworkSource implements ISeeLiveNetworkSource {
    /**
     * The result type nests LiveDetailLogEntity inside LiveDetailEntity, so callers read both from
     * one ResultEntity.
     */
    @Override
    public void getLiveDeatil(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<LiveDetailEntity<LiveDetailLogEntity>>, String> listener) {
        // A null ServerApi from create ends the call silently, so a caller waiting on the listener
        // gets no reply.
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getLiveDeatil(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Code 200 alone is success. For instance, code 0 or 201 both go to
                        // onFailure with data.msg and a null throwable, so callers must handle a
                        // null cause.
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

    /**
     * Returns the list as ResultEntity<List<SeeLiveGiftEntity>>. An empty list with code 200 is
     * still a success, since only the code is checked.
     */
    @Override
    public void getGiftList(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<List<SeeLiveGiftEntity>>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getGiftList(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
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

    /**
     * With the raw ResultEntity result, the caller learns only whether code was 200 and, if not,
     * the server msg.
     */
    @Override
    public void sendGift(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.sendGift(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        // Errors thrown by the stream, such as a lost connection, reach onFailure
                        // with a fixed message and the throwable.
                        listener.onFailure("请求失败", e);
                    });
        }
    }

    /**
     * Same shape as sendGift; map is forwarded to ServerApi.followAnchor without change.
     */
    @Override
    public void followAnchor(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.followAnchor(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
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

    /**
     * Loads a UserEntity through ServerApi.getById with adr and map unchanged.
     */
    @Override
    public void getById(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getById(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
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

    /**
     * Matches LiveNetworkSource.getFictitiousPrice: both classes call the same ServerApi method
     * with the same listener type.
     */
    @Override
    public void getFictitiousPrice(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<SeeLiveRefreshEntity>, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.getFictitiousPrice(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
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

    /**
     * Like the other methods, this one keeps no Disposable, so a started request cannot be
     * cancelled from this class.
     */
    @Override
    public void liveFabulous(int type, String adr, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> listener) {
        ServerApi serverApi = RetrofitUtil.getInstance().create(type, ServerApi.class);
        if (serverApi != null) {
            serverApi.liveFabulous(adr, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data.code == 200) {
                            listener.onSuccess(data);
                        } else {
                            listener.onFailure(data.msg, null);
                        }
                    }, e -> {
                        // A failure here carries the throwable, while a non-200 code above passes
                        // null, which lets callers tell the two apart.
                        listener.onFailure("请求失败", e);
                    });
        }
    }
}
