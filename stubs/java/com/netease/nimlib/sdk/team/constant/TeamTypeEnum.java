// Stand-in for the NetEase IM SDK's team kinds; every team here behaves as an advanced team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Advanced
}
