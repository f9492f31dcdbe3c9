// Stand-in for the WeBank HTTP client's settings: timeouts (seconds) and log level.
package com.webank.mbank.wehttp2;

public class WeConfig {
    long connectTimeout;
    long readTimeout;
    long writeTimeout;
    WeLog.Level level;

    public WeConfig timeout(long connect, long read, long write) {
        connectTimeout = connect;
        readTimeout = read;
        writeTimeout = write;
        return this;
    }

    public WeConfig log(WeLog.Level level) {
        this.level = level;
        return this;
    }
}
