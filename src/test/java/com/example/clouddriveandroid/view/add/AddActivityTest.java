/*
 * Drives AddActivity, the publish menu opened from MainActivity's plus button, and checks where
 * each entry leads for a logged-out user, a logged-in uncertified user and a certified one.
 * Activities that an entry starts are read back one at a time with opened(), which takes the next
 * intent from the application's started-activity queue, so each assertion checks the intent fired
 * by the tap just before it. Uni pages are checked through lastUniPage(). "传视频" shows a sheet
 * holding "拍摄", "取消" and "从手机相册选择". A denied storage permission on that sheet leads through a
 * dialog to the app's system settings page.
 */
package com.example.clouddriveandroid.view.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.clouddriveandroid.view.live.FaceRecognitionActivity;
import com.example.clouddriveandroid.view.live.LiveActivity;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.view.video.VideoRecordActivity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.UserUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class AddActivityTest extends VideoTestBase {

    @Test
    public void plusOpensTheMenuAndEachEntryItsPage() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        ArrayList<View> plus = new ArrayList<>();
        // The plus button is matched by its content description "发布", not by visible text; get(0)
        // throws if no view carries it.
        root(main).findViewsWithText(plus, "发布", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        plus.get(0).performClick();
        // next() asserts that the queued intent targets AddActivity and builds the activity from
        // that same intent.
        AddActivity add = next(AddActivity.class);
        tap(add, "写攻略");
        assertEquals(LoginActivity.class.getName(), opened());
        tap(add, "传视频");
        assertEquals(LoginActivity.class.getName(), opened());
        // findText gives null when no view shows the text, so while logged out "传视频" did not open
        // the sheet.
        assertNull(findText(root(add), "拍摄"));

        // The same AddActivity instance is reused after login, so the entries are checked against
        // the new login state at tap time.
        loginAs("13910090001");
        tap(add, "写攻略");
        assertEquals("/strategy/WriteGuide", lastUniPage().path);
        tap(add, "发动态");
        assertEquals("dynamic/Dynamic", lastUniPage().path);
        tap(add, "开直播");
        assertEquals(LiveActivity.class.getName(), opened());
        tap(add, "传视频");
        tap(add, "取消");
        assertNull(findText(root(add), "拍摄"));
        tap(add, "传视频");
        tap(add, "拍摄");
        // This only passes if "取消" and the sheet taps queued no intent of their own, because
        // opened() would otherwise return that one first.
        assertEquals(VideoRecordActivity.class.getName(), opened());
        assertNull(findText(root(add), "拍摄"));
        // Not certified yet: walks goes to the face check and the menu closes.
        tap(add, "找驴友");
        assertEquals(FaceRecognitionActivity.class.getName(), opened());
        // isFinishing is true once AddActivity has called finish after sending the user to the
        // face check.
        assertTrue(add.isFinishing());
    }

    @Test
    public void certifiedUserWalksOpenTheWalksPage() {
        UserEntity user = loginAs("13910090002");
        user.is_certification = 1;
        // The edited user is saved through UserUtil before AddActivity starts, so the new screen
        // sees is_certification as 1.
        UserUtil.getInstance().updateUserInfo(user);
        tap(start(AddActivity.class, null), "找驴友");
        assertEquals("foundfriend/FoundFriend", lastUniPage().path);
        // The certified path opens only a uni page and starts no activity.
        assertNull(opened());
    }

    @Test
    public void deniedStoragePermissionSendsToTheAppSettings() {
        // This overrides VideoTestBase's grant for this one permission only; the other permissions
        // stay granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        loginAs("13910090001");
        AddActivity add = start(AddActivity.class, null);
        tap(add, "传视频");
        tap(add, "从手机相册选择");
        // The permission request is an intent with an action and no component, so opened() returns
        // the action string.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", opened());
        // The denial is handed straight to the fragment tagged "RxPermissionsFragment", as if the
        // system had answered the request.
        add.getSupportFragmentManager().findFragmentByTag("RxPermissionsFragment").onRequestPermissionsResult(42,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        waitUntil("the dialog", () -> ShadowDialog.getLatestDialog() != null);
        assertNull(opened());
        // After the denial nothing is started and the sheet stays on screen.
        assertNotNull(findText(root(add), "拍摄"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the settings", () -> true);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a "package:" URI built from the activity's
        // own package name.
        assertEquals("package:" + add.getPackageName(), settings.getData().toString());
    }
}
