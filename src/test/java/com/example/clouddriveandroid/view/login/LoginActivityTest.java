/*
 * Robolectric tests of LoginActivity and BindPhoneActivity covering SMS-code login, local and
 * server refusals, the agreement links and WeChat login. Each test starts with the IM account
 * logged out and ends by clearing the umeng.signedIn system property, which the WeChat tests set
 * to choose the account the login receives. imLoggedIn counts a login as complete only when the
 * app is logged in, the profile is loaded and its IM account equals the account ImCloud reports.
 * The WeChat button is hidden when no WeChat package is present and shown once installWeChat
 * registers one.
 */
package com.example.clouddriveandroid.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Phone and SMS code login, WeChat login and binding a phone to a new WeChat account. */
public class LoginActivityTest extends AppTestBase {

    @Before
    public void imLoggedOut() {
        // Logging IM out first keeps imLoggedIn from passing on a session left by an earlier test.
        NIMClient.getService(AuthService.class).logout();
    }

    @After
    public void noWeChatAccount() {
        // Clearing the property leaves later tests with no WeChat account signed in.
        System.clearProperty("umeng.signedIn");
    }

    /** The logged-in profile once it is loaded and its IM account is logged in, else null. */
    private static UserEntity imLoggedIn() {
        UserEntity user = UserUtil.getInstance().getUserInfo();
        // The null checks come before equals, so a missing profile or IM account gives null
        // instead of throwing.
        return LoginUtil.getInstance().isLogin() && user != null && user.netease_im_accid != null
                && user.netease_im_accid.equals(ImCloud.account()) ? user : null;
    }

    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package under WeChat's package name, which the login screen's check then
        // finds installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void logsInWithPhoneAndSmsCodeAndMineShowsTheUser() throws Exception {
        // A guest reaches login from the Mine tab by tapping the nickname, which starts
        // LoginActivity; that intent is replayed to build it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) findText(root(main), "我的").getParent()).performClick();
        main.findViewById(R.id.nickname).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        View root = root(login);

        edit(root, "请输入手机号").setText("13910070001");
        TextView getCode = findText(root, "获取验证码");
        getCode.performClick();
        // The countdown text may already have ticked when checked, so 60, 59 or 58 seconds are all
        // accepted, with the button disabled.
        waitUntil("countdown", () -> !getCode.isEnabled() && getCode.getText().toString().matches("(60|59|58)秒后重试"));
        assertEquals("验证码已发送", toast());
        String first = getCode.getText().toString();
        // Waiting for the text to differ from the first reading proves the countdown keeps
        // ticking.
        waitUntil("the countdown ticks", () -> !first.contentEquals(getCode.getText()));
        screenshot(root, "account-login-countdown");

        // The server keeps the last code it sent to each number, and that code is typed as the
        // user would.
        edit(root, "请输入验证码").setText(server.lastCode("13910070001"));
        findText(root, "登录").performClick();
        waitUntil("login, profile and IM login", () -> login.isFinishing() && imLoggedIn() != null);
        assertEquals("13910070001", imLoggedIn().phonenum);
        // After login, the main screen's nickname shows the new user's name.
        assertEquals("用户0001", ((TextView) main.findViewById(R.id.nickname)).getText().toString());
    }

    @Test
    public void refusesBadNumberAndShowsTheServersMessageForAWrongCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = root(login);
        assertEquals(View.GONE, login.findViewById(R.id.iv_login_wchat).getVisibility());

        // Ten digits fail the local number check, so no code is requested and the button stays
        // enabled.
        edit(root, "请输入手机号").setText("1391007000");
        findText(root, "获取验证码").performClick();
        assertEquals("请输入正确的手机号", toast());
        assertTrue(findText(root, "获取验证码").isEnabled());

        edit(root, "请输入手机号").setText("13910070002");
        findText(root, "获取验证码").performClick();
        waitUntil("code sent", () -> server.lastCode("13910070002") != null);
        String code = server.lastCode("13910070002");
        // The first digit is swapped between 1 and 2 so the code is surely wrong: "123456" becomes
        // "223456" and "456789" becomes "156789".
        edit(root, "请输入验证码").setText((code.startsWith("1") ? "2" : "1") + code.substring(1));
        findText(root, "登录").performClick();
        waitUntil("server refuses", () -> "验证码错误或已失效".equals(toast()));
        assertFalse(LoginUtil.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DCUniMPSDK sdk = DCUniMPSDK.getInstance();
        // Each link appends one entry to openedApps, so counting from the size before lets entries
        // from earlier tests remain; both share the app id and page and differ only in the type
        // argument.
        int before = sdk.openedApps.size();
        findText(root(login), "《用户协议》").performClick();
        findText(root(login), "《隐私政策》").performClick();
        assertEquals(before + 2, sdk.openedApps.size());
        for (int i = 0; i < 2; i++) {
            DCUniMPSDK.OpenedApp app = sdk.openedApps.get(before + i);
            assertEquals("__UNI__2FD5205", app.appid);
            assertEquals("usergreement/Greement", app.path);
            assertEquals(i == 0 ? "user_agreement" : "privacy_agreement", app.arguments.getString("type"));
        }
    }

    @Test
    public void weChatLoginOfABoundAccount() {
        installWeChat();
        System.setProperty("umeng.signedIn", "WEIXIN=wx-openid-10001:阿依古丽");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View weChat = login.findViewById(R.id.iv_login_wchat);
        assertEquals(View.VISIBLE, weChat.getVisibility());
        weChat.performClick();
        waitUntil("login, profile and IM login", () -> login.isFinishing() && imLoggedIn() != null);
        // Logging in with a bound WeChat account yields that account's user id.
        assertEquals("10001", imLoggedIn().id);
    }

    @Test
    public void unboundWeChatAccountBindsAPhoneThenLogsIn() throws Exception {
        // The main screen is built before login, as in the phone-login test, so the flow runs with
        // it present.
        Robolectric.buildActivity(MainActivity.class).setup();
        installWeChat();
        System.setProperty("umeng.signedIn", "WEIXIN=wx-1391007-new:旅行者:1:http://files.example/wx.jpg");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_login_wchat).performClick();
        // The bind screen is started through the application context, so the application's shadow
        // is checked rather than the login activity's.
        waitUntil("bind screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        // An unbound WeChat account is not logged in until a phone is bound.
        assertFalse(LoginUtil.getInstance().isLogin());

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();
        View root = root(bind);
        edit(root, "请输入手机号").setText("13910070003");
        findText(root, "获取验证码").performClick();
        waitUntil("code sent", () -> server.lastCode("13910070003") != null);
        edit(root, "请输入验证码").setText(server.lastCode("13910070003"));
        screenshot(root, "account-bind-phone");
        findText(root, "确定").performClick();
        waitUntil("bound", () -> bind.isFinishing());
        assertEquals("绑定成功", toast());

        // Back on the login screen the WeChat account is now bound and logs in.
        login.findViewById(R.id.iv_login_wchat).performClick();
        waitUntil("login, profile and IM login", () -> login.isFinishing() && imLoggedIn() != null);
        assertEquals("13910070003", imLoggedIn().phonenum);
        assertEquals("旅行者", imLoggedIn().nick_name);
        assertEquals("http://files.example/wx.jpg", imLoggedIn().avatar);
    }
}
