// Stand-in for the NetEase IM SDK's session kinds: one-to-one or team.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P,
    Team
}
