// Stand-in for the Qiniu short-video SDK's video encoder settings: keeps size, bitrate and modes; no encoder.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLVideoEncodeSetting {

    /**
     * Output sizes, short side by long side, grouped by height with the ratios 1:1, 4:3 and 16:9.
     */
    public enum VIDEO_ENCODING_SIZE_LEVEL {
        SIZE_240P_1_1(240, 240), SIZE_240P_4_3(240, 320), SIZE_240P_16_9(240, 424),
        SIZE_360P_1_1(360, 360), SIZE_360P_4_3(360, 480), SIZE_360P_16_9(360, 640),
        SIZE_480P_1_1(480, 480), SIZE_480P_4_3(480, 640), SIZE_480P_16_9(480, 848),
        SIZE_544P_1_1(544, 544), SIZE_544P_4_3(544, 720), SIZE_544P_16_9(544, 960),
        SIZE_720P_1_1(720, 720), SIZE_720P_4_3(720, 960), SIZE_720P_16_9(720, 1280),
        SIZE_1088P_1_1(1088, 1088), SIZE_1088P_4_3(1088, 1440), SIZE_1088P_16_9(1088, 1920);

        final int width;
        final int height;

        VIDEO_ENCODING_SIZE_LEVEL(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    VIDEO_ENCODING_SIZE_LEVEL mSizeLevel = VIDEO_ENCODING_SIZE_LEVEL.SIZE_480P_16_9;
    int mBitrate = 1000 * 1000;
    /**
     * Only stored: nothing in this stub encodes, whereas the SDK chooses a hardware or software
     * encoder by this flag.
     */
    boolean mHWCodecEnabled;
    private boolean mConstFrameRateEnabled;

    public PLVideoEncodeSetting(Context context) {
    }

    public PLVideoEncodeSetting setEncodingSizeLevel(VIDEO_ENCODING_SIZE_LEVEL level) {
        mSizeLevel = level;
        return this;
    }

    public PLVideoEncodeSetting setEncodingBitrate(int bitrate) {
        mBitrate = bitrate;
        return this;
    }

    public PLVideoEncodeSetting setHWCodecEnabled(boolean enabled) {
        mHWCodecEnabled = enabled;
        return this;
    }

    public PLVideoEncodeSetting setConstFrameRateEnabled(boolean enabled) {
        mConstFrameRateEnabled = enabled;
        return this;
    }

    public boolean IsConstFrameRateEnabled() {
        return mConstFrameRateEnabled;
    }
}
