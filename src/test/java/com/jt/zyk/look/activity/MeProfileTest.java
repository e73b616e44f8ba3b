/*
 * Checks the Me tab's profile summary for a logged-in user and for a visitor, then edits each
 * profile field and the chosen activity labels. Each edit is checked both on screen and in the
 * user row the fake server stores. Gender, birthday and marriage are edited through wheel dialogs
 * that okWith turns and confirms. The nickname and signature are typed, and blank input is
 * refused. Saved values are read back through me(), so the edited user must stay first in the
 * users table.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.R;
import com.wx.wheelview.widget.WheelView;

import org.junit.Test;

/** My profile summary, editing it, the activities I am interested in. */
public class MeProfileTest extends MeBase {

    /**
     * Takes the first row of the server's users table as the logged-in user.
     */
    private JSONObject me() {
        return server.rows("users").get(0);
    }

    /**
     * Sets as many wheels as positions are given, in the order wheel1, wheel2, wheel3, then
     * presses OK. One position suits the single-wheel gender and marriage pickers; three suit the
     * date picker. More than three positions would run past the wheels array.
     */
    private static void okWith(Dialog dialog, int... positions) {
        int[] wheels = {R.id.wheel1, R.id.wheel2, R.id.wheel3};
        for (int i = 0; i < positions.length; i++) {
            ((WheelView<?>) dialog.findViewById(wheels[i])).setSelection(positions[i]);
        }
        click(dialog.findViewById(R.id.tvOk));
    }

    @Test
    public void meTabShowsTheProfileAndOpensItsEntries() {
        HomeActivity home = homeAs(ME);
        View me = meTab(home);
        assertEquals("林小满", text(me, R.id.tvNikeName));
        assertEquals("周末就想出门玩", text(me, R.id.tvIntroduce));
        assertFalse(me.findViewById(R.id.tvLogin).isShown());
        // Posts, following, fans and likes, matched by index to the expected array.
        int[] counts = {R.id.tvMoveNum, R.id.tvFollowNum, R.id.tvFansNum, R.id.tvZanNum};
        String[] expected = {"2", "2", "3", "2"};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(expected[i], text(me, counts[i]));
        }
        click(me.findViewById(R.id.tvFansNum));
        Intent fans = shadowOf(home).getNextStartedActivity();
        assertEquals(MyFollowActivity.class.getName(), fans.getComponent().getClassName());
        // The fans count opens the follow list with type 2.
        assertEquals(2, fans.getIntExtra("type", 0));
        click(me.findViewById(R.id.llCoupon));
        assertEquals(MyCouponActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVisitorIsSentToLogIn() {
        HomeActivity home = startToHome();
        tab(home, R.id.ivTab4);
        View login = home.findViewById(R.id.tvLogin);
        assertTrue(login.isShown());
        // A visitor tapping collections is sent to the code login screen.
        click(home.findViewById(R.id.llCollection));
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editEveryFieldOfTheProfile() {
        HomeActivity home = homeAs(ME);
        View me = meTab(home);
        click(me.findViewById(R.id.ivHead));
        MyInfoActivity info = next(home);
        assertEquals("林小满", text(info, R.id.tvNikeName));
        assertEquals("女", text(info, R.id.tvSex));
        assertEquals("1995-06-18", text(info, R.id.tvBirthday));
        assertEquals("未婚", text(info, R.id.tvMarriage));

        tap(info.findViewById(R.id.ivHead));
        click(dialog().findViewById(R.id.tvAlbum));
        // A generated picture is picked from the album. The save is confirmed by the 修改成功 toast,
        // after which the stored headimg path starts with upload/.
        pick(info, picture("head.png", 0xFF3366));
        await("the new avatar", () -> "修改成功".equals(toast()));
        assertTrue(me().getString("headimg").startsWith("upload/"));

        tap(info.findViewById(R.id.tvNikeName));
        Dialog name = dialog();
        assertEquals("林小满", text(name.findViewById(R.id.etEdit), R.id.etEdit));
        // A single space is refused as an empty nickname, which shows the input is trimmed before
        // the check. The dialog stays open for another try.
        type(name.findViewById(R.id.etEdit), " ");
        click(name.findViewById(R.id.tvOk));
        assertEquals("昵称不能为空", toast());
        assertTrue(name.isShowing());
        type(name.findViewById(R.id.etEdit), "满满");
        click(name.findViewById(R.id.tvOk));
        await("the nickname", () -> "满满".equals(text(info, R.id.tvNikeName)));

        tap(info.findViewById(R.id.tvSex));
        // Position 0 of the gender wheel shows 男, which is stored as gender 1.
        okWith(dialog(), 0);
        await("the gender", () -> "男".equals(text(info, R.id.tvSex)));
        tap(info.findViewById(R.id.tvBirthday));
        // Positions 100, 4 and 19 give 2000-05-20. Position 4 is the fifth month and 19 the
        // twentieth day, as the asserted date shows.
        okWith(dialog(), 100, 4, 19);
        await("the birthday", () -> "2000-05-20".equals(text(info, R.id.tvBirthday)));
        tap(info.findViewById(R.id.tvMarriage));
        // Position 2 shows 单身 and is stored as marriage 3. As with gender, position 0 giving 1,
        // the stored code is the wheel position plus one.
        okWith(dialog(), 2);
        await("the marriage", () -> "单身".equals(text(info, R.id.tvMarriage)));

        tap(info.findViewById(R.id.tvMyInfo));
        MyProfileActivity profile = next(info);
        EditText sign = profile.findViewById(R.id.etProfile);
        assertEquals("周末就想出门玩", sign.getText().toString());
        // The counter reads length over limit: the seven-character signature against a cap of 25.
        assertEquals("7/25", text(profile, R.id.tvLen));
        // Clearing the field and saving is refused with a toast, and the screen stays open.
        type(sign, "");
        click(profile.findViewById(R.id.tvToolbarRight));
        assertEquals("请填写签名", toast());
        type(sign, "爱爬山");
        click(profile.findViewById(R.id.tvToolbarRight));
        // Saving closes the signature screen at once, but the Me tab shows the new text only
        // later, hence the await.
        assertTrue(profile.isFinishing());
        await("the signature", () -> "爱爬山".equals(text(me, R.id.tvIntroduce)));

        JSONObject saved = me();
        assertEquals("满满", saved.getString("nickname"));
        assertEquals(1, saved.getIntValue("gender"));
        assertEquals("2000-05-20", saved.getString("birthday"));
        assertEquals(3, saved.getIntValue("marriage"));
        assertEquals("爱爬山", saved.getString("signature"));
        assertEquals("满满", text(me, R.id.tvNikeName));
    }

    @Test
    public void chooseTheActivitiesIAmInterestedIn() {
        HomeActivity home = homeAs(ME);
        click(meTab(home).findViewById(R.id.ivHead));
        MyInfoActivity info = next(home);
        tap(info.findViewById(R.id.tvAct));
        MySetLoveActActivity love = next(info);
        GridView labels = love.findViewById(R.id.gvAct);
        await("the labels", () -> count(labels) == 8);
        // Selection is shown through text color: the preselected first label is drawn in white and
        // the second is not.
        int accent = love.getResources().getColor(R.color.white);
        assertEquals(accent, ((TextView) row(labels, 0)).getCurrentTextColor());
        assertTrue(((TextView) row(labels, 1)).getCurrentTextColor() != accent);
        for (int i : new int[]{0, 1, 6}) {
            labels.performItemClick(row(labels, i), i, i);
        }
        click(love.findViewById(R.id.tvToolbarRight));
        await("the choice saved", () -> love.isFinishing());
        // The saved value is the ids of the labels selected after these taps, joined by commas.
        assertEquals("2,3,7", me().getString("activity_label"));
        // The info screen then shows 已选择 instead of listing the labels.
        assertEquals("已选择", text(info, R.id.tvAct));
    }
}
