/*
 * Drives the message tab on the home screen and the per-category message screens as the logged-in
 * fixture user. It checks the unread badge, the three category rows, marking everything read, and
 * the screens each message row starts. Each test reaches a screen through the tab bar or an
 * explicit intent, waits on the UI or on the fake server's message rows, then checks both what is
 * shown and what the server stored. The static HomeMsgFragment.type holds the category choice and
 * is shared across tests, so the @After method resets it.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jt.zyk.look.R;
import com.jt.zyk.look.fragment.HomeMsgFragment;

import org.junit.After;
import org.junit.Test;

/** The message summary and badge, marking read, one category's messages. */
public class MeMsgTest extends MeBase {

    @After
    public void resetType() {
        // Static fields outlive the activities, so without this reset a test that set the category
        // to 2 would pass that choice on to the next test.
        HomeMsgFragment.type = 1;
    }

    /**
     * Scans the fragments held by the home activity's support manager and returns the first
     * HomeMsgFragment's view. It fails with an AssertionError if that tab has not been attached
     * yet.
     */
    private static View msgTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeMsgFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no message tab");
    }

    @Test
    public void summaryAndBadgeThenAllRead() {
        HomeActivity home = homeAs(ME);
        View badge = home.findViewById(R.id.tvMsgNum);
        // The badge becomes visible only after the summary has loaded, so its text is read only
        // after this condition holds.
        await("the badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", text(badge, R.id.tvMsgNum));
        tab(home, R.id.ivTab2);
        View msg = msgTab(home);
        assertTrue(msg.isShown());
        assertEquals("消息(3)", text(msg, R.id.tvToolbarTitle));
        View list = msg.findViewById(R.id.rvMsg);
        // Three categories with one unread message each add up to the 3 shown in the badge and in
        // the toolbar title.
        assertEquals(3, count(list));
        String[] titles = {"活动通知", "官方通知", "评论通知"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(row(list, i), R.id.tvTitle));
            assertEquals("1", text(row(list, i), R.id.tvMsgNum));
        }
        // Only the first row's subtitle is compared, against the latest activity message in the
        // fixture.
        assertEquals("阿杰报名了你发起的活动《周五火锅局，来认识新朋友》", text(row(list, 0), R.id.tvSubtitle));

        click(msg.findViewById(R.id.tvAllRead));
        // The title losing its count, from 消息(3) to 消息, is the sign that the all-read call has
        // returned. Only then are the badge and the row counts checked.
        await("all read", () -> "消息".equals(text(msg, R.id.tvToolbarTitle)));
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tvMsgNum).getVisibility());
        // The server side is checked too: every message row with uid 1 must now have read set to
        // 1, not only the rows that are on screen.
        assertTrue(server.rows("messages").stream().filter(m -> m.getIntValue("uid") == 1).allMatch(m -> m.getIntValue("read") == 1));
    }

    @Test
    public void oneCategoryOpensItsTargets() {
        HomeActivity home = homeAs(ME);
        tab(home, R.id.ivTab2);
        View list = msgTab(home).findViewById(R.id.rvMsg);
        await("the summary", () -> count(list) == 3);
        click(row(list, 0));
        MyMsgActActivity act = next(home);
        assertEquals("活动通知", text(act, R.id.tvToolbarTitle));
        View msgs = act.findViewById(R.id.rvMessageAct);
        await("the activity messages", () -> count(msgs) == 2);
        // Opening a category marks it read on the server. The condition covers only rows with
        // classify 1 and uid 1, so other categories may stay unread.
        await("the category read", () -> server.rows("messages").stream()
                .filter(m -> m.getIntValue("classify") == 1 && m.getIntValue("uid") == 1).allMatch(m -> m.getIntValue("read") == 1));
        click(row(msgs, 0));
        Intent details = shadowOf(act).getNextStartedActivity();
        assertEquals(ActDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("HD1001", details.getStringExtra("id"));
        // Back from a category screen explicitly starts the home activity and finishes this
        // screen.
        act.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void messageScreenStartedByIntentOpensTheTappedCategory() {
        savedLogIn(ME);
        startToHome();
        MyMsgActivity msg = open(new Intent(app(), MyMsgActivity.class));
        View list = msg.findViewById(R.id.rvMsg);
        await("the summary", () -> count(list) == 3);
        click(row(list, 2));
        MyMsgActActivity comments = next(msg);
        assertEquals("评论通知", text(comments, R.id.tvToolbarTitle));
        View msgs = comments.findViewById(R.id.rvMessageAct);
        await("the comment messages", () -> count(msgs) == 1);
        click(row(msgs, 0));
        Intent post = shadowOf(comments).getNextStartedActivity();
        assertEquals(DynamicDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(3, post.getIntExtra("id", 0));

        // With type set to 2, the category screen is opened directly. Its rows hide the
        // query-details link, and tapping a row starts nothing.
        HomeMsgFragment.type = 2;
        MyMsgActActivity notices = open(new Intent(app(), MyMsgActActivity.class));
        View rows = notices.findViewById(R.id.rvMessageAct);
        await("the notices", () -> count(rows) == 2);
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tvQueryDetails).getVisibility());
        click(row(rows, 0));
        assertEquals(null, shadowOf(notices).getNextStartedActivity());
    }
}
