/*
 * Covers the manage screen of a published activity: its details, sign-up and promotion tabs,
 * approving and rejecting a pending sign-up, and the screen shown after publishing. manage() logs
 * in by phone and opens a title from the published page of my orders. page() then finds a tab's
 * view by fragment class. pendingSignUp() stores the manager and the sign-up list in fields that
 * the approve and reject tests read afterwards, so those tests call it first. joinAndPay() calls
 * the fake server over HTTP as another user, changing the team size while the screen stays open.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jt.zyk.look.R;
import com.jt.zyk.look.fragment.ActManageFragment;
import com.jt.zyk.look.fragment.ActManageThreeFragment;
import com.jt.zyk.look.fragment.ActManageTwoFragment;
import com.jt.zyk.look.net.Host;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Managing a published activity, its sign-ups and its promotion. */
public class OrderManageTest extends OrderTestBase {

    /** From my orders' published page to the activity's manage screen. */
    private ActivityManagerActivity manage(String phone, String title) {
        MyOrderActivity orders = orders(phone);
        click(row(page(orders, 1), title));
        return next(orders);
    }

    /**
     * Returns the view of the first attached fragment of the given class. If there is none, it
     * fails with the class's simple name.
     */
    private static View page(ActivityManagerActivity manager, Class<? extends Fragment> cls) {
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(cls.getSimpleName());
    }

    private String ciphertext(String orderId) {
        // Reads launch_ciphertext from the activities row with this order id, and fails if no row
        // matches.
        return server.rows("activities").stream().filter(a -> orderId.equals(a.getString("order_id"))).findFirst().get().getString("launch_ciphertext");
    }

    @Test
    public void manageAPublishedActivity() {
        ActivityManagerActivity manager = manage("13800000001", "周五火锅局，来认识新朋友");
        View details = page(manager, ActManageFragment.class);
        await("the details", () -> text(details, R.id.tvStoreName).equals("蜀香居火锅(春熙路店)"));
        assertTrue(details.isShown());
        assertEquals("组队中", text(details, R.id.tvState));
        // On the manage screen, the ticket number is the activity's launch ciphertext, not a
        // join's.
        assertEquals("票号：" + ciphertext("HD1001"), text(details, R.id.tvNumber));
        assertEquals("报名人数不足4人自动取消", text(details, R.id.tvPeopleHint));
        assertEquals("已上传微信群二维码", text(details, R.id.tvActGroup));
        // Worked numbers: 150.00 with the organiser's 20 percent discount is 120.00 paid, and the
        // 30.00 shown below equals 150.00 minus 120.00.
        assertEquals("120.00元", text(details, R.id.tvPay));
        assertEquals("活动发起人享8折AA费", text(details, R.id.tvDiscount));
        assertEquals("150.00元", text(details, R.id.tvAA));
        assertEquals("30.00元", text(details, R.id.tvSYPrice));
        AbsListView goods = details.findViewById(R.id.lvGoods);
        assertEquals(2, goods.getAdapter().getCount());
        click(details.findViewById(R.id.tvMorePackage));
        // The package list shows two rows collapsed and all three after the more button.
        assertEquals(3, goods.getAdapter().getCount());
        // two more sign up and pay: the refresh icon shows the team complete
        joinAndPay("13800000005", "HD1001");
        joinAndPay("13800000006", "HD1001");
        click(details.findViewById(R.id.ivRight));
        await("the refreshed details", () -> text(details, R.id.tvState).equals("组队成功"));
        // the refreshed packages show collapsed, and one tap expands them again
        assertEquals(2, goods.getAdapter().getCount());
        click(details.findViewById(R.id.tvMorePackage));
        assertEquals(3, goods.getAdapter().getCount());
        click(manager.findViewById(R.id.tvTabSign));
        assertTrue(page(manager, ActManageTwoFragment.class).isShown());
        assertTrue(!details.isShown());
    }

    /** Another user joins and pays, as their app and the payment service would. */
    private void joinAndPay(String phone, String orderId) {
        // The join endpoint answers with JSON whose data field goes to confirmPayment. The token
        // comes from logging that phone in on the server.
        String url = server.baseUrl() + "activity/join_activity?id=" + orderId + "&token=" + server.logIn(phone);
        try (InputStream in = new URL(url).openStream()) {
            server.confirmPayment(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("data"));
        } catch (IOException e) {
            // An I/O failure is turned into a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void promoteAPublishedActivity() {
        ActivityManagerActivity manager = manage("13800000001", "周五火锅局，来认识新朋友");
        click(manager.findViewById(R.id.tvTabExtension));
        View promote = page(manager, ActManageThreeFragment.class);
        assertTrue(promote.isShown());
        assertEquals("活动推广", text(promote, R.id.tvToolbarTitle));
        RecyclerView tiles = promote.findViewById(R.id.rvShare);
        // There are seven share tiles, and each one is looked up by its label.
        assertEquals(7, tiles.getAdapter().getItemCount());
        for (String tile : new String[]{"微信好友", "微信朋友圈", "QQ好友", "新浪微博", "QQ空间", "生成海报", "复制链接"}) {
            row(tiles, tile);
        }
        click(row(tiles, "复制链接"));
        assertEquals("链接已复制", toast());
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is Host.SHARE_ACT followed by the order id.
        assertEquals(Host.SHARE_ACT + "HD1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(row(tiles, "生成海报"));
        Intent poster = shadowOf(manager).getNextStartedActivity();
        assertEquals(ActShareActivity.class.getName(), poster.getComponent().getClassName());
        assertEquals("HD1001", poster.getStringExtra("id"));
        click(row(tiles, "新浪微博"));
        // This share is checked only through the first log entry tagged ShareAction.
        assertEquals("share to SINA", ShadowLog.getLogsForTag("ShareAction").get(0).msg);
    }

    /**
     * Set by pendingSignUp and read by the approve and reject tests. JUnit builds a new instance
     * for each test method, so these fields do not carry over between tests.
     */
    private ActivityManagerActivity manager;
    private RecyclerView signs;

    /** User 3's K歌 activity awaits approval of 林小满's sign-up: its details from the sign-up tab. */
    private ActApplyDetailsActivity pendingSignUp() {
        manager = manage("13800000003", "K歌之王争霸赛");
        click(manager.findViewById(R.id.tvTabSign));
        signs = page(manager, ActManageTwoFragment.class).findViewById(R.id.rvSign);
        // Exactly one sign-up is waiting for approval in the fixture.
        await("the pending sign-ups", () -> signs.getAdapter().getItemCount() == 1);
        click(row(signs, "林小满"));
        ActApplyDetailsActivity details = next(manager);
        // The phone and price are shown so the organiser can review the sign-up before deciding.
        assertEquals("13800000001", ((TextView) details.findViewById(R.id.tvUserPhone)).getText().toString());
        assertEquals("120.00元", ((TextView) details.findViewById(R.id.tvPrice)).getText().toString());
        // The approval buttons are visible only for a pending sign-up; the approve test later sees
        // them hidden.
        assertEquals(View.VISIBLE, details.findViewById(R.id.llSH).getVisibility());
        return details;
    }

    /** A tap on a radio button. */
    private static void check(View radio) {
        // Lets 600 ms of scheduled work run before the click, then drains the main queue after it.
        idleFor(600);
        radio.performClick();
        idle();
    }

    private JSONObject join(int id) {
        return server.rows("joins").stream().filter(j -> j.getIntValue("id") == id).findFirst().get();
    }

    @Test
    public void approveASignUp() {
        ActApplyDetailsActivity details = pendingSignUp();
        click(details.findViewById(R.id.tvAgree));
        await("the approval", () -> "审核已通过".equals(toast()));
        assertTrue(details.isFinishing());
        // Joins row 3 is the pending sign-up, and approval writes passed to its state.
        assertEquals("passed", join(3).getString("state"));
        View tab = page(manager, ActManageTwoFragment.class);
        await("the emptied pending list", () -> tab.findViewById(R.id.noData).isShown());
        assertEquals("暂时没有需要审核报名人员哦~", text(tab, R.id.tvNoData));
        // Switching the status tab to passed lists two sign-ups, including the one just approved.
        click(row(tab.findViewById(R.id.rvSignTab), "已通过"));
        await("the passed sign-ups", () -> signs.getAdapter().getItemCount() == 2);
        click(row(signs, "林小满"));
        assertEquals(View.GONE, next(manager).findViewById(R.id.llSH).getVisibility());
    }

    @Test
    public void rejectASignUpWithAReason() {
        ActApplyDetailsActivity details = pendingSignUp();
        click(details.findViewById(R.id.tvRefuse));
        ActApplyDetailsRefuseActivity refuse = next(details);
        View submit = refuse.findViewById(R.id.tvBtn);
        click(submit);
        assertEquals("请选择或输入拒绝原因", toast());
        // rb3 is the free-text choice: it shows the other-reason field, where a single character
        // is refused as too short.
        check(refuse.findViewById(R.id.rb3));
        assertEquals(View.VISIBLE, refuse.findViewById(R.id.llOther).getVisibility());
        type(refuse.findViewById(R.id.etOther), "太");
        click(submit);
        assertEquals("拒绝原因最少2个字", toast());
        // Choosing the preset rb1 after the short free text submits the preset, which is stored as
        // the join's reason.
        check(refuse.findViewById(R.id.rb1));
        click(submit);
        assertTrue(refuse.isFinishing());
        // The refusal screen finishes at once, while the toast and the details screen closing come
        // after the server answers.
        await("the rejection", () -> "审核已拒绝".equals(toast()));
        assertTrue(details.isFinishing());
        assertEquals("rejected", join(3).getString("state"));
        assertEquals("报名人数已满", join(3).getString("reason"));
        View tab = page(manager, ActManageTwoFragment.class);
        await("the emptied pending list", () -> tab.findViewById(R.id.noData).isShown());
        click(row(tab.findViewById(R.id.rvSignTab), "未通过"));
        await("the rejected sign-ups", () -> signs.getAdapter().getItemCount() == 2);
        row(signs, "糖糖");
    }

    @Test
    public void theOtherReasonIsNotTheLastPresetOne() {
        ActApplyDetailsActivity details = pendingSignUp();
        click(details.findViewById(R.id.tvRefuse));
        ActApplyDetailsRefuseActivity refuse = next(details);
        // Picking rb3 last with no text leaves no reason, even though rb1 was chosen first. So the
        // submission is refused and the screen stays open.
        check(refuse.findViewById(R.id.rb1));
        check(refuse.findViewById(R.id.rb3));
        click(refuse.findViewById(R.id.tvBtn));
        assertEquals("请选择或输入拒绝原因", toast());
        assertFalse(refuse.isFinishing());
    }

    @Test
    public void publishedScreenSharesAndGoesHome() {
        savedLogIn("13800000001");
        startToHome();
        ActApplySuccessActivity done = open(new Intent(app(), ActApplySuccessActivity.class).putExtra("orderId", "HD1001"));
        click(done.findViewById(R.id.tvShare));
        Intent share = shadowOf(done).getNextStartedActivity();
        assertEquals(ActShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("HD1001", share.getStringExtra("id"));
        // Back goes through onKeyDown, which starts the home activity and finishes this screen.
        done.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(HomeActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertTrue(done.isFinishing());
    }
}
