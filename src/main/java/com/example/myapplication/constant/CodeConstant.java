/*
 * Integer codes for runtime permission requests and activity results; values repeat across the
 * permission, result and GPS groups.
 */
package com.example.myapplication.constant;

public class CodeConstant {

    public static final int PERMISSION_CAMERA = 0x01;
    public static final int PERMISSION_EXTERNAL_STORAGE = 0x02;
    public static final int RESULT_PHOTO = 0x01;
    public static final int RESULT_CAMERA = 0x02;
    public static final int RESULT_CLIP = 0x03;
    public static final int REQUEST_GPS = 0x03;
}
