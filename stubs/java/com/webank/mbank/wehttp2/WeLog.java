// Stand-in for the WeBank HTTP client's log settings.
package com.webank.mbank.wehttp2;

public class WeLog {
    public enum Level {
        /** Logs request and response bodies. */
        BODY
    }
}
