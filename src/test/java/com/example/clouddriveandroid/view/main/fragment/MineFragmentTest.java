/*
 * Checks the Mine page of MainActivity for a guest, a user and a merchant, and the two ways a user
 * gets logged out. Before each test the static MineViewModel fields are reset to the guest state,
 * and each test opens MainActivity and taps "我的". Entries open uni-app pages that DCUniMPSDK
 * records in openedApps, so opened compares that list's size before and after one tap and formats
 * the new entry. Guest taps start LoginActivity instead, read from the application's queue of
 * started activities. Logout arrives as a "logout" event from the settings page, and kick-out
 * through ImCloud.kickOut.
 */
package com.example.clouddriveandroid.view.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Toast;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.viewmodel.main.fragment.MineViewModel;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.netease.nimlib.sdk.ImCloud;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The Mine page as guest and user, its entries, logout from the settings page, IM kick-out. */
public class MineFragmentTest extends AppTestBase {

    /**
     * A shared singleton whose openedApps keeps growing across taps, so counts are always taken
     * relative to a size read before.
     */
    private final DCUniMPSDK sdk = DCUniMPSDK.getInstance();
    private MainActivity main;

    /** Mine's shown name and state are static: a new process starts with them as a guest. */
    @Before
    public void mineShowsAGuest() {
        // These fields are static, so values a previous test set would otherwise still be shown.
        MineViewModel.nicknameTxt.set("未登录");
        MineViewModel.isloginVisibility.set(false);
        MineViewModel.headImg.set(R.mipmap.touxiang);
    }

    private View mine() {
        return main.findViewById(R.id.mnsv_mine_layout);
    }

    private View openMine() {
        // Stores the activity in main so that mine and opened can reach it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(root(main), "我的");
        return mine();
    }

    /** Taps label and returns "appid path arguments" of the page it opened. */
    private String opened(String label) {
        int before = sdk.openedApps.size();
        tap(mine(), label);
        // The label is the assertion message, so a failure names the entry that opened no page or
        // more than one.
        assertEquals(label, before + 1, sdk.openedApps.size());
        DCUniMPSDK.OpenedApp app = sdk.openedApps.get(before);
        return app.appid + " " + app.path + " " + app.arguments;
    }

    private static ShadowApplication app() {
        // Started activities are read from the application's shadow.
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void guestSeesTheLoginPromptAndEveryEntrySendsToLogin() {
        View mine = openMine();
        assertTrue(texts(mine).contains("未登录"));
        assertFalse(texts(mine).contains("查看个人主页 >"));
        int before = sdk.openedApps.size();
        // Each tap pops the LoginActivity start it caused, so the next label is checked against
        // its own start.
        for (String label : new String[]{"未登录", "全部订单 >", "售后", "我的钱包", "草稿箱", "邀请好友", "设置"}) {
            tap(mine(), label);
            assertEquals(label, LoginActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
        }
        // No guest tap opened a uni-app page.
        assertEquals(before, sdk.openedApps.size());
    }

    @Test
    public void userSeesTheProfileAndEachEntryOpensItsPage() throws Exception {
        loginAs("13910070004");
        View mine = openMine();
        waitUntil("profile", () -> texts(mine).contains("用户0004"));
        assertTrue(texts(mine).contains("查看个人主页 >"));
        assertFalse(texts(mine).contains("我的店铺"));
        screenshot(main.getWindow().getDecorView(), "account-mine");

        // The trailing space separates appid from path in the strings that opened returns.
        String app = "__UNI__APPID00 ";
        // Entries without arguments print "null", as string concatenation renders a null value.
        assertEquals(app + "strategy/PersonalStrategy {\"personal\":0}", opened("用户0004"));
        assertEquals(app + "allorder/Order {\"order_status\":\"order0\"}", opened("全部订单 >"));
        String[] states = {"待确认", "待付款", "待评价", "待出行", "已完成", "售后"};
        // Index i maps to order i + 1: 待确认 gives order1 and 售后 gives order6.
        for (int i = 0; i < states.length; i++) {
            assertEquals(app + "allorder/Order {\"order_status\":\"order" + (i + 1) + "\"}", opened(states[i]));
        }
        assertEquals(app + "/mywallet/WalletList {}", opened("我的钱包"));
        assertEquals(app + "/coupons/CouponsList {}", opened("优惠券"));
        assertEquals(app + "strategy/Draft null", opened("草稿箱"));
        assertEquals(app + "/myFav/MyFav null", opened("我的喜欢"));
        assertEquals(app + "/invitefriendshare/inviteFriendShare null", opened("邀请好友"));
        // Settings uses appid "__UNI__APPID", without the "00" of the other entries.
        assertEquals("__UNI__APPID settings/Settings {\"appversion\":\"1.1\"}", opened("设置"));
    }

    @Test
    public void aMerchantSeesTheStoreEntry() {
        loginAs("13800000002");
        View mine = openMine();
        waitUntil("profile", () -> texts(mine).contains("李明"));
        assertEquals("__UNI__APPID00 myStore/mystore null", opened("我的店铺"));
    }

    @Test
    public void theSettingsPageAsksForLogout() {
        loginAs("13910070005");
        View mine = openMine();
        waitUntil("profile", () -> texts(mine).contains("用户0005"));
        opened("设置");
        assertEquals("__UNI__APPID", sdk.getRunningAppid());

        // Sent as if the running settings page raised it; the app must log out of the account, the
        // user info and IM, and close that page.
        sdk.fireEventFromUniMP("logout", null, null);
        waitUntil("logged out", () -> texts(mine).contains("未登录"));
        assertFalse(LoginUtil.getInstance().isLogin());
        assertNull(UserUtil.getInstance().getUserInfo());
        assertNull(ImCloud.account());
        assertNull(sdk.getRunningAppid());
        assertFalse(texts(mine).contains("查看个人主页 >"));
    }

    @Test
    public void anImKickOutLogsOutAndOpensLogin() {
        String account = loginAs("13910070006").netease_im_accid;
        View mine = openMine();
        waitUntil("profile", () -> texts(mine).contains("用户0006"));
        // The empty loop drains every queued start so that the LoginActivity start checked below
        // comes from the kick-out.
        while (app().getNextStartedActivity() != null) {
            // drop what earlier taps started
        }

        ImCloud.kickOut(account);
        waitUntil("kicked out", () -> !LoginUtil.getInstance().isLogin());
        Toast toast = ShadowToast.getLatestToast();
        // The brackets come from the List's toString: exactly one text is shown in the toast.
        assertEquals("[账号在其他设备登录]", texts(toast.getView()).toString());
        assertEquals(LoginActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(texts(mine).contains("未登录"));
    }
}
