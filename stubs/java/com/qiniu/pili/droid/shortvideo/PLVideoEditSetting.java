// Stand-in for the Qiniu short-video SDK's editor settings: source, destination and GIF preview flag.
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEditSetting {
    String mSourceFilepath;
    String mDestFilepath;
    boolean mGifPreviewEnabled = true;

    public void setSourceFilepath(String path) {
        mSourceFilepath = path;
    }

    public void setDestFilepath(String path) {
        mDestFilepath = path;
    }

    public void setGifPreviewEnabled(boolean enabled) {
        mGifPreviewEnabled = enabled;
    }
}
