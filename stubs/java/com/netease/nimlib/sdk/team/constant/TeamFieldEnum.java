// Stand-in for the NetEase IM SDK's team fields given at creation.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name,
    VerifyType,
    BeInviteMode
}
