// Stand-in for the NetEase IM SDK's connection states, as the app's status observers read them.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    NET_BROKEN,
    CONNECTING,
    LOGINING,
    LOGINED,
    /** Logged out because the account logged in elsewhere. */
    KICKOUT
}
