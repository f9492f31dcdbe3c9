// Stand-in for the NetEase IM SDK's user info: users keep no profiles here, so only the account is known.
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo {

    private final String account;

    public NimUserInfo(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    /** Null: no profile name was ever set for any user of this stand-in. */
    public String getName() {
        return null;
    }
}
