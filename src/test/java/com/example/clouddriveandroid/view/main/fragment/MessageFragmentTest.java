/*
 * Drives MainActivity under Robolectric while messages arrive through ImCloud.send, then checks
 * the Message tab's session list, the red marker on its tab icon and the session screens that rows
 * start. Each test logs a fresh user in, builds its own MainActivity into main and reads views
 * from its decor view. rowView climbs from a shown text up to the list's direct child, and row
 * flattens that row into a "|"-joined string so a whole row can be compared at once. The second
 * test also follows the group list into SessionActivity and checks that the unread count
 * disappears afterwards.
 */
package com.example.clouddriveandroid.view.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.im.GroupListActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.myapplication.base.entity.UserEntity;
import com.netease.nim.uikit.business.session.activity.SessionActivity;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The Message tab: its sessions, unread counts, tab marker and rows opening their sessions, and the group list. (Add group: CreateGroupActivityTest.) */
public class MessageFragmentTest extends AppTestBase {

    /**
     * Set by each test before any helper runs, since every helper reads its views from it.
     */
    private ActivityController<MainActivity> main;

    private View root() {
        return main.get().getWindow().getDecorView();
    }

    private View list() {
        return main.get().findViewById(R.id.rv_message_list);
    }

    /** The red dot on the Message tab's icon. */
    private View marker() {
        // The tab is the parent of its "消息" label; the dot is the second child of the tab's first
        // child, so a change to the tab layout breaks this lookup.
        ViewGroup tab = (ViewGroup) findText(root(), "消息").getParent();
        return ((ViewGroup) tab.getChildAt(0)).getChildAt(1);
    }

    /** The row of the list that shows text. */
    private View rowView(String text) {
        View view = findText(list(), text);
        // The text must be shown in the list; climbing stops at the list's direct child, which is
        // the row.
        while (view.getParent() != list()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row that shows text as the user sees it: its texts in layout order, the time left out. */
    private String row(String text) {
        // Texts "1", "10002", "在吗", "12:30" join to "1|10002|在吗|12:30", and the pattern strips
        // "|12:30" to leave "1|10002|在吗"; only hh:mm values preceded by "|" are removed.
        return String.join("|", texts(rowView(text))).replaceAll("\\|\\d\\d:\\d\\d", "");
    }

    /**
     * to is either the logged-in user's IM account (P2P) or a team id (Team).
     */
    static void send(String from, String to, SessionTypeEnum type, String text) throws Exception {
        ImCloud.send(from, new IMMessage(to, type, from, text, null));
    }

    @Test
    public void sessionsShowOnceImIsLoggedInAndNewMessagesLightTheMarker() throws Exception {
        UserEntity me = loginAs("13910110201");
        send("10002", me.netease_im_accid, SessionTypeEnum.P2P, "在吗");
        // A fresh start: the app logs in to IM itself and posts "im_success" 500 ms later.
        NIMClient.getService(AuthService.class).logout();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("IM login", () -> me.netease_im_accid.equals(ImCloud.account()));
        // Idles the main looper 600 ms, past the 500 ms delay, so the posted "im_success" is
        // handled before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil("the session", () -> findText(list(), "在吗") != null);
        tap(root(), "消息");
        assertEquals(View.GONE, marker().getVisibility());
        // Unread count 1, then the sender, then the text.
        assertEquals("1|10002|在吗", row("在吗"));

        send("10003", me.netease_im_accid, SessionTypeEnum.P2P, "明天见");
        send("10003", me.netease_im_accid, SessionTypeEnum.P2P, "早点到");
        // Two new messages from 10003 make the marker visible again, and the row counts both but
        // shows only the later text.
        waitUntil("the marker", () -> marker().getVisibility() == View.VISIBLE);
        assertEquals("2|10003|早点到", row("早点到"));
        // The list's first child holds the newest session.
        assertNotNull("latest session first", findText(((ViewGroup) list()).getChildAt(0), "早点到"));
        screenshot(root(), "messages-tab");

        tap(root(), "首页");
        tap(root(), "消息");
        assertEquals(View.GONE, marker().getVisibility());
    }

    @Test
    public void groupListOpensTheTeamSessionAndReadingItClearsItsCount() throws Exception {
        UserEntity me = loginAs("13910110202");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(root(), "消息");
        // 10002 creates the team with the user as its member; the team id is what the session
        // intents must carry.
        String team = ImCloud.createTeam("10002", "徒步群", Collections.singletonList(me.netease_im_accid)).getTeam().getId();
        send("10002", team, SessionTypeEnum.Team, "周末出发");
        waitUntil("the team row", () -> findText(list(), "10002:周末出发") != null);
        // Team rows start with "群", then the unread count, the team name and the text prefixed by
        // its sender.
        assertEquals("群|1|徒步群|10002:周末出发", row("10002:周末出发"));
        rowView("10002:周末出发").performClick();
        // Pops the intent that the row click started, so the next call sees only later starts.
        Intent teamSession = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(team, teamSession.getStringExtra(SessionActivity.EXTRA_SESSION_ID));
        assertEquals(SessionTypeEnum.Team, teamSession.getSerializableExtra(SessionActivity.EXTRA_SESSION_TYPE));

        tap(root(), "我的群聊");
        Intent groups = shadowOf(main.get()).getNextStartedActivity();
        GroupListActivity groupList = Robolectric.buildActivity(GroupListActivity.class, groups).setup().get();
        View groupRoot = groupList.getWindow().getDecorView();
        waitUntil("the group", () -> findText(groupRoot, "徒步群") != null);
        View item = groupList.findViewById(R.id.rl_group_layout);
        assertNotNull(findText(item, "10002:周末出发"));
        item.performClick();
        Intent session = shadowOf(groupList).getNextStartedActivity();
        assertEquals(SessionActivity.class.getName(), session.getComponent().getClassName());
        assertEquals(team, session.getStringExtra(SessionActivity.EXTRA_SESSION_ID));
        // Opening the team's session should mark it read; pausing and resuming main lets the
        // Message list reload.
        Robolectric.buildActivity(SessionActivity.class, session).setup();

        main.pause().resume();
        // The same row without its leading "1|" count.
        waitUntil("count cleared", () -> row("10002:周末出发").equals("群|徒步群|10002:周末出发"));
    }
}
