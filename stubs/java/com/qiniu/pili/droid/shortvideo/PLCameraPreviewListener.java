// Stand-in for the Qiniu short-video SDK's camera preview frame callback.
package com.qiniu.pili.droid.shortvideo;

public interface PLCameraPreviewListener {
    boolean onPreviewFrame(byte[] data, int width, int height, int rotation, int format, long tsInNanoTime);
}
