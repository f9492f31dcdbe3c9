// Stand-in for the NetEase IM SDK's chat room message: a message whose session is the room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ChatRoomMessage extends IMMessage {

    public ChatRoomMessage(String roomId, String fromAccount, String content, MsgAttachment attachment) {
        super(roomId, null, fromAccount, content, attachment);
    }
}
