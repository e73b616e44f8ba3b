/*
 * Tests the authentication centre as seen by several seeded users. It covers submitting the
 * real-name form with card recognition, the checks the forms make, a recognition that cannot reach
 * the server, and removing a passed authentication. centre() opens the centre from the Me tab and
 * stores its list in the list field, which realName() and the tests then read, so centre() has to
 * run first in each test. photo() feeds a picture file through the album choice and the system
 * picker. Results are checked both on screen and in the auths rows the server holds, found with
 * auth().
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;

import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.R;
import com.jt.zyk.look.net.Host;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** The authentication centre, submitting an authentication, removing a passed one. */
public class MeAuthTest extends MeBase {
    private View list;

    private MyAuthenticationActivity centre(String phone) {
        HomeActivity home = homeAs(phone);
        click(meTab(home).findViewById(R.id.llAuthentication));
        MyAuthenticationActivity centre = next(home);
        list = centre.findViewById(R.id.rvAuthentication);
        // The centre is ready once all three authentications are listed.
        await("the authentications", () -> count(list) == 3);
        return centre;
    }

    /** The real-name authentication (the first row) opened from the centre, once its form is shown. */
    private MyAuthDetailsActivity realName(MyAuthenticationActivity centre) {
        click(row(list, 0));
        MyAuthDetailsActivity details = next(centre);
        // The form is ready once both photo slots are in the grid.
        await("the form", () -> count(details.findViewById(R.id.gvPic)) == 2);
        return details;
    }

    private static void photo(MyAuthDetailsActivity details, int slot, File file) {
        AbsListView slots = details.findViewById(R.id.gvPic);
        // A tap on a slot opens the dialog that offers the album.
        slots.performItemClick(row(slots, slot), slot, slot);
        click(dialog().findViewById(R.id.tvAlbum));
        pick(details, file);
    }

    private static String input(MyAuthDetailsActivity details, int row, int view) {
        // Reads one view of one row of the input list, e.g. the text field or the date link.
        return text(row(details.findViewById(R.id.lvInput), row), view);
    }

    /**
     * Returns the user's first authentication of that template, or null when there is none.
     */
    private JSONObject auth(int uid, int template) {
        return server.rows("auths").stream().filter(a -> a.getIntValue("uid") == uid && a.getIntValue("template_id") == template)
                .findFirst().orElse(null);
    }

    @Test
    public void submitRealNameWithRecognitionThenTheRestIsLocked() {
        MyAuthenticationActivity centre = centre("13800000003");
        assertEquals("认证中心", text(centre, R.id.tvToolbarTitle));
        assertTrue(row(list, 0).findViewById(R.id.tvRZ).isShown());
        // Row 0 is still to be done, while row 1 is under review and only answers with a dialog.
        assertEquals("审核中", text(row(list, 1), R.id.tvState));
        click(row(list, 1));
        assertEquals("您提交的认证正在审核中哦~请耐心等待", text(dialog().findViewById(R.id.tvText), R.id.tvText));
        click(dialog().findViewById(R.id.btnOk));

        MyAuthDetailsActivity details = realName(centre);
        assertEquals("实名认证", text(details, R.id.tvToolbarTitle));
        View commit = details.findViewById(R.id.tvCommit);
        assertFalse(commit.isEnabled());
        photo(details, 0, picture("front.png", 0x3366FF));
        // Recognising the front fills in an 18-character card number, 17 digits then a digit or X,
        // and the name.
        await("the recognised card", () -> input(details, 1, R.id.etInput).matches("\\d{17}[\\dX]"));
        String name = input(details, 0, R.id.etInput);
        assertTrue(name.length() >= 2);
        photo(details, 1, picture("back.png", 0x33CC66));
        // The back photo fills in the validity period as a ten-character date.
        await("the recognised period", () -> input(details, 2, R.id.tvClick).length() == 10);
        assertTrue(commit.isEnabled());
        click(commit);
        await("the submission", details::isFinishing);
        assertEquals("提交认证成功，请耐心等待审核通过", toast());
        JSONObject sent = auth(3, 1);
        // The submission is stored with status 1, the recognised name and both images.
        assertEquals(1, sent.getIntValue("status"));
        assertEquals(name, sent.getJSONObject("values").getString("username"));
        assertEquals(2, sent.getJSONObject("values").getJSONArray("images").size());

        await("the list reloaded", () -> "审核中".equals(text(row(list, 0), R.id.tvState)));
        // With two authentications held, row 2 shows as unavailable and a tap on it only explains
        // the limit.
        assertTrue(row(list, 2).findViewById(R.id.tvNoAuth).isShown());
        click(row(list, 2));
        assertTrue(text(dialog().findViewById(R.id.tvText), R.id.tvText).startsWith("您当前的认证已达到两项认证"));
    }

    @Test
    public void theFormRefusesWhatItChecks() throws Exception {
        MyAuthenticationActivity centre = centre("13800000002");
        MyAuthDetailsActivity details = realName(centre);
        View commit = details.findViewById(R.id.tvCommit);
        File note = new File(app().getCacheDir(), "note.png");
        // A text file with a png name, which recognition cannot read.
        Files.write(note.toPath(), "not a photo".getBytes());
        photo(details, 0, note);
        await("the refusal", () -> "识别失败，请上传清晰的身份证照片".equals(toast()));
        // The slot falls back to its placeholder and no card number is filled in.
        assertTrue(row(details.findViewById(R.id.gvPic), 0).findViewById(R.id.llObverse).isShown());
        assertEquals("", input(details, 1, R.id.etInput));

        photo(details, 0, picture("front.png", 0x996633));
        await("the recognised card", () -> input(details, 1, R.id.etInput).length() == 18);
        click(row(details.findViewById(R.id.lvInput), 2).findViewById(R.id.tvClick));
        click(dialog().findViewById(R.id.tvOk)); // the wheels as they open: in two years, January 1st
        String period = input(details, 2, R.id.tvClick);
        assertEquals(java.time.LocalDate.now().getYear() + 2 + "-01-01", period);
        // A period alone does not enable the button while the back photo is missing.
        assertFalse(commit.isEnabled());

        photo(details, 1, picture("back.png", 0x339966));
        await("both photos", commit::isEnabled);
        // A one-character name passes the button check but is refused on submit, and nothing
        // reaches the server.
        type(row(details.findViewById(R.id.lvInput), 0).findViewById(R.id.etInput), "王");
        click(commit);
        assertEquals("姓名最少2位", toast());
        assertEquals(null, auth(2, 1));

        // Without an authentication id extra the form refuses and finishes.
        MyAuthDetailsActivity noId = open(new Intent(app(), MyAuthDetailsActivity.class));
        assertEquals("认证ID有误", toast());
        assertTrue(noId.isFinishing());
    }

    @Test
    public void aFormWithoutCardStillChecksTheName() {
        MyAuthenticationActivity centre = centre("13800000002");
        click(row(list, 1));
        MyAuthDetailsActivity details = next(centre);
        // Row 1's form has four inputs; one photo and the first three inputs are filled.
        await("the form", () -> count(details.findViewById(R.id.lvInput)) == 4);
        View commit = details.findViewById(R.id.tvCommit);
        photo(details, 0, picture("card.png", 0x3366FF));
        String[] values = {"王", "成都某科技公司", "2048"};
        for (int i = 0; i < values.length; i++) {
            type(row(details.findViewById(R.id.lvInput), i).findViewById(R.id.etInput), values[i]);
        }
        await("the form filled", commit::isEnabled);
        click(commit);
        assertEquals("姓名最少2位", toast());
        assertEquals(null, auth(2, 2));
    }

    @Test
    public void aRecognitionThatCannotReachTheServerFreesTheForm() {
        MyAuthDetailsActivity details = realName(centre("13800000002"));
        // Port 1 on the loopback address takes no connections, so every later request fails.
        Host.SERVICE = "http://127.0.0.1:1"; // the network fails from here on
        photo(details, 0, picture("front.png", 0x3366FF));
        // The progress dialog closes when the request fails.
        await("the failure", () -> !dialog().isShowing());
        assertEquals("网络请求失败，请稍后重试", toast());
        assertTrue(row(details.findViewById(R.id.gvPic), 0).findViewById(R.id.llObverse).isShown());
    }

    @Test
    public void viewThenRemoveAPassedAuthentication() {
        MyAuthenticationActivity centre = centre(ME);
        assertEquals("已认证", text(row(list, 0), R.id.tvState));
        click(row(list, 0));
        MyAuthenticationSuccessActivity passed = next(centre);
        await("the details", () -> "已通过实名认证".equals(text(passed, R.id.H1)));
        assertEquals("实名认证", text(passed, R.id.tvToolbarTitle));
        // The name and card number are shown masked.
        assertEquals("林**", text(passed, R.id.tvName));
        assertEquals("身份证号5101**********0028", text(passed, R.id.tvID));

        click(passed.findViewById(R.id.tvRelieve));
        // Cancelling the dialog keeps both the page and the authentication.
        click(dialog().findViewById(R.id.btnCancel));
        assertFalse(passed.isFinishing());
        click(passed.findViewById(R.id.tvRelieve));
        click(dialog().findViewById(R.id.btnOk));
        await("the removal", passed::isFinishing);
        assertEquals("解绑成功", toast());
        assertEquals(null, auth(1, 1));
        // Once the list reloads, row 0 shows the real-name authentication as still to be done.
        await("the list reloaded", () -> row(list, 0).findViewById(R.id.tvRZ).isShown());
    }
}
