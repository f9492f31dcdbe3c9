// Stand-in for the NetEase live capture SDK's log settings: only the log level the app chooses.
package com.netease.LSMediaCapture;

public final class lsLogUtil {

    private lsLogUtil() {
    }

    public enum LogLevel {
        INFO
    }
}
