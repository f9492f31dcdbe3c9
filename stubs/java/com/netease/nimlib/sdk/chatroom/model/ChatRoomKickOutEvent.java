// Stand-in for the NetEase IM SDK's chat room kick-out event: this client was put out of a room.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomKickOutEvent {

    /** Why the client left the room; rooms here only put members out when their creator kicks them. */
    public enum Reason {
        KICKED_BY_CREATOR
    }

    public Reason getReason() {
        return Reason.KICKED_BY_CREATOR;
    }
}
