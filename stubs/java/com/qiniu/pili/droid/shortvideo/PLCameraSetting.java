// Stand-in for the Qiniu short-video SDK's camera settings: keeps facing, ratio and size level; asks android.hardware.Camera which facings exist.
package com.qiniu.pili.droid.shortvideo;

import android.hardware.Camera;

/**
 * Chainable setters keep the facing, preview ratio and size level in package fields;
 * hasCameraFacing scans the cameras that android.hardware.Camera reports and maps any facing that
 * is neither back nor front to CAMERA_FACING_3RD.
 */
public class PLCameraSetting {

    public enum CAMERA_FACING_ID {
        CAMERA_FACING_BACK,
        CAMERA_FACING_FRONT,
        /** A camera facing neither front nor back, e.g. an external one. */
        CAMERA_FACING_3RD
    }

    public enum CAMERA_PREVIEW_SIZE_RATIO {
        RATIO_4_3,
        RATIO_16_9
    }

    public enum CAMERA_PREVIEW_SIZE_LEVEL {
        PREVIEW_SIZE_LEVEL_240P,
        PREVIEW_SIZE_LEVEL_360P,
        PREVIEW_SIZE_LEVEL_480P,
        PREVIEW_SIZE_LEVEL_720P,
        PREVIEW_SIZE_LEVEL_960P,
        PREVIEW_SIZE_LEVEL_1080P,
        PREVIEW_SIZE_LEVEL_1200P
    }

    CAMERA_FACING_ID mCameraId = CAMERA_FACING_ID.CAMERA_FACING_BACK;
    CAMERA_PREVIEW_SIZE_RATIO mPreviewSizeRatio = CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9;
    CAMERA_PREVIEW_SIZE_LEVEL mPreviewSizeLevel = CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_720P;

    /**
     * True when the device reports a camera with the given facing.
     */
    public static boolean hasCameraFacing(CAMERA_FACING_ID id) {
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (facingOf(info.facing) == id) {
                return true;
            }
        }
        return false;
    }

    private static CAMERA_FACING_ID facingOf(int facing) {
        if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            return CAMERA_FACING_ID.CAMERA_FACING_BACK;
        }
        if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        }
        return CAMERA_FACING_ID.CAMERA_FACING_3RD;
    }

    public PLCameraSetting setCameraId(CAMERA_FACING_ID id) {
        mCameraId = id;
        return this;
    }

    public PLCameraSetting setCameraPreviewSizeRatio(CAMERA_PREVIEW_SIZE_RATIO ratio) {
        mPreviewSizeRatio = ratio;
        return this;
    }

    public PLCameraSetting setCameraPreviewSizeLevel(CAMERA_PREVIEW_SIZE_LEVEL level) {
        mPreviewSizeLevel = level;
        return this;
    }
}
