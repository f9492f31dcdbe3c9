// Stand-in for the NetEase IM SDK's chat room info: creator and online count.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomInfo {

    private final String creator;
    private final int onlineUserCount;

    public ChatRoomInfo(String creator, int onlineUserCount) {
        this.creator = creator;
        this.onlineUserCount = onlineUserCount;
    }

    public String getCreator() {
        return creator;
    }

    /** Everyone in the room now, the creator included. */
    public int getOnlineUserCount() {
        return onlineUserCount;
    }
}
