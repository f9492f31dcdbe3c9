// Stand-in for the NetEase IM SDK's chat room member.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomMember {

    private final String account;

    public ChatRoomMember(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    /** Null: users keep no profiles (and so no avatars) in this stand-in. */
    public String getAvatar() {
        return null;
    }
}
