// Stand-in for the NIM UIKit's state: the session listener, the message view holders per attachment class and the chat rooms entered.
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public final class NimUIKitImpl {

    private static SessionEventListener sessionListener;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders =
            new HashMap<>();
    private static final Map<String, EnterChatRoomResultData> chatRooms = new HashMap<>();

    private NimUIKitImpl() {
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attachment,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attachment, viewHolder);
    }

    /** The holder registered for the message's attachment class; text holder otherwise. */
    public static Class<? extends MsgViewHolderBase> getViewHolder(IMMessage message) {
        Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null
                : viewHolders.get(message.getAttachment().getClass());
        return holder == null ? MsgViewHolderText.class : holder;
    }

    public static void enterChatRoomSuccess(EnterChatRoomResultData data) {
        chatRooms.put(data.getRoomId(), data);
    }

    public static void exitedChatRoom(String roomId) {
        chatRooms.remove(roomId);
    }

    /** Null unless the room was entered and not left since. */
    public static EnterChatRoomResultData getChatRoom(String roomId) {
        return chatRooms.get(roomId);
    }
}
