/*
 * Log-in tests that start from the home screen, reach the log-in screens through the helpers and
 * then check three places: LookApplication's static session fields, values stored through SPUtils
 * and the stub server's rows. codeScreen and pwdScreen take a typed phone into the SMS-code or
 * password screen, bindScreen starts a WeChat log-in for an identity no account holds, and user()
 * reads a server row back by phone. Each test names the phone whose account state it needs.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.zenlavan.mrzeng.mrzlib.utils.CodeUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Log in with an SMS code, a password or WeChat; bind a phone; reset a forgotten password. */
public class AccountLoginTest extends AccountTestBase {

    /**
     * Returns the first users row whose mobile equals the phone, or null; calling equals on the
     * phone keeps rows without a mobile from throwing.
     */
    private JSONObject user(String phone) {
        return server.rows("users").stream().filter(u -> phone.equals(u.getString("mobile"))).findFirst().orElse(null);
    }

    /** From the login screen with a phone typed, "next" to the code screen. */
    private LoginCodeInputActivity codeScreen(LoginCodeActivity login, String phone) {
        type(login.findViewById(R.id.etPhone), phone);
        click(login.findViewById(R.id.tvNext));
        return next(login);
    }

    /**
     * The log-in screen finishes as it hands over, and the typed phone is carried into the
     * password screen; an empty phone leaves that field blank.
     */
    private LoginPwdActivity pwdScreen(String phone) {
        LoginCodeActivity login = loginScreen(startToHome());
        type(login.findViewById(R.id.etPhone), phone);
        click(login.findViewById(R.id.tvLoginToPwd));
        assertTrue(login.isFinishing());
        return next(login);
    }

    @Test
    public void smsCodeLogsInAndRegistersThePushAlias() {
        LoginCodeActivity login = loginScreen(startToHome());
        LoginCodeInputActivity input = codeScreen(login, "13800000002");
        // The code screen serves several flows; this title marks the SMS log-in one, while the
        // reset flow shows hint_input_phone instead.
        assertEquals(login.getString(R.string.code_to), text(input, R.id.tvTitle));
        enterSmsCode(input, "13800000002");
        await("the log-in", LookApplication::isLogin);
        assertEquals("登录成功！", toast());
        // A log-in leaves three traces: the server's token in memory, the same token stored under
        // KEY_TOKEN and the code counter back at 0.
        assertEquals(server.token("13800000002"), LookApplication.TOKEN);
        assertEquals(LookApplication.TOKEN, SPUtils.get(LookApplication.KEY_TOKEN, ""));
        assertEquals(0, LookApplication.codeErrorTime);
        HomeActivity home = next(input);
        // The server row's device_tokens must equal the app's push token, which the app registers
        // after log-in.
        await("the push alias", () -> LookApplication.pushToken.equals(user("13800000002").getString("device_tokens")));
        click(tab(home, R.id.ivTab2));
        // Nothing started means the tab opened in place instead of sending the user to the log-in
        // screen.
        assertNull("the messages tab opens without log-in", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void smsCodeLoginRefusesABadPhoneAndAWrongCode() {
        LoginCodeActivity login = loginScreen(startToHome());
        TextView next = login.findViewById(R.id.tvNext);
        // A number starting with 2 is refused as soon as it is typed: a toast appears and next
        // stays disabled.
        type(login.findViewById(R.id.etPhone), "23800000002");
        assertEquals(login.getString(R.string.hint_input_phone_error), toast());
        assertFalse(next.isEnabled());
        LoginCodeInputActivity input = codeScreen(login, "13800000002");
        TextView getCode = input.findViewById(R.id.tvGetCode);
        await("the code's countdown", () -> !getCode.isEnabled());
        // Picks a code that differs from the one really sent: 1111 when the real code is 0000,
        // otherwise 0000.
        String wrong = server.lastSmsCode("13800000002").equals("0000") ? "1111" : "0000";
        type(input.findViewById(R.id.etCode), wrong);
        // No button is tapped; typing the code alone triggers the check.
        await("the refusal", () -> "验证码错误".equals(toast()));
        assertFalse(LookApplication.isLogin());
        assertFalse(input.isFinishing());
    }

    @Test
    public void afterThreeCodesAPictureCaptchaComesFirst() {
        LoginCodeActivity login = loginScreen(startToHome());
        for (int i = 1; i <= 3; i++) {
            LoginCodeInputActivity input = codeScreen(login, "13800000002");
            // The lambda needs an effectively final copy of i; each pass waits until the counter
            // reaches 1, then 2, then 3.
            int sent = i;
            await("code " + i, () -> LookApplication.codeErrorTime == sent);
            click(firstView(input));
        }
        // Kept to prove the fourth attempt makes the server send a new code.
        String third = server.lastSmsCode("13800000002");
        LoginCodeInputActivity input = codeScreen(login, "13800000002");
        // After three codes the fourth request shows the picture captcha before any SMS is sent.
        Dialog captcha = ShadowDialog.getLatestDialog();
        assertTrue(captcha.isShowing());
        EditText code = captcha.findViewById(R.id.etCode);
        TextView ok = captcha.findViewById(R.id.tvOk);
        type(code, "abc");
        // Three characters keep OK disabled.
        assertFalse(ok.isEnabled());
        String right = CodeUtils.getInstance().getCode();
        // As with the SMS code, the wrong entry is chosen to differ from the real one: 3333 when
        // it is 2222, otherwise 2222.
        type(code, right.equals("2222") ? "3333" : "2222");
        click(ok);
        assertEquals("图形验证码错误", toast());
        assertEquals("", code.getText().toString());
        assertTrue(captcha.isShowing());
        // The uppercased code is accepted, so the comparison ignores case.
        type(code, right.toUpperCase());
        click(ok);
        assertFalse(captcha.isShowing());
        enterSmsCode(input, "13800000002");
        assertNotEquals(third, server.lastSmsCode("13800000002"));
        await("the log-in", LookApplication::isLogin);
        assertEquals(0, LookApplication.codeErrorTime);
        // The stored counter is reset as well; the default -1 tells a missing key from 0.
        assertEquals(0, SPUtils.get(LookApplication.KEY_ERROR_CODE_TIME, -1));
    }

    @Test
    public void passwordLogsIn() {
        LoginPwdActivity pwd = pwdScreen("13800000001");
        assertEquals("13800000001", text(pwd, R.id.etPhone));
        type(pwd.findViewById(R.id.etPwd), "look12345");
        click(pwd.findViewById(R.id.tvNext));
        await("the log-in", LookApplication::isLogin);
        assertEquals("登录成功！", toast());
        assertEquals(server.token("13800000001"), SPUtils.get(LookApplication.KEY_TOKEN, ""));
        assertTrue(next(pwd) instanceof HomeActivity);
    }

    @Test
    public void passwordLoginRefusalsShowTheHint() {
        LoginPwdActivity pwd = pwdScreen("13800000001");
        TextView next = pwd.findViewById(R.id.tvNext);
        View hint = pwd.findViewById(R.id.tvHint);
        EditText password = pwd.findViewById(R.id.etPwd);
        // Seven characters keep next disabled.
        type(password, "look123");
        assertFalse("under 8 characters", next.isEnabled());
        // Nine characters enable next, but the server refuses the wrong password.
        type(password, "look12346");
        click(next);
        await("the refusal", () -> "密码错误".equals(toast()));
        assertEquals(View.VISIBLE, hint.getVisibility());
        type(password, "look12345");
        assertEquals("an edit hides the hint", View.INVISIBLE, hint.getVisibility());
        // This account has no password, so the server refuses and points to SMS log-in.
        type(pwd.findViewById(R.id.etPhone), "13800000002");
        click(next);
        await("the refusal", () -> "您还未设置密码，请使用验证码登录".equals(toast()));
        assertEquals(View.VISIBLE, hint.getVisibility());
        // A ten-digit number disables next again.
        type(pwd.findViewById(R.id.etPhone), "2380000000");
        assertFalse(next.isEnabled());
        assertFalse(LookApplication.isLogin());
    }

    @Test
    public void weChatLogsInTheAccountThatHoldsIt() {
        // Set before the tap, these properties pick the WeChat identity the log-in gets back.
        System.setProperty("wechat.openid", "open-0004"); // 13800000004's WeChat
        System.setProperty("wechat.unionid", "union-0004");
        LoginPwdActivity pwd = pwdScreen("");
        click(pwd.findViewById(R.id.ivLoginWX));
        await("the log-in", LookApplication::isLogin);
        assertEquals("登录成功！", toast());
        assertEquals(server.token("13800000004"), LookApplication.TOKEN);
        assertTrue(next(pwd) instanceof HomeActivity);
    }

    /** WeChat log-in from the start, with a WeChat that no account holds yet. */
    private MyBindPhoneActivity bindScreen() {
        LoginCodeActivity login = loginScreen(startToHome());
        click(login.findViewById(R.id.ivLoginWX));
        // A non-empty BIND_KEY means the server found no account for this WeChat, so the bind
        // screen follows.
        await("the bind key", () -> !LookApplication.BIND_KEY.isEmpty());
        return next(login);
    }

    @Test
    public void weChatAccountBindsAPhone() {
        MyBindPhoneActivity bind = bindScreen();
        TextView btn = bind.findViewById(R.id.tvBtn);
        type(bind.findViewById(R.id.etPhone), "13800000005");
        assertTrue(btn.isEnabled());
        click(btn);
        LoginCodeInputActivity input = next(bind);
        assertEquals(3, LookApplication.SEND_CODE_TYPE);
        enterSmsCode(input, "13800000005");
        await("the log-in", LookApplication::isLogin);
        assertEquals(server.token("13800000005"), SPUtils.get(LookApplication.KEY_TOKEN, ""));
        // The bound phone's server row now carries the WeChat union id.
        assertEquals("union-new", user("13800000005").getString("unionid"));
        assertTrue(next(input) instanceof HomeActivity);
    }

    @Test
    public void bindingAsksBeforeLeavingAndRefusesABoundPhone() {
        MyBindPhoneActivity bind = bindScreen();
        // The screen's first view and the back button both ask first; OK keeps the user on the
        // bind screen.
        click(firstView(bind));
        click(dialog("登录尚未完成，是否继续绑定?").findViewById(R.id.btnOk));
        assertFalse(bind.isFinishing());
        bind.onBackPressed();
        click(dialog("登录尚未完成，是否继续绑定?").findViewById(R.id.btnOk));
        type(bind.findViewById(R.id.etPhone), "13800000004");
        click(bind.findViewById(R.id.tvBtn));
        // This phone already holds another WeChat, so the server refuses the bind after the code.
        enterSmsCode(next(bind), "13800000004");
        await("the refusal", () -> "该手机号已绑定其他微信".equals(toast()));
        assertFalse(LookApplication.isLogin());
        // The back key is also sent as raw down and up events; this time Cancel leaves for the SMS
        // log-in screen.
        bind.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        bind.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        click(dialog("登录尚未完成，是否继续绑定?").findViewById(R.id.btnCancel));
        assertTrue(bind.isFinishing());
        assertTrue(next(bind) instanceof LoginCodeActivity);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        LoginPwdActivity pwd = pwdScreen("13800000003");
        click(pwd.findViewById(R.id.tvForgetPwd));
        LoginCodeInputActivity input = next(pwd);
        enterSmsCode(input, "13800000003");
        // The code screen finishes once the server accepts the code, and only then is the
        // set-password screen started.
        await("the code check", input::isFinishing);
        MySetPwdActivity set = next(input);
        type(set.findViewById(R.id.etPwd), "newpass123");
        type(set.findViewById(R.id.etPwdAgain), "newpass123");
        click(set.findViewById(R.id.tvNext));
        // Peek leaves the intent queued for next(set) below.
        await("the reset", () -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals("newpass123", user("13800000003").getString("password"));
        MyBindPhoneSuccessActivity done = next(set);
        assertEquals(done.getString(R.string.reset_success), text(done, R.id.tvToolbarTitle));
        assertEquals(done.getString(R.string.reset_pwd_success), text(done, R.id.tvBoundPhone));
        // Back from the success screen returns to password log-in, where the new password works.
        click(done.findViewById(R.id.ivBack));
        LoginPwdActivity again = next(done);
        type(again.findViewById(R.id.etPhone), "13800000003");
        type(again.findViewById(R.id.etPwd), "newpass123");
        click(again.findViewById(R.id.tvNext));
        await("the log-in", LookApplication::isLogin);
    }

    @Test
    public void passwordResetChecksItsInput() {
        LoginPwdActivity pwd = pwdScreen("");
        click(pwd.findViewById(R.id.tvForgetPwd));
        LoginCodeInputActivity input = next(pwd);
        assertEquals(pwd.getString(R.string.hint_input_phone), text(input, R.id.tvTitle));
        // A code typed before any phone gets the phone-error toast.
        type(input.findViewById(R.id.etCode), "1234");
        assertEquals(pwd.getString(R.string.hint_input_phone_error), toast());
        type(input.findViewById(R.id.etPhone), "13900000000");
        click(input.findViewById(R.id.tvGetCode));
        // An unregistered number is refused when a code is requested.
        await("the refusal", () -> "该手机号未注册".equals(toast()));
        type(input.findViewById(R.id.etPhone), "13800000003");
        click(input.findViewById(R.id.tvGetCode));
        enterSmsCode(input, "13800000003");
        await("the code check", input::isFinishing);
        MySetPwdActivity set = next(input);
        TextView next = set.findViewById(R.id.tvNext);
        type(set.findViewById(R.id.etPwd), "newpass123");
        type(set.findViewById(R.id.etPwdAgain), "newpass12");
        // Mismatched entries still enable next; the mismatch is reported only on the tap.
        assertTrue(next.isEnabled());
        click(next);
        assertEquals("密码不一致!请重新输入", toast());
        // Matching entries without a digit are not sent, so no screen starts within 500 ms.
        type(set.findViewById(R.id.etPwd), "newpassword");
        type(set.findViewById(R.id.etPwdAgain), "newpassword");
        click(next);
        idleFor(500);
        assertNull("a password without a digit is not sent", shadowOf(set).getNextStartedActivity());
        // Seven characters in the second field disable next.
        type(set.findViewById(R.id.etPwdAgain), "newpass");
        assertFalse(next.isEnabled());
        // None of the attempts reached the server: the stored password is unchanged.
        assertEquals("look12345", user("13800000003").getString("password"));
    }
}
