/*
 * Carries a sign to the main thread and, in the desense mode, has FaceRecognitionActivity request
 * the faceId in reflection mode. sendSignSuccess packs the sign and mode into a Bundle on a
 * Message, and handleMessage reads them back on the main looper.
 */
package com.example.clouddriveandroid.view.live;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.webank.facelight.ui.FaceVerifyStatus;

/**
 * 处理刷脸回调业务的Handler: the face-check counterpart of AppHandlerOcr. A sign handed in with
 * sendSignSuccess starts the faceId request on the main thread.
 */
public class AppHandler {
    private static final int WHAT_SIGN = 1;

    private static final String DATA_SIGN = "data_sign";
    private static final String DATA_MODE = "data_mode";

    /**
     * 身份证对比模式：OCR 读出的姓名和证件号与人脸对比
     */
    public static final String DATA_MODE_DESENSE = "data_mode_desense";

    private FaceRecognitionActivity activity;

    public AppHandler(FaceRecognitionActivity activity) {
        this.activity = activity;
    }

    /**
     * Bound to the main looper, so getFaceId runs on the UI thread whichever thread sent the sign.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_SIGN) {
                String sign = msg.getData().getString(DATA_SIGN);
                String mode = msg.getData().getString(DATA_MODE);
                // Any other mode, including null, is dropped without any call to the activity.
                if (DATA_MODE_DESENSE.equals(mode)) {
                    activity.getFaceId(FaceVerifyStatus.Mode.REFLECTION, sign);
                }
            }
        }
    };

    /**
     * A new Message is filled and posted each time, so several signs queue up and are handled in
     * the order they were sent.
     */
    public void sendSignSuccess(String mode, String sign) {
        Message msgInfo = new Message();
        msgInfo.what = WHAT_SIGN;
        Bundle data = new Bundle();
        data.putString(DATA_SIGN, sign);
        data.putString(DATA_MODE, mode);
        msgInfo.setData(data);
        handler.sendMessage(msgInfo);
    }
}
