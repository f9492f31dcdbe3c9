// Stand-in for the NetEase IM SDK's team creation result: the new team.
package com.netease.nimlib.sdk.team.model;

public class CreateTeamResult {

    private final Team team;

    public CreateTeamResult(Team team) {
        this.team = team;
    }

    public Team getTeam() {
        return team;
    }
}
