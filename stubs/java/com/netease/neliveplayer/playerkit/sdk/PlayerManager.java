// Stand-in for the NetEase live player kit's entry point: keeps the init options and builds stand-in players.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.netease.neliveplayer.playerkit.sdk.model.SDKInfo;
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.sdk.NELivePlayer;

public final class PlayerManager {

    private static final String VERSION = "stand-in";

    private static SDKOptions sdkOptions;

    private PlayerManager() {
    }

    /** Keeps the options and tells their decode listener, on the main thread, that no hardware H.265 decoder is present. */
    public static void init(Context context, SDKOptions options) {
        sdkOptions = options;
        final NELivePlayer.OnSupportDecodeListener listener = options != null ? options.supportDecodeListener : null;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSupportDecode(false));
        }
    }

    public static SDKInfo getSDKInfo(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new SDKInfo(VERSION, deviceId);
    }

    public static LivePlayer buildLivePlayer(Context context, String url, VideoOptions options) {
        return new LivePlayer(url, options);
    }
}
