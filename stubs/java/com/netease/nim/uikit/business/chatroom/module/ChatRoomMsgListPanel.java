// Stand-in for the NIM UIKit's chat room message list: one "nick: text" line per text message; custom messages go to the extra delegate.
package com.netease.nim.uikit.business.chatroom.module;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomMsgListPanel {

    /** Told of message taps and of received messages carrying an attachment. */
    public interface ExtraDelegate {
        void onMessageClick(IMMessage message);

        void onReceivedCustomAttachment(ChatRoomMessage message);
    }

    /** The message long-pressed last; "ChatRoomMessageLongClick" is posted on the EventBus after it is set. */
    public static IMMessage itemmessage;

    private final ScrollView scroll;
    private final LinearLayout list;
    private ExtraDelegate delegate;

    public ChatRoomMsgListPanel(ScrollView scroll, LinearLayout list) {
        this.scroll = scroll;
        this.list = list;
    }

    public void setExtraDelegate(ExtraDelegate delegate) {
        this.delegate = delegate;
    }

    /** A message from another member. */
    public void onIncomingMessage(ChatRoomMessage message) {
        if (message.getAttachment() == null) {
            add(message);
        } else if (delegate != null) {
            delegate.onReceivedCustomAttachment(message);
        }
    }

    /** Adds a text line. */
    public void add(ChatRoomMessage message) {
        TextView line = new TextView(list.getContext());
        line.setText(message.getFromNick() + "：" + message.getContent());
        line.setTextColor(Color.WHITE);
        line.setOnClickListener(v -> {
            if (delegate != null) {
                delegate.onMessageClick(message);
            }
        });
        line.setOnLongClickListener(v -> {
            itemmessage = message;
            EventBus.getDefault().post("ChatRoomMessageLongClick");
            return true;
        });
        list.addView(line);
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }
}
