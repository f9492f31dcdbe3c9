// Stand-in for the WeBank OCR SDK: no camera. The scanned ID card is the System property
// "webank.ocr" = "name|cardNum|nation[|frontFullImageSrc|backFullImageSrc]", read at scan time;
// unset, the scan fails.
package com.webank.mbank.ocr;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;

public class WbCloudOcrSDK {
    private static WbCloudOcrSDK instance;

    private WBOCRTYPEMODE modeType;
    private IDCardResult resultReturn;

    public static synchronized WbCloudOcrSDK getInstance() {
        if (instance == null) {
            instance = new WbCloudOcrSDK();
        }
        return instance;
    }

    /** data holds the InputData under "inputData"; an empty field is a parameter error (-20000). */
    public void init(Context context, Bundle data, OcrLoginListener listener) {
        InputData input = (InputData) data.getSerializable("inputData");
        if (input == null) {
            listener.onLoginFailed("-20000", "inputData is missing");
            return;
        }
        String[][] fields = {{"orderNo", input.orderNo}, {"appId", input.appId},
                {"version", input.version}, {"nonce", input.nonce}, {"userId", input.userId},
                {"sign", input.sign}};
        for (String[] field : fields) {
            if (TextUtils.isEmpty(field[1])) {
                listener.onLoginFailed("-20000", field[0] + " is empty");
                return;
            }
        }
        // Succeeds as soon as the six fields are non-empty, without the login to the server that
        // the WeBank OCR SDK makes, so a wrong sign is not caught here.
        listener.onLoginSuccess();
    }

    /** Reports "0" with the card in getResultReturn(), or an error code when no card is set. */
    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE mode) {
        modeType = mode;
        resultReturn = new IDCardResult();
        // Reads the card from the property instead of opening the camera screen that the WeBank
        // OCR SDK shows, so the answer comes at once, on the calling thread.
        String card = System.getProperty("webank.ocr");
        if (TextUtils.isEmpty(card)) {
            listener.onFinish("-1", "no ID card scanned");
            return;
        }
        String[] parts = card.split("\\|", -1);
        resultReturn.name = parts[0];
        resultReturn.cardNum = parts.length > 1 ? parts[1] : null;
        resultReturn.nation = parts.length > 2 ? parts[2] : null;
        resultReturn.frontFullImageSrc = parts.length > 3 ? parts[3] : null;
        resultReturn.backFullImageSrc = parts.length > 4 ? parts[4] : null;
        listener.onFinish("0", "success");
    }

    public WBOCRTYPEMODE getModeType() {
        return modeType;
    }

    public IDCardResult getResultReturn() {
        return resultReturn;
    }

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal,
        WBOCRSDKTypeFrontSide,
        WBOCRSDKTypeBackSide,
        WBOCRSDKTypeVehicleLicenseNormal
    }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    public interface IDCardScanResultListener {
        void onFinish(String resultCode, String resultMsg);
    }

    /** The fields read from the last scanned ID card. */
    public static class IDCardResult {
        public String name;
        public String cardNum;
        public String nation;
        public String frontFullImageSrc;
        public String backFullImageSrc;
    }

    public static class InputData implements Serializable {
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;

        public InputData(String orderNo, String appId, String version, String nonce, String userId,
                         String sign) {
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
        }
    }
}
