// Stand-in for the NetEase live player SDK's player type: only its decoder-support callback.
package com.netease.neliveplayer.sdk;

public interface NELivePlayer {

    /** Told after PlayerManager.init whether hardware H.265 decoding is available. */
    interface OnSupportDecodeListener {
        void onSupportDecode(boolean isSupport);
    }
}
