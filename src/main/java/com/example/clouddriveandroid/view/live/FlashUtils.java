/*
 * The CameraManager and the chosen camera id live in static fields, so init on any instance
 * decides what open and close do on every instance. If open or close is called before init, or
 * after init found no flash, it only logs a warning.
 */
package com.example.clouddriveandroid.view.live;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

/**
 * Torch switch. init() finds a camera with a flash (a back one if there is one); open() and
 * close() then turn its torch on and off. The camera found is shared by every instance.
 */
public class FlashUtils {
    private static final String TAG = "FlashUtils";
    public static final FlashUtils INSTANCE = new FlashUtils();

    private static CameraManager sCameraManager;
    private static String sFlashCameraId;

    public void init(Context context) {
        sCameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
        // The id is cleared before the scan, so a repeated init never keeps an id from an earlier
        // scan.
        sFlashCameraId = null;
        if (sCameraManager == null) {
            return;
        }
        // If the scan fails part way through, the id chosen before the failure is kept.
        try {
            for (String id : sCameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = sCameraManager.getCameraCharacteristics(id);
                // A null FLASH_INFO_AVAILABLE is treated as no flash.
                if (!Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    continue;
                }
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // The first camera with a flash is kept as a fallback, and any later back-facing
                // one replaces it. For example, with a front camera that has a flash and then a
                // back one, the back id wins.
                if (sFlashCameraId == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK)) {
                    sFlashCameraId = id;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            Log.w(TAG, "no flash found", e);
        }
    }

    public void open() {
        setTorch(true);
    }

    public void close() {
        setTorch(false);
    }

    private static void setTorch(boolean on) {
        if (sCameraManager == null || sFlashCameraId == null) {
            Log.w(TAG, "no flash to switch");
            return;
        }
        try {
            // Errors here, such as the camera being busy, are only logged, and the caller gets no
            // signal that the torch did not switch.
            sCameraManager.setTorchMode(sFlashCameraId, on);
        } catch (CameraAccessException | RuntimeException e) {
            Log.w(TAG, "torch not switched", e);
        }
    }
}
