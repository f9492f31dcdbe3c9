/*
 * Sends the two real-name requests through the repository with the login token, and answers
 * through EventBus, toasts and the loading-dialog and finish requests inherited from
 * BaseViewModel, which the hosting page carries out.
 */
package com.example.clouddriveandroid.viewmodel.live;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.repository.live.FaceRecognitionRepository;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Real-name check. getSign fetches the sign that the OCR and face SDKs present and posts
 * "get_sign" once it is stored in sign; upLoadMessage reports the verified identity to the server,
 * marks the local user as certified and closes the screen.
 */
public class FaceRecognitionViewModel extends BaseViewModel<FaceRecognitionRepository> {

    /** The sign from the server; null until getSign succeeds. */
    public String sign;

    public FaceRecognitionViewModel(FaceRecognitionRepository repository) {
        super(repository);
    }

    /**
     * Gives the token only when logged in, the login info exists and its token is non-null;
     * otherwise "" so a request never carries null.
     */
    private static String token() {
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null
                && LoginUtil.getInstance().getLoginInfo().token != null) {
            return LoginUtil.getInstance().getLoginInfo().token;
        }
        return "";
    }

    /**
     * Maps null to "" so no request map holds a null value.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * 获取sign
     */
    public void getSign() {
        Map<String, Object> params = new HashMap<>();
        // A missing user id is sent as "".
        params.put("userId", orEmpty(UserUtil.getInstance().getUserID()));
        mRepository.getSign(0, token(), params, new OnResultListener<ResultEntity<String>, String>() {
            @Override
            public void onSuccess(ResultEntity<String> result) {
                // sign is stored before the event is posted, so a subscriber that reads sign on
                // "get_sign" already sees the new value.
                sign = result.getData();
                EventBus.getDefault().post("get_sign");
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                // On failure sign keeps its previous value and no event is posted.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 上传认证信息：姓名、证件号、民族
     */
    public void upLoadMessage(String name, String idNo, String nation) {
        Map<String, Object> params = new HashMap<>();
        params.put("real_name", orEmpty(name));
        params.put("id_card", orEmpty(idNo));
        params.put("nation", orEmpty(nation));
        // Both callbacks below hide this dialog, so it never stays up after the request ends.
        showLoadingDialog("正在提交认证...");
        mRepository.upLoadMessage(0, token(), params, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity result) {
                hideLoadingDialog();
                // The cached user is changed only when one exists; real_name takes name as passed,
                // before orEmpty.
                UserEntity user = UserUtil.getInstance().getUserInfo();
                if (user != null) {
                    user.is_certification = 1;
                    user.real_name = name;
                    UserUtil.getInstance().updateUserInfo(user);
                }
                ToastUtils.showShort("认证成功");
                // Only success closes the screen; on failure it stays open so the user can submit
                // again.
                finish();
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                hideLoadingDialog();
                ToastUtils.showShort(msg);
            }
        });
    }
}
