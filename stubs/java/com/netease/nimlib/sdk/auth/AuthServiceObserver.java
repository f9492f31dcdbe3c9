// Stand-in for the NetEase IM SDK's auth observers: tells of this client's login state (LOGINED, UNLOGIN, KICKOUT).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public class AuthServiceObserver {

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        ImCloud.ONLINE_STATUS.observe(observer, register);
    }
}
