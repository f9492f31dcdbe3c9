/*
 * Runs the phone-binding screen. It checks the entered number and requests an SMS code, signed
 * with a random string and a timestamp. It then sends the bind request with the social account
 * data held in its public fields. The caller must fill in account_type, uid, name and iconurl
 * before the confirm click, because clickSure reads them. A successful code request starts a
 * 60-second countdown that disables the get-code button, and onCleared stops that countdown.
 */
package com.example.clouddriveandroid.viewmodel.login;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.repository.login.BindPhoneRepository;
import com.example.clouddriveandroid.utils.MD5;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BindPhoneViewModel extends BaseViewModel<BindPhoneRepository> {

    private TitleBarBean titleBarBean=new TitleBarBean();

    /**
     * Filled in from outside. clickSure sends nothing when account_type is null or empty. uid goes
     * out as openId only for the "wechat" type, and gender is never sent.
     */
    public String account_type;
    public String uid;
    public String name;
    public String gender;
    public String iconurl;

    public ObservableField<String> phoneTxt=new ObservableField<>("");
    public ObservableField<String> codeTxt=new ObservableField<>("");
    public ObservableField<String> getCodeTxt=new ObservableField<>("获取验证码");
    public ObservableBoolean getCodeEnabled=new ObservableBoolean(true);//获取验证码按钮是否可点击
    public View.OnClickListener getCodeClick=v->clickGetCode();
    public View.OnClickListener sureClick=v->clickSure();

    /**
     * Wraps the same titleBarBean whose back handler the constructor sets.
     */
    public ObservableField<TitleBarBean> titleBar=new ObservableField<>(titleBarBean);

    private Timer mVerifyCodeTimer;//验证码定时器

    public BindPhoneViewModel(BindPhoneRepository repository) {
        super(repository);
        // Back in the title bar simply closes the screen through finish.
        titleBarBean.onBack(new TitleBarBean.OnItemEventListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    //点击获取验证码
    private void clickGetCode(){
        if (!RegexUtils.isMobileExact(phoneTxt.get())){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Five random digits from 0 to 9, for example "40217". Digits may repeat and a leading
        // zero is kept, so the string always has five characters.
        StringBuffer sb = new StringBuffer();
        //随机数
        for (int i = 0; i < 5; i++) {
            sb.append((int) (Math.random() * 10));
        }
        String random_str = sb.toString();
        //时间戳
        long time_sec = new Date().getTime() / 1000;
        // The loading dialog is hidden in both callbacks below, so every response path clears it.
        showLoadingDialog("请稍候...");
        String signature = "";
        Map<String,Object> map = new HashMap<>();
        map.put("phonenum",phoneTxt.get());
        map.put("random_str",random_str);
        map.put("time_sec",time_sec);
        // The three parts are joined with no separators: random_str, then time_sec in Unix
        // seconds, then the fixed key. The result is hashed by MD5.md5Decode32. For example,
        // "40217" and time t give "40217" + t + key.
        signature = random_str + time_sec + "YOUR_SMS_SIGN_KEY";
        map.put("signature", MD5.md5Decode32(signature));
        mRepository.sendSmsCode(0, map, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity resultEntity) {
                super.onSuccess(resultEntity);
                ToastUtils.showShort(resultEntity.msg);
                hideLoadingDialog();
                // The countdown starts only after the server accepts the request, so after a
                // failure the button stays clickable.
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

    //点击确定按钮
    private void clickSure(){
        if (!RegexUtils.isMobileExact(phoneTxt.get())){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        Map<String,Object> map=new HashMap<>();
        // This check runs after the phone check, so a bad number shows a toast first, while a
        // missing account_type returns without any message.
        if (account_type==null||"".equals(account_type)){
            return;
        }
        map.put("account_type",account_type);
        map.put("verify_code",codeTxt.get());
        map.put("phonenum",phoneTxt.get());
        if ("wechat".equals(account_type)){
            map.put("openId",uid);
        }
        map.put("nickName",name);
        map.put("avatar",iconurl);
        mRepository.bindPhone(0, map, new OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<LoginEntity<LoginAccountEntity>> resultEntity) {
                super.onSuccess(resultEntity);
                ToastUtils.showShort("绑定成功");
                // The screen closes only on success; on failure the server's message is shown and
                // the user can try again.
                finish();
            }

            @Override
            public void onFailure(String s, Throwable tr) {
                super.onFailure(s, tr);
                ToastUtils.showShort(s);
            }
        });
    }

    //开始发送验证码后的计时
    private void startVerifyCodeTimer(){
        // TimerTask runs on the Timer's own background thread, so each change to the bound fields
        // is posted to the main looper.
        mVerifyCodeTimer = new Timer();
        mVerifyCodeTimer.schedule(new TimerTask() {
            // Counts down from 60, one tick per second, starting at once. The ticks show 60 down
            // to 1, and the 61st tick, 60 s after the start, re-enables the button and cancels the
            // timer.
            private int remainSecond=60;
            @Override
            public void run() {
                if (remainSecond<=0){
                    mVerifyCodeTimer.cancel();
                    mVerifyCodeTimer=null;
                    new Handler(Looper.getMainLooper()).post(()->{
                        getCodeEnabled.set(true);
                        getCodeTxt.set("获取校验码");
                    });

                }else{
                    // Copied because remainSecond is decremented before the posted lambda runs;
                    // reading the field there would show one second less.
                    final int shownSecond=remainSecond;
                    new Handler(Looper.getMainLooper()).post(()->{
                        getCodeEnabled.set(false);
                        getCodeTxt.set(shownSecond+"秒后重试");
                    });

                }
                remainSecond--;
            }
        },0,1000);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so the timer thread stops posting updates once the view model is
        // cleared.
        if (mVerifyCodeTimer!=null){
            mVerifyCodeTimer.cancel();
        }
    }
}
