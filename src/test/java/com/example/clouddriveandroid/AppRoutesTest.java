/*
 * Opens the main activity, navigates to ARouter paths in the app group from it, and checks the
 * class of the next started activity for each. For the friend info route, it also starts that
 * activity with the captured intent and checks that its only shown text is the account passed as
 * an extra.
 */
package com.example.clouddriveandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.clouddriveandroid.live.FriendInfoActivity;
import com.example.clouddriveandroid.view.im.CreateGroupActivity;
import com.example.clouddriveandroid.view.im.ShareChooseActivity;
import com.example.clouddriveandroid.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The uni-app side's routes of the "app" group open their activities. */
public class AppRoutesTest extends AppTestBase {

    @Test
    public void appGroupRoutesOpenTheirActivities() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ARouter.getInstance().build("/app/CreateGroupActivity").withString("activity", "MessageActivity").navigation(main);
        // getNextStartedActivity consumes the intent, so each check sees only the navigation just
        // before it.
        assertEquals(CreateGroupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ARouter.getInstance().build("/app/ShareChooseActivity").navigation(main);
        assertEquals(ShareChooseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ARouter.getInstance().build("/app/FriendInfoActivity").withString("account", "10102").navigation(main);
        Intent friend = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendInfoActivity.class.getName(), friend.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(FriendInfoActivity.class, friend).setup().get();
        // The whole list must equal the single text "10102", so any other text shown on screen
        // fails the check.
        assertEquals("[10102]", texts(info.getWindow().getDecorView()).toString());
    }
}
