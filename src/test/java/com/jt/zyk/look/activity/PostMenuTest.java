/*
 * Drives the post menu from the app's own screens against the test server: deleting one of my
 * posts from my page, blocking an author from the recommended feed, reporting a post with a
 * reason, and removing a user from the blacklist. Each test reaches its screen through
 * PostTestBase's helpers or the two private ones here. It then checks which menu entries show, the
 * toast, the list the user returns to, and the rows the server stored. menuOfFirstPost only works
 * once the recommended feed shows six rows.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jt.zyk.look.R;

import org.junit.Test;

/** The post menu: delete my post, block a user's posts, report a post; the blacklist. */
public class PostMenuTest extends PostTestBase {

    /** From the start to the menu of 阿杰's post, the first of the recommended feed. */
    private FindMenuActivity menuOfFirstPost(HomeActivity home) {
        // Waits for the recommended feed (type 3) to show six rows before tapping the first row's
        // menu button, so the tap never lands on a list that is still loading.
        click(row(feed(home, 3, 6), 0).findViewById(R.id.flMenu));
        FindMenuActivity menu = next(home);
        // The first post is another user's, so the delete entry must be hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.tvDel).getVisibility());
        return menu;
    }

    /**
     * Opens the Me tab and waits until the post count stops showing the placeholder dash, which
     * means the user's details have loaded; a test that taps that count must call this first.
     */
    private static HomeActivity meTab(HomeActivity home) {
        click(clickable(home.findViewById(R.id.ivTab4)));
        await("my details", () -> !"-".equals(text(home, R.id.tvMoveNum)));
        return home;
    }

    @Test
    public void deletesMyPostFromMyPage() {
        savedLogIn(ME);
        HomeActivity home = meTab(startToHome());
        click(home.findViewById(R.id.tvMoveNum));
        MyTaDynamicActivity page = next(home);
        RecyclerView posts = page.findViewById(R.id.rvDynamic);
        // This user has two posts; after one is deleted, both the list and the count drop to one.
        await("my posts", () -> posts.getAdapter().getItemCount() == 2);
        click(row(posts, 0).findViewById(R.id.flMenu));
        FindMenuActivity menu = next(page);
        // On my own post the block entry is hidden, the reverse of what menuOfFirstPost checks.
        assertEquals(View.GONE, menu.findViewById(R.id.tvShield).getVisibility());
        click(menu.findViewById(R.id.tvDel));
        confirm("是否删除该条动态？");
        // The menu finishes only after the delete request returns, so the toast and list checks
        // that follow see its result.
        await("the deletion", () -> menu.isFinishing());
        assertEquals("删除成功", toast());
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("备忘：周五火锅局记得订位。", text(row(posts, 0), R.id.tvTitle));
        assertEquals("1", text(page, R.id.tvMoveNum));
        // The server table no longer holds post 3, which is the first row on my page.
        assertTrue(server.rows("posts").stream().noneMatch(p -> p.getIntValue("id") == 3));
    }

    @Test
    public void blocksTheAuthorsPosts() {
        HomeActivity home = findTab(ME);
        FindMenuActivity menu = menuOfFirstPost(home);
        click(menu.findViewById(R.id.tvShield));
        await("the block", () -> menu.isFinishing());
        assertEquals("屏蔽成功", toast());
        // Closing the menu brings Home back, and the recommended feed then shows five rows instead
        // of six, none of them by the blocked author.
        assertTrue(next(menu) instanceof HomeActivity);
        RecyclerView recommended = feed(home, 3, 5);
        for (int i = 0; i < 5; i++) {
            assertTrue(!"阿杰".equals(text(row(recommended, i), R.id.tvNikeName)));
        }
        // The server now holds two block rows: the one its data starts with and the new one.
        assertEquals(2, server.rows("shields").size());
    }

    @Test
    public void reportsAPostWithAReason() {
        HomeActivity home = findTab(ME);
        FindMenuActivity menu = menuOfFirstPost(home);
        click(menu.findViewById(R.id.tvReport));
        // The report screen is started at once and the menu closes as it opens; the screen's
        // intent carries post id 1.
        assertTrue(menu.isFinishing());
        ReportActivity report = next(menu);
        assertEquals(1, report.getIntent().getIntExtra("id", -1));
        // Submitting with no reason selected is refused with a toast.
        click(report.findViewById(R.id.tvOk));
        assertEquals("请选择举报理由", toast());
        // "other" needs its text, also after a listed reason was picked first
        ((android.widget.RadioGroup) report.findViewById(R.id.rb)).getChildAt(0).performClick();
        ((android.widget.RadioButton) report.findViewById(R.id.tb10)).performClick();
        TextView other = report.findViewById(R.id.etOther);
        assertEquals(View.VISIBLE, other.getVisibility());
        // With "other" chosen but its text field still empty, submitting is refused again.
        click(report.findViewById(R.id.tvOk));
        assertEquals("请选择举报理由", toast());
        type(other, "虚假信息");
        click(report.findViewById(R.id.tvOk));
        await("the report", () -> report.isFinishing());
        assertEquals("举报成功", toast());
        assertTrue(next(report) instanceof HomeActivity);
        // The server stores the typed text as the report's content, not the label of the reason
        // picked first.
        assertEquals("虚假信息", server.rows("reports").get(0).getString("content"));
        assertEquals(1, server.rows("reports").get(0).getIntValue("post_id"));
    }

    @Test
    public void takesAUserOffMyBlacklist() {
        // Logs in as the second account, whose blacklist starts with exactly one user.
        savedLogIn("13800000002");
        HomeActivity home = meTab(startToHome());
        click(home.findViewById(R.id.ivSet));
        Activity settings = next(home);
        click(settings.findViewById(R.id.llBlack));
        BlacklistActivity blacklist = next(settings);
        RecyclerView users = blacklist.findViewById(R.id.rvBlacklist);
        await("the blacklist", () -> users.getAdapter().getItemCount() == 1);
        assertEquals("大熊", text(row(users, 0), R.id.tvNikeName));
        click(row(users, 0).findViewById(R.id.tvCancel));
        await("the cancel", () -> users.getAdapter().getItemCount() == 0);
        assertEquals("已取消屏蔽", toast());
        // Once the list is empty, the no-data view shows and the server has no block rows left.
        assertEquals(View.VISIBLE, blacklist.findViewById(R.id.noData).getVisibility());
        assertEquals(0, server.rows("shields").size());
    }
}
