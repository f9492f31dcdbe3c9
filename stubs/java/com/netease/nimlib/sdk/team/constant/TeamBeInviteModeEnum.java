// Stand-in for the NetEase IM SDK's invitee-consent modes: invitees join without agreeing.
package com.netease.nimlib.sdk.team.constant;

public enum TeamBeInviteModeEnum {
    NoAuth
}
