// Stand-in for the NetEase IM SDK's recent contact: a session's latest message and its unread count.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RecentContact {

    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final String fromAccount;
    private final String content;
    private final long time;
    private final int unreadCount;

    public RecentContact(String contactId, SessionTypeEnum sessionType, String fromAccount, String content,
                         long time, int unreadCount) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.content = content;
        this.time = time;
        this.unreadCount = unreadCount;
    }

    /** The other account of a P2P session, or the team id. */
    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** Users keep no profiles in this stand-in, so the nick is the account. */
    public String getFromNick() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }

    /** Epoch milliseconds of the latest message. */
    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
