// Stand-in for the Qiniu short-video SDK's camera focus callback.
package com.qiniu.pili.droid.shortvideo;

public interface PLFocusListener {
    void onManualFocusStart(boolean success);

    void onManualFocusStop(boolean success);

    void onManualFocusCancel();

    void onAutoFocusStart();

    void onAutoFocusStop();
}
