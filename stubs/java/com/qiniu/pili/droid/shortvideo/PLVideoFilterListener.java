// Stand-in for the Qiniu short-video SDK's GL frame callback (surface life cycle and per-frame texture hook).
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoFilterListener {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onSurfaceDestroy();

    int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] transformMatrix);
}
