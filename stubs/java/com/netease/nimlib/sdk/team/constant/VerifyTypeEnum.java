// Stand-in for the NetEase IM SDK's join-verification modes: joining needs no verification.
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
    Free
}
