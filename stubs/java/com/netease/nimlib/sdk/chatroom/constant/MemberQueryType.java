// Stand-in for the NetEase IM SDK's chat room member queries: guests (members other than the creator) in enter order.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    GUEST_ASC
}
