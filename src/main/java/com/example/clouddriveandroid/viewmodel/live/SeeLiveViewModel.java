/*
 * Backs a live-stream viewer screen. It loads the gift catalogue once on creation, reloads the
 * stream detail on each resume and starts a polling timer, and exposes click listeners for
 * following, gifting, sharing, reporting, recharging and leaving. Sending a gift takes two steps:
 * the repository request must succeed before a custom gift message is posted to the chat room in
 * roomId, and only a message the chat room accepts is queued in giftBeanList. The timer thread
 * polls the balance and the stream totals and posts an EventBus event while queued gifts exist. id
 * must be assigned before onResume, because getLiveDetail sends it.
 */
package com.example.clouddriveandroid.viewmodel.live;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.live.LiveDetailEntity;
import com.example.clouddriveandroid.entity.live.LiveDetailLogEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveGiftEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveGiftListEntity;
import com.example.clouddriveandroid.entity.live.SeeLiveRefreshEntity;
import com.example.clouddriveandroid.repository.live.SeeLiveRepository;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.netease.nim.uikit.business.chatroom.fragment.ChatRoomMessageFragment;
import com.netease.nim.uikit.business.session.extension.GiftAttachment;
import com.netease.nim.uikit.business.session.extension.GiftType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Every gift page built in onCreate gets this instance as its select listener, so a tap on any
 * page routes to onGiftSelect.
 */
public class SeeLiveViewModel extends BaseViewModel<SeeLiveRepository> implements SeeLiveGiftListEntity.onGiftSelectListener {
    public String url;
    /**
     * Chat room that clickSendGift posts the gift message to.
     */
    public String roomId;
    /**
     * Sent as live_id by getLiveDetail and as target_info_id by the report listener.
     */
    public String id;
    /**
     * Copied from the detail entity's id in getLiveDetail. The follow request sends that same id
     * with f_table "user", and the gift request sends it as user_id; the report page receives it
     * as reported_person.
     */
    public String liveid;
    /**
     * Stays null until the first successful getLiveDetail. clickFollow dereferences it without a
     * check, so following needs the detail to be loaded first.
     */
    public ObservableField<LiveDetailEntity<LiveDetailLogEntity>> mLiveDetailEntity = new ObservableField<>();
    public ObservableField<String> memberOnLineNum = new ObservableField<>("0");
    public ObservableField<Object> headImg1 = new ObservableField<>();
    public ObservableField<Object> headImg2 = new ObservableField<>();
    public ObservableField<Object> headImg3 = new ObservableField<>();
    public ObservableBoolean headImg1Visibility = new ObservableBoolean(false);
    public ObservableBoolean headImg2Visibility = new ObservableBoolean(false);
    public ObservableBoolean headImg3Visibility = new ObservableBoolean(false);
    public ObservableField<String> attractions = new ObservableField<>("");
    public ObservableBoolean isFollow = new ObservableBoolean(false);
    public ObservableBoolean shareVisibility = new ObservableBoolean(false);
    /**
     * Pages of at most eight gifts each, built in onCreate. Pages are only ever appended here and
     * are never cleared.
     */
    public final ObservableList<SeeLiveGiftListEntity> seeLiveGiftLayoutItems = new ObservableArrayList<>();
    public final ItemBinding<SeeLiveGiftListEntity> seeLiveGiftLayoutItemBinding = ItemBinding.of(21, R.layout.item_see_live_viewpager_layout);
    public ObservableField<String> talkText = new ObservableField<>("");
    public ObservableField<String> selfMoneyNumber = new ObservableField<>("0");
    public ObservableField<String> fictitiousPriceNumber = new ObservableField<>("0");
    public ObservableField<String> dianzanNumber = new ObservableField<>("0");
    public ObservableBoolean isGiftShow = new ObservableBoolean(false);
    public ObservableBoolean isTalkEditLayoutVisibility = new ObservableBoolean(false);
    public ObservableBoolean liveFinish = new ObservableBoolean(false);
    public ChatRoomMessageFragment messageFragment;
    /**
     * The gift that is currently selected, or null when none is; onGiftSelect keeps this in step
     * with the isSelect flags.
     */
    public SeeLiveGiftEntity mSeeLiveGiftEntity;
    private String live_id;
    /**
     * Set by getLiveDetail and sent by dianzanClick. Until the detail has loaded, it keeps its
     * initial value.
     */
    private String log_id = "";
    /**
     * Start time of the stream log in epoch seconds, or 0 when the string could not be parsed.
     */
    public int starttime;
    /**
     * Written from the chat-room send callback and read on the timer thread. Each tick posts a
     * gift-animation event while this list is non-empty.
     */
    public List<GiftType> giftBeanList = new CopyOnWriteArrayList<>();
    public SeeLiveViewModel(SeeLiveRepository seeLiveRepository) {
        super(seeLiveRepository);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("is_paginate", 0);
        // A request goes out with an empty token when the user is not logged in or the login info
        // has no token. Every request in this class uses the same rule.
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.getGiftList(0, token, paramsMap, new OnResultListener<ResultEntity<List<SeeLiveGiftEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<List<SeeLiveGiftEntity>> listResultEntity) {
                super.onSuccess(listResultEntity);
                // Gifts are split into pages of 8
                SeeLiveGiftListEntity mSeeLiveGiftListEntity = null;
                // A new page starts at each index divisible by 8 and is added once index % 8
                // reaches 7 or the last gift is reached. For example, 19 gifts give pages of 8, 8
                // and 3, with the third page added at i = 18. An empty list adds no page.
                for (int i = 0; i < listResultEntity.data.size(); i++) {
                    if (i % 8 == 0) {
                        mSeeLiveGiftListEntity = new SeeLiveGiftListEntity();
                        mSeeLiveGiftListEntity.giftSelectListener = SeeLiveViewModel.this;
                    }
                    mSeeLiveGiftListEntity.seeLiveGiftEntityList.add(listResultEntity.data.get(i));
                    if (i % 8 == 7 || i == listResultEntity.data.size() - 1) {
                        seeLiveGiftLayoutItems.add(mSeeLiveGiftListEntity);
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, Throwable throwable) {
                super.onFailure(errorCode, throwable);
            }
        });
    }

    public View.OnClickListener followClick = view -> clickFollow();

    private void clickFollow() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Throws if the detail has not been loaded, because get() returns null before then.
        paramsMap.put("f_id", mLiveDetailEntity.get().id);
        paramsMap.put("f_table", "user");
        // Sends 0 to unfollow when already following, and 1 to follow otherwise.
        paramsMap.put("is_like", isFollow.get() ? 0 : 1);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.followAnchor(0, token, paramsMap, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity resultEntity) {
                super.onSuccess(resultEntity);
                // The local flag flips only after the server accepts the change, so a failed
                // request leaves the button state unchanged.
                isFollow.set(!isFollow.get());
            }

            @Override
            public void onFailure(String errorCode, Throwable throwable) {
                super.onFailure(errorCode, throwable);
            }
        });
    }


    public View.OnClickListener giftLayoutClick = view -> clickGiftLayout();

    public View.OnClickListener giftClick = view -> clickGift();

    public View.OnClickListener closeClick = view -> clickClose();

    public View.OnClickListener breakClick = view -> clickBreak();

    public View.OnClickListener sendGiftClick = view -> clickSendGift();

    public View.OnClickListener rechargeClick = view -> clickRechargeClick();


    private void clickRechargeClick() {
        // The current mini-app is closed first. The wallet recharge page is then opened 600 ms
        // later through a Handler on the calling thread's looper.
        DCUniMPSDK.getInstance().closeCurrentApp();
        new Handler().postDelayed(() -> {
            try {
                JSONObject mJSONObject = new JSONObject();
                mJSONObject.put("chongzhi", 1);
                App.mDCloudUni.startAppDCUni(mJSONObject, "__UNI__2FD5205", "/mywallet/VirtualCurrencyRecharge");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 600);

    }

    private void clickGiftLayout() {
        isGiftShow.set(false);
    }

    private void clickGift() {
        isGiftShow.set(true);
    }

    private void clickClose() {
        finish();
    }

    private void clickBreak() {
        finish();
    }


    public View.OnClickListener shareClick = view -> clickShare();

    public View.OnClickListener shareCloseClick = view -> clickShareClose();

    /**
     * Closes the current mini-app and immediately opens the report page. It passes the live id as
     * target_info_id and liveid as reported_person; liveid is null until getLiveDetail has
     * succeeded.
     */
    public View.OnClickListener reportCloseClick = view -> {
        DCUniMPSDK.getInstance().closeCurrentApp();
        try {
            JSONObject mJSONObject = new JSONObject();
            mJSONObject.put("type", "live");
            mJSONObject.put("target_info_id", id);
            mJSONObject.put("reported_person", liveid);
            App.mDCloudUni.startAppDCUni(mJSONObject, "__UNI__2FD5205", "/report/Report");
        } catch (Exception e) {
            e.printStackTrace();
        }

    };

    private void clickShareClose() {
        shareVisibility.set(false);
    }

    private void clickSendGift() {
        // Nothing is sent until onGiftSelect has chosen a gift. A short toast prompts the user to
        // pick one.
        if (mSeeLiveGiftEntity == null) {
            ToastUtils.showShort("请选择礼物");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // Without the loaded detail there is no recipient or log id to send, so the tap returns
        // silently.
        if (mLiveDetailEntity.get() == null) {
            return;
        }
        // The recipient and log identifiers all come from the loaded detail. The count is always
        // one gift per tap, and the title and picture are sent empty.
        paramsMap.put("user_id", mLiveDetailEntity.get().id);
        paramsMap.put("live_log_id", mLiveDetailEntity.get().log.id);
        paramsMap.put("live_cid", mLiveDetailEntity.get().log.cid);
        paramsMap.put("live_title", "");
        paramsMap.put("live_pic", "");
        paramsMap.put("gift_id", mSeeLiveGiftEntity.id);
        paramsMap.put("gift_name", mSeeLiveGiftEntity.name);
        paramsMap.put("fictitious_price", mSeeLiveGiftEntity.fictitious_price);
        paramsMap.put("gift_num", 1);
        paramsMap.put("gift_pic", mSeeLiveGiftEntity.gift_pic);


        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.sendGift(0, token, paramsMap, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity resultEntity) {
                super.onSuccess(resultEntity);
                // The chat-room message is built only after the server has recorded the gift, so a
                // gift the server rejected never appears in the room.
                ToastUtils.showShort("打赏成功");
                GiftType attachment = new GiftType();
                attachment.setCount(1);
                attachment.setIcon(String.valueOf(mSeeLiveGiftEntity.gift_pic));
                attachment.setName(mSeeLiveGiftEntity.name);
                attachment.setPresent("");
                attachment.setPresentId(mSeeLiveGiftEntity.id);
                attachment.setPrice(mSeeLiveGiftEntity.fictitious_price);
                // Sets the sender name to the nickname when it is non-empty, else to the real
                // name. Otherwise it falls back to the masked phone number.
                if (UserUtil.getInstance().getUserInfo().nick_name != null && !ObjectUtils.equals(UserUtil.getInstance().getUserInfo().nick_name, "")) {
                    attachment.setUsername(UserUtil.getInstance().getUserInfo().nick_name);
                } else if (UserUtil.getInstance().getUserInfo().real_name != null && !ObjectUtils.equals(UserUtil.getInstance().getUserInfo().real_name, "")) {
                    attachment.setUsername(UserUtil.getInstance().getUserInfo().real_name);
                } else {
                    // Mask the middle digits of the phone number
                    StringBuilder sb = new StringBuilder(UserUtil.getInstance().getUserInfo().phonenum);
                    // Replaces characters 3 to 6, so "12345678901" becomes "123****8901". A number
                    // of any other length leaves the username unset.
                    if (sb.length() == 11) {
                        sb.replace(3, 7, "****");
                        attachment.setUsername(sb.toString());
                    }
                }

                attachment.setUsericon(String.valueOf(UserUtil.getInstance().getUserInfo().avatar));
                // Wraps the gift data as a custom attachment and addresses the message to roomId.
                GiftAttachment giftAttachment = new GiftAttachment(5, attachment);
                ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, giftAttachment);

                NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        Log.e("tag", "111111");
                        // Queues the gift only once the chat room has accepted the message; the
                        // timer then posts the animation event on its next tick.
                        giftBeanList.add(attachment);
                    }


                    @Override
                    public void onFailed(int code) {
                        // Two specific result codes get their own toast messages. Any other code
                        // is shown in a generic failure toast.
                        if (code == 13004) {
                            ToastUtils.showShort("用户被禁言,无法发送礼物");
                        } else if (code == 13006) {
                            ToastUtils.showShort("全体禁言,无法发送礼物");
                        } else {
                            ToastUtils.showShort("消息发送失败：code:" + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils.showShort("消息发送失败！");
                    }
                });
            }

            @Override
            public void onFailure(String errorCode, Throwable throwable) {
                super.onFailure(errorCode, throwable);
                // The server's error code is shown to the user as the toast text.
                ToastUtils.showShort(errorCode);
            }
        });
    }

    public void getLiveDetail() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("live_id", id);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.getLiveDeatil(0, token, paramsMap, new OnResultListener<ResultEntity<LiveDetailEntity<LiveDetailLogEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<LiveDetailEntity<LiveDetailLogEntity>> resultEntity) {
                super.onSuccess(resultEntity);
                mLiveDetailEntity.set(resultEntity.getdata());
                // Posted right after the detail is stored, so subscribers can read
                // mLiveDetailEntity when they react.
                EventBus.getDefault().post("see_live_get_pull_success");
                liveid = resultEntity.getdata().id;
                // Only an is_follow value of 1 counts as following; any other value clears the
                // flag.
                isFollow.set(resultEntity.data.is_follow == 1);
                log_id = resultEntity.data.log.id;
                // A start time that cannot be parsed yields 0 rather than an exception; see
                // StringToTimestamp.
                starttime = StringToTimestamp(resultEntity.data.log.start_time);
                // When the detail carries no attraction, the field keeps its previous value, which
                // starts as an empty string.
                if (resultEntity.data.attractions != null) {
                    attractions.set(resultEntity.data.attractions.name);
                }
                TextUtils.isEmpty(attractions.get());

            }


            @Override
            public void onFailure(String errorCode, Throwable throwable) {
                super.onFailure(errorCode, throwable);
            }
        });
    }

    @Override
    public void onGiftSelect(SeeLiveGiftEntity seeLiveGiftEntity) {
        // Walks every gift on every page. The gift whose id equals the tapped one toggles, and all
        // other gifts are deselected, so at most one gift is selected at a time. Tapping the
        // selected gift again clears both its flag and mSeeLiveGiftEntity.
        for (int i = 0; i < seeLiveGiftLayoutItems.size(); i++) {
            for (int j = 0; j < seeLiveGiftLayoutItems.get(i).seeLiveGiftEntityList.size(); j++) {
                if (seeLiveGiftEntity.id == seeLiveGiftLayoutItems.get(i).seeLiveGiftEntityList.get(j).id) {
                    if (seeLiveGiftLayoutItems.get(i).seeLiveGiftEntityList.get(j).isSelect.get()) {
                        seeLiveGiftLayoutItems.get(i).seeLiveGiftEntityList.get(j).isSelect.set(false);
                        mSeeLiveGiftEntity = null;
                    } else {
                        seeLiveGiftLayoutItems.get(i).seeLiveGiftEntityList.get(j).isSelect.set(true);
                        mSeeLiveGiftEntity = seeLiveGiftLayoutItems.get(i).seeLiveGiftEntityList.get(j);
                    }
                } else {
                    seeLiveGiftLayoutItems.get(i).seeLiveGiftEntityList.get(j).isSelect.set(false);
                }
            }
        }

    }

    private void clickShare() {
        shareVisibility.set(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取详情
        getLiveDetail();
        //获取最新虚拟币及点赞数
        if (timer != null) {
            // Cancelling the previous timer first keeps repeated resumes from stacking several
            // polling timers.
            timer.cancel();
        }
        // The task cancels currentTimer, the timer it belongs to, rather than the field. A later
        // onResume that replaces the field therefore cannot have its new timer cancelled by an old
        // task.
        final Timer currentTimer = new Timer();
        timer = currentTimer;
        timer.schedule(new TimerTask() {
            // Counts runs, not seconds. Work is done on 60 runs, at 0 s, 5 s and so on up to 295
            // s. The 61st run, at 300 s, cancels the timer instead.
            private int remainSecond = 60;

            @Override
            public void run() {
                // After the countdown, the timer stops for good until the next onResume creates a
                // new one.
                if (remainSecond <= 0) {
                    currentTimer.cancel();
                } else {
                    String token = "";
                    if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                        token = LoginUtil.getInstance().getLoginInfo().token;
                    }
                    // Refreshes the user's own coin balance; an empty value from the server is
                    // shown as "0".
                    mRepository.getById(0, token, new HashMap<>(), new OnResultListener<ResultEntity<UserEntity>, String>() {
                        @Override
                        public void onSuccess(ResultEntity<UserEntity> userEntityResultEntity) {
                            super.onSuccess(userEntityResultEntity);
                            if (memberOnLineNum != null) {
                                selfMoneyNumber.set(ObjectUtils.isEmpty(userEntityResultEntity.data.fictitious_price) ? "0" : userEntityResultEntity.data.fictitious_price);
                            }
                        }

                        @Override
                        public void onFailure(String errorCode, Throwable throwable) {
                            super.onFailure(errorCode, throwable);
                        }
                    });
                    // Stream totals are polled only once the detail and its log id are loaded.
                    // Ticks before that skip this request.
                    if (mLiveDetailEntity.get() != null && mLiveDetailEntity.get().log.id != null) {
                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("log_id", mLiveDetailEntity.get().log.id);
                        mRepository.getFictitiousPrice(0, token, paramsMap, new OnResultListener<ResultEntity<SeeLiveRefreshEntity>, String>() {
                            @Override
                            public void onSuccess(ResultEntity<SeeLiveRefreshEntity> seeLiveRefreshEntityResultEntity) {
                                super.onSuccess(seeLiveRefreshEntityResultEntity);
                                if (fictitiousPriceNumber != null) {
                                    // The result sets both the coin total received by the stream
                                    // and the like count. This poll is the only place that updates
                                    // dianzanNumber.
                                    fictitiousPriceNumber.set(String.valueOf(seeLiveRefreshEntityResultEntity.data.fictitious));
                                    dianzanNumber.set(String.valueOf(seeLiveRefreshEntityResultEntity.data.live_fabulous));
                                }
                            }

                            @Override
                            public void onFailure(String errorCode, Throwable throwable) {
                                super.onFailure(errorCode, throwable);
                            }
                        });
                    }
                    // Fires on every tick while the list holds gifts, so the subscriber sees
                    // repeated events until the list is emptied.
                    if (giftBeanList != null) {
                        if (giftBeanList.size() != 0) {
                            EventBus.getDefault().post("see_live_show_gift_animation");
                        }
                    }
                }
                remainSecond--;
            }
        }, 0, 5000);
    }

    /**
     * The result is ignored. The like count shown on screen changes only when the next timer tick
     * fetches the totals.
     */
    public void dianzanClick() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("log_id", log_id);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.liveFabulous(0, token, paramsMap, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity resultEntity) {
                super.onSuccess(resultEntity);
            }

            @Override
            public void onFailure(String errorCode, Throwable throwable) {
                super.onFailure(errorCode, throwable);
            }
        });
    }


    /**
     * Created in onResume, which first cancels any earlier one. Cancelled in onDestroy, or by its
     * own task after the countdown ends.
     */
    private Timer timer;

    @Override
    protected void onDestroy() {
        // Cancelling here stops the polling once the view model is destroyed; otherwise the timer
        // thread would keep calling the repository until its countdown ended.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Converts a timestamp string to epoch seconds in the default time zone. It returns 0 when
     * parsing fails, and also for the epoch instant itself.
     */
    public Integer StringToTimestamp(String time) {
        int times = 0;
        try {
            // Timestamp.valueOf accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
            // for null or any other form. Such failures are caught below, leaving times at 0.
            times = (int) ((Timestamp.valueOf(time).getTime()) / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A zero result is logged to standard output but still returned. Callers must treat 0 as
        // "unknown".
        if (times == 0) {
            System.out.println("String转10位时间戳失败");
        }
        return times;
    }
}
