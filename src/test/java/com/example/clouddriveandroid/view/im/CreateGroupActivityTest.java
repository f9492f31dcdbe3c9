/*
 * Covers both uses of CreateGroupActivity. Opened from the Message tab's "新建群聊", it makes a team
 * from the friends ticked in the list and opens that team's session. Opened through ARouter with
 * activity=AdvancedTeamInfoActivity and a teamId, it lists only friends who are not yet members
 * and adds the ones chosen. Results are read back from ImCloud's team records rather than from the
 * screen, through members(), which keeps the order ImCloud returns.
 */
package com.example.clouddriveandroid.view.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.netease.nim.uikit.business.session.activity.SessionActivity;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A group made from the friend list (user/getFriendList) and inviting friends into a team.
 * 13910110101 (10101) is seeded as the friend of 热娜 (10102) and 买买提 (10103).
 */
public class CreateGroupActivityTest extends AppTestBase {

    /**
     * The account order follows ImCloud.teamMembers, and the tests compare against an ordered
     * List.of. So the creator must come first, followed by the others in the order they joined.
     */
    static List<String> members(String team) throws Exception {
        List<String> accounts = new ArrayList<>();
        for (TeamMember member : ImCloud.teamMembers(team)) {
            accounts.add(member.getAccount());
        }
        return accounts;
    }

    @Test
    public void finishMakesTheTeamOfTheChosenFriendsAndOpensIt() throws Exception {
        loginAs("13910110101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) findText(root(main), "消息").getParent()).performClick();
        ((View) findText(root(main), "新建群聊").getParent()).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CreateGroupActivity create = Robolectric.buildActivity(CreateGroupActivity.class, intent).setup().get();
        // The friend list fills in asynchronously; the test waits for the last seeded friend to
        // appear.
        waitUntil("friends", () -> findText(root(create), "买买提") != null);

        tap(root(create), "热娜");
        tap(root(create), "买买提");
        ViewGroup bottom = (ViewGroup) create.findViewById(R.id.tv_create_group_finish).getParent();
        // The selected-heads strip is the first child of the finish button's parent. Its item
        // count follows the ticked friends.
        RecyclerView heads = (RecyclerView) bottom.getChildAt(0);
        assertEquals(2, heads.getAdapter().getItemCount());
        tap(root(create), "热娜");
        // A second tap on a ticked friend unticks them, so the count drops from 2 to 1, and the
        // next tap ticks them again.
        assertEquals(1, heads.getAdapter().getItemCount());
        tap(root(create), "热娜");
        screenshot(root(create), "messages-create-group");

        create.findViewById(R.id.tv_create_group_finish).performClick();
        // Finishing marks the team as created. The session intent is then queued on the activity's
        // own shadow, not on the application.
        waitUntil("team session", () -> create.isFinishing());
        Intent session = shadowOf(create).getNextStartedActivity();
        assertEquals(SessionTypeEnum.Team, session.getSerializableExtra(SessionActivity.EXTRA_SESSION_TYPE));
        String team = session.getStringExtra(SessionActivity.EXTRA_SESSION_ID);
        // The new team takes the name "群聊", and the creator 10101 joins ahead of the two chosen
        // friends.
        assertEquals("群聊", ImCloud.team(team).getName());
        assertEquals(List.of("10101", "10102", "10103"), members(team));
    }

    @Test
    public void invitingListsOnlyFriendsOutsideTheTeamAndAddsTheChosen() throws Exception {
        loginAs("13910110101");
        // The team is pre-made with 10102 as a member, so the invite list must leave that friend
        // out.
        String team = ImCloud.createTeam("10101", "老友", Collections.singletonList("10102")).getTeam().getId();
        ARouter.getInstance().build("/app/CreateGroupActivity")
                .withString("activity", "AdvancedTeamInfoActivity").withString("teamId", team).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CreateGroupActivity invite = Robolectric.buildActivity(CreateGroupActivity.class, intent).setup().get();
        waitUntil("friends", () -> findText(root(invite), "买买提") != null);
        // The first argument is the message assertNull shows if the check fails.
        assertNull("already a member", findText(root(invite), "热娜"));

        tap(root(invite), "买买提");
        invite.findViewById(R.id.tv_create_group_finish).performClick();
        waitUntil("invited", invite::isFinishing);
        // The invited account 10103 is appended after the existing members.
        assertEquals(List.of("10101", "10102", "10103"), members(team));
        assertEquals("添加群成员成功", ShadowToast.getTextOfLatestToast());
    }
}
