/*
 * Drives the upload screen: tapping the right "上传" item requests an upload token from the
 * repository, then passes mVideoPath and the returned data to mVideoUploadManager.startUpload. The
 * request carries five random digits, the current time in seconds, an MD5 signature over both plus
 * a fixed suffix, and the login token when there is one. mVideoUploadManager and mVideoPath must
 * be assigned by the owner before the tap, because this class never sets them.
 */
package com.example.clouddriveandroid.viewmodel.video;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.repository.video.VideoUploadRepository;
import com.example.clouddriveandroid.utils.MD5;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;

import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class VideoUploadViewModel extends BaseViewModel<VideoUploadRepository> {

    public PLShortVideoUploader mVideoUploadManager;

    public TitleBarBean titleBarBean = new TitleBarBean();
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    public ObservableFloat videoTime = new ObservableFloat(0);
    public ObservableFloat playTime = new ObservableFloat(0);

    public String mVideoPath;

    public VideoUploadViewModel(VideoUploadRepository repository) {
        super(repository);
        // 头部容器
        titleBarBean.titlebarColor.set(R.color._00000000);
        titleBarBean.tvRight.set("上传");
        titleBarBean.ivLeftColor.set(R.color._FFFFFF);
        titleBarBean.tvRightColor.set(R.color._FFFFFF);
        titleBarBean.tvRightVisibility.set(View.VISIBLE);
        titleBarBean.onBack(()->{
            finish();
        });
        titleBarBean.onRightTextClick(new TitleBarBean.OnRightTextClickListener() {
            @Override
            public void onClick() {
                String randomStr = "";
                StringBuffer sb = new StringBuffer();
                SecureRandom random = new SecureRandom();
                // 五位随机数字
                for (int i = 0; i < 5; i++) {
                    sb.append(random.nextInt(10));
                }
                randomStr = sb.toString();
                // Integer division drops the milliseconds, e.g. 12345678 ms becomes 12345 s.
                long time_sec = (new Date().getTime()) / 1000;
                // The digits and seconds are joined with no separator before the suffix, e.g.
                // "04719" and 12345 give "0471912345".
                String signature = MD5.md5Decode32(randomStr + time_sec + "UPLOAD_TOKEN_SECRET_PLACEHOLDER");
                showLoadingDialog("请稍候...");
                Map<String, Object> map = new HashMap<>();
                map.put("random_str", randomStr);
                map.put("time_sec", time_sec);
                map.put("signature", signature);

                String token = "";
                // Each step is null-checked, so a logged-out user or missing login info leaves
                // token at its initial value instead of throwing.
                if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                    token = LoginUtil.getInstance().getLoginInfo().token;
                }

                mRepository.getUploadToken(0, token, map, new OnResultListener<ResultEntity<String>, String>() {
                    @Override
                    public void onSuccess(ResultEntity<String> data) {
                        super.onSuccess(data);
                        // The "请稍候..." dialog closes before the upload starts and a new "0.00%"
                        // dialog opens; nothing in this class updates or hides that second dialog.
                        hideLoadingDialog();
                        mVideoUploadManager.startUpload(mVideoPath, data.getdata() + ".mp4", data.getdata());
                        showLoadingDialog("0.00%");
                    }

                    @Override
                    public void onFailure(String message, Throwable e) {
                        super.onFailure(message, e);
                        // On failure the dialog closes and the message is only logged, so this
                        // class shows the user no error text.
                        hideLoadingDialog();
                        Log.e("tag",message);
                    }
                });
            }
        });
    }

}
