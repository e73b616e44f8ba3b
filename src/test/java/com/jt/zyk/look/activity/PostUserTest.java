/*
 * Checks a user's page, the same MyTaDynamicActivity in two modes: my own page, reached from the
 * post count on the Me tab, and another user's, reached from an avatar in the recommended feed. It
 * also covers a visitor who is not logged in and the older details screen opened directly. The
 * tests compare the count row, which buttons show, the intents that taps start, and likes as the
 * server stores them. posts waits until the list reaches a given count; started turns the next
 * started intent into a bare class name.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jt.zyk.look.R;

import org.junit.Test;

/** A user's page and posts: my own from the Me tab, someone else's from the feed. */
public class PostUserTest extends PostTestBase {

    private static RecyclerView posts(MyTaDynamicActivity page, int count) {
        RecyclerView list = page.findViewById(R.id.rvDynamic);
        await(count + " posts", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Strips everything up to the last dot of the short class name so callers compare plain names;
     * null means the tap started nothing.
     */
    private static String started(android.app.Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void showsMyPageWithItsCountsAndLinks() {
        savedLogIn(ME);
        HomeActivity home = startToHome();
        click(clickable(home.findViewById(R.id.ivTab4)));
        await("my details", () -> !"-".equals(text(home, R.id.tvMoveNum)));
        click(home.findViewById(R.id.tvMoveNum));
        MyTaDynamicActivity page = next(home);
        RecyclerView posts = posts(page, 2);
        assertEquals("我的动态", text(page.findViewById(R.id.flToolbar), R.id.tvTitle));
        assertEquals(View.GONE, page.findViewById(R.id.llFollow).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvRelease).getVisibility());
        assertEquals("林小满", text(page, R.id.tvNikeName));
        // posts (the private one too), following, fans, likes received
        String[] counts = {"2", "2", "3", "2"};
        int[] ids = {R.id.tvMoveNum, R.id.tvFollowNum, R.id.tvFansNum, R.id.tvZanNum};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(counts[i], text(page, ids[i]));
        }
        assertEquals("备忘：周五火锅局记得订位。", text(row(posts, 1), R.id.tvTitle));
        click(page.findViewById(R.id.tvFollowNum));
        // The following and fans counts open the same list screen, told apart by the type extra: 1
        // for following, 2 for fans.
        assertEquals(1, shadowOf(page).getNextStartedActivity().getIntExtra("type", 0));
        click(page.findViewById(R.id.tvFansNum));
        assertEquals(2, shadowOf(page).getNextStartedActivity().getIntExtra("type", 0));
        click(page.findViewById(R.id.tvZanNum));
        assertEquals("MyZanActivity", started(page));
        click(page.findViewById(R.id.tvRelease));
        assertEquals("ReleaseDynamicActivity", started(page));
        click(row(posts, 0));
        // The first row opens post 3.
        assertEquals(3, shadowOf(page).getNextStartedActivity().getIntExtra("id", 0));
        // a like given on the details of my second post shows on that row
        click(row(posts, 1));
        DynamicDetailsActivity details = next(page);
        await("the post", () -> "备忘：周五火锅局记得订位。".equals(text(details.findViewById(R.id.details), R.id.tvContent)));
        click(details.findViewById(R.id.tvZan));
        // After the wait, the row on my page, still under the details screen, shows the new count,
        // and the first row keeps its two likes.
        await("the like", () -> "1".equals(text(details, R.id.tvZan)));
        assertEquals("1", text(row(posts, 1), R.id.tvZan));
        assertEquals("2", text(row(posts, 0), R.id.tvZan));
    }

    @Test
    public void showsSomeoneElsesPageAndLikesTheirPost() {
        HomeActivity home = findTab(ME);
        click(row(feed(home, 3, 6), 0).findViewById(R.id.ivHead));
        MyTaDynamicActivity page = next(home);
        RecyclerView posts = posts(page, 1);
        assertEquals("TA的动态", text(page.findViewById(R.id.flToolbar), R.id.tvTitle));
        assertEquals(View.GONE, page.findViewById(R.id.tvRelease).getVisibility());
        assertEquals("已关注", text(page, R.id.tvFollow));
        assertEquals("阿杰", text(page, R.id.tvNikeName));
        String[] counts = {"1", "1", "1", "2"};
        int[] ids = {R.id.tvMoveNum, R.id.tvFollowNum, R.id.tvFansNum, R.id.tvZanNum};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(counts[i], text(page, ids[i]));
        }
        // I liked this post: the like is taken back, here and in the likes received
        click(row(posts, 0).findViewById(R.id.llLike));
        await("the unlike", () -> "1".equals(text(page, R.id.tvZanNum)));
        assertEquals("1", text(row(posts, 0), R.id.tvZan));
        // On the server, post 1 keeps one like, from another user.
        assertEquals(1, server.rows("post_likes").stream().filter(l -> l.getIntValue("did") == 1).count());
        // others' lists are not opened
        click(page.findViewById(R.id.tvFollowNum));
        assertNull(started(page));
        click(row(posts, 0).findViewById(R.id.flMenu));
        Intent menu = shadowOf(page).getNextStartedActivity();
        // The menu is told the post is not mine and which user wrote it.
        assertEquals(false, menu.getBooleanExtra("isSelf", true));
        assertEquals("2", menu.getStringExtra("uid"));
    }

    @Test
    public void visitorIsSentToLogInButMaySeeTheAvatar() {
        // With no log-in, the recommended feed shows five rows.
        HomeActivity home = findTab(null);
        click(row(feed(home, 3, 5), 1).findViewById(R.id.ivHead));
        MyTaDynamicActivity page = next(home);
        posts(page, 1);
        assertEquals("关注", text(page, R.id.tvFollow));
        click(page.findViewById(R.id.tvFollow));
        // Follow and like both send a visitor to the code log-in screen instead of acting.
        assertEquals("LoginCodeActivity", started(page));
        click(row(page.findViewById(R.id.rvDynamic), 0).findViewById(R.id.llLike));
        assertEquals("LoginCodeActivity", started(page));
        click(page.findViewById(R.id.ivHead));
        ShowPicStrActivity avatar = next(page);
        // The avatar opens the picture viewer with a single image.
        assertEquals("1/1", text(avatar, R.id.tvNum));
    }

    /** The older details screen nothing opens: started with the post it reads, as its caller would pass it. */
    @Test
    public void olderDetailsScreenShowsThePassedPost() {
        startToHome();
        com.jt.zyk.look.bean.Dynamic post = com.alibaba.fastjson.JSON.parseObject("{\"id\":1,\"uid\":\"2\",\"nickname\":\"阿杰\","
                + "\"headimg\":\"" + server.baseUrl() + "img/head_2.png\",\"img\":[\"img/p1_a.png\",\"img/p1_b.png\"]}", com.jt.zyk.look.bean.Dynamic.class);
        MyDynamicDetailsActivity details = open(new Intent(app(), MyDynamicDetailsActivity.class).putExtra("dynamic", post));
        assertEquals("动态详情", text(details, R.id.tvToolbarTitle));
        // The passed post carries no comment count, so the count shown is one the screen loads
        // itself.
        assertEquals("7评论", text(details, R.id.tvCommentCount));
        RecyclerView pictures = details.findViewById(R.id.rvImg);
        assertEquals(2, pictures.getAdapter().getItemCount());
        android.widget.ImageView picture = row(pictures, 0).findViewById(R.id.ivImg);
        // The pictures are relative paths; the wait shows they load from the server.
        await("the pictures", () -> picture.getDrawable() != null);
    }
}
