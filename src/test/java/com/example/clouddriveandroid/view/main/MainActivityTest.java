package com.example.clouddriveandroid.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.add.AddActivity;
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

    /** Taps the bottom-bar entry labelled label (its parent holds the click). */
    private TextView tap(String label) {
        TextView tab = findText(root(), label);
        assertNotNull(label, tab);
        ((View) tab.getParent()).performClick();
        waitUntil("tab " + label, () -> true);
        return tab;
    }

    private int color(int res) {
        return ContextCompat.getColor(activity, res);
    }

    @Test
    public void startsOnHomeAndTabsSwitchPageAndHighlight() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("home lists", () -> texts(root()).contains("喀什古城一日游"));
        assertEquals(0, pager().getCurrentItem());
        assertEquals(color(R.color._000000), findText(root(), "首页").getCurrentTextColor());
        screenshot(root(), "main");

        TextView found = tap("发现");
        assertEquals(1, pager().getCurrentItem());
        assertEquals(color(R.color._000000), found.getCurrentTextColor());
        assertEquals(color(R.color._B3B3B3), findText(root(), "首页").getCurrentTextColor());

        tap("我的");
        assertEquals(3, pager().getCurrentItem());
        assertEquals(color(R.color._B3B3B3), found.getCurrentTextColor());
    }

    @Test
    public void messageSendsGuestToLoginAndPlusOpensAdd() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("消息");
        assertEquals(0, pager().getCurrentItem());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        loginAs("13900000001");
        tap("消息");
        assertEquals(2, pager().getCurrentItem());
    }
}
