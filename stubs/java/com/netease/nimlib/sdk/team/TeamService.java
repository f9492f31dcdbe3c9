// Stand-in for the NetEase IM SDK's team service: creates, lists and grows teams in the in-process IM cloud as the logged-in account.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TeamService {

    /** The creator and the given accounts become members at once; the name comes from {@link TeamFieldEnum#Name}. */
    public InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type,
                                                         String postscript, List<String> members) {
        return new ImFuture<>(() -> ImCloud.createTeam(ImCloud.account(), (String) fields.get(TeamFieldEnum.Name),
                members));
    }

    /** The teams the logged-in account is a member of. */
    public InvocationFuture<List<Team>> queryTeamList() {
        return new ImFuture<>(() -> ImCloud.teamsOf(ImCloud.account()));
    }

    /** The team with this id, read at once; null if there is none. */
    public Team queryTeamBlock(String teamId) {
        return ImCloud.team(teamId);
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return new ImFuture<>(() -> ImCloud.teamMembers(teamId));
    }

    /** Succeeds with the accounts that could not join (none here). */
    public InvocationFuture<List<String>> addMembersEx(String teamId, List<String> accounts, String postscript,
                                                       String extension) {
        return new ImFuture<>(() -> ImCloud.addTeamMembers(ImCloud.account(), teamId, accounts));
    }
}
