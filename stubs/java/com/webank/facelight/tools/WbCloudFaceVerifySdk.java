// Stand-in for the WeBank face-verify SDK. Login needs the keyLicence that the platform issues;
// this stand-in can verify no licence, so it refuses every one (onLoginFailed, domain
// "WBFaceErrorDomainLicence"), and a face check without a login answers with an error result.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static WbCloudFaceVerifySdk instance;

    public static synchronized WbCloudFaceVerifySdk getInstance() {
        if (instance == null) {
            instance = new WbCloudFaceVerifySdk();
        }
        return instance;
    }

    /** data holds the InputData under "inputData" and the UI options. */
    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        InputData input = (InputData) data.getSerializable("inputData");
        if (input == null) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-1",
                    "inputData is missing", "initSdk needs inputData"));
            return;
        }
        listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainLicence", "-2",
                "keyLicence refused", "no licence can be verified here"));
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(false, null, null, null, null,
                new WbFaceError("WBFaceErrorDomainParams", "-3", "not logged in",
                        "initSdk has not succeeded")));
    }

    /** The order a face check runs for, as the app's server and the platform issued it. */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode mode;
        public final String keyLicence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.keyLicence = keyLicence;
        }
    }
}
