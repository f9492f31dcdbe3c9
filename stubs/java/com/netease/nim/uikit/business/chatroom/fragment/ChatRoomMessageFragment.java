// Stand-in for the NIM UIKit's chat room message fragment: the room's message list and its input, once init is given an entered room.
package com.netease.nim.uikit.business.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomInputPanel;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public class ChatRoomMessageFragment extends Fragment {

    /** Sends the app's own input bar's text into the room. */
    public ChatRoomInputPanel inputPanel;
    private ChatRoomMsgListPanel messageListPanel;
    private String roomId;

    private final Observer<List<ChatRoomMessage>> incoming = messages -> {
        for (ChatRoomMessage message : messages) {
            if (message.getSessionId().equals(roomId)) {
                messageListPanel.onIncomingMessage(message);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nim_chat_room_message_fragment, container, false);
        messageListPanel = new ChatRoomMsgListPanel(root.findViewById(R.id.nim_chat_room_message_scroll),
                root.findViewById(R.id.nim_chat_room_message_list));
        inputPanel = new ChatRoomInputPanel(inflater.getContext(), messageListPanel);
        return root;
    }

    /** Starts showing the room's messages; the room must have been passed to NimUIKit.enterChatRoomSuccess. */
    public void init(String roomId) {
        if (NimUIKitImpl.getChatRoom(roomId) == null) {
            LogUtil.i("ChatRoomMessageFragment", "room not entered: " + roomId);
            return;
        }
        this.roomId = roomId;
        inputPanel.setRoomId(roomId);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incoming, true);
    }

    public void setMsgExtraDelegate(ChatRoomMsgListPanel.ExtraDelegate delegate) {
        messageListPanel.setExtraDelegate(delegate);
    }

    /** Nothing of the fragment (no emoji or more panel) is open to close on back. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incoming, false);
        super.onDestroy();
    }
}
