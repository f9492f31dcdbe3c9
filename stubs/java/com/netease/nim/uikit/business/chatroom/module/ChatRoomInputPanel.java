// Stand-in for the NIM UIKit's chat room input: sends a text message to the room and shows it once sent.
package com.netease.nim.uikit.business.chatroom.module;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class ChatRoomInputPanel {

    private final Context context;
    private final ChatRoomMsgListPanel listPanel;
    private String roomId;

    public ChatRoomInputPanel(Context context, ChatRoomMsgListPanel listPanel) {
        this.context = context;
        this.listPanel = listPanel;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /** Blank text is not sent. */
    public void sendMessage(String text) {
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        // In this stub a sent message joins the list only after the send succeeds. The UIKit's
        // chat room fragment adds it to the list as soon as it is sent.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(
                new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == ImCloud.OK) {
                            listPanel.add(message);
                        } else {
                            ToastHelper.showToast(context, "消息发送失败：code:" + code);
                        }
                    }
                });
    }
}
