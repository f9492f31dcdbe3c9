// Stand-in for the DCloud uni mini-program host: runs no mini-program. It records which
// mini-program and page were opened with which arguments (openedApps), and fireEventFromUniMP
// delivers an event from the mini-program side to the callback the app registered.
package io.dcloud.feature.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DCUniMPSDK {
    private static DCUniMPSDK instance;

    /** Every startApp call, oldest first. */
    public final List<OpenedApp> openedApps = new CopyOnWriteArrayList<>();

    private boolean initialized;
    private String runningAppid;
    private OnUniMPEventCallBack eventCallBack;

    public static synchronized DCUniMPSDK getInstance() {
        if (instance == null) {
            instance = new DCUniMPSDK();
        }
        return instance;
    }

    public void initialize(Context context) {
        initialized = true;
    }

    /** Opens page redirectPath of mini-program appid with arguments; the host must be initialised. */
    public void startApp(Context context, String appid, String redirectPath, JSONObject arguments) {
        if (!initialized) {
            throw new IllegalStateException("DCUniMPSDK is not initialized");
        }
        openedApps.add(new OpenedApp(appid, redirectPath, arguments));
        runningAppid = appid;
    }

    /** The mini-program now open, or null. */
    public String getRunningAppid() {
        return runningAppid;
    }

    /** Closes the open mini-program; false when none was open. */
    public boolean closeCurrentApp() {
        boolean wasRunning = runningAppid != null;
        runningAppid = null;
        return wasRunning;
    }

    /** Sends an event to the mini-program; false when none is open to receive it. */
    public boolean sendUniMPEvent(String event, Object data) {
        return runningAppid != null;
    }

    public void setOnUniMPEventCallBack(OnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    /** Delivers an event as the mini-program would; callback carries the answer back to it. */
    public void fireEventFromUniMP(String event, Object data, DCUniMPJSCallback callback) {
        if (eventCallBack != null) {
            eventCallBack.onUniMPEventReceive(event, data, callback);
        }
    }

    /** Receives the events a mini-program sends to the app. */
    public interface OnUniMPEventCallBack {
        void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback callback);
    }

    public static class OpenedApp {
        public final String appid;
        public final String path;
        public final JSONObject arguments;

        OpenedApp(String appid, String path, JSONObject arguments) {
            this.appid = appid;
            this.path = path;
            this.arguments = arguments;
        }
    }
}
