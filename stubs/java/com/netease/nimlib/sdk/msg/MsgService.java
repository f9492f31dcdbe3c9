// Stand-in for the NetEase IM SDK's message service: sends to and reads from the in-process IM cloud as the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgService {

    /** Parses every custom attachment the cloud hands back. */
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        ImCloud.registerParser(parser);
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return new ImFuture<>(() -> {
            ImCloud.send(ImCloud.account(), message);
            return null;
        });
    }

    /** Null when the session has no message yet or nobody is logged in. */
    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        return ImCloud.recentContact(ImCloud.account(), contactId, sessionType);
    }

    /** The logged-in account's sessions, latest first. */
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new ImFuture<>(() -> {
            if (ImCloud.account() == null) {
                throw new ImCloud.Failure(ImCloud.FAILED);
            }
            return ImCloud.recentContacts(ImCloud.account());
        });
    }

    public void clearUnreadCount(String contactId, SessionTypeEnum sessionType) {
        ImCloud.clearUnread(ImCloud.account(), contactId, sessionType);
    }
}
