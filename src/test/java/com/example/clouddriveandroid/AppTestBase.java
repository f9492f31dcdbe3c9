/*
 * Base for the Robolectric app tests, run in native graphics mode so views really draw. A
 * BackendServer starts once per JVM, and its URLs go into system properties before each test
 * class. Before each test, the login caches are cleared and a lifecycle callback tracks the
 * activities that start; after it, the ones left are paused, stopped and destroyed. Static helpers
 * log a phone in, run the main looper until a condition holds, read and find texts, tap, read
 * toasts and save screenshots.
 */
package com.example.clouddriveandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.network.login.LoginNetworkSource;
import com.example.clouddriveandroid.utils.MD5;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.listener.OnResultListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.BackendServer;

/**
 * Starts the backend replacement once and points the app's settings at it, as the start command does;
 * helpers to let the main looper run until a condition holds, to read the texts on screen and to save
 * a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    /**
     * Static, so every test class in the JVM shares one server, and the first class to run starts
     * it.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // Set again for each test class, even when the server is already running, so the
        // properties are in place for the app's settings.
        System.setProperty("clouddrive.server", server.baseUrl());
        System.setProperty("clouddrive.notice", server.noticeUrl());
    }

    /** The screens the test started and didn't end: each with 1 created, 2 started or 3 resumed. */
    private final Map<Activity, Integer> screens = new LinkedHashMap<>();

    /** Each test starts as a guest: the login utilities cache across tests. */
    @Before
    public void startAsGuest() {
        LoginUtil.getInstance().logout();
        UserUtil.getInstance().logout();
    }

    /** Keeps count of the screens the test starts. */
    @Before
    public void followScreens() {
        // Registered before each test on the current application, with callbacks that write into
        // this test's screens map.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                // Created and stopped both record 1, and started and paused both record 2, so the
                // number tells which ending steps are still owed.
                screens.put(activity, 1);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                screens.put(activity, 2);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                screens.put(activity, 3);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                screens.put(activity, 2);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                screens.put(activity, 1);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // A destroyed screen leaves the map, so endScreens sees only the screens still
                // open.
                screens.remove(activity);
            }
        });
    }

    /** Ends the screens the test left, the newest first, so that none hears the next test's events (EventBus outlives a test). */
    @After
    public void endScreens() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Copied first because destroying an activity removes it from screens through the
        // callback, which would break iteration over the key set itself.
        List<Activity> left = new ArrayList<>(screens.keySet());
        // A LinkedHashMap keeps the order of first insertion, which is creation order, even when
        // states are overwritten; reversing it ends the newest screen first.
        Collections.reverse(left);
        for (Activity activity : left) {
            int state = screens.get(activity);
            // Steps down from the recorded state: resumed needs pause, stop and destroy; started
            // needs stop and destroy; created needs only destroy.
            if (state == 3) {
                instrumentation.callActivityOnPause(activity);
            }
            if (state >= 2) {
                instrumentation.callActivityOnStop(activity);
            }
            instrumentation.callActivityOnDestroy(activity);
        }
        // Idling runs the work the teardown posted, before the next test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs phone in the way LoginViewModel does (SMS code, login, profile, IM login) and returns the
     * profile; for tests whose job starts with a logged-in user.
     */
    public static UserEntity loginAs(String phone) {
        LoginNetworkSource source = new LoginNetworkSource();
        AtomicReference<Object> result = new AtomicReference<>();
        Map<String, Object> sms = new HashMap<>();
        // The signature is the MD5 helper's digest of the random string, the time in seconds and
        // the key, joined in that order.
        String random = "12345";
        long time = System.currentTimeMillis() / 1000;
        sms.put("phonenum", phone);
        sms.put("random_str", random);
        sms.put("time_sec", time);
        sms.put("signature", MD5.md5Decode32(random + time + "YOUR_SMS_SIGN_KEY"));
        // Each source call reports to the listener, which stores the result, and waitUntil runs
        // the main looper until it arrives; a failure throws from the listener instead.
        source.sendSmsCode(0, sms, listener(result));
        waitUntil("sms code", () -> result.get() != null);
        Map<String, Object> login = new HashMap<>();
        login.put("account_type", "tel_code");
        login.put("phonenum", phone);
        // The code comes from server.lastCode, which returns the code the server issued for this
        // phone in the step above.
        login.put("verify_code", server.lastCode(phone));
        // result is cleared before each step; otherwise the wait would pass at once on the
        // previous step's value.
        result.set(null);
        source.login(0, login, listener(result));
        waitUntil("login", () -> result.get() != null);
        // The listener stores a plain Object, so the response is cast back to the type this call
        // delivers.
        @SuppressWarnings("unchecked")
        LoginEntity<LoginAccountEntity> entity = ((ResultEntity<LoginEntity<LoginAccountEntity>>) result.get()).data;
        // The auth and the user id are stored before the profile call, which sends the token from
        // that same auth.
        LoginUtil.getInstance().login(entity.account_auth);
        UserUtil.getInstance().saveUserID(entity.id);
        result.set(null);
        source.getById(0, entity.account_auth.token, new HashMap<>(), listener(result));
        waitUntil("profile", () -> result.get() != null);
        @SuppressWarnings("unchecked")
        UserEntity user = ((ResultEntity<UserEntity>) result.get()).data;
        UserUtil.getInstance().saveUserInfo(user);
        result.set(null);
        // Every IM outcome is stored, but only a LoginInfo ends the wait, so a failure code or an
        // exception runs into the 10 s timeout.
        NimUIKit.login(new LoginInfo(user.netease_im_accid, user.netease_im_token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                result.set(param);
            }

            @Override
            public void onFailed(int code) {
                result.set("IM login failed " + code);
            }

            @Override
            public void onException(Throwable exception) {
                result.set(exception);
            }
        });
        waitUntil("IM login", () -> result.get() instanceof LoginInfo);
        return user;
    }

    /**
     * Generic in T so that one factory serves every call's result type; onFailure throws an
     * AssertionError carrying the message and cause.
     */
    private static <T> OnResultListener<T, String> listener(AtomicReference<Object> result) {
        return new OnResultListener<T, String>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onFailure(String s, Throwable throwable) {
                throw new AssertionError(s, throwable);
            }
        };
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is idled before the first check, so a condition already met once pending
            // tasks run returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The 20 ms pause gives background threads, such as network calls, time to post
                // their results to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible drops its whole subtree, so no text under it is reported.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped; Button and EditText extend TextView, so their texts count
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Depth-first, children in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown TextView under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact match only; contentEquals compares the characters of the CharSequence, so styled
        // text matches as well.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The EditText under root whose hint is hint, or null. */
    public static EditText edit(View root, String hint) {
        // Unlike findText, this ignores visibility, so a hidden field is found too.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The uni-app page opened last. */
    public static DCUniMPSDK.OpenedApp lastUniPage() {
        List<DCUniMPSDK.OpenedApp> opened = DCUniMPSDK.getInstance().openedApps;
        // Expects at least one opened page; with none, get(-1) throws.
        return opened.get(opened.size() - 1);
    }

    /** The activity's window content. */
    public static View root(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the shown text as a finger would: the nearest clickable view holding it; lets the looper run. */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        // Climbs the parents until one is clickable, as a touch on a label reaches its clickable
        // row or button; the climb stops at the top view.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // performClick calls the click handling directly, with no touch events.
        view.performClick();
        // The condition is always true: a single idle of the main looper runs what the click
        // posted, then returns.
        waitUntil("tap " + text, () -> true);
    }

    /** The last toast's text, also of a toast that draws it in its own view; null when none. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // When a toast exists but its text is null, it was built with its own view, so the shown
        // texts of that view are joined; with no toast, the null text is returned.
        return toast == null || text != null ? text : String.join("", texts(toast.getView()));
    }

    /** Lays root out at 480x960 and draws it to target/screenshots/name.png. */
    public static File screenshot(View root, String name) throws IOException {
        int w = 480, h = 960;
        // Measuring and laying out at a fixed size makes the picture independent of the view's
        // current size.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        // mkdirs creates target/screenshots when it is missing, and a file of the same name is
        // overwritten.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
