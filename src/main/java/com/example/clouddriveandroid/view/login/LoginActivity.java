/*
 * Runs the login screen: initData prefills the phone field for a user who is already logged in and
 * shows the WeChat button only when WeChat is available. initAction wires the WeChat, QQ and Weibo
 * buttons to UMeng's third-party profile fetch, and only a complete WeChat result reaches the view
 * model. Results from the launched app come back through onActivityResult, an EventBus
 * "wechatclick" tag can start the WeChat flow, and leaving the screen notifies the uni
 * mini-program runtime.
 */
package com.example.clouddriveandroid.view.login;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityLoginBinding;
import com.example.clouddriveandroid.viewmodel.login.LoginViewModel;
import com.example.clouddriveandroid.viewmodel.login.factory.LoginModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.util.PackageUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName LoginActivity
 * @Description 登录页面
 */
@BindEventBus
public class LoginActivity extends AppBaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    protected LoginViewModel getViewModel() {
        return createViewModel(LoginViewModel.class, LoginModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.loginViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        // Both the stored user info and its phonenum must be non-null; otherwise phoneTxt keeps
        // the value the view model gave it.
        if (LoginUtil.getInstance().isLogin()){
            if (UserUtil.getInstance().getUserInfo() != null && UserUtil.getInstance().getUserInfo().phonenum != null){
                String phone = UserUtil.getInstance().getUserInfo().phonenum;
                mViewModel.phoneTxt.set(phone);
            }
        }
        // GONE rather than INVISIBLE also removes the icon's space from the layout.
        if (PackageUtil.isWeixinAvilible(this)){
            mDataBinding.ivLoginWchat.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.ivLoginWchat.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initAction() {
        super.initAction();
        //微信登录
        mDataBinding.ivLoginWchat.setOnClickListener(view -> {
            // getPlatformInfo authorizes with WeChat and delivers the user's profile as a string
            // map to the callbacks below.
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    Log.e("tag", i + "");
                    // A null map or missing uid counts as failure; name, gender and iconurl may
                    // still be null and are passed on as they are.
                    if(map==null || map.get("uid") == null){
                        ToastUtils.showShort("微信登录失败");
                    } else {
                        mViewModel.clickWchatLogin(map.get("uid"),map.get("name"),map.get("gender"),map.get("iconurl"));
                    }
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    Log.e("tag", i + "");
                    // Only WeChat errors reach the user as a toast; the QQ and Weibo listeners
                    // just log the code.
                    ToastUtils.showShort(throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        });
        //QQ登录
        mDataBinding.ivLoginQq.setOnClickListener(view -> {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // The QQ profile map is not used; only the integer code is logged.
                    Log.e("tag", i + "");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    Log.e("tag", i + "");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        });
        //微博登录
        mDataBinding.ivLoginSina.setOnClickListener(view -> {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // As with QQ, the Weibo result is only logged.
                    Log.e("tag", i + "");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    Log.e("tag", i + "");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Authorization returns from the other app through this callback, and forwarding it to
        // UMShareAPI is what lets the listeners above fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String tag) {
        // Tags other than "wechatclick" are ignored; callOnClick runs the WeChat listener as if
        // tapped, on the main thread, even when the icon is hidden.
        switch (tag){
            case "wechatclick":
                mDataBinding.ivLoginWchat.callOnClick();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The event is sent before super.onDestroy, and SDK exceptions are printed and swallowed.
        try {
            DCUniMPSDK.getInstance().sendUniMPEvent("onBackPressed", "onBackPressed");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; instead the mini-program is notified and the activity
        // finishes itself 200 ms later through a Handler on the current thread's looper, so a back
        // press sends "onBackPressed" twice: here and again from onDestroy.
        try {
            DCUniMPSDK.getInstance().sendUniMPEvent("onBackPressed", "onBackPressed");
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Handler().postDelayed(() -> {
            LoginActivity.this.finish();
        }, 200);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
