/*
 * Checks the two pages of my orders, joined and published, across the state filter tabs. It also
 * checks the ActFragment list hosted in a bare FragmentActivity. Rows are found by title. Tapping
 * one opens the query screen for a joined activity, with the order id in the intent, or the manage
 * screen for a published one, which puts the id into the static LookApplication.actNumber.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.fragment.ActFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** My orders, joined and published. */
public class OrderListTest extends OrderTestBase {

    @Test
    public void joinedAndPublishedOrdersByState() {
        MyOrderActivity orders = orders("13800000001");
        RecyclerView joined = page(orders, 0), published = page(orders, 1);
        for (String title : new String[]{"K歌之王争霸赛", "羽毛球双打约起来", "生日派对包场", "桌游之夜"}) {
            // Each title is looked up with row() only to show that it is present on the joined
            // page.
            row(joined, title);
        }
        assertEquals(3, published.getAdapter().getItemCount());
        // A row's texts are matched as one string joined by bars.
        assertTrue(texts(row(published, "周五火锅局，来认识新朋友")).contains("收益补贴|¥30.00|2|/4"));
        assertTrue(texts(row(joined, "桌游之夜")).contains("AA费|¥60.00|4|/4"));
        // The tv3 filter leaves two joined and one published order; tv2 then brings back the
        // running ones.
        click(orders.findViewById(R.id.tv3));
        await("ended orders", () -> joined.getAdapter().getItemCount() == 2 && published.getAdapter().getItemCount() == 1);
        row(joined, "生日派对包场");
        row(published, "火锅吃货团");
        click(orders.findViewById(R.id.tv2));
        await("running orders", () -> published.getAdapter().getItemCount() == 2 && find(joined, "K歌之王争霸赛") != null);
        click(row(joined, "羽毛球双打约起来"));
        assertEquals("HD1004", next(orders).getIntent().getStringExtra("id"));
        click(row(published, "周末狼人杀，新手友好"));
        ActivityManagerActivity manager = next(orders);
        // The published path passes the order id through the static actNumber rather than through
        // the intent.
        assertEquals("HD1003", LookApplication.actNumber);
        await("the managed activity", () -> texts(manager.getWindow().getDecorView()).contains("方寸桌游吧"));
    }

    /** ActFragment, a list nothing in the app hosts, shown as a host would show it. */
    @Test
    public void activityListFragment() {
        savedLogIn("13800000001");
        startToHome();
        // setup() takes the plain host activity through its lifecycle to the resumed state before
        // the fragment is added.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        // commitNow attaches the fragment at once, so its list can be found on the very next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ActFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvAct);
        await("joined activities", () -> list.getAdapter().getItemCount() == 4);
        settle(); // it asks twice (init and logic): the second answer too
        click(row(list, "桌游之夜"));
        Intent query = shadowOf(host).getNextStartedActivity();
        assertEquals(ActQueryActivity.class.getName(), query.getComponent().getClassName());
        // The joined row passes its order id to the query screen as the id extra.
        assertEquals("HD1008", query.getStringExtra("id"));
        click(host.findViewById(R.id.tvTab2));
        await("published activities", () -> list.getAdapter().getItemCount() == 3);
        click(row(list, "火锅吃货团"));
        assertEquals(ActivityManagerActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("HD1005", LookApplication.actNumber);
        // The controller is taken through pause, stop and destroy so that the host and its
        // fragment are shut down when the test ends.
        controller.pause().stop().destroy();
    }
}
