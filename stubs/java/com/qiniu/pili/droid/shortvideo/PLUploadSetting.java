// Stand-in for the Qiniu short-video SDK's upload settings: keeps the HTTPS flag (the replacement server's address decides the scheme).
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
    boolean mHttpsEnabled;

    public void setHttpsEnabled(boolean enabled) {
        mHttpsEnabled = enabled;
    }
}
