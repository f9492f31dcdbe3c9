/*
 * Backs the main screen's bottom tab bar and its login-related startup work. Tab clicks go through
 * switchTab, which repaints the observable icon and text-colour fields and posts the chosen tab as
 * an EventBus string event. When a login with an id is stored, onCreate and onResume refresh the
 * saved user profile through the repository. onCreate, and a successful "wechat" login from
 * clickWchatLogin, also copy the IM credentials from that profile and log into the NIM UI kit. A
 * static unread flag is raised by the message observer and cleared when the message tab opens.
 */
package com.example.clouddriveandroid.viewmodel.main;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.repository.main.MainRepository;
import com.example.clouddriveandroid.view.login.BindPhoneActivity;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends BaseViewModel<MainRepository> {


    /**
     * Static, so every instance and every binding reads the same value; within this class only the
     * observer below sets it true and only a logged-in clickMessage sets it false.
     */
    public static ObservableBoolean messageUnReadVisibility = new ObservableBoolean(false);
    // 新消息观察者，收到消息时显示未读标记
    private static final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            messageUnReadVisibility.set(true);
        }
    };
    /**
     * These initial values equal the state switchTab(1) leaves behind: home icon and text
     * highlighted, every other tab in its grey icon and _B3B3B3 colour.
     */
    public ObservableInt ivHomeIcon = new ObservableInt(R.mipmap.icon_sy_lanse);
    public ObservableInt tvHomeTxtColor = new ObservableInt(R.color._000000);
    public ObservableInt ivVideoIcon = new ObservableInt(R.mipmap.faxian);
    public ObservableInt tvVideoTxtColor = new ObservableInt(R.color._B3B3B3);
    public ObservableInt ivAdd = new ObservableInt(R.mipmap.icon_jia_hui);
    public ObservableInt ivMessageIcon = new ObservableInt(R.mipmap.icon_xinxi_hui);
    public ObservableInt tvMessageTxtColor = new ObservableInt(R.color._B3B3B3);
    public ObservableInt ivMineIcon = new ObservableInt(R.mipmap.icon_wode_hui);
    public ObservableInt tvMineTxtColor = new ObservableInt(R.color._B3B3B3);
    /**
     * Copied from the latest fetched profile just before NimLogin runs; NimLogin builds its
     * LoginInfo from these fields, so they must be set first.
     */
    private String netease_im_accid;
    private String netease_im_token;


    public MainViewModel(MainRepository repository) {
        super(repository);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the saved profile only when a login with a non-null id exists; success saves
        // it through UserUtil and posts "user_info_update", failure is only logged, and unlike
        // onCreate no IM login follows.
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().id != null) {
            {
                HashMap<String, Object> map = new HashMap<>();
                // The token falls back to an empty string when the stored login has none, so
                // getById is still called.
                String s = "";
                if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                    s = LoginUtil.getInstance().getLoginInfo().token;
                }


                mRepository.getById(0, s, map, new OnResultListener<ResultEntity<UserEntity>, String>() {
                    @Override
                    public void onSuccess(ResultEntity<UserEntity> entity) {
                        super.onSuccess(entity);
                        Log.e("tag", entity.msg);
                        UserUtil.getInstance().saveUserInfo(entity.getdata());
                        EventBus.getDefault().post("user_info_update");
                    }

                    @Override
                    public void onFailure(String s, Throwable throwable) {
                        super.onFailure(s, throwable);
                        Log.e("tag", s);
                    }
                });
            }
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Same profile refresh as onResume, but success also stores the IM accid and token and
        // starts the IM login; without a login or an id, neither happens.
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().id != null) {
            {
                HashMap<String, Object> map = new HashMap<>();
                String s = "";
                if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                    s = LoginUtil.getInstance().getLoginInfo().token;
                }


                mRepository.getById(0, s, map, new OnResultListener<ResultEntity<UserEntity>, String>() {
                    @Override
                    public void onSuccess(ResultEntity<UserEntity> entity) {
                        super.onSuccess(entity);
                        Log.e("手动登录", entity.msg);
                        UserUtil.getInstance().saveUserInfo(entity.getdata());
                        EventBus.getDefault().post("user_info_update");

                        // Assigned before NimLogin() so the LoginInfo it builds carries these
                        // values.
                        netease_im_accid = entity.getdata().netease_im_accid;
                        netease_im_token = entity.getdata().netease_im_token;
                        NimLogin();
                    }

                    @Override
                    public void onFailure(String s, Throwable throwable) {
                        super.onFailure(s, throwable);
                        Log.e("tag", s);
                    }
                });
            }
        }

        // 注册新消息观察者，收到消息时显示未读标记
        // Passing false first drops an earlier registration, and true registers the observer
        // with the NIM SDK.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    /**
     * Logs in to the NIM UI kit with the stored accid and token. onFailed calls this method again
     * once with the same values. An exception is only logged.
     */
    private void NimLogin() {
        NimLogin(true);
    }

    /**
     * The credentials are read from the fields on each attempt, so the retry uses whatever the
     * fields hold at that moment.
     */
    private void NimLogin(boolean retryOnFail) {
        LoginInfo loginInfo = new LoginInfo(netease_im_accid, netease_im_token);

        NimUIKit.login(loginInfo, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // new Handler() binds to the current thread's Looper, so this callback must arrive
                // on a thread that has one; "im_success" is posted 500 ms later.
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().post("im_success");
                }, 500);
                Log.e("手动登录", "登录成功");
            }

            @Override
            public void onFailed(int code) {
                Log.e("手动登录", "登录失败" + code);

                if (retryOnFail) {
                    NimLogin(false);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                Log.e("手动登录", "登录错误" + throwable.getMessage());
            }
        });
    }

    /**
     * Each listener forwards to a click method that maps its bottom-bar item to a tab number: home
     * 1, video 2, add 3, message 4, mine 5.
     */
    public View.OnClickListener llHomeClick = view -> {
        clickHome();
    };
    public View.OnClickListener llVideoClick = view -> {
        clickVideo();
    };
    public View.OnClickListener ivAddClick = view -> {
        clickAdd();
    };
    public View.OnClickListener llMessageClick = view -> {
        clickMessage();
    };
    public View.OnClickListener llMineClick = view -> {
        clickMine();
    };

    private void clickHome() {
        switchTab(1);
    }

    private void clickVideo() {
        switchTab(2);
    }

    private void clickAdd() {
        switchTab(3);
    }

    /**
     * The message tab needs a login: when logged in, the unread flag is cleared before the switch;
     * otherwise LoginActivity opens and the highlight stays as it was.
     */
    private void clickMessage() {
        if (LoginUtil.getInstance().isLogin()) {
            messageUnReadVisibility.set(false);
            switchTab(4);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void clickMine() {
        switchTab(5);
    }

    /**
     * Type 3 only posts "home_add_click" and returns before the reset, so the current highlight is
     * kept. Other types grey every tab, then highlight one and post its event; e.g. 4 sets
     * icon_xinxi_lan, text _000000 and posts "home_message_click". A type outside 1–5 leaves all
     * tabs grey and posts nothing.
     */
    private void switchTab(int type) {
        if (type == 3) {
            EventBus.getDefault().post("home_add_click");
            return;
        }

        // No branch below changes ivAdd, so the add button always stays at icon_jia_hui.
        ivHomeIcon.set(R.mipmap.icon_shoye_hui);
        ivVideoIcon.set(R.mipmap.faxian);
        ivAdd.set(R.mipmap.icon_jia_hui);
        ivMessageIcon.set(R.mipmap.icon_xinxi_hui);
        ivMineIcon.set(R.mipmap.icon_wode_hui);

        tvHomeTxtColor.set(R.color._B3B3B3);
        tvVideoTxtColor.set(R.color._B3B3B3);
        tvMessageTxtColor.set(R.color._B3B3B3);
        tvMineTxtColor.set(R.color._B3B3B3);


        switch (type) {
            case 4:
                ivMessageIcon.set(R.mipmap.icon_xinxi_lan);
                tvMessageTxtColor.set(R.color._000000);
                EventBus.getDefault().post("home_message_click");
                break;
            case 5:
                ivMineIcon.set(R.mipmap.icon_wode_lan);
                tvMineTxtColor.set(R.color._000000);
                EventBus.getDefault().post("home_mine_click");
                break;
            case 2:
                ivVideoIcon.set(R.mipmap.faxian_1);
                tvVideoTxtColor.set(R.color._000000);
                EventBus.getDefault().post("home_video_click");
                break;
            case 1:
                ivHomeIcon.set(R.mipmap.icon_sy_lanse);
                tvHomeTxtColor.set(R.color._000000);
                EventBus.getDefault().post("home_home_click");
                break;
        }
    }


    /**
     * Sends uid as the openId of a "wechat" account; name, gender and iconurl are not sent and are
     * only passed on as extras when the bind-phone screen opens. Both callbacks hide the loading
     * dialog first.
     */
    public void clickWchatLogin(String uid, String name, String gender, String iconurl) {
        showLoadingDialog("请稍候...");
        Map<String, Object> map = new HashMap<>();
        map.put("account_type", "wechat");
        map.put("openId", uid);

        mRepository.login(0, map, new OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<LoginEntity<LoginAccountEntity>> entity) {
                super.onSuccess(entity);
                hideLoadingDialog();
                // A non-zero is_wechat takes the logged-in path: the login and user id are stored,
                // then the profile refresh and IM login as in onCreate; zero opens
                // BindPhoneActivity instead.
                if (entity.data.is_wechat != 0) {
                    LoginUtil.getInstance().login(entity.getdata().account_auth);
                    UserUtil.getInstance().saveUserID(entity.getdata().id);

                    // Runs after LoginUtil.login, so it sees the login just stored.
                    if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().id != null) {
                        {
                            HashMap<String, Object> map = new HashMap<>();
                            String s = "";
                            if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                                s = LoginUtil.getInstance().getLoginInfo().token;
                            }


                            mRepository.getById(0, s, map, new OnResultListener<ResultEntity<UserEntity>, String>() {
                                @Override
                                public void onSuccess(ResultEntity<UserEntity> entity) {
                                    super.onSuccess(entity);
                                    Log.e("手动登录", entity.msg);
                                    UserUtil.getInstance().saveUserInfo(entity.getdata());
                                    EventBus.getDefault().post("user_info_update");
                                    netease_im_accid = entity.getdata().netease_im_accid;
                                    netease_im_token = entity.getdata().netease_im_token;
                                    NimLogin();
                                }

                                @Override
                                public void onFailure(String s, Throwable throwable) {
                                    super.onFailure(s, throwable);
                                    Log.e("tag", s);
                                }
                            });
                        }
                    }


                    // finish() does not wait for the getById result. The token sent to the
                    // mini-program SDK comes from the login response, and an exception from that
                    // send is printed without stopping the "login_update" post.
                    finish();
                    try {
                        DCUniMPSDK.getInstance().sendUniMPEvent("sendtoken", entity.data.account_auth.token);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post("login_update");
                } else {
                    // The extras carry the account type and the caller's uid, name, gender and
                    // iconurl for BindPhoneActivity to read.
                    Intent intent = new Intent(MainActivity.instance, BindPhoneActivity.class);
                    intent.putExtra("account_type", "wechat");
                    intent.putExtra("uid", uid);
                    intent.putExtra("name", name);
                    intent.putExtra("gender", gender);
                    intent.putExtra("iconurl", iconurl);
                    ActivityUtils.startActivity(intent);
                }
            }

            @Override
            public void onFailure(String s, Throwable throwable) {
                super.onFailure(s, throwable);
                hideLoadingDialog();
                // One specific failure message opens the same bind-phone screen with the same
                // extras as is_wechat == 0; any other message is shown as a short toast.
                if ("未找到登录信息".equals(s)) {
                    Intent intent = new Intent(MainActivity.instance, BindPhoneActivity.class);
                    intent.putExtra("account_type", "wechat");
                    intent.putExtra("uid", uid);
                    intent.putExtra("name", name);
                    intent.putExtra("gender", gender);
                    intent.putExtra("iconurl", iconurl);
                    ActivityUtils.startActivity(intent);
                } else {
                    ToastUtils.showShort(s);
                }

            }
        });
    }
}
