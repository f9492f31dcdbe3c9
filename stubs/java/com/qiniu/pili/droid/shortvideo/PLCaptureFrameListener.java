// Stand-in for the Qiniu short-video SDK's frame capture callback; the frame is a plain Bitmap.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public interface PLCaptureFrameListener {
    void onFrameAvailable(Bitmap frame);
}
