/*
 * Builds the settings screen with Robolectric and clicks the row holding the "关于我们" label. It then
 * checks that the started intent targets AboutActivity and builds AboutActivity from that same
 * intent. Its visible texts must end with the versionName read from the package manager, so the
 * check follows whatever version the build declares rather than a fixed string.
 */
package com.example.clouddriveandroid.view.main.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.example.clouddriveandroid.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Settings opens About, which shows the app's version. */
public class SettingActivityTest extends AppTestBase {

    @Test
    public void settingsOpensAboutWithTheVersion() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((View) findText(settings.getWindow().getDecorView(), "关于我们").getParent()).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        View root = about.getWindow().getDecorView();
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("[关于我们, CloudDrive, 版本更新, " + version + "]", texts(root).toString());
        screenshot(root, "account-about");
    }
}
