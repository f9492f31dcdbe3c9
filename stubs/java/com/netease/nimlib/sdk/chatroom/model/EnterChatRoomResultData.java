// Stand-in for the NetEase IM SDK's chat room enter result: the room entered and its info.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomResultData {

    private final String roomId;
    private final ChatRoomInfo roomInfo;

    public EnterChatRoomResultData(String roomId, ChatRoomInfo roomInfo) {
        this.roomId = roomId;
        this.roomInfo = roomInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public ChatRoomInfo getRoomInfo() {
        return roomInfo;
    }
}
