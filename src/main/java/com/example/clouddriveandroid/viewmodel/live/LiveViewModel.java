package com.example.clouddriveandroid.viewmodel.live;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.entity.home.video.LiveEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.clouddriveandroid.repository.live.LiveRepository;
import com.example.clouddriveandroid.view.live.LiveFinishedActivity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.netease.nim.uikit.business.session.extension.GiftType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The anchor's live room. startClick creates the live house on the server, keeps its push and pull
 * addresses, live id and chat room id, and posts "start_live" so LiveActivity starts pushing and
 * enters the chat room. While live, the rewards, likes and viewer count are refreshed every 5 s.
 * closeLive ends the live on the server and opens the summary.
 */
public class LiveViewModel extends BaseViewModel<LiveRepository> {

    private static final long REFRESH_INTERVAL = 5000;

    /**
     * The attraction shown on the cover and during the live. Static, so a picker on another screen
     * can set it; LiveActivity shows "选择景点" until one is chosen.
     */
    public static ObservableField<String> addresschoose = new ObservableField<>("");

    public ObservableField<String> titleTxt = new ObservableField<>("");
    /** Viewers in the chat room, the anchor not counted. */
    public ObservableField<String> numcounts = new ObservableField<>("0");
    public ObservableField<String> dianzanNumber = new ObservableField<>("0");
    /** Virtual coins rewarded in this live. */
    public ObservableField<String> fictitiousPriceNumber = new ObservableField<>("0");

    /** Set from the server's answer to createLiveHouse; until then empty or 0. */
    public String liveid;
    public int roomid;
    public String pushUrl;
    public String pullurl;
    /** Picture for share cards of this live: the anchor's avatar. */
    public String requestUrl;

    /** Gifts received and not yet shown, oldest first. Touched on the main thread only. */
    public List<GiftType> giftBeanList = new ArrayList<>();

    public View.OnClickListener startClick = v -> clickStart();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRefresh = new Runnable() {
        @Override
        public void run() {
            refreshFigures();
            mHandler.postDelayed(this, REFRESH_INTERVAL);
        }
    };

    public LiveViewModel(LiveRepository repository) {
        super(repository);
    }

    private static String token() {
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null
                && LoginUtil.getInstance().getLoginInfo().token != null) {
            return LoginUtil.getInstance().getLoginInfo().token;
        }
        return "";
    }

    /**
     * 开播：创建直播间，成功后通知页面开始推流并进入聊天室
     */
    private void clickStart() {
        Map<String, Object> params = new HashMap<>();
        params.put("title", titleTxt.get() == null ? "" : titleTxt.get().trim());
        showLoadingDialog("正在创建直播间...");
        mRepository.getPushUrl(0, token(), params, new OnResultListener<ResultEntity<LiveEntity>, String>() {
            @Override
            public void onSuccess(ResultEntity<LiveEntity> result) {
                hideLoadingDialog();
                LiveEntity live = result.getData();
                liveid = live.id;
                pushUrl = live.push_url;
                pullurl = live.pull_url;
                roomid = Integer.parseInt(live.room_id);
                UserEntity user = UserUtil.getInstance().getUserInfo();
                requestUrl = user != null && user.avatar != null ? String.valueOf(user.avatar) : null;
                EventBus.getDefault().post("start_live");
                mHandler.removeCallbacks(mRefresh);
                mHandler.post(mRefresh);
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                hideLoadingDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /** Rewards and likes from the server, viewer count from the chat room. */
    private void refreshFigures() {
        Map<String, Object> params = new HashMap<>();
        params.put("log_id", liveid);
        mRepository.getFictitiousPrice(0, token(), params, new OnResultListener<ResultEntity<SeeLiveRefreshEntity>, String>() {
            @Override
            public void onSuccess(ResultEntity<SeeLiveRefreshEntity> result) {
                if (result.getData() != null) {
                    fictitiousPriceNumber.set(String.valueOf(result.getData().fictitious));
                    dianzanNumber.set(String.valueOf(result.getData().live_fabulous));
                }
            }
        });
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(String.valueOf(roomid))
                .setCallback(new RequestCallbackWrapper<ChatRoomInfo>() {
                    @Override
                    public void onResult(int code, ChatRoomInfo info, Throwable exception) {
                        if (info != null) {
                            numcounts.set(String.valueOf(Math.max(0, info.getOnlineUserCount() - 1)));
                        }
                    }
                });
    }

    /**
     * 结束直播：通知服务器关播，然后打开结束页并关闭直播页。time is the live's length in seconds,
     * negated, as LiveFinishedActivity reads it. When the server refuses, the live page still closes.
     */
    public void closeLive(String price, String num, int time) {
        mHandler.removeCallbacks(mRefresh);
        Map<String, Object> params = new HashMap<>();
        params.put("live_id", liveid == null ? "" : liveid);
        showLoadingDialog("正在结束直播...");
        mRepository.finishAV(0, token(), params, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity result) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putString("price", price);
                bundle.putString("num", num);
                bundle.putInt("time", time);
                startActivity(LiveFinishedActivity.class, bundle);
                finish();
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                hideLoadingDialog();
                ToastUtils.showShort(msg);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mRefresh);
    }
}
