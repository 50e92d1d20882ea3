/*
 * Drives the sign-in, registration, password and user-centre screens under Robolectric against the
 * stub server, checking both what the screens show and what the server's data holds afterwards.
 * Each test starts from the main screen opened in @Before and reaches its screen by clicking as a
 * user would. Every screen the app opens is followed with start(type, nextStarted()), which fails
 * when a different screen was opened. Toasts are read one at a time with toast(), and server
 * effects by looking the user up by phone.
 */
package com.obdeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.obdeno.activity.ClubActivity;
import com.obdeno.activity.Dong8UserActivity;
import com.obdeno.activity.ForgetPwdActivity;
import com.obdeno.activity.LoginActivity;
import com.obdeno.activity.MainActivity;
import com.obdeno.activity.ModifyPwdActivity;
import com.obdeno.activity.MyOrderActivity;
import com.obdeno.activity.UserAboutUsActivity;
import com.obdeno.activity.UserCenterActivity;
import com.obdeno.activity.UserRegisterActivity;
import com.obdeno.databinding.ActivityUserCenterBinding;
import com.obdeno.util.Utils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

public class AccountTest extends AppTestBase {
    private MainActivity main;

    @Before
    public void start() {
        // City and latest build are set before openMain, so the screens start with a chosen city
        // and an update check that finds nothing newer.
        chooseCity("changsha", "长沙");
        server.data().getJSONObject("latestBuild").put("versionCode", BuildConfig.VERSION_CODE);
        main = openMain();
    }

    /**
     * Scans the stub server's users in order; null when no phone matches, so a later getString on
     * the result throws.
     */
    private JSONObject user(String phone) {
        for (Object o : server.data().getJSONArray("users")) {
            if (phone.equals(((JSONObject) o).getString("phone"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * The login screen, opened from the home tab's favourites as a logged-out user would.
     */
    private LoginActivity openLogin() {
        // Switching to the favourites radio shows the login link clicked next; start then checks
        // that the login screen was the one opened.
        ClubActivity home = openTab(main, "A_TAB", ClubActivity.class);
        home.findViewById(R.id.myClubRadio).performClick();
        home.findViewById(R.id.tv_mclub_login).performClick();
        return start(LoginActivity.class, nextStarted());
    }

    private UserCenterActivity openUserCenter() {
        UserCenterActivity center = openTab(main, "C_TAB", UserCenterActivity.class);
        // The condition already holds, so this only runs the main looper once, letting the
        // screen's posted work finish.
        waitFor(() -> true);
        return center;
    }

    /**
     * Overloads the base class's generic binding for this screen's type; child 0 of the content
     * frame is the inflated layout root, and executePendingBindings applies pending values before
     * views are read.
     */
    private static ActivityUserCenterBinding binding(UserCenterActivity center) {
        ActivityUserCenterBinding binding = DataBindingUtil.getBinding(((ViewGroup) center.findViewById(android.R.id.content)).getChildAt(0));
        binding.executePendingBindings();
        return binding;
    }

    private String sendCode(android.app.Activity screen, String phone) {
        type(screen, R.id.tel, phone);
        screen.findViewById(R.id.getcode).performClick();
        assertEquals("验证码已发送", toast());
        assertFalse(screen.findViewById(R.id.getcode).isEnabled());
        // Reads the code where the stub server keeps the last one sent for each phone, as if it
        // came from the message.
        return server.data().getJSONObject("smsCodes").getString(phone);
    }

    @Test
    public void logInStoresTheUserAndCloses() {
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, "13800138000");
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.btn_login).performClick();
        // Waiting for the screen to finish covers the round trip to the stub server; the stored
        // user must then carry the server's token for that phone.
        waitFor(login::isFinishing);
        assertEquals("跑步的人", Utils.getUserInfo(app()).nick);
        assertEquals(user("13800138000").getString("token"), Utils.getUserInfo(app()).token);
    }

    @Test
    public void logInRefusesEmptyFieldsAndAWrongPassword() {
        LoginActivity login = openLogin();
        // Both fields empty gives the first toast; a wrong password then keeps the screen open and
        // stores no user.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号和密码", toast());
        type(login, R.id.et_phone, "13800138000");
        type(login, R.id.et_pwd, "654321");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("手机号或密码错误", toast());
        assertFalse(login.isFinishing());
        assertNull(Utils.getUserInfo(app()));
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_register).performClick();
        UserRegisterActivity register = start(UserRegisterActivity.class, nextStarted());
        String code = sendCode(register, "13900139000");
        // Both wall time and the main looper's clock move on by at least a second, so a countdown
        // tick has run before the button text is checked.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(register, R.id.getcode).endsWith("秒后重新获取"));

        type(register, R.id.code, code);
        type(register, R.id.pwd, "abc123");
        type(register, R.id.pwd0, "abc123");
        type(register, R.id.emil, "new@example.com");
        register.findViewById(R.id.login).performClick();
        waitFor(register::isFinishing);
        // The server holds the password as typed, and the login below then uses it.
        assertEquals("abc123", user("13900139000").getString("password"));

        // The login screen is still live under the finished register screen, so the new account is
        // tried on it directly.
        type(login, R.id.et_phone, "13900139000");
        type(login, R.id.et_pwd, "abc123");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void registerRefusesMismatchedPasswordsAWrongCodeAndAUsedPhone() {
        openLogin().findViewById(R.id.tv_register).performClick();
        UserRegisterActivity register = start(UserRegisterActivity.class, nextStarted());
        String code = sendCode(register, "13900139000");
        type(register, R.id.code, code);
        type(register, R.id.pwd, "abc123");
        type(register, R.id.pwd0, "abc124");
        register.findViewById(R.id.login).performClick();
        assertEquals("两次输入的密码不一致", toast());

        type(register, R.id.pwd0, "abc123");
        // Picks a six-digit code that differs from the real one whatever it was: 000000, unless
        // the real code is 000000.
        type(register, R.id.code, "000000".equals(code) ? "111111" : "000000");
        register.findViewById(R.id.login).performClick();
        assertEquals("验证码错误", toast());

        // The wrong code is still typed here, so this expects the used-phone message to be given
        // in its place.
        type(register, R.id.tel, "13800138000");
        register.findViewById(R.id.login).performClick();
        assertEquals("该手机号已注册", toast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_forget).performClick();
        ForgetPwdActivity forget = start(ForgetPwdActivity.class, nextStarted());
        String code = sendCode(forget, "13800138000");
        type(forget, R.id.code, code);
        type(forget, R.id.pwd, "newpass");
        // One letter short, to hit the mismatch check before the valid reset.
        type(forget, R.id.pwd_0, "newpas");
        forget.findViewById(R.id.login).performClick();
        assertEquals("两次输入的密码不一致", toast());

        type(forget, R.id.pwd_0, "newpass");
        forget.findViewById(R.id.login).performClick();
        waitFor(forget::isFinishing);
        assertEquals("newpass", user("13800138000").getString("password"));
    }

    @Test
    public void userCentreLoggedOutAsksToLogIn() {
        ActivityUserCenterBinding binding = binding(openUserCenter());
        assertEquals(View.VISIBLE, binding.clickToLogin.getVisibility());
        assertEquals(View.GONE, binding.info.getVisibility());
        // Logged out, the orders row leads to the login screen instead of the orders.
        binding.order.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        binding.tvAbout.performClick();
        UserAboutUsActivity about = start(UserAboutUsActivity.class, nextStarted());
        assertEquals("场馆 3.0.0", text(about, R.id.tv_about_we));
    }

    @Test
    public void userCentreShowsTheUserAndBalancesAndOpensTheirScreens() {
        login();
        UserCenterActivity center = openUserCenter();
        ActivityUserCenterBinding binding = binding(center);
        // Both texts are awaited, then bindings are flushed again so every view shows the values
        // that arrived.
        waitFor(() -> binding.info.getText().length() > 0 && binding.myWallet.getText().length() > 0);
        binding.executePendingBindings();
        assertEquals("跑步的人", binding.info.getText().toString());
        assertEquals(View.GONE, binding.clickToLogin.getVisibility());
        // Balances are shown with two decimals and the yuan suffix.
        assertEquals("200.00元", binding.myWallet.getText().toString());
        assertEquals("15.00元", binding.myEvelope.getText().toString());
        binding.order.performClick();
        assertEquals(MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Because @Before gave the stub's latest build this app's version code, the update check
        // says there is nothing newer.
        binding.update.performClick();
        assertEquals("已是最新版本", toast());
    }

    @Test
    public void profileShowsTheUserAndOpensChangePassword() {
        login();
        ActivityUserCenterBinding binding = binding(openUserCenter());
        waitFor(() -> binding.info.getText().length() > 0);
        binding.userInfo.performClick();
        Dong8UserActivity profile = start(Dong8UserActivity.class, nextStarted());
        assertEquals("跑步的人", text(profile, R.id.tvNick));
        assertEquals("手机号码:13800138000", text(profile, R.id.tel));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.email).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.modify).getVisibility());

        profile.findViewById(R.id.modify).performClick();
        ModifyPwdActivity modify = start(ModifyPwdActivity.class, nextStarted());
        // Each attempt changes one field: a wrong old password first, then a mismatched
        // confirmation, then the valid change, whose new password the server then holds.
        type(modify, R.id.pwd, "wrong");
        type(modify, R.id.pwd0, "secret");
        type(modify, R.id.pwd1, "secret");
        modify.findViewById(R.id.login).performClick();
        assertEquals("原密码错误", toast());
        type(modify, R.id.pwd, "123456");
        type(modify, R.id.pwd1, "secre");
        modify.findViewById(R.id.login).performClick();
        assertEquals("两次输入的密码不一致", toast());
        type(modify, R.id.pwd1, "secret");
        modify.findViewById(R.id.login).performClick();
        waitFor(modify::isFinishing);
        assertEquals("secret", user("13800138000").getString("password"));
    }

    @Test
    public void profileHidesAnEmptyEmail() {
        // Changed before login() so the user it stores carries the empty email.
        user("13800138000").put("email", "");
        login();
        ActivityUserCenterBinding binding = binding(openUserCenter());
        waitFor(() -> binding.info.getText().length() > 0);
        binding.userInfo.performClick();
        Dong8UserActivity profile = start(Dong8UserActivity.class, nextStarted());
        assertEquals(View.GONE, profile.findViewById(R.id.email).getVisibility());
    }

    @Test
    public void logOutClearsTheUser() {
        login();
        ActivityUserCenterBinding binding = binding(openUserCenter());
        waitFor(() -> binding.info.getText().length() > 0);
        binding.logout.performClick();
        // Logging out clears the stored user, and the server drops that user's token.
        waitFor(() -> Utils.getUserInfo(app()) == null);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.clickToLogin.getVisibility());
        assertFalse(user("13800138000").containsKey("token"));
    }
}
