/*
 * Runs the login screen. It offers phone-plus-SMS-code login, login by "wechat" openId, and links
 * that open the agreement and privacy pages in a uni mini-program. Both login paths share one
 * success sequence: store the auth data and user ID, fetch the user profile, store it, then log in
 * to the NIM IM SDK. Meanwhile the screen finishes and "sendtoken" and "login_update" go out
 * without waiting for the profile. A "wechat" account with is_wechat 0, or with the "未找到登录信息"
 * failure, is sent to BindPhoneActivity.
 */
package com.example.clouddriveandroid.viewmodel.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.repository.login.LoginRepository;
import com.example.clouddriveandroid.utils.MD5;
import com.example.clouddriveandroid.view.login.BindPhoneActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel<LoginRepository> {

    private TitleBarBean titleBarBean = new TitleBarBean();

    public ObservableField<String> phoneTxt = new ObservableField<>("");
    public ObservableField<String> codeTxt = new ObservableField<>("");
    public ObservableField<String> getCodeTxt = new ObservableField<>("获取验证码");
    public ObservableBoolean getCodeEnabled = new ObservableBoolean(true);//获取验证码按钮是否可点击
    public View.OnClickListener getCodeClick = v -> clickGetCode();
    public View.OnClickListener loginClick = v -> clickLogin();
    public View.OnClickListener qicqLoginClick = v -> clickQicqLogin();
    public View.OnClickListener microblogLoginClick = v -> clickMicroblogLogin();
    public View.OnClickListener userAgreementClick = v -> clickUserAgreement();
    public View.OnClickListener userPrivacyClick = v -> clickUserPrivacy();

    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    private Timer mVerifyCodeTimer;//验证码定时器

    public LoginViewModel(LoginRepository repository) {
        super(repository);
        // Back first sends "onBackPressed" to the mini-program runtime and only prints any
        // exception. It then defers finish by 200 ms through a Handler on the calling thread's
        // looper.
        titleBarBean.onBack(() -> {
            try {
                DCUniMPSDK.getInstance().sendUniMPEvent("onBackPressed", "onBackPressed");
            } catch (Exception e) {
                e.printStackTrace();
            }
            new Handler().postDelayed(() -> {
                finish();
            }, 200);
        });
    }

    //点击获取验证码
    private void clickGetCode() {
        if (!RegexUtils.isMobileExact(phoneTxt.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Same five-digit random string, Unix-seconds timestamp and MD5 signature as the code
        // request in BindPhoneViewModel, sent together with the phone number.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 5; i++) {
            sb.append(((int) (Math.random() * 10)));
        }
        String random_str = sb.toString();
        long time_sec = new Date().getTime() / 1000;
        showLoadingDialog("请稍候...");
        String signature = "";
        Map<String, Object> map = new HashMap<>();
        map.put("phonenum", phoneTxt.get());
        map.put("random_str", random_str);
        map.put("time_sec", time_sec);
        signature = random_str + time_sec + "YOUR_SMS_SIGN_KEY";
        map.put("signature", MD5.md5Decode32(signature));
        // On success the server's message is shown and the countdown starts. On failure only the
        // error text appears and the button stays enabled.
        mRepository.sendSmsCode(0, map, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity resultEntity) {
                super.onSuccess(resultEntity);
                ToastUtils.showShort(resultEntity.msg);
                hideLoadingDialog();
                startVerifyCodeTimer();
            }

            @Override
            public void onFailure(String s, Throwable tr) {
                super.onFailure(s, tr);
                ToastUtils.showShort(s);
                hideLoadingDialog();
            }
        });
    }

    //点击登录按钮
    private void clickLogin() {
        if (!RegexUtils.isMobileExact(phoneTxt.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Only the phone format is checked; the code field is sent as is, even when empty.
        showLoadingDialog("请稍候...");
        Map<String, Object> map = new HashMap<>();
        // "tel_code" selects login by phone number plus SMS code.
        map.put("account_type", "tel_code");
        map.put("verify_code", codeTxt.get());
        map.put("phonenum", phoneTxt.get());
        mRepository.login(0, map, new OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<LoginEntity<LoginAccountEntity>> resultEntity) {
                super.onSuccess(resultEntity);
                hideLoadingDialog();
                // account_auth is stored first because the checks below read it back through
                // LoginUtil to decide whether to fetch the profile.
                LoginUtil.getInstance().login(resultEntity.getdata().account_auth);//保存登录数据
                UserUtil.getInstance().saveUserID(resultEntity.getdata().id);

                // The profile is fetched only when the stored login info has a non-null id; the
                // finish and events further down run either way.
                if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null
                        && LoginUtil.getInstance().getLoginInfo().id != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    String token = "";
                    // The outer test already guarantees a login and non-null login info, so this
                    // falls back to an empty token only when token itself is null.
                    if (!LoginUtil.getInstance().isLogin() || LoginUtil.getInstance().getLoginInfo() == null
                            || LoginUtil.getInstance().getLoginInfo().token == null) {
                        token = "";
                    } else {
                        token = LoginUtil.getInstance().getLoginInfo().token;
                    }
                    // The map is empty; the token is the only identifying input passed here.
                    mRepository.getById(0, token, map, new OnResultListener<ResultEntity<UserEntity>, String>() {
                        @Override
                        public void onSuccess(ResultEntity<UserEntity> resultEntity) {
                            // The profile is stored and "user_info_update" is posted before the IM
                            // login starts, so listeners get the data whatever the IM result is.
                            super.onSuccess(resultEntity);
                            Log.e("手动登录", resultEntity.msg);
                            //保存用户数据
                            UserUtil.getInstance().saveUserInfo(resultEntity.getdata());
                            //通知用户类修改了
                            EventBus.getDefault().post("user_info_update");

                            //登录云信
                            NimLogin(resultEntity.getData().netease_im_accid, resultEntity.getdata().netease_im_token);
                        }

                        @Override
                        public void onFailure(String s, Throwable tr) {
                            super.onFailure(s, tr);
                            // A failed profile fetch is only logged: there is no toast, and the IM
                            // login is skipped.
                            Log.e("tag", s);
                        }
                    });
                }
                // finish runs as soon as the profile request is sent, not after it completes, so
                // the profile callbacks run after the screen has closed.
                finish();
                try {
                    // Passes the new token to the mini-program runtime. An exception is printed
                    // and does not stop the "login_update" post.
                    DCUniMPSDK.getInstance().sendUniMPEvent("sendtoken", resultEntity.data.account_auth.token);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                //发送登录状态更新了的通知
                EventBus.getDefault().post("login_update");
            }

            @Override
            public void onFailure(String s, Throwable tr) {
                super.onFailure(s, tr);
                hideLoadingDialog();
                ToastUtils.showShort(s);
            }
        });
    }

    //登录云信，失败时重试
    private void NimLogin(String netease_im_accid, String netease_im_token) {
        // Entry point that allows one retry on a failed code.
        NimLogin(netease_im_accid, netease_im_token, true);
    }

    private void NimLogin(String netease_im_accid, String netease_im_token, boolean retryOnFail) {
        //请求登录
        LoginInfo info = new LoginInfo(netease_im_accid, netease_im_token);
        NimUIKit.login(info, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // "im_success" is posted 500 ms after success, through a Handler on the callback
                // thread's looper.
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().post("im_success");
                }, 500);

                Log.e("手动登录", "登录成功");

            }

            @Override
            public void onFailed(int code) {
                Log.e("手动登录", "登录失败" + code);
                // The retry passes false, so a failing code gives at most two attempts. For
                // example, two failures log twice and then stop.
                if (retryOnFail) {
                    NimLogin(netease_im_accid, netease_im_token, false);
                }
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions are logged without any retry.
                Log.e("手动登录", "登录错误" + exception.getMessage());
            }
        });
    }

    //点击qicq登录
    private void clickQicqLogin() {

    }

    //点击微信登录
    public void clickWchatLogin(String uid, String name, String gender, String iconurl) {
        // Called from outside with the social account's uid, name, gender and avatar URL. Only uid
        // is sent, as openId; the rest is kept for the binding screen.
        showLoadingDialog("请稍候...");
        Map<String, Object> map = new HashMap<>();
        map.put("account_type", "wechat");
        map.put("openId", uid);
        mRepository.login(0, map, new OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<LoginEntity<LoginAccountEntity>> resultEntity) {
                super.onSuccess(resultEntity);
                hideLoadingDialog();

                // is_wechat 0 opens BindPhoneActivity and stores nothing here. Its extras use the
                // same names as BindPhoneViewModel's public fields, with account_type "wechat".
                if (resultEntity.data.is_wechat == 0) {
                    // MainActivity.instance is used as the Intent's context and must be non-null
                    // when this runs.
                    Intent intent = new Intent(MainActivity.instance, BindPhoneActivity.class);
                    intent.putExtra("account_type", "wechat");
                    intent.putExtra("uid", uid);
                    intent.putExtra("name", name);
                    intent.putExtra("gender", gender);
                    intent.putExtra("iconurl", iconurl);
                    ActivityUtils.startActivity(intent);
                } else {
                    // Any other is_wechat value follows the phone-login success path: store auth
                    // and ID, fetch the profile, finish, send the token, then post "login_update".
                    LoginUtil.getInstance().login(resultEntity.getdata().account_auth);//保存登录数据
                    UserUtil.getInstance().saveUserID(resultEntity.getdata().id);

                    if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null
                            && LoginUtil.getInstance().getLoginInfo().id != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        String token = "";
                        if (!LoginUtil.getInstance().isLogin() || LoginUtil.getInstance().getLoginInfo() == null
                                || LoginUtil.getInstance().getLoginInfo().token == null) {
                            token = "";
                        } else {
                            token = LoginUtil.getInstance().getLoginInfo().token;
                        }
                        mRepository.getById(0, token, map, new OnResultListener<ResultEntity<UserEntity>, String>() {
                            @Override
                            public void onSuccess(ResultEntity<UserEntity> resultEntity) {
                                super.onSuccess(resultEntity);
                                Log.e("手动登录", resultEntity.msg);
                                //保存用户数据
                                UserUtil.getInstance().saveUserInfo(resultEntity.getdata());
                                //通知用户类修改了
                                EventBus.getDefault().post("user_info_update");

                                //登录云信
                                NimLogin(resultEntity.getData().netease_im_accid, resultEntity.getdata().netease_im_token);
                            }

                            @Override
                            public void onFailure(String s, Throwable tr) {
                                super.onFailure(s, tr);
                                Log.e("tag", s);
                            }
                        });
                    }
                    finish();
                    try {
                        DCUniMPSDK.getInstance().sendUniMPEvent("sendtoken", resultEntity.data.account_auth.token);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //发送登录状态更新了的通知
                    EventBus.getDefault().post("login_update");
                }
            }

            @Override
            public void onFailure(String s, Throwable tr) {
                super.onFailure(s, tr);
                hideLoadingDialog();
                // Only this exact server message also routes to binding with the same extras; any
                // other failure is shown as a toast.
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

    //点击微博登录
    private void clickMicroblogLogin() {

    }

    //点击用户协议
    private void clickUserAgreement() {
        try {
            // The agreement and privacy links open the same appid and page and differ only in the
            // "type" field of this JSON.
            JSONObject json = new JSONObject();
            json.put("type", "user_agreement");
            String appid = "__UNI__2FD5205";
            String appUrl = "usergreement/Greement";
            // Any exception, including one from building the JSON, is printed and the click has no
            // other effect.
            App.mDCloudUni.startAppDCUni(json, appid, appUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //点击隐私说明
    private void clickUserPrivacy() {
        try {
            JSONObject json = new JSONObject();
            // Same mini-program and page as the agreement link, with "privacy_agreement" as the
            // type.
            json.put("type", "privacy_agreement");
            String appid = "__UNI__2FD5205";
            String appUrl = "usergreement/Greement";
            App.mDCloudUni.startAppDCUni(json, appid, appUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始发送验证码后的计时
    private void startVerifyCodeTimer() {
        // The old timer is cancelled first, so a repeat request cannot leave two countdowns
        // writing the button at once.
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
        // The task keeps its own timer reference and clears mVerifyCodeTimer only if that field
        // still points to this timer, so a newer timer is never dropped.
        final Timer timer = new Timer();
        mVerifyCodeTimer = timer;
        timer.schedule(new TimerTask() {
            // Starts at 60 and ticks every second from time zero. The labels run from 60 down to
            // 1, then the tick at 60 s re-enables the button.
            private int remainSecond = 60;

            @Override
            public void run() {
                if (remainSecond <= 0) {
                    timer.cancel();
                    if (mVerifyCodeTimer == timer) {
                        mVerifyCodeTimer = null;
                    }
                    new Handler(Looper.getMainLooper()).post(() -> {
                        getCodeEnabled.set(true);
                        getCodeTxt.set("获取校验码");
                    });

                } else {
                    // Copied because remainSecond drops before the posted lambda runs on the main
                    // thread.
                    final int second = remainSecond;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        getCodeEnabled.set(false);
                        getCodeTxt.set(second + "秒后重试");
                    });

                }
                remainSecond--;
            }
        }, 0, 1000);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the countdown so no updates are posted after the view model is cleared.
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
    }
}
