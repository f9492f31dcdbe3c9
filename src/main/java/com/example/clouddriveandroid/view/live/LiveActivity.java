/*
 * Runs the broadcaster's side of a live stream. The user picks a cover, a scenic spot and beauty
 * filters over a camera preview, then starts pushing audio and video through lsMediaCapture and
 * joins a chat room to talk with viewers. initData checks certification, builds the capture object
 * and starts the preview. A start request, either the tvStartliving button or a posted
 * "start_live" EventBus string, reaches startAV, which initialises the stream with
 * mViewModel.pushUrl and starts it; the EventBus path also registers room observers and calls
 * enterRoom, whose success binds the chat fragment. Capture events come back through
 * handleMessage, which updates the shared streaming flags. onDestroy releases the capture object
 * through destoryLive.
 */
package com.example.clouddriveandroid.view.live;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityLiveBinding;
import com.example.clouddriveandroid.entity.live.LiveBeautiEntity;
import com.example.clouddriveandroid.utils.GlideLoadEngine;
import com.example.clouddriveandroid.utils.SensitiveWordUtil;
import com.example.clouddriveandroid.video.adapter.LiveBeautiAdapter;
import com.example.clouddriveandroid.view.add.upload.fragment.LiveRealDialogFragment;
import com.example.clouddriveandroid.view.im.ShareChooseActivity;
import com.example.clouddriveandroid.viewmodel.live.LiveViewModel;
import com.example.clouddriveandroid.viewmodel.live.factory.LiveModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.faceunity.FURenderer;
import com.faceunity.view.seekbar.DiscreteSeekBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.netease.LSMediaCapture.Statistics;
import com.netease.LSMediaCapture.lsLogUtil;
import com.netease.LSMediaCapture.lsMediaCapture;
import com.netease.LSMediaCapture.lsMessageHandler;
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
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.vcloud.video.effect.VideoEffect;
import com.netease.vcloud.video.render.NeteaseView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The EventBus subscriber is eventBus(String), which takes posted strings on the main thread;
 * onDestroy unregisters this activity from the default bus.
 */
@BindEventBus
public class LiveActivity extends AppBaseActivity<ActivityLiveBinding, LiveViewModel> implements lsMessageHandler {

    private static final String TAG = "LiveActivity";
    /**
     * App id passed to every mini-program page that the click listeners in initData open.
     */
    private static final String UNI_APPID = "__UNI__XXXXXXX";
    /**
     * Set in onActivityResult to the picked cover image. Being public and static, it can be read
     * without a reference to this activity and keeps its value after the activity is gone.
     */
    public static Uri coverUri;
    /**
     * Assigned this activity in initData, so other code can reach the running screen statically.
     */
    public static Activity instance = null;
    /**
     * Preview surface looked up in initData and handed to startVideoPreview.
     */
    private NeteaseView videoView = null;
    private FURenderer mFURenderer;
    private FrameLayout chatLayout;
    String kicker;

    /**
     * Worked out in initData as publishParam.useFilter && !mVideoCallback; with the defaults that
     * is true && !false, which is true, so the preview starts with the filter on.
     */
    private boolean mUseFilter;
    private boolean mNeedWater = false;
    private boolean mNeedGraffiti = false;
    /**
     * Created in initData; destoryLive sets it to null in the branches that release it.
     */
    private lsMediaCapture mLSMediaCapture = null;
    /**
     * Copied from publishParam.pushUrl; startAV passes mViewModel.pushUrl, not this field, to
     * initLiveStream.
     */
    private String mliveStreamingURL = null;
    /**
     * Set false before each enter request and true in its onSuccess. onlineStatus reports the
     * enter error code on UNLOGIN only when this is true.
     */
    private boolean     hasEnterSuccess     = false;
    /**
     * Read only while working out mUseFilter in initData.
     */
    private boolean mVideoCallback = false;
    private boolean mAudioCallback = false;
    public ShareAction mShareAction;

    /**
     * Set true in initData once preview setup is done, even when the stream type skips the preview
     * call. destoryLive uses it to decide whether to stop and destroy the preview.
     */
    private boolean m_startVideoCamera = false;

    private boolean frontCamera;

    private boolean mScale_16x9;
    /**
     * Microphone toggle state for ivYuyin: true means the mic is open.
     */
    private boolean isyuyin = true;
    /**
     * Camera encode toggle state for ivShexiang: true means video is being encoded.
     */
    private boolean iscameraopen = true;

    /**
     * Default push settings. initData reads them once: URL, stream and format type, record path,
     * quality, 16:9 scale, filter, front camera, watermark, graffiti, QoS and log upload.
     */
    public class PublishParam implements Serializable {
        String pushUrl = "rtmp://push.example/live/STREAM_KEY?wsSecret=WS_SECRET&wsTime=1616578615";
        lsMediaCapture.StreamType streamType = lsMediaCapture.StreamType.AV;
        lsMediaCapture.FormatType formatType = lsMediaCapture.FormatType.RTMP;
        String recordPath;
        lsMediaCapture.VideoQuality videoQuality = lsMediaCapture.VideoQuality.SUPER;
        boolean isScale_16x9 = false;
        boolean useFilter = true;
        VideoEffect.FilterType filterType = VideoEffect.FilterType.clean;
        boolean frontCamera = true;
        boolean watermark = false;
        boolean qosEnable = true;
        int qosEncodeMode = 1;
        boolean graffitiOn = false;
        boolean uploadLog = true;
        public String definition = "SD";
        public boolean faceBeauty = false;
        public boolean openVideo = true;
        public boolean openAudio = true;
    }

    /**
     * Chooses between start and stop in startLiving. It becomes true after startLiveStreaming in
     * startAV and on capture message 24, and false on message 25 and at the end of destoryLive.
     */
    private boolean m_liveStreamingOn = false;
    /**
     * Result of initLiveStream in startAV; destoryLive's last branch acts only when this is false.
     */
    private boolean m_liveStreamingInitFinished = false;
    private boolean m_tryToStopLivestreaming = false;
    /**
     * Main-looper handler that gets forwarded capture messages (35, 44, 45) and the delayed finish
     * runnables. destoryLive drops everything queued on it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private boolean mSpeedCalcRunning = false;
    private PublishParam publishParam;
    private lsMediaCapture.LiveStreamingPara mLiveStreamingPara;
    private boolean mFlashOn = false;
    /**
     * Time of the last accepted start-button press, used by startLiving to ignore presses less
     * than 1000 ms apart.
     */
    long clickTime = 0L;
    /**
     * Cleared by stopAV before it joins mGraffitiThread.
     */
    private boolean mGraffitiOn = false;
    private Thread mGraffitiThread;

    /**
     * Time of the last audio-error toast; handleMessage shows at most one per 10 seconds.
     */
    private long mLastAudioProcessErrorAlertTime = 0;
    /**
     * Time of the last video-error toast; same 10-second limit as the audio one.
     */
    private long mLastVideoProcessErrorAlertTime = 0;
    /**
     * Non-null while a start attempt is in flight. The UI runnable posted by the thread resets it,
     * so a second press during that window only shows a wait toast.
     */
    private Thread mThread;

    /**
     * One intent reused for every stop broadcast. destoryLive puts 2 in its extra when a live
     * stream was stopped and 1 in the other cases.
     */
    private Intent mIntentLiveStreamingStopFinished = new Intent("LiveStreamingStopFinished"); //发送LiveStreamingStopFinished广播
    private String cacheInputString = "";
    boolean isopen = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected LiveViewModel getViewModel() {
        return createViewModel(LiveViewModel.class,LiveModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Binds mViewModel to the layout's liveViewModel variable, which is how the layout's
        // bindings reach the view model.
        sparseArray.put(BR.liveViewModel, mViewModel);
        return sparseArray;
    }

    /**
     * Every listener here refers to views from the binding and to mLSMediaCapture, so the capture
     * object is built before any button can be pressed.
     */
    @Override
    protected void initData() {
        super.initData();
        // Runs first. When the user is not certified it starts FaceRecognitionActivity and calls
        // finish(), but finish() only schedules the close, so the rest of this method still runs.
        iscert();
        instance = this;
        // The ivYuyin toggle in startAV mutes the device microphone through AudioManager; unmuting
        // here resets that state each time the screen opens.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMicrophoneMute(false);
        // Keeps the text input bar llShow just above the soft keyboard. A height of 0 means the
        // keyboard is hidden, so the bar is hidden. Any other height becomes the bar's bottom
        // margin; a keyboard 800 px tall gives bottomMargin 800.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                Log.i("registerSoft", height + "");
                if (height == 0) {
                    mDataBinding.llShow.setVisibility(View.GONE);
                } else {
                    mDataBinding.llShow.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.llShow.getLayoutParams();
                    layoutParams.bottomMargin = height;
                    mDataBinding.llShow.setLayoutParams(layoutParams);
                }
            }
        });

        // Chat fragment declared in the layout; initMessageFragment retries later if this lookup
        // gave null.
        messageFragment = (ChatRoomMessageFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_message_fragment);

        // Opens a mini-program page with a JSON argument; any exception from building the JSON or
        // from the launch is only printed.
        mDataBinding.circleimage.setOnClickListener(v -> {
            try {
                JSONObject json = new JSONObject();
                json.put("personal", 0);
                App.mDCloudUni.startAppDCUni(json, UNI_APPID, "strategy/PersonalStrategy");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Opens the scenic-spot chooser page; the chosen text is expected back in
        // mViewModel.addresschoose.
        mDataBinding.llChooseaddress.setOnClickListener(v -> {
            try {
                JSONObject json2 = new JSONObject();
                json2.put("typevideo", "1");
                App.mDCloudUni.startAppDCUni(json2, UNI_APPID, "/strategy/Attractions");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        mDataBinding.tvAgreement.setOnClickListener(v -> {
            try {
                JSONObject json2 = new JSONObject();
                json2.put("type ", "live_agreement");
                App.mDCloudUni.startAppDCUni(json2, UNI_APPID, "usergreement/Greement");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //分享
        mDataBinding.ivShare.setOnClickListener(v -> initshare());

        //默认显示选择景点
        mViewModel.addresschoose.set("选择景点");

        // Passed as text to LiveRealDialogFragment when the broadcast ends.
        mViewModel.fictitiousPriceNumber.set("0");

        // Keeps the screen on during the broadcast and sets this window's brightness to 0.7 on
        // Android's 0 to 1 scale.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = 0.7f;
        getWindow().setAttributes(layoutParams);
        publishParam = new PublishParam();
        mliveStreamingURL = publishParam.pushUrl;
        // With mVideoCallback false, this reduces to publishParam.useFilter.
        mUseFilter = publishParam.useFilter && !mVideoCallback;

        mNeedWater = publishParam.watermark;
        mNeedGraffiti = publishParam.graffitiOn;
        m_liveStreamingOn = false;
        m_tryToStopLivestreaming = false;
        // Capture setup: the application context avoids holding this activity inside the capture
        // object, and setMessageHandler(this) is what routes capture events to handleMessage.
        lsMediaCapture.LsMediaCapturePara lsMediaCapturePara = new lsMediaCapture.LsMediaCapturePara();
        lsMediaCapturePara.setContext(getApplicationContext());
        lsMediaCapturePara.setMessageHandler(this);

        lsMediaCapturePara.setLogLevel(lsLogUtil.LogLevel.INFO);
        lsMediaCapturePara.setUploadLog(publishParam.uploadLog);
        mLSMediaCapture = new lsMediaCapture(lsMediaCapturePara);

        // Stream parameters are built now but used only later, by initLiveStream in startAV.
        mLiveStreamingPara = new lsMediaCapture.LiveStreamingPara();
        mLiveStreamingPara.setStreamType(publishParam.streamType);
        mLiveStreamingPara.setFormatType(publishParam.formatType);
        mLiveStreamingPara.setRecordPath(publishParam.recordPath);
        mLiveStreamingPara.setQosOn(publishParam.qosEnable);

        // A user with no saved profile is on the way to face recognition and has no avatar to show.
        if (UserUtil.getInstance().getUserInfo() != null) {
            Glide.with(this).load(UserUtil.getInstance().getUserInfo().avatar).into(mDataBinding.circleimage);
        }
        videoView = (NeteaseView)findViewById(R.id.videoview);
        frontCamera = publishParam.frontCamera;
        mScale_16x9 = publishParam.isScale_16x9;
        // Preview is started only for stream types other than AUDIO. With the defaults, AV, it
        // starts on the front camera, filter on, SUPER quality and not 16:9.
        if (publishParam.streamType != lsMediaCapture.StreamType.AUDIO) {
            lsMediaCapture.VideoQuality ptype = publishParam.videoQuality;
            mLSMediaCapture.startVideoPreview(videoView, frontCamera, mUseFilter, ptype, mScale_16x9);
        }
        // Set true even when the preview branch above was skipped.
        m_startVideoCamera = true;

        /**
         * 翻转
         */
        mDataBinding.ivSwitchcmera.setOnClickListener(v -> {
            // Null check because destoryLive clears mLSMediaCapture.
            if (mLSMediaCapture != null) {
                mLSMediaCapture.switchCamera();
            }
        });
        /**
         * 闪光灯
         */
        mDataBinding.ivLightning.setOnClickListener(v -> {
            // Flips the state reported by FlashlightUtils; mFlashOn is not touched here.
            FlashlightUtils.setFlashlightStatus(!FlashlightUtils.isFlashlightOn());
        });
        /**
         * 关闭
         */
        mDataBinding.ivFinish.setOnClickListener(v -> finish());
        /**
         * 开播
         */
        mDataBinding.tvStartliving.setOnClickListener(v -> startLiving());
        /**
         * 结束直播
         */
        mDataBinding.tvStop.setOnClickListener(v -> {

            // The end dialog gets the price number, the viewer count text and starttime. Making it
            // non-cancelable means back presses and outside touches can't dismiss it.
            LiveRealDialogFragment liveRealDialogFragment = new LiveRealDialogFragment(String.valueOf(mViewModel.fictitiousPriceNumber.get()), mDataBinding.numcounts.getText().toString(), starttime);
            liveRealDialogFragment.setCancelable(false);
            liveRealDialogFragment.show(getSupportFragmentManager(), "LiveRealDialogFragment");

        });
        /**
         * 选择图片
         */
        mDataBinding.rlPicselector.setOnClickListener(v -> {
            upLoadpic();
        });

        // The bottom sheet is built once and the same dialog is reused by ivBeauty. The sheet
        // container's background is made transparent so only the inflated layout's own background
        // shows.
        initBottomSheet();
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(bottomView);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Tabs are added before their listener in initBottomSheet, so selecting the first tab
        // fires no callback; this call fills the filter view for that first tab.
        setFilterType();

        mDataBinding.ivBeauty.setOnClickListener(v -> {
            dialog.show();
        });
    }

    /**
     * Shows the share panel and rebuilds the share action and every button listener on each press
     * of ivShare. All external platforms share the same web page built from liveid, pullurl,
     * titleTxt and requestUrl.
     */
    private void initshare() {
        mDataBinding.rlShare.setVisibility(View.VISIBLE);
        mShareAction = new ShareAction(this);
        UMWeb web = new UMWeb("http://share.example/#/live?id=" + mViewModel.liveid + "&live_url=" + mViewModel.pullurl);
        web.setTitle(mViewModel.titleTxt.get());//标题
        web.setThumb(new UMImage(this, mViewModel.requestUrl));
        web.setDescription("直播间");
        //关闭
        mDataBinding.shareClose.setOnClickListener(v -> {
            mDataBinding.rlShare.setVisibility(View.GONE);
        });
        //站内好友
        mDataBinding.imhaoyou.setOnClickListener(v -> {
            // In-app share: a ShareType of type 2 with live id, room id and pull URL is wrapped in
            // a ShareAttachment with code 7 and passed to ShareChooseActivity as the serializable
            // extra "shareAttachment".
            ShareType<ShareType.LiveType> shareType = new ShareType<>();
            shareType.setImg(mViewModel.requestUrl);
            shareType.setTitle(mViewModel.titleTxt.get());
            shareType.setType(2);
            ShareType.LiveType liveType = new ShareType.LiveType();
            liveType.setId(String.valueOf(mViewModel.liveid));
            liveType.setRoomId(String.valueOf(mViewModel.roomid));
            liveType.setUrl(mViewModel.pullurl);
            liveType.setLiveid(String.valueOf(mViewModel.liveid));
            shareType.setData(liveType);
            ShareAttachment shareAttachment = new ShareAttachment(7, shareType);
            Intent intent = new Intent(this, ShareChooseActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareAttachment", shareAttachment);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);
        });
        //微信
        mDataBinding.weixinhaoyou.setOnClickListener(v -> {
            // Each platform button shares the same UMWeb through mShareAction, with
            // mUMShareListener as the callback.
            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(mUMShareListener).share();
        });
        //微信朋友圈
        mDataBinding.pengyouquan.setOnClickListener(v -> {
            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(mUMShareListener).share();
        });
        //qq
        mDataBinding.qqhaoyou.setOnClickListener(v -> {
            mShareAction.setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(mUMShareListener).share();
        });
        //qq空间
        mDataBinding.qqkongjian.setOnClickListener(v -> {
            mShareAction.setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(mUMShareListener).share();
        });
        //新浪微博
        mDataBinding.weibo.setOnClickListener(v -> {
            mShareAction.setPlatform(SHARE_MEDIA.SINA).withMedia(web).setCallback(mUMShareListener).share();
        });
    }

    //友盟分享回调
    private UMShareListener mUMShareListener = new UMShareListener() {
        // Only onError does anything; it logs the failure message. Start, result and cancel are
        // ignored.
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e("tag", throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Views inside the beauty bottom sheet. The set methods switch which of them is visible and
     * replace the seekbar's listener, so the one seekbar controls whichever tab was selected last.
     */
    private View bottomView;
    private RecyclerView rv_beauti;
    private TabLayout tab_beauti;
    private DiscreteSeekBar seekbar;

    /**
     * Inflates the bottom sheet layout with no parent and adds three tabs. Their selection is
     * routed by label text.
     */
    private void initBottomSheet() {
        bottomView = LayoutInflater.from(this).inflate(R.layout.bottomsheet_live, null);
        rv_beauti = (RecyclerView) bottomView.findViewById(R.id.rv_beauti);
        tab_beauti = (TabLayout) bottomView.findViewById(R.id.tab_beauti);
        seekbar = (DiscreteSeekBar) bottomView.findViewById(R.id.seekbar);

        setIndicator(tab_beauti, 19, 3);
        tab_beauti.addTab(tab_beauti.newTab().setText("滤镜"));
        tab_beauti.addTab(tab_beauti.newTab().setText("磨皮"));
        tab_beauti.addTab(tab_beauti.newTab().setText("曝光度"));

        tab_beauti.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Dispatch compares tab text, so these strings must match the labels passed to
                // addTab above.
                if (tab.getText().equals("滤镜")) {
                    setFilterType();
                } else if (tab.getText().equals("磨皮")) {
                    setSmooth();
                } else if (tab.getText().equals("美颜")) {
                } else if (tab.getText().equals("曝光度")) {
                    setexposure();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Hides the filter list and points the seekbar at exposure compensation.
     */
    private void setexposure() {
        rv_beauti.setVisibility(View.GONE);
        seekbar.setVisibility(View.VISIBLE);
        seekbar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                int max = mLSMediaCapture.getMaxExposureCompensation();
                // Maps progress to the range -max..max centred on 50: 0 gives -max, 50 gives 0,
                // 100 gives max. With max 12, progress 75 gives 12*25/50 = 6, and progress 49
                // gives -12/50 = 0, because integer division truncates toward zero.
                int setValue = max * (value - 50) / 50;
                mLSMediaCapture.setExposureCompensation(setValue);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
    }

    /*美颜*/
    private void setSmooth() {
        // Hides the filter list and points the seekbar at the beauty level.
        rv_beauti.setVisibility(View.GONE);
        seekbar.setVisibility(View.VISIBLE);
        seekbar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Integer division buckets progress into levels: 0–19 gives 0, 20–39 gives 1, and
                // so on up to 100, which gives 5.
                int a = value / 20;
                mLSMediaCapture.setBeautyLevel(a);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
    }

    List<LiveBeautiEntity> beautiList = new ArrayList<>();

    /**
     * Shows the filter list and points the seekbar at filter strength. Called at start-up and on
     * every selection of the filter tab.
     */
    private void setFilterType() {

        rv_beauti.setVisibility(View.VISIBLE);
        seekbar.setVisibility(View.VISIBLE);

        // Cleared first so that going back to the filter tab rebuilds the list instead of adding a
        // second copy.
        beautiList.clear();
        beautiList.add(new LiveBeautiEntity(R.mipmap.zhibolvjing, "布鲁克林"));
        beautiList.add(new LiveBeautiEntity(R.mipmap.zhibolvjing, "平静"));
        beautiList.add(new LiveBeautiEntity(R.mipmap.zhibolvjing, "干净"));
        beautiList.add(new LiveBeautiEntity(R.mipmap.zhibolvjing, "童话"));
        beautiList.add(new LiveBeautiEntity(R.mipmap.zhibolvjing, "自然"));
        beautiList.add(new LiveBeautiEntity(R.mipmap.zhibolvjing, "皮克斯"));
        beautiList.add(new LiveBeautiEntity(R.mipmap.zhibolvjing, "温柔"));
        beautiList.add(new LiveBeautiEntity(R.mipmap.zhibolvjing, "美白"));
        seekbar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Progress becomes a fraction, so 50 gives strength 0.5.
                mLSMediaCapture.setFilterStrength(value / 100f);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
        // A new adapter and layout manager are made on every call; the item click listener below
        // belongs to this new adapter.
        LiveBeautiAdapter liveBeautiAdapter = new LiveBeautiAdapter(R.layout.item_live_beauti, beautiList);
        rv_beauti.setAdapter(liveBeautiAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_beauti.setLayoutManager(linearLayoutManager);
        liveBeautiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes beautiList, so the order of the add calls above and these cases
            // must stay aligned; a position with no case leaves the filter unchanged.
            switch (position) {
                case 0:
                    mLSMediaCapture.setFilterType(VideoEffect.FilterType.brooklyn);
                    break;
                case 1:
                    mLSMediaCapture.setFilterType(VideoEffect.FilterType.calm);
                    break;
                case 2:
                    mLSMediaCapture.setFilterType(VideoEffect.FilterType.clean);
                    break;
                case 3:
                    mLSMediaCapture.setFilterType(VideoEffect.FilterType.fairytale);
                    break;
                case 4:
                    mLSMediaCapture.setFilterType(VideoEffect.FilterType.nature);
                    break;
                case 5:
                    mLSMediaCapture.setFilterType(VideoEffect.FilterType.pixar);
                    break;
                case 6:
                    mLSMediaCapture.setFilterType(VideoEffect.FilterType.tender);
                    break;
                case 7:
                    mLSMediaCapture.setFilterType(VideoEffect.FilterType.whiten);
                    break;
            }
        });
    }

    /*先判断是否实名认证*/
    private void iscert() {
        // A user counts as certified only when logged in, with user info present and
        // is_certification equal to 1. Every other path opens FaceRecognitionActivity and finishes
        // this screen.
        boolean isLogin = LoginUtil.getInstance().isLogin();
        boolean is_certification = false;
        if (isLogin) {
            //获取用户信息
            if (UserUtil.getInstance().getUserInfo() != null) {
                int certification = UserUtil.getInstance().getUserInfo().is_certification;
                if (certification == 1) {
                    is_certification = true;
                }
            }
        }
        if (!is_certification) {
            startActivity(new Intent(this, FaceRecognitionActivity.class));
            finish();
        }
    }

    /**
     * Opens the Matisse picker for a single image in portrait. The result comes back to
     * onActivityResult with request code 1.
     */
    private void upLoadpic() {
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)//只显示图片
                .theme(R.style.Matisse_Dracula)//黑色主题
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//可选的最大数
                .addFilter(new Filter() {
                    @Override
                    protected Set<MimeType> constraintTypes() {
                        return new HashSet<MimeType>() {{
                            add(MimeType.PNG);
                        }};
                    }

                    @Override
                    public IncapableCause filter(Context context, Item item) {
                        //item的原图大小、宽高
                        InputStream inputStream = null;
                        try {
                            inputStream = getContentResolver().openInputStream(item.getContentUri());
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream, null, options);
                            int width = options.outWidth;
                            int height = options.outHeight;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//强制竖屏
                .thumbnailScale(0.87f)
                // 图片加载引擎
                .imageEngine(new GlideLoadEngine())//图片展示的加载模式
                .forResult(1);//传值给onActivityResult()方法中
    }


    /**
     * 开播点击事件
     */
    private void startLiving() {


        // Presses less than 1000 ms after the last accepted one are ignored. For example, presses
        // at t=0, 600 and 1200 ms: the first is taken, the second dropped, the third taken, since
        // clickTime moves only on accepted presses.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - clickTime < 1000L) {
            return;
        }
        clickTime = currentTimeMillis;

        // Controls are switched to the live layout before the outcome is known; startAV switches
        // the same views again.
        mDataBinding.tvStartliving.setVisibility(View.GONE);
        mDataBinding.llCover.setVisibility(View.GONE);
        mDataBinding.tvAgreement.setVisibility(View.GONE);
        mDataBinding.tvStop.setVisibility(View.VISIBLE);

        // The thread only posts startAV to the UI thread, because startAV changes views and
        // installs listeners. mThread stays non-null until that posted runnable ends.
        if (!m_liveStreamingOn) {
            if (mThread != null) {
                ToastUtils.showShort("正在开启直播，请稍后。。。");
                return;
            }
            ToastUtils.showShort("初始化中。。。");
            mThread = new Thread() {
                @Override
                public void run() {
                    // startAV changes views, so it runs on the main thread. On failure the screen
                    // closes 5000 ms later, which leaves time to read the toast.
                    runOnUiThread(() -> {
                        if (!startAV()) {
                            ToastUtils.showShort("直播开启失败，请仔细检查推流地址, 正在退出当前界面。。。");
                            mHandler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 5000);
                        }
                        mThread = null;
                    });
                }
            };
            mThread.start();
        } else {
            ToastUtils.showShort("停止直播中，请稍等。。。");
            // A second press while streaming stops the stream; capture message 25 then clears
            // m_liveStreamingOn.
            stopAV();
        }
    }

    /**
     * Callback for events from lsMediaCapture, registered in initData through
     * setMessageHandler(this). Most codes only log; a few show toasts, change streaming state,
     * close the screen or forward data to mHandler.
     */
    @Override
    public void handleMessage(int msgCode, Object contentObj) {
        switch (msgCode) {
            case 41: // MSG_URL_FORMAT_NOT_RIGHT
                Log.i(TAG, "test: in handleMessage, MSG_URL_FORMAT_NOT_RIGHT");
                ToastUtils.showShort("MSG_URL_FORMAT_NOT_RIGHT");
                break;
            case 42: // MSG_URL_IS_EMPTY
                Log.i(TAG, "test: in handleMessage, MSG_URL_IS_EMPTY");
                break;
            case 24: // MSG_START_LIVESTREAMING_FINISHED
                Log.i(TAG, "test: MSG_START_LIVESTREAMING_FINISHED");
                ToastUtils.showShort("直播开始");
                // Once the stream is confirmed started, the chat fragment is shown and the
                // pre-live controls are hidden.
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.show(messageFragment);
                ft.commit();
                m_liveStreamingOn = true;
                mDataBinding.tvStartliving.setVisibility(View.GONE);
                mDataBinding.tvAgreement.setVisibility(View.GONE);
                mDataBinding.llCover.setVisibility(View.GONE);
                break;
            case 25: // MSG_STOP_LIVESTREAMING_FINISHED
                Log.i(TAG, "test: MSG_STOP_LIVESTREAMING_FINISHED");
                m_liveStreamingOn = false;
                break;
            case 26: // MSG_STOP_VIDEO_CAPTURE_FINISHED
                Log.i(TAG, "test: in handleMessage: MSG_STOP_VIDEO_CAPTURE_FINISHED");
                break;
            case 23: // MSG_START_PREVIEW_FINISHED
                Log.i(TAG, "test: MSG_START_PREVIEW_FINISHED");
                break;
            case 8: // MSG_RTMP_URL_ERROR
                Log.i(TAG, "test: in handleMessage, MSG_RTMP_URL_ERROR");
                ToastUtils.showShort("直播间被关闭，请联系客服人员");
                // Ends the screen right away after the toast.
                finish();
                break;
            case 3: // 开始直播出错
                Log.i(TAG, String.valueOf(msgCode));
                ToastUtils.showShort("开始直播出错：" + contentObj);
                break;
            case 28: // MSG_STOP_AUDIO_CAPTURE_FINISHED
                Log.i(TAG, "test: in handleMessage: MSG_STOP_AUDIO_CAPTURE_FINISHED");
                break;
            case 15: // MSG_NEW_AUDIORECORD_INSTANCE_ERROR
                Log.i(TAG, "test: in handleMessage, MSG_NEW_AUDIORECORD_INSTANCE_ERROR");
                break;
            case 16: // MSG_AUDIO_START_RECORDING_ERROR
                Log.i(TAG, "test: in handleMessage, MSG_AUDIO_START_RECORDING_ERROR");
                break;
            case 13: // MSG_AUDIO_SAMPLE_RATE_NOT_SUPPORT_ERROR
                Log.i(TAG, "test: in handleMessage, MSG_AUDIO_SAMPLE_RATE_NOT_SUPPORT_ERROR");
                break;
            case 14: // MSG_AUDIO_PARAMETER_NOT_SUPPORT_BY_HARDWARE_ERROR
                Log.i(TAG, "test: in handleMessage, MSG_AUDIO_PARAMETER_NOT_SUPPORT_BY_HARDWARE_ERROR");
                break;
            case 22: // MSG_CAMERA_PREVIEW_SIZE_NOT_SUPPORT_ERROR
                Log.i(TAG, "test: in handleMessage: MSG_CAMERA_PREVIEW_SIZE_NOT_SUPPORT_ERROR");
                break;
            case 20: // MSG_WATERMARK_PIC_OUT_OF_VIDEO_ERROR
                Log.i(TAG, "test: in handleMessage: MSG_WATERMARK_PIC_OUT_OF_VIDEO_ERROR");
                break;
            case 21: // MSG_WATERMARK_PARA_ERROR
                Log.i(TAG, "test: in handleMessage: MSG_WATERMARK_PARA_ERROR");
                break;
            case 7: // MSG_START_PREVIEW_ERROR
                Log.i(TAG, "test: in handleMessage, MSG_START_PREVIEW_ERROR");
                ToastUtils.showShort("无法打开相机，可能没有相关的权限或者自定义分辨率不支持");
                break;
            case 9:
            case 10:
            case 11:
                Log.i(TAG, String.valueOf(msgCode));
                break;
            case 6: // 视频处理出错
                Log.i(TAG, String.valueOf(msgCode));
                // Video errors are reported only while streaming, at most one toast per 10 s. An
                // error at t=0 shows a toast, one at t=4 s is silent, one at t=10 s shows again.
                if (m_liveStreamingOn) {
                    if (System.currentTimeMillis() - mLastVideoProcessErrorAlertTime >= 10 * 1000) {
                        ToastUtils.showShort("视频处理出错");
                        mLastVideoProcessErrorAlertTime = System.currentTimeMillis();
                    }
                }
                break;
            case 5: // 音频处理出错
                Log.i(TAG, String.valueOf(msgCode));
                if (m_liveStreamingOn) {
                    if (System.currentTimeMillis() - mLastAudioProcessErrorAlertTime >= 10 * 1000) {
                        ToastUtils.showShort("音频处理出错");
                        mLastAudioProcessErrorAlertTime = System.currentTimeMillis();
                    }
                }
                break;
            case 4: // MSG_STOP_LIVESTREAMING_ERROR
                Log.i(TAG, String.valueOf(msgCode));
                // This toast appears only while m_liveStreamingOn is still true.
                if (m_liveStreamingOn) {
                    ToastUtils.showShort("MSG_STOP_LIVESTREAMING_ERROR  停止直播出错");
                }
                break;
            case 34: // 不支持闪光灯
                ToastUtils.showShort("不支持闪光灯");
                break;
            case 44:
            case 45: {
                // 转发给 mHandler
                Message message = Message.obtain(mHandler, msgCode);
                message.obj = contentObj;
                mHandler.sendMessage(message);
                mSpeedCalcRunning = false;
                break;
            }
            case 17: // MSG_QOS_TO_STOP_LIVESTREAMING
                ToastUtils.showShort("网络质量不佳");
                Log.i(TAG, "test: in handleMessage, MSG_QOS_TO_STOP_LIVESTREAMING");
                break;
            case 12: // MSG_AUDIO_RECORD_ERROR
                ToastUtils.showShort("无法开启；录音，可能没有相关的权限");
                Log.i(TAG, "test: in handleMessage, MSG_AUDIO_RECORD_ERROR");
                // After the permission toast the screen closes 3000 ms later; destoryLive drops
                // this runnable if the activity is destroyed first.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 3 * 1000);
                break;
            case 35: { // 推流统计信息
                // Statistics are repacked into a Bundle under the keys FR, VBR, ABR and TBR, plus
                // a resolution text such as "720 x 1280", and sent to mHandler.
                Message message = Message.obtain(mHandler, 35);
                Statistics statistics = (Statistics) contentObj;
                Bundle bundle = new Bundle();
                bundle.putInt("FR", statistics.videoEncodeFrameRate);
                bundle.putInt("VBR", statistics.videoRealSendBitRate);
                bundle.putInt("ABR", statistics.audioRealSendBitRate);
                bundle.putInt("TBR", statistics.totalRealSendBitRate);
                bundle.putString("resolution", "" + statistics.videoEncodeWidth + " x " + statistics.videoEncodeHeight);
                message.setData(bundle);
                if (mHandler != null) {
                    mHandler.sendMessage(message);
                }
                break;
            }
            case 36: // MSG_BAD_NETWORK_DETECT
                ToastUtils.showShort("MSG_BAD_NETWORK_DETECT");
                Log.i(TAG, "test: in handleMessage, MSG_BAD_NETWORK_DETECT");
                break;
            case 0:
            case 1:
            case 2:
                // Codes 0, 1 and 2 share one toast with the code added, for example "初始化直播出错2".
                ToastUtils.showShort("初始化直播出错" + String.valueOf(msgCode));
                break;
            default:
                break;
        }
    }

    /**
     * The graffiti flag is cleared before the join so a running graffiti thread can see it and
     * end. join blocks the calling thread until it does, and only then is the stream stopped.
     */
    private void stopAV() {
        mGraffitiOn = false;
        if (mGraffitiThread != null) {
            try {
                mGraffitiThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (mLSMediaCapture != null) {
            mLSMediaCapture.stopLiveStreaming();
        }
    }

    /**
     * Time the last startAV call began, passed to LiveRealDialogFragment; it stays 0 if streaming
     * never started.
     */
    private long starttime = 0L;

    /**
     * Switches the screen into live mode, installs the in-live control listeners and then pushes
     * the stream. Called from startLiving and from the "start_live" event. Returns whether
     * initLiveStream succeeded; on success the stream is started and m_liveStreamingOn set before
     * capture message 24 confirms it.
     */
    private boolean startAV() {
        starttime = System.currentTimeMillis();
        mDataBinding.tvStartliving.setVisibility(View.GONE);
        mDataBinding.llCover.setVisibility(View.GONE);
        mDataBinding.tvAgreement.setVisibility(View.GONE);
        mDataBinding.tvStop.setVisibility(View.VISIBLE);
        mDataBinding.llContros.setVisibility(View.GONE);
        mDataBinding.llContros2.setVisibility(View.VISIBLE);
        mDataBinding.ivFinish.setVisibility(View.GONE);
        mDataBinding.llTalk.setVisibility(View.VISIBLE);
        mDataBinding.tishi.setVisibility(View.VISIBLE);
        mDataBinding.nickname.setText(UserUtil.getInstance().getUserInfo().nick_name);
        mDataBinding.llInfo.setVisibility(View.VISIBLE);
        mDataBinding.shouru.setVisibility(View.VISIBLE);
        mDataBinding.etShow.setVisibility(View.VISIBLE);
        mDataBinding.numcounts.setVisibility(View.VISIBLE);
        mDataBinding.ivShare.setVisibility(View.VISIBLE);
        mDataBinding.dianzanNum.setVisibility(View.VISIBLE);
        // The scenic-spot badge appears only if the user changed the default text that initData
        // set, so the two literals must match.
        if (!"选择景点".equals(mViewModel.addresschoose.get())){
            mDataBinding.llLefttopAddress.setVisibility(View.VISIBLE);
        }
/*暂停摄像头*/
        mDataBinding.ivShexiang.setOnClickListener(v -> {
            // Pausing the camera stops video encoding while the stream goes on, and ivPause is
            // shown over the view; a second tap resumes encoding.
            if (iscameraopen) {
                 mLSMediaCapture.backgroundVideoEncode();
                iscameraopen = false;
                mDataBinding.ivPause.setVisibility(View.VISIBLE);
            } else {
                mLSMediaCapture.resumeVideoEncode();
                iscameraopen = true;
                mDataBinding.ivPause.setVisibility(View.GONE);
            }
        });
        /**
         * 翻转
         */
        mDataBinding.ivFanzhuan.setOnClickListener(v -> {
            if (mLSMediaCapture != null) {
                mLSMediaCapture.switchCamera();
            }
        });
        /**
         * 语音
         */
        mDataBinding.ivYuyin.setOnClickListener(v -> {
            // Mute goes through AudioManager, which affects the device microphone rather than the
            // capture object; the icon shows the new state.
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            if (isyuyin) {
                audioManager.setMicrophoneMute(true);
                mDataBinding.ivYuyin.setBackgroundResource(R.drawable.close_mic);
                isyuyin = false;
            } else {
                audioManager.setMicrophoneMute(false);
                mDataBinding.ivYuyin.setBackgroundResource(R.drawable.paishe_yuyin);
                isyuyin = true;
            }
        });

        mDataBinding.llTalk.setOnClickListener(v -> {
            // The input bar is shown only while live, which is when tvStop is visible.
            if (mDataBinding.tvStop.getVisibility() == View.VISIBLE) {
                mDataBinding.llShow.setVisibility(View.VISIBLE);
            }
            mDataBinding.etShow.requestFocus();
            //弹出键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mDataBinding.etShow, InputMethodManager.SHOW_IMPLICIT);

            // The send listener is set again on every tap of llTalk.
            mDataBinding.etShow.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the IME send action is handled. Text with a sensitive word is not sent.
                    // The keyboard is toggled and the field cleared in both cases, and returning
                    // true marks the action as consumed.
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        boolean isSensitiveWord = SensitiveWordUtil.contains(mDataBinding.etShow.getText().toString());
                        if (isSensitiveWord) {
                            ToastUtils.showShort("您的发言中包含敏感词");
                        } else {
                            messageFragment.inputPanel.sendMessage(mDataBinding.etShow.getText().toString());
                        }
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                        mDataBinding.etShow.setText("");
                        return true;
                    }
                    return false;
                }
            });
        });

        // Initialise first; startLiveStreaming is called only after the init succeeds.
        m_liveStreamingInitFinished = mLSMediaCapture.initLiveStream(mLiveStreamingPara, mViewModel.pushUrl);

        if (mLSMediaCapture != null && m_liveStreamingInitFinished) {
            mLSMediaCapture.startLiveStreaming();
            m_liveStreamingOn = true;
            return m_liveStreamingOn;
        }
        return m_liveStreamingInitFinished;
    }

    @Override
    protected void onDestroy() {
        // The capture object is released before EventBus unregistration and the super call. The
        // chat room observers that start_live registered are removed with them.
        destoryLive();
        EventBus.getDefault().unregister(this);
        registerObservers(false);
        super.onDestroy();
    }

    /**
     * Releases the capture object along one of three paths. While streaming, it stops the stream
     * and any preview and uninitialises with false. If a preview was started but there is no
     * stream, it stops the preview and uninitialises with true. If init never finished, it only
     * uninitialises with true. Each path sends the stop broadcast with extra 2 or 1.
     */
    private void destoryLive() {
        if (mHandler != null) {
            // Removing everything queued on mHandler first cancels pending delayed finish()
            // runnables and forwarded capture messages, so none of them run against a released
            // capture object.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mLSMediaCapture != null && m_liveStreamingOn) {
            stopAV();
            if (m_startVideoCamera) {
                mLSMediaCapture.stopVideoPreview();
                mLSMediaCapture.destroyVideoPreview();
            }
            mLSMediaCapture.uninitLsMediaCapture(false);
            mLSMediaCapture = null;
            mIntentLiveStreamingStopFinished.putExtra("LiveStreamingStopFinished", 2);
            sendBroadcast(mIntentLiveStreamingStopFinished);
        } else if (mLSMediaCapture != null && m_startVideoCamera) {
            mLSMediaCapture.stopVideoPreview();
            mLSMediaCapture.destroyVideoPreview();
            mLSMediaCapture.uninitLsMediaCapture(true);
            mLSMediaCapture = null;
            mIntentLiveStreamingStopFinished.putExtra("LiveStreamingStopFinished", 1);
            sendBroadcast(mIntentLiveStreamingStopFinished);
        } else if (!m_liveStreamingInitFinished) {
            mIntentLiveStreamingStopFinished.putExtra("LiveStreamingStopFinished", 1);
            sendBroadcast(mIntentLiveStreamingStopFinished);
            mLSMediaCapture.uninitLsMediaCapture(true);
        }
        if (m_liveStreamingOn) {
            m_liveStreamingOn = false;
        }
    }

    /**
     * Looked up in initData and used by handleMessage, the send action, the kick popup and
     * initMessageFragment.
     */
    ChatRoomMessageFragment messageFragment;

    /*获取选择的封面图片*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches forResult(1) in upLoadpic. Picks are limited to one, so the loop
        // normally runs once; with more items the last one would end up in coverUri.
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1&&resultCode==RESULT_OK){
            List<Uri> allPath = Matisse.obtainResult(data);
            for (Uri item:allPath) {
                mDataBinding.ivCover.setVisibility(View.VISIBLE);
                Glide.with(this).load(item).into(mDataBinding.ivCover);
                coverUri = item;
            }
        }
    }

    /**
     * Takes string events. "start_live" starts the stream, registers the room observers and enters
     * the room; the observers come first so status changes during entry update the progress
     * dialog. "ChatRoomMessageLongClick" offers to kick the author of the message held in
     * ChatRoomMsgListPanel.itemmessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String data) {
        switch (data) {
            case "start_live":
                startAV();
                registerObservers(true);
                enterRoom();
                break;

            case "ChatRoomMessageLongClick":
                IMMessage itemmessage = ChatRoomMsgListPanel.itemmessage;
                View view = LayoutInflater.from(this).inflate(R.layout.popup_kick, null, false);
                Button button = view.findViewById(R.id.btn_kick);
                button.setText("踢出观众：" + itemmessage.getFromNick());
                // A focusable popup, so a touch outside closes it; it is placed 250 px right of
                // and 400 px above the bottom of llTalk.
                PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.showAsDropDown(mDataBinding.llTalk,250, -400);
                button.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("reason", "您被主播请出了直播间");
                    Log.i("创建者：目标id", itemmessage.getFromAccount());
                    Log.i("创建者：获取创建者", roomInfo.getCreator());
                    // Kick request for the room id held in the view model, with a reason map sent
                    // to the kicked viewer; each outcome only shows a toast.
                    NIMClient.getService(ChatRoomService.class).kickMember(String.valueOf(mViewModel.roomid),itemmessage.getFromAccount(), map)
                            .setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void param) {
                                    ToastUtils.showShort("成功");
                                }

                                @Override
                                public void onFailed(int code) {
                                    ToastUtils.showShort("失败" + code);
                                }

                                @Override
                                public void onException(Throwable exception) {
                                    ToastUtils.showShort("失败" + exception.getMessage());
                                }
                            });
                });
                break;
        }

    }


    /**
     * Uses reflection to reach TabLayout's private field "slidingTabIndicator", the strip that
     * holds the tab views. Each child then gets width 0 with weight 1, so tabs share the strip
     * equally, plus dp margins turned into pixels with the system display metrics. At density 3.0,
     * 19 dp becomes 57 px.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }


    /**
     * Creates the main-looper handler on first use and stores it in the static field handler;
     * initMessageFragment posts its retries here.
     */
    protected final Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getMainLooper());
        }

        return handler;
    }
/**
 * Saved in enterRoom's onSuccess; roomInfo's creator is logged by the kick button.
 */
EnterChatRoomResultData chatroomresult;
private ChatRoomInfo roomInfo;
    /**
     * Shows a cancelable progress dialog and asks the chat-room service to enter the room given by
     * mViewModel.roomid. Cancelling aborts a pending request and closes the screen. On success the
     * fragment is bound and roomid is replaced by the id the server returned.
     */
    private void enterRoom() {
        DialogMaker.showProgressDialog(LiveActivity.this, null, "", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (enterRequest != null) {
                    // 取消登录
                    enterRequest.abort();
                    onLoginDone();
                    finish();
                }
            }
        }).setCanceledOnTouchOutside(false);
        // Reset before the request so a late UNLOGIN status from an earlier entry isn't reported
        // as an entry error.
        hasEnterSuccess = false;
        EnterChatRoomData data = new EnterChatRoomData(String.valueOf(mViewModel.roomid));
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                chatroomresult = result;
                // Clears enterRequest and dismisses the dialog before anything else, so cancelling
                // after this point does nothing.
                onLoginDone();
                roomInfo  =result.getRoomInfo();
                NimUIKit.enterChatRoomSuccess(result, false);// 启动聊天室
                initMessageFragment();
                hasEnterSuccess = true;
                mViewModel.roomid = Integer.valueOf(result.getRoomId());
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // 13003 and 404 get the specific messages in the toasts below, any other code a
                // generic one; the room is then exited but the screen stays open.
                if (code == 13003) {
                    ToastHelper.showToast(LiveActivity.this, "你已被拉入黑名单，不能再进入");
                } else if (code == 404) {
                    ToastHelper.showToast(LiveActivity.this, "聊天室不存在，请重新开启直播");
                } else {
                    ToastHelper.showToast(LiveActivity.this, "加入聊天室失败" + code);
                }
                NIMClient.getService(ChatRoomService.class).exitChatRoom(String.valueOf(mViewModel.roomid));
            }

            @Override
            public void onException(Throwable exception) {
                onLoginDone();
                ToastHelper.showToast(LiveActivity.this, "enter chat room exception, e=" + exception.getMessage());
                // An exception, unlike a failure, also closes the screen.
                finish();
            }
        });
    }

    /**
     * 注册/注销聊天室状态监听
     */
    private void registerObservers(boolean register) {
        // Passing the same observer fields with true and then false lets onDestroy remove exactly
        // what "start_live" added.
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
    }

    /**
     * The pending enter request. onLoginDone sets it to null, and the dialog's cancel listener
     * aborts it only while it is non-null.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;

    /**
     * Tracks the connection state of this activity's room only; events for other rooms are dropped
     * by comparing ids as strings. While connecting or logging in it updates the progress text. On
     * UNLOGIN after a successful entry it shows the enter error code, and on NET_BROKEN it shows
     * the network message.
     */
    Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData data) {
            if (!data.roomId.equals(String.valueOf(mViewModel.roomid))) {
                return;
            }
            if (data.status == StatusCode.CONNECTING) {
                DialogMaker.updateLoadingMessage("连接中...");
            } else if (data.status == StatusCode.LOGINING) {
                DialogMaker.updateLoadingMessage("登录中...");
            } else if (data.status == StatusCode.LOGINED) {
            } else if (data.status == StatusCode.UNLOGIN) {
                if (hasEnterSuccess) {
                    int code = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(String.valueOf(mViewModel.roomid));
                    ToastHelper.showToast(LiveActivity.this, "getEnterErrorCode=" + code);
                    LogUtil.d("TAG", "chat room enter error code:" + code);
                }
            } else if (data.status == StatusCode.NET_BROKEN) {
                ToastHelper.showToast(LiveActivity.this, R.string.net_broken);
            }
            LogUtil.i("TAG", "chat room online status changed to " + data.status.name());
        }
    };
    /**
     * On a kick-out, shows the reason, tells the UI kit the room was left and closes the screen.
     */
    Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent event) {
            String text = "";
            text = "被踢出聊天室，原因:" + event.getReason();
            ToastHelper.showToast(LiveActivity.this, text);
            onExitedChatRoom();
        }
    };


    public void onExitedChatRoom() {
        NimUIKit.exitedChatRoom(String.valueOf(mViewModel.roomid));
        finish();
    }
    private void onLoginDone() {
        enterRequest = null;
        DialogMaker.dismissProgressDialog();
    }
    private static Handler handler;

    /**
     * The fragment is retried every 50 ms until it is non-null. Then it is bound to the room and
     * given a delegate that shows gift messages.
     */
    private void initMessageFragment() {
        if (messageFragment != null) {
            messageFragment.init(String.valueOf(mViewModel.roomid));
        } else {
            //fragment 尚未就绪，延时重试
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initMessageFragment();
                }
            }, 50);
            return;
        }
        messageFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
            @Override
            public void onMessageClick(IMMessage message) {
            }
            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage chatRoomMessage) {
                // Each gift is added to giftBeanList, and then the list's first entry is shown and
                // removed, so one message adds one entry and takes out one. The card slides in
                // from the left by its measured width over 2000 ms and is hidden 3000 ms after the
                // message.
                if (chatRoomMessage.getAttachment() instanceof GiftAttachment) {
                    mViewModel.giftBeanList.add(((GiftAttachment) chatRoomMessage.getAttachment()).getmGiftType());
                    if (mViewModel.giftBeanList != null && mViewModel.giftBeanList.size() != 0) {
                        GiftType giftType = mViewModel.giftBeanList.get(0);
                        mDataBinding.llSeeLiveGiftAnimationLayout.setVisibility(View.VISIBLE);
                            Glide.with(LiveActivity.this).load(giftType.getUsericon()).into(mDataBinding.civSeeLiveGiftAnimationHead);
                            Glide.with(LiveActivity.this).load(giftType.getIcon()).into(mDataBinding.ivSeeLiveGiftAnimationGiftIcon);
                            mDataBinding.tvSeeLiveGiftAnimationGiftName.setText("送出" + giftType.getName());
                            mDataBinding.tvSeeLiveGiftAnimationName.setText(giftType.getUsername());
                            AnimationSet finalAnim = new AnimationSet(true);
                            TranslateAnimation translateAnimation = new TranslateAnimation(-mDataBinding.llSeeLiveGiftAnimationLayout.getMeasuredWidth(), 0, 0, 0);
                            finalAnim.addAnimation(translateAnimation);
                            finalAnim.setDuration(2000);
                            mDataBinding.llSeeLiveGiftAnimationLayout.startAnimation(finalAnim);
                            mViewModel.giftBeanList.remove(0);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mDataBinding.llSeeLiveGiftAnimationLayout.setVisibility(View.GONE);
                                }
                            }, 3000);
                        }
                    }
                }
        });
    }

    @Override
    public void onBackPressed() {
        // tvStartliving is hidden once start is pressed, so after that, back opens the
        // non-cancelable end dialog; before starting, back just closes the screen.
        if (mDataBinding.tvStartliving.getVisibility()==View.GONE){
            LiveRealDialogFragment liveRealDialogFragment = new LiveRealDialogFragment(String.valueOf(mViewModel.fictitiousPriceNumber.get()), mDataBinding.numcounts.getText().toString(), starttime);
            liveRealDialogFragment.setCancelable(false);
            liveRealDialogFragment.show(getSupportFragmentManager(), "LiveRealDialogFragment");
        }else {
            finish();
        }
    }
}
