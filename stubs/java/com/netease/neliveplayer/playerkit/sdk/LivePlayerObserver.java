// Stand-in for the NetEase live player kit's observer: the player's callbacks, on the main thread.
package com.netease.neliveplayer.playerkit.sdk;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;

public interface LivePlayerObserver {
    void onPreparing();

    void onPrepared(MediaInfo mediaInfo);

    void onFirstVideoRendered();

    void onFirstAudioRendered();

    void onError(int what, int extra);

    void onVideoDecoderOpen(int frameTime);

    void onBufferingStart();

    void onBuffering(int percent);

    void onBufferingEnd();

    void onStateChanged(StateInfo stateInfo);

    void onHttpResponseInfo(int code, String header);
}
