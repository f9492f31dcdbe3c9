package com.example.clouddriveandroid.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsOnHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("home page", () -> texts(activity.getWindow().getDecorView()).contains("首页"));
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.nsvp_main_layout)).getCurrentItem());
        screenshot(activity.getWindow().getDecorView(), "main");
        System.out.println(texts(activity.getWindow().getDecorView()));
        assertTrue(true);
    }
}
