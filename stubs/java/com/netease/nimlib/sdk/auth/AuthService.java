// Stand-in for the NetEase IM SDK's auth service: logs this client out of the in-process IM cloud.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.ImCloud;

public class AuthService {

    public void logout() {
        ImCloud.logout();
    }
}
