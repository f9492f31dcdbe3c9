// Stand-in for the NetEase IM SDK's message builder: a custom message from the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment) {
        return new IMMessage(sessionId, sessionType, ImCloud.account(), content, attachment);
    }
}
