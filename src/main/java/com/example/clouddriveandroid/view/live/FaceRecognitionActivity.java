/*
 * Runs identity verification in stages: it requests a sign through the view model, scans an ID
 * card with the OCR SDK, checks the scanned name and card number, obtains a faceId from the
 * server, then runs the face-verify SDK and, on success, uploads the scanned details through the
 * view model. initData prepares the two handler and use-case pairs, the HTTP client and the face
 * options, then starts the sign request. The main-thread "get_sign" event passes appType and the
 * view model's sign to the OCR handler. The name, id and national fields written by the OCR
 * callback are shared state, read later by checkOnId, getFaceId and the face success callback.
 * compareType decides whether a faceId is fetched and whether name and card number are checked and
 * sent.
 */
package com.example.clouddriveandroid.view.live;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityFacerecognitionBinding;
import com.example.clouddriveandroid.viewmodel.live.FaceRecognitionViewModel;
import com.example.clouddriveandroid.viewmodel.live.factory.FaceRecognitionModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.base.util.UserUtil;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.IdentifyCardValidate;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.wehttp2.WeLog;
import com.webank.mbank.wehttp2.WeOkHttp;
import com.webank.mbank.wehttp2.WeReq;
import com.webank.normal.tools.WLogger;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class FaceRecognitionActivity extends AppBaseActivity<ActivityFacerecognitionBinding, FaceRecognitionViewModel> {
    /**
     * Tag used by every Log and WLogger call here, so all stages of the flow can be filtered
     * together.
     */
    private static final String TAG = "FaceVerifyDemoActivity";

    /**
     * Single HTTP client, configured once by initHttp and used only by getFaceId for the faceId
     * request.
     */
    private WeOkHttp myOkHttp = new WeOkHttp();

    /**
     * Filled from the OCR result, checked and possibly rewritten by checkOnId, sent in the faceId
     * request and passed to upLoadMessage after a successful face check.
     */
    private String name;
    private String id;
    private String national;

    /**
     * Sent as the app id in the OCR input, the faceId request and the face-verify input.
     */
    private String appId = "YOUR_APP_ID"; // 更换成你自己的appid

    private String envUrl = "https://ida.webank.com"; // 服务端地址


    private String color; // 刷脸UI背景色风格， 根据业务需求确定

    private boolean isShowSuccess; // 询问是否刷脸成功返回页面

    private boolean isShowFail;

    private boolean isRecordVideo; // 是否录制视频上传

    private boolean isPlayVoice; // 是否开启自动语音播报

    private boolean isEnableCloseEyes; // 是否开启不允许闭眼刷脸功能，只支持人脸核身

    private String compareType; // 刷脸流程对比类型

    /**
     * Set in initData and used only for the OCR input; the face flow builds its own order number
     * in getFaceId.
     */
    private String orderNo;
    /**
     * Shared by the OCR and face-verify inputs.
     */
    private String nonce = "2fv86h9520hyu87cAGHJ2ert8963gvbn";
    /**
     * Read once at construction and again in initData; after a finished face check with a
     * compareType other than "idCard" it is replaced with a generated value.
     */
    private String userId = UserUtil.getInstance().getUserID();

    String openApiAppVersion = "1.0.0"; // OCR接口版本号
    private String title = "身份证识别"; // OCR扫描页头部标题栏
    /**
     * This initial mode is overwritten in initData with WBOCRSDKTypeNormal before any OCR run, and
     * the OCR callback only reads card fields for the normal, front-side and back-side modes.
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal; // OCR类型

    /**
     * Passed to the OCR handler as its first argument when the "get_sign" event arrives.
     */
    String appType = "data_mode_ocr";


    private String keyLicence = "YOUR_KEY_LICENCE";//修改成自己从平台申请的keyLicence


    /**
     * The OCR pair; each use case is built around its handler, so initData creates the handler
     * first.
     */
    private SignUseCaseOcr signUseCaseOcr;

    private AppHandlerOcr appHandlerOcr;

    /**
     * The face pair, built in the same handler-first order as the OCR pair.
     */
    private SignUseCase signUseCase;
    private AppHandler appHandler;

    @Override
    protected FaceRecognitionViewModel getViewModel() {
        // Builds the view model through its factory; the base class stores it in mViewModel, which
        // the sign, the event handler and the upload all read.
        return createViewModel(FaceRecognitionViewModel.class, FaceRecognitionModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Exposes the view model to the layout under the faceRecognitionViewModel binding
        // variable.
        sparseArray.put(BR.faceRecognitionViewModel, mViewModel);
        return sparseArray;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_facerecognition;
    }

    @Override
    protected void initData() {
        // Base setup runs first, so mViewModel is ready before getSign uses it.
        super.initData();
        appHandlerOcr = new AppHandlerOcr(this);
        signUseCaseOcr = new SignUseCaseOcr(appHandlerOcr);

        appHandler = new AppHandler(this);
        signUseCase = new SignUseCase(appHandler);
        // The client must be configured before getFaceId sends a request through it.
        initHttp();
        setListeners(); // 设置刷脸参数
        // Requests storage access with request code 8; the call does not block, so the steps below
        // run before the user answers.
        ActivityCompat.requestPermissions(FaceRecognitionActivity.this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 8);
        // Fixes the OCR mode to the general ID-card scan, which the OCR callback treats as a mode
        // that yields name, number and nation.
        type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal;

        userId = UserUtil.getInstance().getUserID();
        nonce = "2fv86h9520hyu87cAGHJ2ert8963gvbn";
        // A new millisecond suffix gives each launch its own OCR order number.
        orderNo = "ocr_orderNo" + System.currentTimeMillis();
        // 获取sign
        getSign(appType);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Closes the screen whenever it comes back from the stopped state, so leaving and
        // returning ends the flow instead of resuming it.
        finish();
    }


    //获取sign
    private void getSign(String appType) {
        mViewModel.getSign();
    }

    // 刷脸初始化http配置
    private void initHttp() {
        // Sets all three timeout values to 20 and logs full request and response bodies.
        myOkHttp.config()
                .timeout(20, 20, 20)
                .log(WeLog.Level.BODY);
    }

    /**
     * 设置刷脸参数
     */
    private void setListeners() {
        // 设置背景色风格
        color = "black";
        // 询问是否刷脸成功返回页面
        isShowSuccess = true;
        // 询问是否刷脸失败页面
        isShowFail = true;
        // 是否录制视频上传
        isRecordVideo = true;
        // 是否开启自动播放提示音
        isPlayVoice = true;
        isEnableCloseEyes = false;
        // With "idCard", checkOnId validates the scanned data and getFaceId adds name and card
        // number to the request.
        compareType = "idCard";
    }


    /**
     * 校验订单参数
     *
     * @param sign
     */
    private void checkOnId(String sign) {

        if (compareType.equals("idCard")) {
            if (name == null || name.length() == 0) {
                Toast.makeText(FaceRecognitionActivity.this, "用户姓名不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (id == null || id.length() == 0) {
                Toast.makeText(FaceRecognitionActivity.this, "用户证件号不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // The validator's return value must equal the number exactly, so a lowercase final x
            // is upper-cased first; otherwise a number ending in x would fail the comparison and
            // be rejected.
            if (id.contains("x")) {
                id = id.replace('x', 'X');
            }
            if (!IdentifyCardValidate.validate_effective(id).equals(id)) {
                Toast.makeText(FaceRecognitionActivity.this, "用户证件号错误", Toast.LENGTH_SHORT).show();
                return;
            }

            Log.i(TAG, "Param right!");
            // 调起sdk
            Log.i(TAG, "Called Face Verify Sdk MODE=" + sign);
            appHandler.sendSignSuccess(sign, mViewModel.sign);
        } else {
            Log.i(TAG, "No need check Param!");
            // For other compare types the OCR name and number are cleared, so they are not sent
            // with the faceId request.
            name = "";
            id = "";
            // 调起sdk
            Log.i(TAG, "Called Face Verify Sdk!" + sign);
            appHandler.sendSignSuccess(sign, mViewModel.sign);
        }
    }

    /**
     * 打开刷脸sdk服务
     *
     * @param faceId
     */
    public void openCloudFaceService(FaceVerifyStatus.Mode mode, String appId, String orderNo, String sign, String faceId) {
        Log.d(TAG, "openCloudFaceService");
        Bundle data = new Bundle();
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                appId,
                "1.0.0",
                nonce,
                userId,  // 用户id
                sign,
                mode,
                keyLicence
        ));
        // Both result pages are always switched on here, regardless of the isShowSuccess and
        // isShowFail fields.
        data.putBoolean("showSuccessPage", true);// 显示刷脸成功页面
        data.putBoolean("showFailPage", true);// 显示刷脸失败页面
        data.putString("colorMode", color);// 刷脸UI背景色风格
        data.putBoolean("videoUpload", isRecordVideo);// 是否录制视频上传
        data.putBoolean("enableCloseEyes", isEnableCloseEyes);// 是否开启不允许闭眼刷脸功能，只支持人脸核身
        data.putBoolean("playVoice", isPlayVoice);// 是否开启自动语音播报
        data.putString("compareType", compareType);// 刷脸流程对比类型  用compareType区分用户照片来源
        data.putBoolean("isEnableLog", true);
        Log.d(TAG, "WbCloudFaceVerifySdk initSdk");
        // 启动刷脸sdk
        WbCloudFaceVerifySdk.getInstance().initSdk(this, data, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                // 登录成功
                // 开始刷脸流程
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(
                        FaceRecognitionActivity.this, new WbCloudFaceVeirfyResultListener() {
                            @Override
                            public void onFinish(WbFaceVerifyResult result) {
                                // 刷脸结果回调
                                if (result != null) {
                                    if (result.isSuccess()) {
                                        Log.d(TAG, "刷脸成功! liveRate=" + result.getLiveRate()
                                                + "; similarity=" + result.getSimilarity());
                                        // isShowSuccess is set to true in setListeners, so this
                                        // toast and the failure toast below are skipped and the
                                        // SDK result pages are relied on instead.
                                        if (!isShowSuccess) {
                                            Toast.makeText(FaceRecognitionActivity.this, "刷脸成功", Toast.LENGTH_SHORT).show();
                                        }
                                        // Only a successful check uploads the name, number and
                                        // nation captured by the OCR callback.
                                        mViewModel.upLoadMessage(name, id, national);

                                    } else {
                                        WbFaceError error = result.getError();
                                        if (error != null) {
                                            Log.d(TAG, "刷脸失败！domain=" + error.getDomain()
                                                    + " ;code= " + error.getCode()
                                                    + " ;desc=" + error.getDesc()
                                                    + ";reason=" + error.getReason());
                                            // A comparison-server failure also logs the liveness
                                            // rate and similarity, since the check got far enough
                                            // to score the face.
                                            if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                                Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                            }
                                            if (!isShowSuccess) {
                                                Toast.makeText(FaceRecognitionActivity.this,
                                                        "刷脸失败!" + error.getDesc(),
                                                        Toast.LENGTH_LONG).show();
                                            }
                                        } else {
                                            Log.e(TAG, "sdk返回error为空！");
                                        }
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回结果为空！");
                                }
                                // Runs after every finished check, including a null result;
                                // outside "idCard" mode the next run uses a fresh userId built
                                // from a prefix and the current milliseconds.
                                if (!(compareType.equals("idCard"))) {
                                    Log.d(TAG, "更新userId");
                                    userId = "WbFaceVerifyREF" + System.currentTimeMillis(); // 更新userid
                                }
                            }
                        });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason());
                    // Parameter-domain login errors are only logged; all other login errors are
                    // also shown in a toast.
                    if (!error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(FaceRecognitionActivity.this,
                                "登录刷脸sdk失败！" + error.getDesc(),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * 获取faceId
     */
    public void getFaceId(FaceVerifyStatus.Mode mode, String checkSign) {
        Log.d(TAG, "start getFaceId");

        String loginOrderNo = "CloudDriver" + UserUtil.getInstance().getUserID() + System.currentTimeMillis(); // 获取唯一订单号
        if (compareType.equals("none")) {
            Log.d(TAG, "仅活体检测不需要faceId，直接拉起sdk");
            openCloudFaceService(mode, appId, loginOrderNo, checkSign, "");
            return;
        }
        Log.d(TAG, "get faceId url=" + "https://idasc.webank.com/api/server/getfaceid");
        GetFaceId.GetFaceIdParam param = new GetFaceId.GetFaceIdParam();
        param.orderNo = loginOrderNo;
        param.webankAppId = appId;
        param.version = "1.0.0";
        param.userId = userId;
        param.sign = checkSign;
        if (compareType.equals("idCard")) {
            Log.d(TAG, "身份证对比" + "https://idasc.webank.com/api/server/getfaceid");
            param.name = name;
            param.idNo = id;
        }
        if (compareType.equals("sourceImage")) {
            Log.d(TAG, "自带对比源" + "https://idasc.webank.com/api/server/getfaceid");
            param.name = name;
            param.idNo = id;
            param.sourcePhotoStr = "此处请输入对比源图片base64 String"; // base64的图片
            param.sourcePhotoType = "此处请输入对比源图片类型"; // 图片类型
        }
        // The SDK is opened only when the response exists, its code is "0", its result exists and
        // the faceId is non-empty; every other outcome ends with a log and a toast.
        GetFaceId.requestExec(myOkHttp, "https://idasc.webank.com/api/server/getfaceid", param, new WeReq.Callback<GetFaceId.GetFaceIdResponse>() {
            @Override
            public void onSuccess(WeReq request, GetFaceId.GetFaceIdResponse getFaceIdResponse) {
                if (null != getFaceIdResponse) {
                    String code = getFaceIdResponse.code;
                    if (code.equals("0")) { //获取faceId成功
                        GetFaceId.Result result = getFaceIdResponse.result;
                        if (result != null) {
                            String faceId = result.faceId;
                            if (!TextUtils.isEmpty(faceId)) {
                                Log.d(TAG, "faceId请求成功:" + faceId);
                                openCloudFaceService(mode, appId, loginOrderNo, checkSign, faceId);
                            } else {
                                Log.e(TAG, "faceId为空");
                                Toast.makeText(FaceRecognitionActivity.this, "登录异常(faceId为空)", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.e(TAG, "faceId请求失败:getFaceIdResponse result is null.");
                            Toast.makeText(FaceRecognitionActivity.this, "登录异常(faceId请求失败:getFaceIdResponse result is null)", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e(TAG, "faceId请求失败:code=" + code + "msg=" + getFaceIdResponse.msg);
                        Toast.makeText(FaceRecognitionActivity.this, "登录异常(faceId请求失败:code=" + code + "msg=" + getFaceIdResponse.msg + ")", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "faceId请求失败:getFaceIdResponse is null.");
                    Toast.makeText(FaceRecognitionActivity.this, "登录异常(faceId请求失败:getFaceIdResponse is null)", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(WeReq request, WeReq.ErrType errType, int errCode, String errMsg, IOException exception) {
                Log.d(TAG, "faceId请求失败:code=" + errCode + ",message=" + errMsg);
                Toast.makeText(FaceRecognitionActivity.this, "登录异常(faceId请求失败:code=" + errCode + ",message=" + errMsg + ")", Toast.LENGTH_SHORT).show();
            }

            // Start and finish notifications need no handling; all outcomes are dealt with in
            // onSuccess and onFailed.
            @Override
            public void onStart(WeReq request) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * ocr调起页面
     */
    public void startOcrDemo(String sign) {
        Bundle data = new Bundle();
        data.putSerializable("inputData", new WbCloudOcrSDK.InputData(
                orderNo,
                appId, //商户appId
                openApiAppVersion,
                nonce,
                userId,// 用户id
                sign));
        data.putString("title_bar_color", "#ffffff");//标题栏颜色
        data.putString("title_bar_content", title);//标题栏内容
        data.putString("water_mask_text", "仅供本次业务使用");// 水印文字
        // Scan time limit of 20 * 1000 = 20000 ms.
        data.putLong("scan_time", Long.valueOf(20 * 1000));
        data.putString("ocr_flag", "2");

        WbCloudOcrSDK.getInstance().init(this, data, new WbCloudOcrSDK.OcrLoginListener() {
            @Override
            public void onLoginSuccess() {
                WLogger.d(TAG, "onLoginSuccess()");
                // 登录成功,开始 OCR活动
                WbCloudOcrSDK.getInstance().startActivityForOcr(FaceRecognitionActivity.this, new WbCloudOcrSDK.IDCardScanResultListener() {
                            @Override
                            public void onFinish(String callbackResult, String callbackInfo) {
                                WLogger.d(TAG, "onFinish()" + callbackResult + " msg:" + callbackInfo);
                                // A result of "0" means the scan succeeded; other results are only
                                // logged.
                                if ("0".equals(callbackResult)) {
                                    Intent intent = new Intent();
                                    WbCloudOcrSDK.WBOCRTYPEMODE mModeType = WbCloudOcrSDK.getInstance().getModeType();
                                    // Only ID-card modes read the card fields; in any other mode a
                                    // successful scan does nothing further.
                                    if (mModeType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal)
                                            || mModeType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)
                                            || mModeType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)) {
                                        WLogger.d(TAG, "识别成功" + WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc);
                                        WLogger.d(TAG, "识别成功" + WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc);
                                        ToastUtils.showShort(WbCloudOcrSDK.getInstance().getResultReturn().cardNum);
                                        name = WbCloudOcrSDK.getInstance().getResultReturn().name;
                                        id = WbCloudOcrSDK.getInstance().getResultReturn().cardNum;
                                        national = WbCloudOcrSDK.getInstance().getResultReturn().nation;
                                        // Continues straight into parameter checks, which hand off
                                        // to the face handler if the name and number pass.
                                        checkOnId("data_mode_desense");
                                    }
                                } else {
                                    WLogger.d(TAG, "识别失败");
                                }
                            }
                        }
                        , type
                );
            }

            @Override
            public void onLoginFailed(String errorCode, String errorMsg) {
                WLogger.d(TAG, "onLoginFailed()");
                // "-20000" is shown as a bad-parameter message; any other code is shown with its
                // code and text.
                if (errorCode.equals("-20000")) {
                    Toast.makeText(FaceRecognitionActivity.this,
                            "传入参数有误！" + errorMsg,
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(FaceRecognitionActivity.this,
                            "登录OCR sdk失败！" + "errorCode= " + errorCode + " ;errorMsg=" + errorMsg,
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Runs on the main thread; only "get_sign" is handled, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String msg) {
        switch (msg) {
            case "get_sign":
                // Reaches the OCR handler only after the sign has arrived, using the value now
                // held in mViewModel.sign.
                appHandlerOcr.sendSignSuccess(appType, mViewModel.sign);
                break;
        }
    }
}
