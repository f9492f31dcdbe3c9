// Stand-in for the NetEase live capture SDK's pusher: keeps the capture and stream settings and reports each step to the message handler; no camera, microphone or encoder.
package com.netease.LSMediaCapture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.vcloud.video.effect.VideoEffect;
import com.netease.vcloud.video.render.NeteaseView;

public class lsMediaCapture {

    // Codes sent to lsMessageHandler.
    private static final int MSG_START_LIVESTREAMING_ERROR = 3;
    private static final int MSG_STOP_LIVESTREAMING_ERROR = 4;
    private static final int MSG_START_PREVIEW_ERROR = 7;
    private static final int MSG_START_PREVIEW_FINISHED = 23;
    private static final int MSG_START_LIVESTREAMING_FINISHED = 24;
    private static final int MSG_STOP_LIVESTREAMING_FINISHED = 25;
    private static final int MSG_STOP_VIDEO_CAPTURE_FINISHED = 26;
    private static final int MSG_STOP_AUDIO_CAPTURE_FINISHED = 28;
    private static final int MSG_URL_FORMAT_NOT_RIGHT = 41;
    private static final int MSG_URL_IS_EMPTY = 42;

    /** Exposure steps either side of neutral that this stand-in camera offers. */
    private static final int MAX_EXPOSURE_COMPENSATION = 4;

    public enum StreamType {
        AV, AUDIO
    }

    public enum FormatType {
        RTMP
    }

    public enum VideoQuality {
        SUPER
    }

    /** Settings of the capture object itself. */
    public static class LsMediaCapturePara {
        Context context;
        lsMessageHandler messageHandler;
        lsLogUtil.LogLevel logLevel;
        boolean uploadLog;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setMessageHandler(lsMessageHandler messageHandler) {
            this.messageHandler = messageHandler;
        }

        public void setLogLevel(lsLogUtil.LogLevel logLevel) {
            this.logLevel = logLevel;
        }

        public void setUploadLog(boolean uploadLog) {
            this.uploadLog = uploadLog;
        }
    }

    /** Settings of one push. */
    public static class LiveStreamingPara {
        StreamType streamType;
        FormatType formatType;
        String recordPath;
        boolean qosOn;

        public void setStreamType(StreamType streamType) {
            this.streamType = streamType;
        }

        public void setFormatType(FormatType formatType) {
            this.formatType = formatType;
        }

        public void setRecordPath(String recordPath) {
            this.recordPath = recordPath;
        }

        public void setQosOn(boolean qosOn) {
            this.qosOn = qosOn;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LsMediaCapturePara capturePara;
    private lsMessageHandler messageHandler;

    private NeteaseView previewView;
    private boolean previewing;
    private boolean frontCamera;
    private boolean useFilter;
    private VideoQuality videoQuality;
    private boolean scale16x9;

    private int exposureCompensation;
    private int beautyLevel;
    private float filterStrength;
    private VideoEffect.FilterType filterType;

    private LiveStreamingPara streamingPara;
    private String url;
    private volatile boolean streamInitialized;
    private volatile boolean streaming;
    private volatile boolean videoEncodePaused;

    public lsMediaCapture(LsMediaCapturePara para) {
        capturePara = para;
        messageHandler = para.messageHandler;
    }

    /** Starts the camera preview into the view; reports 23, or 7 without a view. */
    public void startVideoPreview(NeteaseView view, boolean frontCamera, boolean useFilter,
                                  VideoQuality quality, boolean scale16x9) {
        if (view == null) {
            send(MSG_START_PREVIEW_ERROR, null);
            return;
        }
        previewView = view;
        this.frontCamera = frontCamera;
        this.useFilter = useFilter;
        videoQuality = quality;
        this.scale16x9 = scale16x9;
        previewing = true;
        send(MSG_START_PREVIEW_FINISHED, null);
    }

    public void switchCamera() {
        if (previewing) {
            frontCamera = !frontCamera;
        }
    }

    public int getMaxExposureCompensation() {
        return MAX_EXPOSURE_COMPENSATION;
    }

    /** Kept within -max..max. */
    public void setExposureCompensation(int value) {
        exposureCompensation = Math.max(-MAX_EXPOSURE_COMPENSATION, Math.min(MAX_EXPOSURE_COMPENSATION, value));
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    public void setFilterStrength(float strength) {
        filterStrength = strength;
    }

    public void setFilterType(VideoEffect.FilterType type) {
        filterType = type;
    }

    /**
     * Checks the push address and keeps the push settings. Returns false after reporting 42 for an
     * empty address or 41 for an address that is not an rtmp:// one.
     */
    public boolean initLiveStream(LiveStreamingPara para, String url) {
        if (url == null || url.trim().isEmpty()) {
            send(MSG_URL_IS_EMPTY, null);
            return false;
        }
        if (para.formatType == FormatType.RTMP && !url.startsWith("rtmp://")) {
            send(MSG_URL_FORMAT_NOT_RIGHT, null);
            return false;
        }
        streamingPara = para;
        this.url = url;
        streamInitialized = true;
        return true;
    }

    /** Reports 24 once the push is on, or 3 when initLiveStream has not succeeded. */
    public void startLiveStreaming() {
        if (!streamInitialized) {
            send(MSG_START_LIVESTREAMING_ERROR, "live stream not initialised");
            return;
        }
        streaming = true;
        videoEncodePaused = false;
        send(MSG_START_LIVESTREAMING_FINISHED, null);
    }

    /** Ends the push: reports 28 (audio capture stopped) then 25, or 4 when nothing is pushed. */
    public void stopLiveStreaming() {
        if (!streaming) {
            send(MSG_STOP_LIVESTREAMING_ERROR, null);
            return;
        }
        streaming = false;
        send(MSG_STOP_AUDIO_CAPTURE_FINISHED, null);
        send(MSG_STOP_LIVESTREAMING_FINISHED, null);
    }

    /** Pauses sending video while the push goes on. */
    public void backgroundVideoEncode() {
        videoEncodePaused = true;
    }

    public void resumeVideoEncode() {
        videoEncodePaused = false;
    }

    /** Reports 26 when a preview was running. */
    public void stopVideoPreview() {
        if (previewing) {
            previewing = false;
            send(MSG_STOP_VIDEO_CAPTURE_FINISHED, null);
        }
    }

    public void destroyVideoPreview() {
        previewing = false;
        previewView = null;
    }

    /** Releases everything; codes not yet delivered are dropped and no more are sent. */
    public void uninitLsMediaCapture(boolean stopNow) {
        mainHandler.removeCallbacksAndMessages(null);
        messageHandler = null;
        previewing = false;
        previewView = null;
        streaming = false;
        streamInitialized = false;
        streamingPara = null;
        url = null;
    }

    private void send(final int code, final Object content) {
        mainHandler.post(() -> {
            lsMessageHandler handler = messageHandler;
            if (handler != null) {
                handler.handleMessage(code, content);
            }
        });
    }
}
