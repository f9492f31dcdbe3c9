/*
 * Robolectric tests of MainActivity's bottom tabs, with helpers for the decor view, the main
 * ViewPager and resolved colors. A tab tap moves the pager and colors its label _000000 while the
 * others turn _B3B3B3; Home is page 0, Discover 1, Message 2 and Mine 3. For a guest, Message
 * starts LoginActivity and leaves the pager on Home; after login it opens page 2.
 */
package com.example.clouddriveandroid.view.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    private MainActivity activity;

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.nsvp_main_layout);
    }

    private int color(int res) {
        return ContextCompat.getColor(activity, res);
    }

    @Test
    public void startsOnHomeAndTabsSwitchPageAndHighlight() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first route to load so the home page has its data before anything is
        // checked.
        waitUntil("home lists", () -> texts(root()).contains("喀什古城一日游"));
        assertEquals(0, pager().getCurrentItem());
        assertEquals(color(R.color._000000), findText(root(), "首页").getCurrentTextColor());
        screenshot(root(), "main");

        tap(root(), "发现");
        TextView found = findText(root(), "发现");
        assertEquals(1, pager().getCurrentItem());
        assertEquals(color(R.color._000000), found.getCurrentTextColor());
        assertEquals(color(R.color._B3B3B3), findText(root(), "首页").getCurrentTextColor());

        tap(root(), "我的");
        assertEquals(3, pager().getCurrentItem());
        // The earlier TextView reference is reused to show that Discover loses its highlight when
        // Mine is chosen.
        assertEquals(color(R.color._B3B3B3), found.getCurrentTextColor());
    }

    @Test
    public void messageSendsGuestToLoginAndOpensForAUser() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(root(), "消息");
        assertEquals(0, pager().getCurrentItem());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        loginAs("13900000001");
        tap(root(), "消息");
        assertEquals(2, pager().getCurrentItem());
    }
}
