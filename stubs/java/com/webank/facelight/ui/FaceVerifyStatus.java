// Stand-in for the WeBank face SDK's status holder: the liveness mode the app asks for.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        REFLECTION
    }
}
