/*
 * Checks that both WeChat callback activities are declared as exported, so another app can start
 * them, and that each one finishes itself right after setup. getActivityInfo throws if a screen is
 * not declared at all, which also fails the test.
 */
package com.example.clouddriveandroid.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import com.example.clouddriveandroid.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The WeChat callback screens are declared for WeChat to start and close once started. */
public class WXEntryActivityTest extends AppTestBase {

    @Test
    public void callbackScreensAreDeclaredAndStart() throws Exception {
        for (Class<?> screen : new Class<?>[]{WXEntryActivity.class, WXPayEntryActivity.class}) {
            assertTrue(RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0).exported);
        }
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().isFinishing());
    }
}
