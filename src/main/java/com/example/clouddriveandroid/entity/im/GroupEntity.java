package com.example.clouddriveandroid.entity.im;

import androidx.databinding.ObservableField;

import com.example.myapplication.base.entity.BaseEntity;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the group list: the team, its latest conversation and its members' profiles.
 */
public class GroupEntity extends BaseEntity {
    public final ObservableField<Team> team = new ObservableField<>();
    public final ObservableField<RecentContact> recentContact = new ObservableField<>();
    public final List<NimUserInfo> nimUserInfos = new ArrayList<>();
}
