// Stand-in for the Qiniu short-video SDK's picture watermark settings: keeps resource, position and alpha.
package com.qiniu.pili.droid.shortvideo;

import java.util.Locale;

public class PLWatermarkSetting {
    private int mResourceId;
    private float mX;
    private float mY;
    private int mAlpha = 255;

    public void setResourceId(int resourceId) {
        mResourceId = resourceId;
    }

    /** Position as fractions of the video's width and height. */
    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
    }

    public void setAlpha(int alpha) {
        mAlpha = alpha;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "0x%08x@%.2f,%.2f,alpha=%d", mResourceId, mX, mY, mAlpha);
    }
}
