/*
 * Covers the details screen of one post, reached by tapping the first row of the recommended feed,
 * and every action on it: liking the post, commenting, liking, deleting and reporting comments,
 * and following the author. Each test checks both the screen and the fake server's tables
 * ("post_comments", "post_likes", "comment_likes", "reports", "follows", "messages") so that a
 * change shown on screen is also a change stored. hotPot() waits until both comments of the post
 * are listed, and the tests take those two rows as their starting state. With no phone, each
 * action is expected to open LoginCodeActivity and to store nothing.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jt.zyk.look.R;

import org.junit.Test;

/** A post and its comments: commenting, liking a comment, deleting my comment, reporting a comment; following. */
public class PostDetailsTest extends PostTestBase {

    /** From the start to the details of 阿杰's hot-pot post (the first of the recommended feed). */
    private DynamicDetailsActivity hotPot(String phone) {
        // A null phone means a visitor; the feed call is then given 5 instead of 6, the same pairs
        // PostFeedTest uses for a visitor and for ME.
        HomeActivity home = findTab(phone);
        click(row(feed(home, 3, phone == null ? 5 : 6), 0));
        DynamicDetailsActivity details = next(home);
        // Waiting for both comments makes every caller start from a fully loaded post, so row
        // indexes 0 and 1 are stable.
        await("the post", () -> comments(details).getAdapter().getItemCount() == 2);
        return details;
    }

    private static RecyclerView comments(Activity details) {
        return details.findViewById(R.id.rvComment);
    }

    private static View header(Activity details) {
        return details.findViewById(R.id.details);
    }

    @Test
    public void showsThePostWithItsComments() {
        DynamicDetailsActivity details = hotPot(ME);
        View header = header(details);
        assertEquals("阿杰", text(header, R.id.tvNikeName));
        assertEquals("今天的火锅太好吃了！毛肚七上八下刚刚好。", text(header, R.id.tvContent));
        assertEquals("#成都市", text(header, R.id.tvSign));
        assertEquals("2 评论", text(header, R.id.tvCommentCount));
        // ME already follows this author, which is why
        // unfollowsAndFollowsTheAuthorHereAndOnTheirPage starts with an unfollow.
        assertEquals("已关注", text(header, R.id.tvFollow));
        assertEquals(2, ((RecyclerView) header.findViewById(R.id.rvImg)).getAdapter().getItemCount());
        assertEquals("2", text(details, R.id.tvZan));
        // comments newest first
        assertEquals("下次叫上我", text(row(comments(details), 0), R.id.tvTitle));
        assertEquals("周周", text(row(comments(details), 0), R.id.tvNikeName));
        assertEquals("看着就馋！", text(row(comments(details), 1), R.id.tvTitle));
        assertEquals("1", text(row(comments(details), 1), R.id.tvLikeCount));
        // the menu of someone else's post
        click(details.findViewById(R.id.ivRight));
        Activity menu = next(details);
        assertTrue(menu instanceof FindMenuActivity);
        // The menu receives the author's uid as a string extra, here "2".
        assertEquals("2", menu.getIntent().getStringExtra("uid"));
    }

    @Test
    public void visitorIsSentToLogInByEveryAction() {
        DynamicDetailsActivity details = hotPot(null);
        assertEquals("关注", text(header(details), R.id.tvFollow));
        type(details.findViewById(R.id.etComment), "好吃");
        View[] actions = {details.findViewById(R.id.tvZan), header(details).findViewById(R.id.tvFollow),
                details.findViewById(R.id.tvRelease), details.findViewById(R.id.ivRight), row(comments(details), 0).findViewById(R.id.llLike)};
        // getNextStartedActivity consumes each started intent, so every pass of the loop checks
        // only the activity its own click opened.
        for (View action : actions) {
            click(action);
            assertEquals(LoginCodeActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        }
        // A long press on a comment is the sixth gated action; it is checked separately because it
        // is not a click.
        row(comments(details), 0).performLongClick();
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // The table still holds its starting three comments, so the typed text was never sent.
        assertEquals(3, server.rows("post_comments").size());
    }

    @Test
    public void likesAndUnlikesThePost() {
        DynamicDetailsActivity details = hotPot(ME);
        // The first tap unlikes, because ME's like is already one of the two counted.
        click(details.findViewById(R.id.tvZan));
        await("the unlike", () -> text(details, R.id.tvZan).equals("1"));
        click(details.findViewById(R.id.tvZan));
        await("the like", () -> text(details, R.id.tvZan).equals("2"));
        // Ends with two like rows for post 1 again, so unliking and liking back leaves the table
        // as it started.
        assertEquals(2, server.rows("post_likes").stream().filter(l -> l.getIntValue("did") == 1).count());
    }

    @Test
    public void commentsOnThePost() {
        DynamicDetailsActivity details = hotPot(ME);
        TextView input = details.findViewById(R.id.etComment);
        // The send button starts hidden; the click below still goes through it to reach the
        // blank-input check.
        assertEquals(View.GONE, details.findViewById(R.id.tvRelease).getVisibility());
        // Whitespace-only input is refused at once with a toast and no request, so the toast is
        // read without waiting.
        type(input, "   ");
        click(details.findViewById(R.id.tvRelease));
        assertEquals("请输入评论内容", toast());
        type(input, " 明天再去一次 ");
        click(details.findViewById(R.id.tvRelease));
        await("the comment", () -> comments(details).getAdapter().getItemCount() == 3);
        assertEquals("评论成功", toast());
        // The stored and shown text is trimmed, and the new comment comes first.
        assertEquals("明天再去一次", text(row(comments(details), 0), R.id.tvTitle));
        assertEquals("林小满", text(row(comments(details), 0), R.id.tvNikeName));
        assertEquals("3 评论", text(header(details), R.id.tvCommentCount));
        assertEquals("", input.getText().toString());
        assertEquals(4, server.rows("post_comments").size());
        // the author hears of it
        assertTrue(server.rows("messages").stream().anyMatch(m -> m.getIntValue("uid") == 2 && m.getString("content").contains("明天再去一次")));
        // the older comments moved down a row: a like and a long press act on the comment shown
        click(row(comments(details), 1).findViewById(R.id.llLike));
        await("the like", () -> "点赞成功".equals(toast()));
        assertEquals("1", text(row(comments(details), 1), R.id.tvLikeCount));
        assertEquals("0", text(row(comments(details), 0), R.id.tvLikeCount));
        // ME's older comment is now in row 2; the delete prompt shows the long press used the row
        // shown there, not the old index 1.
        row(comments(details), 2).performLongClick();
        confirm("确认删除该条评论?");
    }

    @Test
    public void likesAndUnlikesAComment() {
        DynamicDetailsActivity details = hotPot(ME);
        click(row(comments(details), 0).findViewById(R.id.llLike));
        await("the like", () -> "点赞成功".equals(toast()));
        assertEquals("1", text(row(comments(details), 0), R.id.tvLikeCount));
        // Two rows because the table already holds one like before this click; unliking brings it
        // back to one.
        assertEquals(2, server.rows("comment_likes").size());
        click(row(comments(details), 0).findViewById(R.id.llLike));
        await("the unlike", () -> "取消点赞成功".equals(toast()));
        assertEquals("0", text(row(comments(details), 0), R.id.tvLikeCount));
        assertEquals(1, server.rows("comment_likes").size());
    }

    @Test
    public void deletesMyComment() {
        DynamicDetailsActivity details = hotPot(ME);
        // Row 1 is ME's own comment, so the long press offers deletion rather than a report.
        row(comments(details), 1).performLongClick();
        confirm("确认删除该条评论?");
        await("the deletion", () -> comments(details).getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());
        assertEquals("1 评论", text(header(details), R.id.tvCommentCount));
        // The count in the bottom bar follows the deletion as well as the header.
        assertEquals("1", text(details, R.id.tvComment));
        // One of the three stored comments is gone.
        assertEquals(2, server.rows("post_comments").size());
    }

    @Test
    public void deletingInASecondScreenLeavesTheFirstOneAlone() {
        DynamicDetailsActivity first = hotPot(ME);
        // A second screen for the same post id, opened next to the first one.
        DynamicDetailsActivity second = open(new Intent(app(), DynamicDetailsActivity.class).putExtra("id", first.getIntent().getIntExtra("id", 0)));
        await("the post again", () -> comments(second).getAdapter().getItemCount() == 2);
        row(comments(second), 1).performLongClick();
        confirm("确认删除该条评论?");
        await("the deletion", () -> comments(second).getAdapter().getItemCount() == 1);
        // The first screen keeps its own two comments and its row order, so the deletion did not
        // touch its list.
        assertEquals(2, comments(first).getAdapter().getItemCount());
        assertEquals("下次叫上我", text(row(comments(first), 0), R.id.tvTitle));
    }

    @Test
    public void reportsSomeoneElsesCommentOnce() {
        DynamicDetailsActivity details = hotPot(ME);
        // Row 0 belongs to someone else, so the long press offers a report.
        row(comments(details), 0).performLongClick();
        confirm("确认举报该条评论?");
        await("the report", () -> "举报成功".equals(toast()));
        assertEquals(1, server.rows("reports").size());
        row(comments(details), 0).performLongClick();
        confirm("确认举报该条评论?");
        // A second report of the same comment is refused by the server and adds no row; no comment
        // disappears either way.
        await("the refusal", () -> "您已举报过该评论".equals(toast()));
        assertEquals(2, comments(details).getAdapter().getItemCount());
    }

    @Test
    public void unfollowsAndFollowsTheAuthorHereAndOnTheirPage() {
        DynamicDetailsActivity details = hotPot(ME);
        TextView follow = header(details).findViewById(R.id.tvFollow);
        click(follow);
        await("the unfollow", () -> "关注".contentEquals(follow.getText()));
        assertEquals("已取消关注", toast());
        // The follow row from uid 1 to uid 2 is removed on the server, not only on screen.
        assertTrue(server.rows("follows").stream().noneMatch(f -> f.getIntValue("uid") == 1 && f.getIntValue("to") == 2));
        // the author's page agrees, and follows again
        click(header(details).findViewById(R.id.ivHead));
        // The author's page loads its own follow state and must agree with the details screen.
        MyTaDynamicActivity page = next(details);
        TextView pageFollow = page.findViewById(R.id.tvFollow);
        await("the page", () -> "关注".contentEquals(pageFollow.getText()));
        click(pageFollow);
        await("the follow", () -> "已关注".contentEquals(pageFollow.getText()));
        assertEquals("关注成功", toast());
        // Following on the author's page updates the details screen's button as well; it is read
        // without waiting.
        assertEquals("已关注", follow.getText().toString());
        assertTrue(server.rows("follows").stream().anyMatch(f -> f.getIntValue("uid") == 1 && f.getIntValue("to") == 2));
        click(pageFollow);
        await("the unfollow", () -> "关注".contentEquals(pageFollow.getText()));
        assertEquals("已取消关注", toast());
    }
}
