/*
 * Plays a live stream and joins the matching chat room for one broadcast. Bundle values set the
 * view model's id, room id and stream url, and initData then builds and starts the player,
 * registers the room observers and enters the room. A successful enter wires up the message
 * fragment, starts a 5-second room refresh and syncs the two text boxes with the keyboard. Likes,
 * gift banners, shares and player errors update the screen through the view model and the data
 * binding. onStop, onDestroy, a kick-out or back press leave the room and tear the player down.
 */
package com.example.clouddriveandroid.view.live;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivitySeeLiveBinding;
import com.example.clouddriveandroid.live.register.PhoneCallStateObserver;
import com.example.clouddriveandroid.live.services.PlayerService;
import com.example.clouddriveandroid.utils.SensitiveWordUtil;
import com.example.clouddriveandroid.utils.SoftKeyBroadManager;
import com.example.clouddriveandroid.view.im.ShareChooseActivity;
import com.example.clouddriveandroid.viewmodel.live.SeeLiveViewModel;
import com.example.clouddriveandroid.viewmodel.live.factory.SeeLiveModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.util.StatusBarUtil;
import com.netease.neliveplayer.playerkit.sdk.LivePlayer;
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.SDKInfo;
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.chatroom.fragment.ChatRoomMessageFragment;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.netease.nim.uikit.business.session.extension.GiftAttachment;
import com.netease.nim.uikit.business.session.extension.GiftType;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nim.uikit.business.session.extension.ShareType;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Gift banners and the gift indicator are driven by String events delivered to the eventBus method
 * through its Subscribe annotation; gifts are queued by the message fragment delegate and drawn
 * one at a time.
 */
@BindEventBus
public class SeeLiveActivity extends AppBaseActivity<ActivitySeeLiveBinding, SeeLiveViewModel> {
    /**
     * Only assigned here, so hardware decoding is always requested, and the three background-play
     * helpers below always return early.
     */
    private boolean mHardware = true;
    /**
     * Passed inverted as isPlayLongTimeBackground; while false, the player is configured to keep
     * playing in the background.
     */
    protected boolean isPauseInBackground;
    /**
     * Built in initLive and set to null by releasePlayer, so every other use checks it for null
     * first.
     */
    private LivePlayer player;
    private int mode = 0;
    /**
     * Drives the room refresh started after a successful enter; onError and onDestroy cancel it.
     */
    private Timer timer;
    /**
     * Holds the latest like-combo timer; delay replaces it on each click and the handler cancels
     * it when it fires.
     */
    private Timer delayTimer;
    /**
     * The pending combo reset task, cancelled and replaced on each like click.
     */
    private TimerTask task;
    /**
     * Rebuilt by setweb before every platform share, so it always carries the current bundle
     * values.
     */
    private UMWeb web;
    /**
     * Non-null only while an enter request is in flight; onLoginDone clears it, which tells the
     * cancel listener there is nothing left to abort.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    private ChatRoomInfo roomInfo;
    /**
     * Set only after a successful enter, so UNLOGIN status before that point shows no error toast.
     */
    private boolean hasEnterSuccess = false;

    /**
     * Created on the thread that builds the activity, so handleMessage runs there rather than on
     * the Timer thread that sends the message. Its only job is to end a like combo by cancelling
     * the timer and resetting count to 0.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            delayTimer.cancel();
            count = 0;
            super.handleMessage(msg);
        }
    };
    /**
     * Time of the previous like click in milliseconds; compared with the next click to decide
     * whether the combo continues.
     */
    private long firstTime = 0L;

    /**
     * Current combo length shown as "+count"; the handler resets it to 0 once interval passes
     * without a click.
     */
    private int count = 0;

    /**
     * Combo window in milliseconds, used both for the gap check between clicks and as the reset
     * delay.
     */
    private long interval = 1000;

    @Override
    protected int getLayoutId() {
        // Set as a side effect of supplying the layout, so the screen stays on for as long as this
        // window shows.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_see_live;
    }

    @Override
    protected SeeLiveViewModel getViewModel() {
        // Builds the view model through the factory so its fields can be filled from the bundle in
        // initParam.
        return createViewModel(SeeLiveViewModel.class, SeeLiveModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Exposes the view model to the layout under the seeLiveViewModel binding variable.
        sparseArray.put(BR.seeLiveViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Without a bundle, id, roomId and url stay unset, and both initLive and enterRoom use url
        // and roomId.
        if (mBundle != null) {
            mViewModel.id = mBundle.getString("id");
            mViewModel.roomId = mBundle.getString("roomId");
            mViewModel.url = mBundle.getString("url");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Pushes the header below the status bar and grows its minimum height by the same amount,
        // so content is not drawn under it.
        mDataBinding.llSeeLiveHeadLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        mDataBinding.llSeeLiveHeadLayout.setMinimumHeight(mDataBinding.llSeeLiveHeadLayout.getHeight() + StatusBarUtil.getStatusBarHeight(this));
        // The player is built before observers are registered and the room is entered, so playback
        // starts while the enter dialog is still showing.
        initLive();
        // Registered before enterRoom so status changes during the enter can update the loading
        // dialog text.
        registerObservers(true);
        enterRoom();
        // Makes the gift list snap one page at a time.
        new PagerSnapHelper().attachToRecyclerView(mDataBinding.rvSeeLiveGiftLayout);
        mDataBinding.ivAvatar.setOnClickListener(v -> {
            // Closes any running mini app, then opens the personal page 600 ms later with user_id
            // set to the anchor's liveid and personal set to 0.
            DCUniMPSDK.getInstance().closeCurrentApp();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("user_id", mViewModel.liveid);
                        jsonObject.put("personal", 0);
                        App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "strategy/PersonalStrategy");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 600);
        });

    }

    private void initLive() {
        // The SDK is initialised before buildLivePlayer is called, and the new player uses
        // low-latency buffering with the options below.
        initPlayer();
        VideoOptions options = new VideoOptions();
        options.hardwareDecode = mHardware;
        options.isPlayLongTimeBackground = !isPauseInBackground;
        options.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;  //可选低延时
        player = PlayerManager.buildLivePlayer(this, mViewModel.url, options);
        // 如果在后台播放视频，需要在onStop的时候把视频切换到后台服务播放
        intentToStartBackgroundPlay();
        //设置播放器
        start();
        // The render view is attached after start, and FULL scale mode fills the view.
        player.setupRenderView(mDataBinding.atvSeeLive, VideoScaleMode.FULL);
    }

    private void start() {
        // The observers go on just before start, so error and state callbacks cover the whole
        // session; releasePlayer removes the same two.
        player.registerPlayerObserver(playerObserver, true);
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, true);
        player.start();
    }

    private void initPlayer() {
        SDKOptions sdkOptions = new SDKOptions();
        //设置HEVC硬解码监听回调
        sdkOptions.supportDecodeListener = mOnSupportDecodeListener;
        // Supplies the decode listener that logs whether hardware H.265 decoding is supported.
        sdkOptions.privateConfig = new NEPlayerConfig();
        PlayerManager.init(this, sdkOptions);
        SDKInfo sdkInfo = PlayerManager.getSDKInfo(this);
        Log.i("tag", "NESDKInfo:" + "version" + sdkInfo.version + "," + "deviceId:" + sdkInfo.deviceId);
    }

    private void intentToStartBackgroundPlay() {
        // Background service playback is only used with software decoding and background play
        // allowed; otherwise this does nothing.
        if (mHardware || isPauseInBackground)
            return;
        PlayerService.intentToStart(SeeLiveActivity.this);
    }

    private void intentToStopBackgroundPlay() {
        // Same guard as the start path, so the service is stopped only when it could have been
        // started.
        if (mHardware || isPauseInBackground)
            return;
        PlayerService.intentToStop(SeeLiveActivity.this);
        // Drops the reference once the service owns playback.
        player = null;
    }

    /**
     * 执行退后台事件
     */
    private void enterBackgroundPlay() {
        //如果播放器是后台服务，则播放器交给后台服务管理。
        if (mHardware || isPauseInBackground)
            return;
        // Hands the live player to the service so it keeps playing after the activity stops.
        PlayerService.setMediaPlayer(player);
    }

    private void releasePlayer() {
        // Makes release idempotent, since onDestroy may run after the player was already cleared.
        if (player == null) {
            return;
        }
        Log.i("tag", "releasePlayer");
        //销毁播放器
        player.registerPlayerObserver(playerObserver, false);
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, false);
        // Detaches the render view and frees the surface before stop, so the player no longer
        // draws into it.
        player.setupRenderView(null, VideoScaleMode.FIT);
        mDataBinding.atvSeeLive.releaseSurface();
        player.stop();
        player = null;
        // Runs after player is set to null, so any handoff to the service has already happened in
        // onStop.
        intentToStopBackgroundPlay();
    }

    @Override
    protected void initAction() {
        super.initAction();
        // An empty click listener on the gift banner, so taps on it while it shows do not reach
        // views below it.
        mDataBinding.llSeeLiveGiftAnimationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {

                Log.i("registerSoft", String.valueOf(height));
                // A height of 0 means the keyboard closed, so the floating edit box is hidden.
                // Otherwise its bottom margin is set to the keyboard height so it sits just above
                // the keyboard, and it takes focus.
                if (height == 0) {
                    mViewModel.isTalkEditLayoutVisibility.set(false);
                } else {
                    RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) mDataBinding.llSeeLiveKeybordEditLayout.getLayoutParams();
                    layoutparams.bottomMargin = height;
                    mDataBinding.llSeeLiveKeybordEditLayout.setLayoutParams(layoutparams);
                    mViewModel.isTalkEditLayoutVisibility.set(true);
                    mDataBinding.etSeeLiveKeybordEditLayout.requestFocus();
                }
            }
        });
        //获取View的ViewTreeObserver
        mDataBinding.rlSeeLiveLayout.getViewTreeObserver()
                //添加OnGlobalLayoutListener监听器
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    //重写OnGlobalLayout()方法
                    @Override
                    public void onGlobalLayout() {
                        //创建一个Rect
                        Rect r = new Rect();
                        //获取View可用高度
                        mDataBinding.rlSeeLiveLayout.getWindowVisibleDisplayFrame(r);
                        //获取Window屏幕高度
                        int mWindowHeight = mDataBinding.rlSeeLiveLayout.getRootView().getHeight();
                        // Visible frame bottom compared with root height: a gap under 200 pixels
                        // is treated as no keyboard and hides the edit box. For example, a 2000
                        // pixel root with a 1950 pixel frame bottom gives 50 and hides it.
                        int heightDiff = mWindowHeight - r.bottom;
                        if (heightDiff < 200) {
                            Log.e("tag", "收起");
                            mViewModel.isTalkEditLayoutVisibility.set(false);
                        } else {
                            Log.e("tag", "弹出");
                            mViewModel.isTalkEditLayoutVisibility.get();
                        }
                    }
                });
        mDataBinding.etSeeLiveKeybordEditLayout.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is handled; text is checked against the sensitive word list
                // before it goes to the chat room input panel.
                if (actionId == EditorInfo.IME_ACTION_SEND) {   //判断是否是“发送”键
                    if (!SensitiveWordUtil.contains(mDataBinding.etSeeLiveKeybordEditLayout.getText().toString())) {
                        //执行发送消息操作
                        mViewModel.messageFragment.inputPanel.sendMessage(mDataBinding.etSeeLiveKeybordEditLayout.getText().toString());
                    } else {
                        ToastUtils.showShort("您的发言中包含敏感词");
                    }
                    //清空聊天室编辑框
                    mDataBinding.etSeeLiveKeybordEditLayout.setText("");
                    //清空发言编辑框
                    mDataBinding.etSpeak.setText("");
                    //隐藏键盘
                    View view = getCurrentFocus();
                    // Hides the keyboard from whichever view has focus; with no focused view it
                    // stays as it is.
                    if (view != null) {  //关闭软键盘
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService((Context.INPUT_METHOD_SERVICE));
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs.
                return false;
            }
        });
        mDataBinding.ivSeeLiveDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click reports a like, and the floating "+n" shows the current combo.
                mViewModel.dianzanClick();

                long lastTime = System.currentTimeMillis();

                // A click within 1000 ms of the previous one extends the combo. Clicks at 0, 400
                // and 900 ms show +1, +2, +3; the reset then fires at 1900 ms, so a click at 2500
                // ms shows +1 again.
                if (lastTime - firstTime <= interval) {

                    count++;

                } else {

                    count = 1;

                }


                // Restarts the 1000 ms reset countdown from this click, so the combo ends only
                // after a full second with no clicks.
                delay();

                firstTime = lastTime;
                try {

                    // A new label is added per click, so rapid clicks stack several labels inside
                    // the head number layout.
                    final TextView textView = new TextView(view.getContext());

                    textView.setText("+" + count);

                    textView.setTextColor(Color.RED);

                    textView.setTextSize(20);

                    mDataBinding.llSeeLiveHeadNumber.addView(textView);

                    // The label fades out while moving 40 pixels up over 2000 ms, and is removed
                    // from the layout once that duration has passed.
                    AnimationSet animationSet = new AnimationSet(true);

                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -40);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);

                    animationSet.addAnimation(alphaAnimation);

                    animationSet.addAnimation(translateAnimation);

                    animationSet.setDuration(2000);

                    textView.startAnimation(animationSet);

                    new Handler().postDelayed(new Runnable() {

                        public void run() {

                            mDataBinding.llSeeLiveHeadNumber.removeView(textView);

                        }

                    }, animationSet.getDuration());


                } catch (Exception e) {

                    e.printStackTrace();

                }
            }
        });
        mDataBinding.llSeeLiveFriendShare.setOnClickListener(v -> {
            ShareType shareType = new ShareType();
            // Cover image and title come straight from the bundle, and the live data carries the
            // bundle id as both id and liveid, plus the room id and stream url.
            shareType.setImg(mBundle.getString("cover_pic"));
            shareType.setTitle(mBundle.getString("cover_title"));
            shareType.setType(2);
            ShareType.LiveType liveType = new ShareType.LiveType();
            liveType.setId(mBundle.getString("id"));
            liveType.setRoomId(mViewModel.roomId);
            liveType.setUrl(mViewModel.url);
            liveType.setLiveid(mBundle.getString("id"));
            shareType.setData(liveType);
            // The attachment travels to the share chooser as a serializable bundle extra under
            // "shareAttachment".
            ShareAttachment shareAttachment = new ShareAttachment(7, shareType);
            Intent it = new Intent(this, ShareChooseActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareAttachment", shareAttachment);
            it.putExtras(bundle);
            ActivityUtils.startActivity(it);
        });
        mDataBinding.llSeeLiveWchatShare.setOnClickListener(v -> {
            // Each platform button rebuilds the shared web page first, then shares it through the
            // common listener; the five handlers differ only in the platform.
            setweb();
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                    .setCallback(mUMShareListener).share();
        });
        mDataBinding.llSeeLiveWchatcircleShare.setOnClickListener(v -> {
            setweb();
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                    .setCallback(mUMShareListener).share();
        });
        mDataBinding.llSeeLiveQqShare.setOnClickListener(v -> {
            setweb();
            new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                    .setCallback(mUMShareListener).share();
        });
        mDataBinding.llSeeLiveQqspaceShare.setOnClickListener(v -> {
            setweb();
            new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                    .setCallback(mUMShareListener).share();
        });
        mDataBinding.llSeeLiveSinaShare.setOnClickListener(v -> {
            setweb();
            new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                    .setCallback(mUMShareListener).share();
        });
    }

    private void delay() {

        // Cancels the previous reset so only the latest click's countdown can end the combo.
        if (task != null) {

            task.cancel();

        }


        // Runs on the Timer thread and only posts an empty message, so the count reset happens in
        // the handler.
        task = new TimerTask() {

            public void run() {

                Message message = new Message();

                handler.sendMessage(message);

            }

        };


        // A new Timer is created on every click after the previous one is cancelled, and
        // delayTimer always points to the latest one; handleMessage cancels that one.
        if (delayTimer != null) {
            delayTimer.cancel();
        }
        delayTimer = new Timer();

        // Fires once after interval ms, with no repeat.
        delayTimer.schedule(task, interval);

    }


    @Override
    protected void onResume() {
        super.onResume();

        // player is null after releasePlayer or a service handoff, so resume is only forwarded to
        // a live player.
        if (player != null) {
            player.onActivityResume(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The handoff to the background service happens before the player is told the activity
        // stopped.
        enterBackgroundPlay();
        if (player != null) {
            player.onActivityStop(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The room is exited here as well as on back press, so leaving the screen by any route
        // exits it.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mViewModel.roomId);
        if (timer != null) {
            timer.cancel();
        }
        // Unregisters the status and kick-out observers added in initData before the player is
        // released.
        registerObservers(false);
        releasePlayer();
    }

    @Override
    public void onBackPressed() {
        // The message fragment gets the first chance to consume back. The room is exited and the
        // activity finished only when the fragment did not consume it.
        if (mViewModel.messageFragment == null || !mViewModel.messageFragment.onBackPressed()) {
            super.onBackPressed();
            logoutChatRoom();
        }
    }

    private void logoutChatRoom() {
        // After exiting, onExitedChatRoom notifies the UI kit and finishes the activity.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mViewModel.roomId);
        onExitedChatRoom();
    }

    private void enterRoom() {

        // 创建登录等待框
        DialogMaker.showProgressDialog(this, null, "", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // 取消聊天室登录请求。
                if (enterRequest != null) {
                    enterRequest.abort();
                    onLoginDone();
                    finish();
                }
            }
        }).setCanceledOnTouchOutside(false);
        // Cleared before each attempt so UNLOGIN events during this enter do not show an error
        // toast.
        hasEnterSuccess = false;
        // 开始登录聊天室
        EnterChatRoomData data = new EnterChatRoomData(mViewModel.roomId);
        // Keeps the future so the cancel listener can abort it.
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // Dismisses the dialog and clears the pending request before the room info is
                // stored and the message fragment is set up.
                onLoginDone();
                roomInfo = result.getRoomInfo();
                NimUIKit.enterChatRoomSuccess(result, false);
                initMessageFragment();
                hasEnterSuccess = true;
                // 每5秒刷新一次在线人数和前三位成员头像，共执行60次
                timer = new Timer();
                // Starts immediately and repeats every 5000 ms. remainSecond counts down from 60,
                // so fetches run at 0 through 295 seconds, and the tick at 300 seconds cancels the
                // timer.
                timer.schedule(new TimerTask() {
                    private int remainSecond = 60;

                    @Override
                    public void run() {
                        if (remainSecond <= 0) {
                            timer.cancel();
                        } else {
                            NIMClient.getService(ChatRoomService.class).fetchRoomInfo(String.valueOf(mViewModel.roomId))
                                    .setCallback(new RequestCallback<ChatRoomInfo>() {
                                        @Override
                                        public void onSuccess(ChatRoomInfo chatRoomInfo) {
                                            // Shows the online count minus one: 12 online users
                                            // display as 11.
                                            mViewModel.memberOnLineNum.set(String.valueOf(chatRoomInfo.getOnlineUserCount() - 1));
                                        }

                                        @Override
                                        public void onFailed(int code) {
                                            Log.e("liveviewmodel", String.valueOf(code));
                                        }

                                        @Override
                                        public void onException(Throwable throwable) {
                                            Log.e("liveviewmodel", throwable.getMessage());
                                        }
                                    });
                            NIMClient.getService(ChatRoomService.class)
                                    .fetchRoomMembers(mViewModel.roomId, MemberQueryType.GUEST_ASC, 0, 9999999)
                                    .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                                        @Override
                                        public void onResult(int code, List<ChatRoomMember> members, Throwable exception) {
                                            // The callback may arrive when the view model state or
                                            // the list is missing; in that case nothing is
                                            // updated.
                                            if (mViewModel == null || mViewModel.memberOnLineNum == null || members == null) {
                                                return;
                                            }
                                            // Each of the three slots is shown only when that many
                                            // members exist; with two members, the third avatar is
                                            // hidden.
                                            if (members.size() >= 1) {
                                                mViewModel.headImg1.set(members.get(0).getAvatar());
                                                mViewModel.headImg1Visibility.set(true);
                                            } else {
                                                mViewModel.headImg1Visibility.set(false);
                                            }
                                            if (members.size() >= 2) {
                                                mViewModel.headImg2.set(members.get(1).getAvatar());
                                                mViewModel.headImg2Visibility.set(true);
                                            } else {
                                                mViewModel.headImg2Visibility.set(false);
                                            }
                                            if (members.size() >= 3) {
                                                mViewModel.headImg3.set(members.get(2).getAvatar());
                                                mViewModel.headImg3Visibility.set(true);
                                            } else {
                                                mViewModel.headImg3Visibility.set(false);
                                            }
                                        }
                                    });
                        }
                        remainSecond--;
                    }
                }, 0, 5000);
                //判断软键盘是否弹出
                new SoftKeyBroadManager(mDataBinding.rlSeeLiveLayout).addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        mDataBinding.etSeeLiveKeybordEditLayout.setText(mDataBinding.etSpeak.getText().toString());
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        mDataBinding.etSpeak.setText(mDataBinding.etSeeLiveKeybordEditLayout.getText().toString());
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                // A failed enter shows a toast and finishes the activity, as onException does.
                // 13003 and 404 get their own messages, and any other code is shown as is.
                onLoginDone();
                if (code == 13003) {
                    ToastHelper.showToast(SeeLiveActivity.this, "你已被拉入黑名单，不能再进入");
                } else if (code == 404) {
                    ToastHelper.showToast(SeeLiveActivity.this, "聊天室不存在");
                } else {
                    ToastHelper.showToast(SeeLiveActivity.this, "enter chat room failed, code=" + code);
                }
                finish();
            }

            @Override
            public void onException(Throwable exception) {
                // Same cleanup as onFailed: dismiss the dialog, show the error text, and close the
                // screen.
                onLoginDone();
                ToastHelper.showToast(SeeLiveActivity.this, "enter chat room exception, e=" + exception.getMessage());
                finish();
            }
        });
    }

    private void registerObservers(boolean register) {
        // The same method adds or removes both observers, so registration and removal stay paired.
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, register);
        // 注册被踢出聊天室广播
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);

    }

    Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            // Status events for other rooms are ignored.
            if (!status.roomId.equals(mViewModel.roomId)) {
                return;
            }

            if (status.status == StatusCode.CONNECTING) {
                // Connecting and logging-in states update the text of the enter dialog, if it is
                // showing.
                DialogMaker.updateLoadingMessage("连接中...");
            } else if (status.status == StatusCode.LOGINING) {
                DialogMaker.updateLoadingMessage("登录中...");
            } else if (status.status == StatusCode.LOGINED) {
            } else if (status.status == StatusCode.UNLOGIN) {
                // UNLOGIN only shows the enter error code once this activity has entered the room.
                if (hasEnterSuccess) {
                    int error = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(mViewModel.roomId);
                    ToastHelper.showToast(SeeLiveActivity.this, "getEnterErrorCode=" + error);
                    LogUtil.d("TAG", "chat room enter error code:" + error);
                }
            } else if (status.status == StatusCode.NET_BROKEN) {
                ToastHelper.showToast(SeeLiveActivity.this, R.string.net_broken);
            }
            // Every status for this room is logged, including the ones with no branch.
            LogUtil.i("TAG", "chat room online status changed to " + status.status.name());
        }
    };

    /**
     * Being kicked shows a toast, then goes through the same exit path as back press, without
     * calling exitChatRoom.
     */
    Observer<ChatRoomKickOutEvent> kickOutObserver = (Observer<ChatRoomKickOutEvent>) chatRoomKickOutEvent -> {
        ToastHelper.showToast(SeeLiveActivity.this, "被主播踢出聊天室");
        onExitedChatRoom();
    };

    public void onExitedChatRoom() {
        // Tells the UI kit this room is left, then closes the activity.
        NimUIKit.exitedChatRoom(mViewModel.roomId);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String event) {
        switch (event) {
            case "see_live_show_gift_animation":
                // Gifts are queued by onReceivedCustomAttachment; an empty queue means there is
                // nothing to show.
                if (mViewModel.giftBeanList == null || mViewModel.giftBeanList.size() == 0) {
                    return;
                }
                GiftType giftType = mViewModel.giftBeanList.get(0);
                mDataBinding.llSeeLiveGiftAnimationLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(giftType.getUsericon()).into(mDataBinding.civSeeLiveGiftAnimationHead);
                mDataBinding.ivSeeLiveGiftAnimationGiftIcon.setImageURI(Uri.parse(giftType.getIcon()));
                Glide.with(this).load(giftType.getIcon()).into(mDataBinding.ivSeeLiveGiftAnimationGiftIcon);
                mDataBinding.tvSeeLiveGiftAnimationGiftName.setText("送出" + giftType.getName());
                mDataBinding.tvSeeLiveGiftAnimationName.setText(giftType.getUsername());
                AnimationSet animationSet1 = new AnimationSet(true);
                // The banner slides in from its own measured width to the left of its place over
                // 2000 ms, and the shown gift is removed from the head of the queue.
                TranslateAnimation translateAnimation1 = new TranslateAnimation(-mDataBinding.llSeeLiveGiftAnimationLayout.getMeasuredWidth(), 0, 0, 0);
                animationSet1.addAnimation(translateAnimation1); //添加动画
                animationSet1.setDuration(2000); //设置时长 毫秒为单位
                mDataBinding.llSeeLiveGiftAnimationLayout.startAnimation(animationSet1); //开始动画
                mViewModel.giftBeanList.remove(0);
                // Hides the banner once the 2000 ms slide ends, so one banner shows per event.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.llSeeLiveGiftAnimationLayout.setVisibility(View.GONE);
                    }
                }, 2000);
                break;
            case "live_gift_finish":
                // Links the indicator to the gift pager, with one dot per gift page and the first
                // one selected.
                mDataBinding.ci2SeeLiveGift.attachToRecyclerView(mDataBinding.rvSeeLiveGiftLayout, new PagerSnapHelper());
                mDataBinding.ci2SeeLiveGift.createIndicators(mViewModel.seeLiveGiftLayoutItems.size(), 0);
                break;
            // Handled only so this event is recognised; it does nothing here.
            case "see_live_get_pull_success":
                break;
        }

    }

    private void initMessageFragment() {
        // The fragment is looked up from the layout and must exist before it can be bound to the
        // room.
        mViewModel.messageFragment = (ChatRoomMessageFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_message_fragment);
        if (mViewModel.messageFragment != null) {
            mViewModel.messageFragment.init(mViewModel.roomId);
            mViewModel.messageFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
                @Override
                public void onMessageClick(IMMessage message) {
                }

                @Override
                public void onReceivedCustomAttachment(ChatRoomMessage chatRoomMessage) {
                    // Only gift attachments are queued for the banner; other custom attachments
                    // are ignored.
                    if (chatRoomMessage.getAttachment() instanceof GiftAttachment) {
                        mViewModel.giftBeanList.add(((GiftAttachment) chatRoomMessage.getAttachment()).getmGiftType());
                    }
                }
            });
        } else {
            // 聊天室消息Fragment尚未就绪，稍后重试
            new Handler(getMainLooper()).postDelayed(() -> initMessageFragment(), 50);
        }
    }

    private void onLoginDone() {
        // Clearing the request means a later dialog cancel does nothing, and the dialog is
        // dismissed.
        enterRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    public ChatRoomInfo getRoomInfo() {
        // Null until the room has been entered.
        return roomInfo;
    }

    private final Observer<Integer> localPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            // 0 restarts the player and 1 stops it; any other value is only logged.
            if (integer == 0) {
                player.start();
            } else if (integer == 1) {
                player.stop();
            } else {
                Log.i("tag", "localPhoneObserver onEvent " + integer);
            }
        }
    };

    private final NELivePlayer.OnSupportDecodeListener mOnSupportDecodeListener = new NELivePlayer.OnSupportDecodeListener() {
        @Override
        public void onSupportDecode(boolean isSupport) {
            Log.d("tag", "是否支持H265硬件解码 onSupportDecode isSupport:" + isSupport);
        }
    };

    private final LivePlayerObserver playerObserver = new LivePlayerObserver() {
        @Override
        public void onPreparing() {
        }

        @Override
        public void onPrepared(MediaInfo mediaInfo) {
        }

        @Override
        public void onFirstVideoRendered() {
        }

        @Override
        public void onFirstAudioRendered() {
        }

        @Override
        public void onError(int what, int extra) {
            Log.i("直播结束", "code::" + what + "extra::" + extra);
            // Code -10001 only shows a toast and leaves the stream marked as not finished.
            if (what == -10001) {
                ToastUtils.showShort("视频解析出错");
                return;
            }
            mViewModel.liveFinish.set(true);
            // starttime is treated as seconds, and the current time is converted to seconds. With
            // starttime 1000 and now 1125000 ms, second is 125, so the label reads "时长:  2:5",
            // with the seconds not zero-padded.
            int second = (int) ((mViewModel.starttime) - System.currentTimeMillis() / 1000) * -1;
            int x = second / 60;
            int y = second % 60;
            mDataBinding.time.setText("时长:  " + x + ":" + y);
            // Stops the room refresh once the stream has ended.
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void onVideoDecoderOpen(int frameTime) {
        }

        @Override
        public void onBufferingStart() {
        }

        @Override
        public void onBuffering(int percent) {
            //缓冲中百分比
            Log.d("tag", "缓冲中..." + percent + "%");
        }

        @Override
        public void onBufferingEnd() {
        }

        @Override
        public void onStateChanged(StateInfo stateInfo) {
            if (stateInfo == null) {
                return;
            }
            // Only cause code -10103 shows a toast; null state and other codes are ignored.
            switch (stateInfo.getCauseCode()) {
                case -10103:
                    ToastUtils.showShort("网络已断开");
                    break;
            }
        }

        @Override
        public void onHttpResponseInfo(int i, String s) {
            Log.i("tag", "onHttpResponseInfo,code:" + i + " header:" + s);
        }
    };
    private UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Share errors are only logged; start, result and cancel do nothing.
            Log.e("tag", throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    private void setweb() {
        // Setting shareVisibility is a side effect of every platform share.
        mViewModel.shareVisibility.set(true);
        // The page url carries the bundle id and the stream url as query values; title and cover
        // come from the bundle, with a fixed description.
        String url = "http://h5.app.example/#/live?" +
                "id=" + mBundle.getString("id") + "&" +
                "live_url=" + mViewModel.url;
        web = new UMWeb(url);
        web.setTitle(mBundle.getString("cover_title"));//标题
        web.setThumb(new UMImage(this, mBundle.getString("cover_pic")));  //缩略图
        web.setDescription("直播间");//描述
    }

}
