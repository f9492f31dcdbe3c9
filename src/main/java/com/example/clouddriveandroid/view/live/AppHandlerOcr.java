/*
 * Carries the result of a sign request to the main thread and acts on it there for the
 * face-recognition screen. The two send methods pack either a success (mode and sign) or a failure
 * (code and message) into a Message whose what is WHAT_SIGN and whose arg1 marks the outcome. They
 * post it to a main-looper Handler. On success in OCR mode the handler starts the activity's OCR
 * flow with the sign. On failure it logs the code and message and shows them in a toast.
 */
package com.example.clouddriveandroid.view.live;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.webank.normal.tools.WLogger;

/**
 * 处理回调业务的Handler
 *
 */
public class AppHandlerOcr {
    private static final int WHAT_SIGN = 1;
    public static final int ERROR_DATA = -100;

    private static final int ARG1_SUCCESS = 1;
    private static final int ARG1_FAILED = 2;

    private static final String DATA_SIGN = "data_sign";
    private static final String DATA_CODE = "data_code";
    private static final String DATA_MSG = "data_msg";
    private static final String DATA_MODE = "data_mode";

    /**
     * 识别模式OCR
     */
    public static final String DATA_MODE_OCR = "data_mode_ocr";

    /**
     * 识别模式SIMPLE_OCR
     */
    public static final String DATA_MODE_SIMPLE_OCR = "data_mode_simple_ocr";
    private FaceRecognitionActivity activity;

    public AppHandlerOcr(FaceRecognitionActivity activity) {
        this.activity = activity;
    }

    /**
     * The handler is bound to the main looper, so the activity call and the toast run on the UI
     * thread whichever thread posted the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_SIGN) {
                if (msg.arg1 == ARG1_SUCCESS) {
                    String sign = msg.getData().getString(DATA_SIGN);
                    String mode = msg.getData().getString(DATA_MODE);
                    // Only DATA_MODE_OCR is acted on. Other modes, such as DATA_MODE_SIMPLE_OCR,
                    // end with no action.
                    switch (mode) {
                        case DATA_MODE_OCR:
                            activity.startOcrDemo(sign);
                            break;
                    }


                } else {
                    int errorCode = msg.getData().getInt(DATA_CODE);
                    String errorMsg = msg.getData().getString(DATA_MSG);
                    // For example, code -100 (ERROR_DATA) with message "x" becomes
                    // "请求失败:[-100],x".
                    String msgInfo = "请求失败:[" + errorCode + "]," + errorMsg;
                    WLogger.e("AppHandler", msgInfo);
                    Toast.makeText(activity, msgInfo, Toast.LENGTH_SHORT).show();
                }

            }
        }
    };


    /**
     * The failure is not handled here. It is queued and shown later on the main thread.
     */
    public void sendSignError(int errorCode, String msg) {
        Message msgInfo = new Message();
        msgInfo.what = WHAT_SIGN;
        msgInfo.arg1 = ARG1_FAILED;
        Bundle data = new Bundle();
        data.putInt(DATA_CODE, errorCode);
        data.putString(DATA_MSG, msg);
        msgInfo.setData(data);
        handler.sendMessage(msgInfo);
    }

    /**
     * The mode decides which flow the handler starts. The sign is passed on unchanged to that
     * flow.
     */
    public void sendSignSuccess(String mode, String sign) {
        Message msgInfo = new Message();
        msgInfo.what = WHAT_SIGN;
        msgInfo.arg1 = ARG1_SUCCESS;
        Bundle data = new Bundle();
        data.putString(DATA_SIGN, sign);
        data.putString(DATA_MODE, mode);
        msgInfo.setData(data);
        handler.sendMessage(msgInfo);
    }
}
