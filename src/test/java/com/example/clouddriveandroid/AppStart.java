package com.example.clouddriveandroid;

import android.view.View;

import com.example.clouddriveandroid.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (mvn -Pstart test): the backend replacement comes up, the app starts from its
 * launcher activity under Robolectric, and the first screen is saved to target/screenshots/start.png
 * and its texts printed. Not part of the test run.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitUntil("the first screen's lists", () -> texts(root).size() > 20);
        System.out.println("Screenshot: " + screenshot(root, "start").getAbsolutePath());
        System.out.println("Texts on screen: " + texts(root));
    }
}
