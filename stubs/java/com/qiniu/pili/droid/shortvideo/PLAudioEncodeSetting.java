// Stand-in for the Qiniu short-video SDK's audio encoder settings: keeps the values; no encoder.
package com.qiniu.pili.droid.shortvideo;

public class PLAudioEncodeSetting {
    boolean mHWCodecEnabled;
    int mChannels = 1;

    public PLAudioEncodeSetting setHWCodecEnabled(boolean enabled) {
        mHWCodecEnabled = enabled;
        return this;
    }

    public PLAudioEncodeSetting setChannels(int channels) {
        mChannels = channels;
        return this;
    }
}
