// Stand-in for the NetEase live player kit's player: keeps its source, options and view and calls its observers in play order; no network or decoder.
package com.netease.neliveplayer.playerkit.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import java.util.ArrayList;
import java.util.List;

public class LivePlayer {

    /** Reported through onError when the source address can't be parsed. */
    private static final int ERROR_SOURCE_PARSE = -10001;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<LivePlayerObserver> observers = new ArrayList<>();
    private final String url;
    private final VideoOptions options;

    private AdvanceTextureView renderView;
    private Surface renderSurface;
    private VideoScaleMode scaleMode;
    private boolean started;
    private boolean videoPaused;

    LivePlayer(String url, VideoOptions options) {
        this.url = url;
        this.options = options != null ? options : new VideoOptions();
    }

    public void registerPlayerObserver(LivePlayerObserver observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    /**
     * Starts playing: onPreparing, then onPrepared, onFirstVideoRendered and onFirstAudioRendered,
     * each posted to the main thread. A missing address gives onPreparing then onError.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        post(LivePlayerObserver::onPreparing);
        if (url == null || url.trim().isEmpty()) {
            started = false;
            post(o -> o.onError(ERROR_SOURCE_PARSE, 0));
            return;
        }
        post(o -> o.onPrepared(new MediaInfo()));
        post(LivePlayerObserver::onFirstVideoRendered);
        post(LivePlayerObserver::onFirstAudioRendered);
    }

    /** Stops playing; callbacks not yet delivered are dropped. */
    public void stop() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
        renderSurface = null;
    }

    /** Draws into the given view from now on; null detaches the current one. */
    public void setupRenderView(AdvanceTextureView view, VideoScaleMode mode) {
        renderView = view;
        renderSurface = view != null ? view.getSurface() : null;
        scaleMode = mode;
    }

    /** Resumes the video that onActivityStop paused. */
    public void onActivityResume(boolean resumeVideo) {
        if (resumeVideo) {
            videoPaused = false;
        }
    }

    /** Pauses the video while in the background unless the options ask to keep playing there. */
    public void onActivityStop(boolean pauseVideo) {
        if (pauseVideo && !options.isPlayLongTimeBackground) {
            videoPaused = true;
        }
    }

    private interface Call {
        void on(LivePlayerObserver observer);
    }

    private void post(final Call call) {
        mainHandler.post(() -> {
            for (LivePlayerObserver observer : new ArrayList<>(observers)) {
                call.on(observer);
            }
        });
    }
}
