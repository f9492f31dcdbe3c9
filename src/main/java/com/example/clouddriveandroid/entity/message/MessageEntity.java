package com.example.clouddriveandroid.entity.message;

import com.example.myapplication.base.entity.BaseEntity;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * One row of the message list: a recent conversation with the other user's profile (P2P) or the
 * team (Team).
 */
public class MessageEntity extends BaseEntity {
    public RecentContact recentContact;
    public NimUserInfo nimUserInfo;
    public Team team;
}
