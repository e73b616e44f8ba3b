/*
 * Covers the three discovery feeds on the home screen's ViewPager, recommended, nearby and
 * followed, for ME and for a visitor. Tests pick a page with tab(), read its list through feed(),
 * and check rows by their text views. Liking from a feed row is checked against the fake server's
 * "post_likes" table. For a visitor the like button opens LoginCodeActivity, and the followed page
 * shows its empty view.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jt.zyk.look.R;

import org.junit.Test;

/** The discovery feeds, like / unlike a post. */
public class PostFeedTest extends PostTestBase {

    @Test
    public void browsesRecommendedNearbyAndFollowedPosts() {
        HomeActivity home = findTab(ME);
        ViewPager pager = home.findViewById(R.id.vpFind);
        // The pager opens on item 2, the recommended feed, before any tab is touched.
        assertEquals(2, pager.getCurrentItem());
        // recommended: every public post and my own private one, newest first
        RecyclerView recommended = feed(home, 3, 6);
        View first = row(recommended, 0);
        assertEquals("阿杰", text(first, R.id.tvNikeName));
        assertEquals("今天的火锅太好吃了！毛肚七上八下刚刚好。", text(first, R.id.tvTitle));
        assertEquals("2", text(first, R.id.tvZan));
        assertEquals("2", text(first, R.id.tvComment));
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rvImg)).getAdapter().getItemCount());
        // The menu is shown on another user's post and hidden on ME's own, as row 2 shows.
        assertEquals(View.VISIBLE, first.findViewById(R.id.flMenu).getVisibility());
        View mine = row(recommended, 2);
        assertEquals("林小满", text(mine, R.id.tvNikeName));
        assertEquals(View.GONE, mine.findViewById(R.id.flMenu).getVisibility());
        // nearby: the posts of the located city (成都), not 绵阳's
        tab(home, 1);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView nearby = feed(home, 2, 5);
        // Checks each of the first five nearby rows against the author 糖糖, whose posts belong to
        // the other city.
        for (int i = 0; i < 5; i++) {
            assertTrue(!"糖糖".equals(text(row(nearby, i), R.id.tvNikeName)));
        }
        // followed: the posts of 阿杰 and 周周
        tab(home, 0);
        RecyclerView followed = feed(home, 1, 2);
        assertEquals("周周", text(row(followed, 1), R.id.tvNikeName));
        // a row opens the post
        click(row(followed, 1));
        DynamicDetailsActivity details = next(home);
        // The row passes the post's id as the "id" extra, here 2.
        assertEquals(2, details.getIntent().getIntExtra("id", -1));
    }

    @Test
    public void visitorSeesNoFollowedPostsAndIsSentToLogInToLike() {
        HomeActivity home = findTab(null);
        RecyclerView recommended = feed(home, 3, 5);
        click(row(recommended, 0).findViewById(R.id.llLike));
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The table still holds its starting four likes, so the visitor's tap stored nothing.
        assertEquals(4, server.rows("post_likes").size());
        tab(home, 0);
        View followPage = page(home, 1);
        // The followed page shows its empty view and hides its list.
        assertEquals(View.VISIBLE, followPage.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, followPage.findViewById(R.id.lvDynamic).getVisibility());
    }

    @Test
    public void likesAndUnlikesAPost() {
        HomeActivity home = findTab(ME);
        RecyclerView recommended = feed(home, 3, 6);
        View row = row(recommended, 1);
        assertEquals("0", text(row, R.id.tvZan));
        click(row.findViewById(R.id.llLike));
        // The row is looked up again after each change, since the list may rebind its rows when
        // the count changes.
        await("the like", () -> text(row(recommended, 1), R.id.tvZan).equals("1"));
        assertEquals(1, server.rows("post_likes").stream().filter(l -> l.getIntValue("did") == 2 && l.getIntValue("uid") == 1).count());
        click(row(recommended, 1).findViewById(R.id.llLike));
        await("the unlike", () -> text(row(recommended, 1), R.id.tvZan).equals("0"));
        // No like rows remain for post 2, so the like added above was the only one.
        assertEquals(0, server.rows("post_likes").stream().filter(l -> l.getIntValue("did") == 2).count());
    }
}
