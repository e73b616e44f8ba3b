/*
 * Tests the Me tab lists of the user ME against the test server: follows and fans, likes received,
 * favourite activities and coupons. Each test logs in, opens one list from the Me tab and checks
 * three things: rows on screen, the activity a tap starts as read from the Robolectric shadow, and
 * server rows, with follows() for the follows table. Several steps change server data and then
 * reload by pull-down or through the Me tab, so the new counts are awaited rather than read at
 * once.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jt.zyk.look.R;

import org.junit.Test;

/** Follows and fans, likes received, favourite activities, coupons. */
public class MeListsTest extends MeBase {

    /**
     * True when uid follows to on the server.
     */
    private boolean follows(int uid, int to) {
        return server.rows("follows").stream().anyMatch(f -> f.getIntValue("uid") == uid && f.getIntValue("to") == to);
    }

    @Test
    public void whoIFollowAndMyFans() {
        HomeActivity home = homeAs(ME);
        View me = meTab(home);
        click(me.findViewById(R.id.tvFollowNum));
        MyFollowActivity follows = next(home);
        View list = follows.findViewById(R.id.rvFollow);
        // ME follows two users, and three more are recommended.
        await("my follows", () -> count(list) == 2);
        assertEquals("我的关注", text(follows, R.id.tvToolbarTitle));
        assertEquals("阿杰", text(row(list, 0), R.id.tvNikeName));
        assertEquals("已关注", text(row(list, 1), R.id.tvFollow));
        View recommend = follows.findViewById(R.id.rvRecommend);
        assertEquals(3, count(recommend));
        assertEquals("糖糖", text(row(recommend, 0), R.id.tvNikeName));
        // Following from the recommendation strip turns its button to followed and adds the server
        // row from 1 to 4.
        click(row(recommend, 0).findViewById(R.id.tvFollow));
        await("the follow", () -> "已关注".equals(text(row(recommend, 0), R.id.tvFollow)));
        assertTrue(follows(1, 4));
        click(row(list, 1));
        Intent ta = shadowOf(follows).getNextStartedActivity();
        assertEquals(MyTaDynamicActivity.class.getName(), ta.getComponent().getClassName());
        // The user id reaches the other user's page as a string extra.
        assertEquals("3", ta.getStringExtra("uid"));
        // The Me tab count rises to 3 after the new follow.
        await("the new follow count", () -> "3".equals(text(me, R.id.tvFollowNum)));
        // a second follow from the strip, then a pull down: fewer users are recommended
        click(row(recommend, 1).findViewById(R.id.tvFollow));
        await("the second follow", () -> follows(1, 5));
        pullDown(follows.findViewById(R.id.srlFollow));
        // After two follows from the strip, the follow list has four rows and one user is left to
        // recommend.
        await("the new lists", () -> count(list) == 4 && count(recommend) == 1);

        click(me.findViewById(R.id.tvFans));
        MyFollowActivity fans = next(home);
        View fanList = fans.findViewById(R.id.rvFollow);
        await("my fans", () -> count(fanList) == 3);
        assertEquals("我的粉丝", text(fans, R.id.tvToolbarTitle));
        for (int i = 0; i < 3; i++) {
            // All three fans are followed back, so each row shows mutual following.
            assertEquals("相互关注", text(row(fanList, i), R.id.tvFollow));
        }
        click(row(fanList, 0).findViewById(R.id.tvFollow));
        await("the unfollow", () -> "关注".equals(text(row(fanList, 0), R.id.tvFollow)));
        // Unfollowing the first fan removes the server row from 1 to 2.
        assertTrue(!follows(1, 2));
    }

    @Test
    public void likesIReceived() {
        HomeActivity home = homeAs(ME);
        click(meTab(home).findViewById(R.id.tvZanNum));
        MyZanActivity zan = next(home);
        assertEquals("我的点赞", text(zan, R.id.tvToolbarTitle));
        View list = zan.findViewById(R.id.rvZan);
        await("the likes", () -> count(list) == 2);
        assertEquals("糖糖", text(row(list, 0), R.id.tvNikeName));
        // Only the first 12 characters are compared.
        assertEquals("赞了你的动态(#第一次用这个组局，体验不错，认识了好几个新朋友#)".substring(0, 12), text(row(list, 0), R.id.tvText).substring(0, 12));
        click(row(list, 1));
        Intent post = shadowOf(zan).getNextStartedActivity();
        assertEquals(DynamicDetailsActivity.class.getName(), post.getComponent().getClassName());
        // The post id is passed as an int extra, while the avatar passes the user id as a string.
        assertEquals(3, post.getIntExtra("id", 0));
        click(row(list, 1).findViewById(R.id.ivHead));
        assertEquals("2", shadowOf(zan).getNextStartedActivity().getStringExtra("uid"));
    }

    @Test
    public void manageMyFavouriteActivities() {
        HomeActivity home = homeAs(ME);
        click(meTab(home).findViewById(R.id.llCollection));
        MyCollectionActivity fav = next(home);
        View list = fav.findViewById(R.id.rvCollection);
        await("my favourites", () -> count(list) == 2);
        assertEquals("绵阳家常菜小聚", text(row(list, 0), R.id.tvName));
        click(row(list, 1));
        // The favourite's activity id reaches the details as a string extra.
        assertEquals("HD1002", shadowOf(fav).getNextStartedActivity().getStringExtra("id"));

        View manage = fav.findViewById(R.id.tvToolbarRight);
        click(manage);
        assertEquals("完成", text(fav, R.id.tvToolbarRight));
        assertTrue(fav.findViewById(R.id.llDel).isShown());
        click(fav.findViewById(R.id.tvDel));
        // Deleting with nothing selected is refused.
        assertEquals("请选择要删除收藏的活动", toast());
        // In manage mode a row tap selects the row instead of opening the activity.
        click(row(list, 0));
        click(fav.findViewById(R.id.tvDel));
        click(dialog().findViewById(R.id.btnOk));
        await("the deletion", () -> count(list) == 1);
        assertEquals("K歌之王争霸赛", text(row(list, 0), R.id.tvName));

        // Select all then delete empties the list, leaves manage mode and removes all of ME's
        // collections on the server.
        click(fav.findViewById(R.id.tvAll));
        click(fav.findViewById(R.id.tvDel));
        click(dialog().findViewById(R.id.btnOk));
        await("the list emptied", () -> count(list) == 0);
        assertTrue(fav.findViewById(R.id.llNoData).isShown());
        assertEquals("管理", text(fav, R.id.tvToolbarRight));
        assertTrue(server.rows("collections").stream().noneMatch(c -> c.getIntValue("uid") == 1));
        click(manage);
        // With no favourites left, manage mode is refused.
        assertEquals("没有可管理的活动哦", toast());

        // a new favourite, then a pull down: a tap opens it again
        ActDetailsActivity act = open(new Intent(app(), ActDetailsActivity.class).putExtra("id", "HD1001"));
        await("the details", () -> text(act, R.id.tvActName).length() > 0);
        click(act.findViewById(R.id.llSc));
        await("the favourite", () -> "已收藏".equals(text(act, R.id.tvSc)));
        pullDown(fav.findViewById(R.id.srlCollection));
        // The favourite made on the details screen shows up after the pull down.
        await("the new favourite", () -> count(list) == 1);
        click(row(list, 0));
        assertEquals("HD1001", shadowOf(fav).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void eachCouponTabShowsItsOwnCoupons() {
        HomeActivity home = homeAs(ME);
        click(meTab(home).findViewById(R.id.llCoupon));
        MyCouponActivity coupons = next(home);
        View list = coupons.findViewById(R.id.rvCoupon);
        await("usable coupons", () -> count(list) == 2);
        // Row 0 is an amount-off coupon with a threshold; row 1 is a discount that carries the
        // discount mark and is close to expiry.
        View full = row(list, 0), discount = row(list, 1);
        assertEquals("20", text(full, R.id.tvPrice));
        assertEquals("满100可用", text(full, R.id.tvExplain));
        assertEquals("全平台可用", text(full, R.id.tvRange));
        assertTrue(text(full, R.id.tvTime).startsWith("有效期:"));
        assertEquals("9", text(discount, R.id.tvPrice));
        assertTrue(discount.findViewById(R.id.tvZhe).isShown());
        assertEquals("无门槛", text(discount, R.id.tvExplain));
        assertEquals("指定商家可用", text(discount, R.id.tvRange));
        assertTrue(text(discount, R.id.tvTime).startsWith("仅剩 "));
        assertTrue(discount.findViewById(R.id.ivExpireSoon).isShown());

        int[] tabs = {R.id.llTab2, R.id.llTab3};
        String[] prices = {"10", "15"};
        for (int i = 0; i < 2; i++) {
            click(coupons.findViewById(tabs[i]));
            // Copied into a local on each pass because the lambda cannot capture the changing loop
            // index.
            String price = prices[i];
            await("the tab's coupons", () -> count(list) == 1 && price.equals(text(row(list, 0), R.id.tvPrice)));
            // Coupons on the other tabs carry a flag and no use button.
            assertTrue(row(list, 0).findViewById(R.id.ivFlag).isShown());
            assertTrue(!row(list, 0).findViewById(R.id.tvUse).isShown());
        }
    }
}
