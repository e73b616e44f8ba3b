/*
 * Covers the document screens and the two ways a session ends. document() taps a link, waits until
 * the WebView has received HTML from the server, checks its title and a fragment of its text, then
 * finishes the document screen so the starting screen is back on top for the next call. The
 * log-out and delete tests start from a saved log-in, pass a confirm dialog and then check that
 * the in-memory user, the stored token and the server's record are cleared.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;

import org.junit.Test;

/** Legal and help documents, log out, delete my account. */
public class AccountSettingsTest extends AccountTestBase {

    /** Taps the link, checks the document screen's title and that it shows the server's page. */
    private void document(Activity from, int link, String title, String text) {
        click(from.findViewById(link));
        MyHtmlActivity html = next(from);
        assertEquals(title, text(html, R.id.tvToolbarTitle));
        WebView web = html.findViewById(R.id.web);
        // The page arrives through loadDataWithBaseURL, so the wait ends when the shadow WebView
        // records that call.
        await(title, () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text));
        html.finish();
    }

    @Test
    public void loginScreensShowTheAgreements() {
        LoginCodeActivity login = loginScreen(startToHome());
        document(login, R.id.tvUserAgreement, "用户协议", "<p>1. 用户应提供真实的手机号完成注册。</p>");
        document(login, R.id.tvPrivacyAgreement, "隐私协议", "<p>我们仅收集提供服务所必需的信息。</p>");
        click(login.findViewById(R.id.tvLoginToPwd));
        LoginPwdActivity pwd = next(login);
        document(pwd, R.id.tvUserAgreement, "用户协议", "<h3>用户协议</h3>");
        document(pwd, R.id.tvPrivacyAgreement, "隐私协议", "<h3>隐私政策</h3>");
    }

    @Test
    public void settingsAndFormsShowTheirAgreements() {
        savedLogIn("13800000001");
        document(settings(startToHome()), R.id.llAgreement, "用户及隐私协议", "<p>请阅读用户协议与隐私政策的全部条款。</p>");
        // the authentication form and the package form, opened as the authentication list and the venue list open them
        Activity auth = open(new Intent(app(), MyAuthDetailsActivity.class).putExtra("id", 1));
        document(auth, R.id.tvUserAgreement, "认证协议", "<p>认证资料仅用于身份核验，不会向第三方提供。</p>");
        // The package form takes its id as a String along with a pos, whereas the authentication
        // form takes an int id.
        Activity combo = open(new Intent(app(), ActComboActivity.class).putExtra("id", "1").putExtra("pos", 0));
        document(combo, R.id.tvUserAgreement, "活动协议", "<p>报名人数不足时活动自动取消，费用原路退回。</p>");
    }

    @Test
    public void logOutWipesTheSessionAfterAsking() {
        savedLogIn("13800000001");
        MySetActivity set = settings(startToHome());
        assertEquals(set.getString(R.string.out_login), text(set, R.id.tvOutLogin));
        click(set.findViewById(R.id.tvOutLogin));
        // Cancel in the confirm dialog leaves the session untouched.
        click(dialog("确认退出登录吗?").findViewById(R.id.btnCancel));
        assertTrue(LookApplication.isLogin());
        click(set.findViewById(R.id.tvOutLogin));
        click(dialog("确认退出登录吗?").findViewById(R.id.btnOk));
        await("the log-out", () -> !LookApplication.isLogin());
        assertNull(LookApplication.userDetails);
        // Log-out also drops the token on the server, not only in the app.
        assertNull(server.token("13800000001"));
        assertEquals("", SPUtils.get(LookApplication.KEY_TOKEN, ""));
        // The first-run flag survives log-out, so the guide is not shown again.
        assertEquals(false, SPUtils.get(LookApplication.KEY_FIRST, true));
        assertTrue(next(set) instanceof LoginCodeActivity);
        // While logged out the button reads go_login, and tapping it opens the log-in screen.
        assertEquals(set.getString(R.string.go_login), text(set, R.id.tvOutLogin));
        assertEquals(set.getString(R.string.no_login), text(set, R.id.tvPhone));
        click(set.findViewById(R.id.tvOutLogin));
        assertTrue(next(set) instanceof LoginCodeActivity);
    }

    @Test
    public void deleteAccountRemovesItOnTheServer() {
        savedLogIn("13800000006");
        MySetActivity set = settings(startToHome());
        click(set.findViewById(R.id.llSetPwd));
        MyPwdActivity pwd = next(set);
        // This account has no password set, which the password screen shows as not set.
        assertEquals("未设置", text(pwd, R.id.tvAccountPwd));
        click(pwd.findViewById(R.id.llLogout));
        click(dialog("注销后账户存在的所有数据将清空").findViewById(R.id.btnOk));
        await("the deletion", () -> !LookApplication.isLogin());
        assertNull(LookApplication.userDetails);
        assertEquals("", SPUtils.get(LookApplication.KEY_TOKEN, ""));
        assertEquals(false, SPUtils.get(LookApplication.KEY_FIRST, true));
        assertTrue(next(pwd) instanceof LoginCodeActivity);
        // The server keeps row 6 but marks it destroyed and blanks its mobile instead of deleting
        // the row.
        assertTrue(server.rows("users").stream().anyMatch(u -> u.getIntValue("id") == 6 && u.getBooleanValue("destroyed") && u.getString("mobile").isEmpty()));
    }
}
