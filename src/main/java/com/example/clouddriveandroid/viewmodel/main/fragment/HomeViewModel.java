/*
 * Drives the home tab. onCreate fills the fixed category labels and four quick entries, then makes
 * two repository requests: the banner list, and an IM token for the current user id. When the
 * token arrives, socket() opens an OkHttp WebSocket, and any incoming frame sets the static red
 * flag. onResume then replaces that flag with the server's read status, and onCleared closes the
 * socket and releases the client. Taps open pages through App.mDCloudUni; the protected ones first
 * send logged-out users to LoginActivity.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.SPUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.BannerEntity;
import com.example.clouddriveandroid.entity.home.HomeFastEntity;
import com.example.clouddriveandroid.entity.home.HomeLabelEntity;
import com.example.clouddriveandroid.repository.main.fragment.HomeRepository;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.myapplication.base.entity.GetImEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnItemClickListener;
import com.example.myapplication.listener.OnResultListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

public class HomeViewModel extends BaseViewModel<HomeRepository> {
    /**
     * Every request below goes through mRepository, which BaseViewModel holds.
     */
    public HomeViewModel(HomeRepository repository) {
        super(repository);
    }

    //---------点击搜索----------
    public View.OnClickListener searchClick = v -> clickSearch();

    //---------点击消息----------
    public View.OnClickListener messageClick = v -> {
        // The message page needs a login. Exceptions from startAppDCUni are printed and swallowed,
        // so a failed launch leaves the user on this screen.
        if (LoginUtil.getInstance().isLogin()) {
            try {
                App.mDCloudUni.startAppDCUni("__UNI__APPID00", "/myMessages/Message");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };

    private String strPosition = "新疆";

    //城市
    public static ObservableField<String> position = new ObservableField<>("新疆");
    //是否有新消息
    public static ObservableBoolean red = new ObservableBoolean(false);

    /**
     * Must be assigned by the view before the banner request answers, because the success callback
     * calls setDatas on it.
     */
    public BannerAdapter mBannerAdapter;

    /**
     * Holds the layout from the latest pull-to-refresh, so it can be finished from inside the
     * listener.
     */
    private RefreshLayout mRefreshLayout;

    /**
     * Empty until getIm succeeds; socket() appends it unchanged to the notice URL.
     */
    public String imtoken = "";

    /**
     * Both stay null until socket() runs; they are kept so onCleared can close the connection and
     * free the client's threads.
     */
    private OkHttpClient mClient;
    private WebSocket mWebSocket;

    //---------下拉刷新----------
    public OnRefreshListener mRefreshListener = refreshLayout -> {
        // Reloading is left to whoever subscribes to "refresh_home". The spinner is finished at
        // once and does not wait for any of that work.
        this.mRefreshLayout = refreshLayout;
        EventBus.getDefault().post("refresh_home");
        mRefreshLayout.finishRefresh();
    };


    /**
     * A successful response is appended to this list, not swapped in, and the whole list is then
     * handed to the adapter.
     */
    public List<BannerEntity> bannerEntityList = new ArrayList<>();
    /**
     * Starts true, so the banner area shows until the first response hides it or keeps it.
     */
    public ObservableBoolean bannerVisibility = new ObservableBoolean(true);

    //---------------------分类标签--------------------
    //标签集合
    public final ObservableList<HomeLabelEntity> labels = new ObservableArrayList<>();
    //item--标签标题布局
    public final ItemBinding<HomeLabelEntity> labelItemBinding = ItemBinding.of(9, R.layout.item_home_label_layout);

    //---------------------快捷入口(精选)--------------------
    //快捷入口列表
    public final ObservableList<HomeFastEntity> fasts = new ObservableArrayList<>();

    //---------------------快捷入口(精选)--------------------
    public final OnItemBind<HomeFastEntity> fastItemBinding = (itemBinding, position, homeFastEntity) -> {
        // Every row binds its entity plus a click listener passed as an extra. The listener
        // captures that row's homeFastEntity, and its pos value, set in onCreate, chooses the
        // page: 0 opens "dynamic/Square", 1 opens "/line/Line", 2 and 3 need a login, and any
        // other value does nothing.
        itemBinding.set(BR.homeFastEntity, R.layout.item_home_fast_layout);
        itemBinding.bindExtra(BR.onItemClickListener, (OnItemClickListener) item -> {
            if (homeFastEntity.pos == 0) {
                try {
                    App.mDCloudUni.startAppDCUni("__UNI__APPID00", "dynamic/Square");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (homeFastEntity.pos == 1) {
                try {
                    App.mDCloudUni.startAppDCUni("__UNI__APPID00", "/line/Line");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (homeFastEntity.pos == 2) {
                if (LoginUtil.getInstance().isLogin()) {
                    try {
                        App.mDCloudUni.startAppDCUni("__UNI__APPID00", "/privately/GdPage");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            } else if (homeFastEntity.pos == 3) {
                if (LoginUtil.getInstance().isLogin()) {
                    try {
                        App.mDCloudUni.startAppDCUni("__UNI__APPID00", "broadcast/Broadcast");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    };


    @Override
    protected void onCreate() {
        // Labels and quick entries are added in display order; entries are only added, so the
        // lists hold each item once only if onCreate runs once per instance.
        super.onCreate();
        //初始化分类标签数据
        HomeLabelEntity jiaoTong = new HomeLabelEntity();
        jiaoTong.icon = R.mipmap.sy_jiaotong;
        jiaoTong.text = "交通";
        labels.add(jiaoTong);

        HomeLabelEntity zuche = new HomeLabelEntity();
        zuche.icon = R.mipmap.sy_zuche;
        zuche.text = "租车";
        labels.add(zuche);

        HomeLabelEntity jiudian = new HomeLabelEntity();
        jiudian.icon = R.mipmap.sy_jiudian;
        jiudian.text = "酒店";
        labels.add(jiudian);

        HomeLabelEntity jingqu = new HomeLabelEntity();
        jingqu.icon = R.mipmap.sy_jingqu;
        jingqu.text = "景区";
        labels.add(jingqu);

        HomeLabelEntity meishi = new HomeLabelEntity();
        meishi.icon = R.mipmap.sy_meishi;
        meishi.text = "美食";
        labels.add(meishi);

        HomeLabelEntity shangcheng = new HomeLabelEntity();
        shangcheng.icon = R.mipmap.sy_shangcheng;
        shangcheng.text = "商城";
        labels.add(shangcheng);

        //快捷入口
        HomeFastEntity jiayou2 = new HomeFastEntity();
        jiayou2.icon = R.mipmap.sy_jiayou;
        // The pos values 0 to 3 given here must match the branches in fastItemBinding, or the tap
        // opens the wrong page or none.
        jiayou2.pos = 0;
        fasts.add(jiayou2);

        HomeFastEntity luxian = new HomeFastEntity();
        luxian.icon = R.mipmap.sy_luxian;
        luxian.pos = 1;
        fasts.add(luxian);

        HomeFastEntity gerendingzhi = new HomeFastEntity();
        gerendingzhi.icon = R.mipmap.sy_dingzhi;
        gerendingzhi.pos = 2;
        fasts.add(gerendingzhi);

        HomeFastEntity zhibo = new HomeFastEntity();
        zhibo.icon = R.mipmap.sy_zhibo;
        zhibo.pos = 3;
        fasts.add(zhibo);


        //--------查询首页轮播图列表--------
        Map<String, Object> map = new HashMap<>();
        // Banner query: status 1, position 0 and is_paginate 0 are sent as they are, plus the city
        // and province codes saved under "cityId" and "provinceId".
        map.put("status", 1);
        map.put("position", 0);
        map.put("is_paginate", 0);
        map.put("cityCode", SPUtils.getInstance().getString("cityId"));
        map.put("provinceCode", SPUtils.getInstance().getString("provinceId"));
        // The token stays "" when the user is logged out or the login info or its token is null.
        // The same value is sent with both requests below.
        String token = "";
        if (LoginUtil.getInstance().isLogin()) {
            if (LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                token = LoginUtil.getInstance().getLoginInfo().token;
            }
        }
        mRepository.homeBannerList(0, token, map, new OnResultListener<ResultEntity<List<BannerEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<List<BannerEntity>> result) {
                super.onSuccess(result);
                // A non-null, non-empty list shows the banner and posts "home_banner_have_data". A
                // null or empty list, or a failed request (below), hides it and posts
                // "home_banner_no_data".
                if (result.getdata() != null && result.getdata().size() > 0) {
                    bannerVisibility.set(true);
                    EventBus.getDefault().post("home_banner_have_data");
                    bannerEntityList.addAll(result.getdata());
                    mBannerAdapter.setDatas(bannerEntityList);
                } else {
                    bannerVisibility.set(false);
                    EventBus.getDefault().post("home_banner_no_data");
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                super.onFailure(msg, e);
                bannerVisibility.set(false);
                EventBus.getDefault().post("home_banner_no_data");
            }
        });

        Map<String, Object> map1 = new HashMap<>();
        // The IM token is requested for the current user id, with the same login token as the
        // banner call.
        map1.put("user_id", UserUtil.getInstance().getUserID());
        mRepository.getIm(0, token, map1, new OnResultListener<ResultEntity<GetImEntity>, String>() {
            @Override
            public void onSuccess(ResultEntity<GetImEntity> result) {
                super.onSuccess(result);
                // A null result or null data leaves imtoken empty and opens no socket; a failed
                // request also opens none.
                if (result == null || result.data == null) {
                    return;
                }
                imtoken = result.data.token;
                // The socket opens only after the token is known, because the token is part of the
                // URL.
                socket();
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                super.onFailure(msg, e);
            }
        });


    }


    //创建连接
    private void socket() {
        // The base comes from the "clouddrive.notice" setting, falling back to the notice_url
        // string resource, and the token is added directly to its end. For example, base
        // ".../notice?token=" plus token "abc" gives ".../notice?token=abc".
        String url = App.getSetting("clouddrive.notice", R.string.notice_url) + imtoken;
        // A ping every 10 seconds keeps the connection alive and lets OkHttp notice a dead peer. A
        // new client is built for each call, and its reference replaces mClient.
        OkHttpClient client = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS)
                .build();
        mClient = client;
        Request request = new Request.Builder()
                .url(url)//链接
                .build();
        //WebSocket
        mWebSocket = client.newWebSocket(request, new WebSocketListener() {
            //连接
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // Only the handshake's HTTP status code is logged; nothing else happens on open.
                Log.e("websocke", String.valueOf(response.code()));
            }

            //接收消息
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                Log.e("websocke", "收到text::" + text);
                // The text is not parsed: any message at all marks that there is something new.
                red.set(true);
            }

            //接收消息
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                Log.e("websocke", "收到ByteString::" + bytes);
                // Binary frames are treated like text: logged and counted as a new message.
                red.set(true);
            }

            //连接关闭
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                Log.e("websocke", "关闭");
            }

            //失败
            @Override
            public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
                super.onFailure(webSocket, t, response);
                // The response may be null on failure, so its code is logged only when present.
                // Nothing here reopens the socket after a close or failure.
                Log.e("websocke", "失败" + t.getMessage() + "****response****" + (response != null ? response.code() : null));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The read-status request sends no parameters; its token follows the same rule as in
        // onCreate.
        HashMap<String, Object> params = new HashMap<>();
        String token = "";
        if (LoginUtil.getInstance().isLogin()) {
            if (LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                token = LoginUtil.getInstance().getLoginInfo().token;
            }
        }
        mRepository.getReadStatus(0, token, params, new OnResultListener<ResultEntity<Boolean>, String>() {
            @Override
            public void onSuccess(ResultEntity<Boolean> result) {
                super.onSuccess(result);
                // The server's answer replaces whatever the socket set, so each resume clears or
                // sets the dot from the server's state.
                red.set(result.data);
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                super.onFailure(msg, e);
                // If the request fails, the dot is cleared.
                red.set(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mWebSocket != null) {
            // 1000 is the WebSocket normal-closure code; no reason text is sent.
            mWebSocket.close(1000, null);
        }
        if (mClient != null) {
            // The client was built only for this view model. Shutting its dispatcher's executor
            // and evicting its pooled connections frees the threads and sockets it would otherwise
            // keep.
            mClient.dispatcher().executorService().shutdown();
            mClient.connectionPool().evictAll();
        }
    }

    private void clickSearch() {
        try {
            // Opens the search page without a login check, unlike the message entry.
            App.mDCloudUni.startAppDCUni("__UNI__APPID00", "search/Search");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
