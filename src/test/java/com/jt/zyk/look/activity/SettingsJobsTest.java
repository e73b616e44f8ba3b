/*
 * Robolectric tests that drive the settings screens end to end against the test server from
 * SettingsTestBase: phone and WX binding, login and pay passwords, feedback with picked pictures,
 * cache clearing, store rating, the about page and rich-text editing. Each test opens a screen as
 * the user of a given phone, types and taps through the activities, and checks toasts, dialogs and
 * the next activity. It then reads the server rows to confirm what was saved. The private helpers
 * carry the shared steps: the code screen, the success screen, the latest dialog, and answering
 * the picture picker with generated PNG files.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.event.RichTextEvent;
import com.jt.zyk.look.view.PayPwdEditText;
import com.tencent.bugly.beta.Beta;

import jp.wasabeef.richeditor.RichEditor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

public class SettingsJobsTest extends SettingsTestBase {
    /**
     * Phone of the account most tests sign in as; the checks on user(1) after changes made as this
     * phone rely on its row having id 1.
     */
    private static final String LIN = "13800000001";
    /**
     * Per-test directory for the generated pictures, removed after each test; newFile fails on a
     * name used twice in one test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Finds a row of the server's users table by id; get() throws NoSuchElementException when no
     * row matches, which fails the test.
     */
    private JSONObject user(int id) {
        return server.rows("users").stream().filter(u -> u.getIntValue("id") == id).findFirst().get();
    }

    /** The success screen the server's answer opens: its title and text. */
    private MyBindPhoneSuccessActivity success(Activity from, int title, int text) {
        // Both strings are compared through their resource ids, so the check follows the app's
        // resources rather than fixed text.
        MyBindPhoneSuccessActivity done = answered(from);
        assertEquals(done.getString(title), text(done, R.id.tvToolbarTitle));
        assertEquals(done.getString(text), text(done, R.id.tvBoundPhone));
        return done;
    }

    /**
     * Takes the code-entry screen the previous step opened and types the code smsCode gives for
     * phone; callers pass the result to answered() to reach the screen after the check.
     */
    private LoginCodeInputActivity codeScreen(Activity from, String phone) {
        LoginCodeInputActivity input = next(from);
        type(input.findViewById(R.id.etCode), smsCode(phone));
        return input;
    }

    /**
     * Fails unless the newest dialog is showing with exactly this text; returned so the caller can
     * press one of its buttons.
     */
    private static Dialog dialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(text, ((TextView) d.findViewById(R.id.tvText)).getText().toString());
        return d;
    }

    /** The system picker the app opened answers with these pictures. */
    private void pick(Activity a, File... files) {
        // The activity must have started the picker for a result; taking it off the queue means a
        // second pick needs a new picker launch.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Intent data = new Intent();
        // The first file opens the ClipData with an empty label, so files must hold at least one
        // entry; each further file adds one item, e.g. three files give three items.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        data.setClipData(clip);
        // Delivers RESULT_OK with the clip to the activity, and idle() lets the main looper run
        // what that result posts.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, data);
        idle();
    }

    private File picture(String name) throws Exception {
        File f = folder.newFile(name);
        // A real, decodable 40 by 30 RGB PNG rather than an empty file.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    @Test
    public void changeMyBoundPhone() {
        MyBoundPhoneActivity bound = fromSettings(LIN, R.id.llBindPhone);
        // The bound number is shown masked, keeping the first three and last four digits.
        assertEquals("已绑定手机号138****0001", text(bound, R.id.tvBoundPhone));
        click(byText(bound, bound.getString(R.string.my_change_phone)));
        MyBindNewPhoneActivity fresh = answered(codeScreen(bound, LIN));
        TextView phone = fresh.findViewById(R.id.etPhone), getCode = fresh.findViewById(R.id.tvGetCode);
        // Ten digits are one short, so the get-code button stays disabled.
        type(phone, "1390000000");
        assertFalse(getCode.isEnabled());
        // This number is bound to another account, so the server refuses; the toast arrives
        // asynchronously, hence await.
        type(phone, "13800000002");
        tap(getCode);
        await("the refusal", () -> "该手机号已被其他账号绑定".equals(toast()));
        type(phone, "13900000009");
        tap(getCode);
        TextView code = fresh.findViewById(R.id.etCode);
        // A two-digit code keeps Next disabled until the full code is typed.
        type(code, "12");
        assertFalse(fresh.findViewById(R.id.tvNext).isEnabled());
        type(code, smsCode("13900000009"));
        tap(fresh.findViewById(R.id.tvNext));
        MyBindPhoneSuccessActivity done = success(fresh, R.string.bind_success, R.string.bind_new_phone_success);
        // The change must reach both the server row and the cached LookApplication.userDetails.
        assertEquals("13900000009", user(1).getString("mobile"));
        assertEquals("13900000009", LookApplication.userDetails.getMobile());
        // Back from the success screen leads to settings, which shows the new number masked as
        // 139****0009.
        click(done.findViewById(R.id.ivBack));
        MySetActivity again = next(done);
        assertEquals("139****0009", text(again, R.id.tvPhone));
    }

    @Test
    public void weChatAlreadyBound() {
        // This account is already bound, so the click opens the success screen directly, without
        // waiting on a server answer, and shows the already-bound text.
        MySetActivity settings = fromMe("13800000004", R.id.ivSet);
        assertEquals(settings.getString(R.string.yes_bind), text(settings, R.id.tvWX));
        click(settings.findViewById(R.id.llBindWX));
        MyBindPhoneSuccessActivity done = next(settings);
        assertEquals(done.getString(R.string.bind_wx_success), text(done, R.id.tvBoundPhone));
        click(done.findViewById(R.id.ivBack));
        assertTrue(next(done) instanceof MySetActivity);
    }

    @Test
    public void bindWeChat() {
        MySetActivity settings = fromMe(LIN, R.id.ivSet);
        assertEquals(settings.getString(R.string.no_bind), text(settings, R.id.tvWX));
        click(settings.findViewById(R.id.llBindWX));
        // Here binding waits on the server's answer; afterwards the settings row shows the bound
        // text and the row with id 1 holds the new unionid.
        success(settings, R.string.bind_wx, R.string.bind_wx_success1);
        assertEquals(settings.getString(R.string.yes_bind), text(settings, R.id.tvWX));
        assertEquals("union-new", user(1).getString("unionid"));
    }

    @Test
    public void setALoginPasswordTheFirstTime() {
        MyPwdActivity pwd = fromSettings("13800000002", R.id.llSetPwd);
        assertEquals("未设置", text(pwd, R.id.tvAccountPwd));
        click(byText(pwd, pwd.getString(R.string.my_pwd_account)));
        MySetPwdActivity set = answered(codeScreen(pwd, "13800000002"));
        TextView first = set.findViewById(R.id.etPwd), second = set.findViewById(R.id.etPwdAgain);
        // Seven characters keep Next disabled, so the length limit applies before any tap.
        type(first, "abc1234");
        type(second, "abc1234");
        assertFalse(set.findViewById(R.id.tvNext).isEnabled());
        // Equal lengths enable Next; the mismatch is caught on tap with a toast.
        type(first, "abc12345");
        type(second, "abc12346");
        tap(set.findViewById(R.id.tvNext));
        assertEquals("密码不一致!请重新输入", toast());
        // Digits only: after half a second no screen has started, so this password is not
        // accepted.
        type(first, "12345678");
        type(second, "12345678");
        tap(set.findViewById(R.id.tvNext));
        idleFor(500);
        assertNull(shadowOf(set).getNextStartedActivity());
        // Letters and digits together pass; the row with id 2 stores the password and the password
        // screen then shows it as set.
        type(first, "look2024a");
        type(second, "look2024a");
        tap(set.findViewById(R.id.tvNext));
        MyBindPhoneSuccessActivity done = success(set, R.string.reset_success, R.string.reset_pwd_success);
        assertEquals("look2024a", user(2).getString("password"));
        click(done.findViewById(R.id.ivBack));
        assertTrue(next(done) instanceof MyPwdActivity);
        assertEquals("已设置", text(pwd, R.id.tvAccountPwd));
    }

    @Test
    public void changeTheLoginPassword() {
        MyPwdActivity pwd = fromSettings(LIN, R.id.llSetPwd);
        assertEquals("已设置", text(pwd, R.id.tvAccountPwd));
        click(byText(pwd, pwd.getString(R.string.my_pwd_account)));
        MySetPwdRememberActivity change = next(pwd);
        TextView old = change.findViewById(R.id.etOldPwd), neu = change.findViewById(R.id.etPwd), again = change.findViewById(R.id.etPwdAgain);
        type(old, "look12345");
        type(neu, "newpass88");
        // Seven characters against nine keep Next disabled.
        type(again, "newpass");
        assertFalse(change.findViewById(R.id.tvNext).isEnabled());
        type(again, "newpass88");
        tap(change.findViewById(R.id.tvNext));
        success(change, R.string.reset_success, R.string.reset_pwd_success);
        assertEquals("newpass88", user(1).getString("password"));
    }

    @Test
    public void loginPasswordErrors() {
        MyPwdActivity pwd = fromSettings(LIN, R.id.llSetPwd);
        click(byText(pwd, pwd.getString(R.string.my_pwd_account)));
        MySetPwdRememberActivity change = next(pwd);
        TextView old = change.findViewById(R.id.etOldPwd), neu = change.findViewById(R.id.etPwd), again = change.findViewById(R.id.etPwdAgain);
        // Each case puts a space into one field, or mismatches the two new ones, and expects its
        // own toast; the checks run in the order old, new, again, then equality.
        String[][] cases = {{"look 1234", "newpass88", "newpass88", "原密码格式不正确"}, {"look12345", "new pass8", "newpass88", "新密码格式不正确"},
                {"look12345", "newpass88", "new pass8", "再次输入新密码格式不正确"}, {"look12345", "newpass88", "newpass89", "密码不一致!请重新输入"}};
        for (String[] c : cases) {
            type(old, c[0]);
            type(neu, c[1]);
            type(again, c[2]);
            tap(change.findViewById(R.id.tvNext));
            assertEquals(c[3], toast());
        }
        // the server checks the old one
        type(old, "wrong1234");
        // The new field still holds newpass88 from the last case, so only the old and repeat
        // fields are retyped; after the refusal the stored password is unchanged.
        type(again, "newpass88");
        tap(change.findViewById(R.id.tvNext));
        await("the refusal", () -> "原密码错误".equals(toast()));
        assertEquals("look12345", user(1).getString("password"));
        // forgotten: the code way of the first setting
        click(change.findViewById(R.id.tvForget));
        assertTrue(next(change) instanceof LoginCodeInputActivity);
        assertEquals(2, LookApplication.SEND_CODE_TYPE);
    }

    @Test
    public void setAPayPassword() {
        MyPwdActivity pwd = fromSettings("13800000003", R.id.llSetPwd);
        assertEquals("未设置", text(pwd, R.id.tvPayPwd));
        click(byText(pwd, pwd.getString(R.string.my_pwd_pay)));
        MyPwdPaySetActivity set = answered(codeScreen(pwd, "13800000003"));
        // The set screen names the account by its masked phone.
        assertEquals("请为账号 138****0003", text(set, R.id.tvPhone));
        PayPwdEditText first = set.findViewById(R.id.etPwd);
        // Repeated digits and straight runs of six are refused with a toast and no next screen.
        for (String simple : new String[]{"111111", "123456", "654321"}) {
            type(first, simple);
            assertEquals(set.getString(R.string.hint_pwd_simple), toast());
            assertNull(shadowOf(set).getNextStartedActivity());
        }
        // Six digits advance on their own; the first entry has no button to tap.
        type(first, "258036");
        MyPwdPaySetAgainActivity again = next(set);
        type(again.findViewById(R.id.etPwd), "258037");
        tap(again.findViewById(R.id.tvBtn));
        assertEquals("密码不一致!请重新输入", toast());
        // Five digits disable the confirm button.
        type(again.findViewById(R.id.etPwd), "25803");
        assertFalse(again.findViewById(R.id.tvBtn).isEnabled());
        type(again.findViewById(R.id.etPwd), "258036");
        tap(again.findViewById(R.id.tvBtn));
        MyBindPhoneSuccessActivity done = success(again, R.string.set_success, R.string.set_new_pwd_success);
        // The row with id 3 now stores the new pay password, and the password screen shows it as
        // set.
        assertEquals("258036", user(3).getString("paypwd"));
        click(done.findViewById(R.id.ivBack));
        assertTrue(next(done) instanceof MyPwdActivity);
        assertEquals("已设置", text(pwd, R.id.tvPayPwd));
    }

    @Test
    public void changeThePayPassword() {
        MyPwdActivity pwd = fromSettings(LIN, R.id.llSetPwd);
        click(byText(pwd, pwd.getString(R.string.my_pwd_pay)));
        MyPwdEditPayActivity edit = next(pwd);
        assertEquals("138****0001", text(edit, R.id.tvPhone));
        click(byText(edit, edit.getString(R.string.my_pwd_remember)));
        MyPwdPayRememberActivity remember = next(edit);
        // The old pay password is checked by the server before the first new-entry screen opens,
        // hence answered.
        type(remember.findViewById(R.id.etPwd), "135790");
        MyPwdPayEditActivity first = answered(remember);
        // Six digits move to the repeat screen without a tap, as when setting it the first time.
        type(first.findViewById(R.id.etPwd), "975318");
        MyPwdPayEditAgainActivity again = next(first);
        type(again.findViewById(R.id.etPwd), "975318");
        tap(again.findViewById(R.id.tvBtn));
        success(again, R.string.reset_success, R.string.reset_new_pwd_success);
        assertEquals("975318", user(1).getString("paypwd"));
    }

    @Test
    public void wrongOldPayPasswordOffersTheReset() {
        MyPwdActivity pwd = fromSettings(LIN, R.id.llSetPwd);
        click(byText(pwd, pwd.getString(R.string.my_pwd_pay)));
        MyPwdEditPayActivity edit = next(pwd);
        click(byText(edit, edit.getString(R.string.my_pwd_remember)));
        MyPwdPayRememberActivity remember = next(edit);
        PayPwdEditText old = remember.findViewById(R.id.etPwd);
        // A wrong old password brings a dialog once the server answers.
        type(old, "246802");
        await("the refusal", () -> ShadowDialog.getLatestDialog() != null);
        // OK clears the six-digit field for another try.
        click(dialog("支付密码不正确").findViewById(R.id.btnOk));
        assertEquals("", old.getText().toString());
        type(old, "246802");
        // The first dialog is still the latest but no longer showing, so the wait is for a new one
        // to show.
        await("the second refusal", () -> ShadowDialog.getLatestDialog().isShowing());
        click(dialog("支付密码不正确").findViewById(R.id.btnCancel));
        // Cancel opens the code screen with SEND_CODE_TYPE 6 and the account's phone already
        // filled in.
        LoginCodeInputActivity input = next(remember);
        assertEquals(6, LookApplication.SEND_CODE_TYPE);
        assertEquals(LIN, text(input, R.id.etPhone));
        // the other way in: "forgot the old one" on the change screen
        click(byText(edit, edit.getString(R.string.my_pwd_un_remember)));
        // edit is still open under the later screens, so its other option can be clicked directly;
        // neither path changed the stored pay password.
        assertTrue(next(edit) instanceof LoginCodeInputActivity);
        assertEquals("135790", user(1).getString("paypwd"));
    }

    @Test
    public void sendFeedbackWithPictures() throws Exception {
        MyFeedbackActivity feedback = fromSettings(LIN, R.id.llFeedback);
        // Sending without text is refused with a toast.
        click(feedback.findViewById(R.id.tvToolbarRight));
        assertEquals("请输入反馈内容", toast());
        type(feedback.findViewById(R.id.etText), "活动列表加载有点慢");
        // The counter shows the nine characters typed against the limit of 150.
        assertEquals("9/150", text(feedback, R.id.tvLen));
        GridView grid = feedback.findViewById(R.id.gvPic);
        // Tile 0 of the empty grid is the add tile; it opens a dialog whose album entry launches
        // the picker.
        click(grid.getAdapter().getView(0, null, grid));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum));
        pick(feedback, picture("a.png"), picture("b.png"), picture("c.png"));
        // Three pictures fill the grid, so the count is three with no add tile.
        assertEquals(3, grid.getAdapter().getCount());
        // three pictures: no add tile; deleting one brings it back
        click(grid.getAdapter().getView(1, null, grid).findViewById(R.id.flDel));
        // After deleting the picture at position 1 the count is still three, two pictures plus the
        // add tile, and the third list entry is not flagged deleted.
        assertEquals(3, grid.getAdapter().getCount());
        assertFalse(LookApplication.albumPicList.get(2).isDel());
        click(feedback.findViewById(R.id.tvToolbarRight));
        await("the feedback", () -> "反馈成功".equals(toast()));
        assertTrue(feedback.isFinishing());
        // Only the two remaining pictures are sent with the text.
        JSONObject sent = server.rows("feedback").get(0);
        assertEquals("活动列表加载有点慢", sent.getString("content"));
        assertEquals(2, sent.getJSONArray("images").size());
    }

    @Test
    public void feedbackGridKeepsItsFirstThreePictures() throws Exception {
        MyFeedbackActivity feedback = fromSettings(LIN, R.id.llFeedback);
        GridView grid = feedback.findViewById(R.id.gvPic);
        click(grid.getAdapter().getView(0, null, grid));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum));
        pick(feedback, picture("a.png"));
        // With one picture in the grid, position 1 is the add tile.
        click(grid.getAdapter().getView(1, null, grid));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum));
        // Four pictures are offered in all; the grid keeps three, and the third is the one from
        // c.png, saved under a name ending in _c.jpg, so d.png is dropped.
        pick(feedback, picture("b.png"), picture("c.png"), picture("d.png"));
        assertEquals(3, grid.getAdapter().getCount());
        assertTrue(((File) LookApplication.albumPicList.get(2).getImg()).getName().endsWith("_c.jpg"));
    }

    @Test
    public void clearTheCache() throws Exception {
        // 3072 zero bytes in the cache directory make the size label show kilobytes.
        Files.write(new File(app().getCacheDir(), "pages.bin").toPath(), new byte[3072]);
        MySetActivity settings = fromMe(LIN, R.id.ivSet);
        String before = text(settings, R.id.tvCache);
        assertTrue(before, before.endsWith("KB"));
        click(settings.findViewById(R.id.llClearCache));
        // Cancel leaves the cache and its label unchanged; OK then empties it, deleting the file
        // and showing 0B.
        click(dialog("确认清除缓存数据？").findViewById(R.id.btnCancel));
        assertEquals(before, text(settings, R.id.tvCache));
        click(settings.findViewById(R.id.llClearCache));
        click(dialog("确认清除缓存数据？").findViewById(R.id.btnOk));
        assertEquals("0B", text(settings, R.id.tvCache));
        assertFalse(new File(app().getCacheDir(), "pages.bin").exists());
    }

    @Test
    public void rateTheAppInAStore() {
        MySetActivity settings = fromMe(LIN, R.id.ivSet);
        click(settings.findViewById(R.id.llEvaluate));
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store is opened by a market URI carrying the app's package name.
        assertEquals("market://details?id=com.jt.zyk.look", store.getDataString());
        // no store installed
        shadowOf(app()).checkActivities(true);
        click(settings.findViewById(R.id.llEvaluate));
        assertEquals("您的手机没有安装Android应用市场", toast());
    }

    @Test
    public void aboutAndCheckForUpdates() {
        AboutActivity about = fromSettings(LIN, R.id.llAbout);
        assertEquals("当前版本：V1.0.0 检查更新", text(about, R.id.tvVersion));
        // Tapping the version must raise Beta.upgradeChecks by exactly one.
        int checks = Beta.upgradeChecks;
        click(about.findViewById(R.id.tvVersion));
        assertEquals(checks + 1, Beta.upgradeChecks);
        // the about page of the server, in the page screen
        LookApplication.HTML_TYPE = 1;
        MyHtmlActivity html = open(new Intent(app(), MyHtmlActivity.class));
        assertEquals("关于我们", text(html, R.id.tvToolbarTitle));
        WebView web = html.findViewById(R.id.web);
        // The page is fetched from the server and loaded as data with a base URL, hence the wait.
        await("the page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>关于我们</h3>"));
    }

    /**
     * EventBus subscriber that keeps the HTML of the last RichTextEvent; class and method are
     * public so the bus can find and call them.
     */
    public static class Saved {
        String html;

        @Subscribe
        public void on(RichTextEvent event) {
            html = event.getRich();
        }
    }

    @Test
    public void editRichTextWithAPicture() throws Exception {
        // The details extra preloads the editor with existing HTML.
        RichTextActivity rich = open(new Intent(app(), RichTextActivity.class).putExtra("details", "<p>活动详情</p>"));
        click(rich.findViewById(R.id.ivImg));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum));
        pick(rich, picture("poster.png"));
        RichEditor editor = rich.findViewById(R.id.editor);
        // The picked picture is uploaded, and its server URL is inserted as an img tag after the
        // existing content.
        await("the uploaded picture", () -> editor.getHtml().contains("<img src=\"" + server.baseUrl() + "upload/"));
        assertTrue(editor.getHtml().startsWith("<p>活动详情</p>"));
        Saved saved = new Saved();
        // Registered only around the save tap and removed in finally, so a failing click leaves no
        // subscriber on the shared default bus for later tests.
        EventBus.getDefault().register(saved);
        try {
            click(rich.findViewById(R.id.tvToolbarRight));
        } finally {
            EventBus.getDefault().unregister(saved);
        }
        // Saving posts the editor's current HTML and closes the screen.
        assertEquals(editor.getHtml(), saved.html);
        assertTrue(rich.isFinishing());
    }
}
