// Stand-in for the NetEase live capture SDK's message callback: the capture reports status and error codes here.
package com.netease.LSMediaCapture;

public interface lsMessageHandler {

    /** Called on the main thread with one status or error code and its optional content. */
    void handleMessage(int msgCode, Object contentObj);
}
