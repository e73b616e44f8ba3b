/*
 * Checks the place picker for a post: the list of nearby places, the city and no-place choices,
 * and keyword search. Choices are observed on the default EventBus; the test itself subscribes and
 * records each CheckAddressEvent in order. places() registers the subscriber after the home start
 * has located the user, and it opens the list with the current address. Picking a place either
 * finishes the list or, from search, opens ReleaseDynamicActivity.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jt.zyk.look.R;
import com.jt.zyk.look.event.CheckAddressEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Choosing where a post was made: places around the located city (LocationListActivity) or by keyword (LocationSearchActivity). */
public class PostLocationTest extends PostTestBase {
    /**
     * Every CheckAddressEvent posted while this test is registered, in arrival order; tests index
     * it to tell successive choices apart.
     */
    private final List<CheckAddressEvent> chosen = new ArrayList<>();

    @Subscribe
    public void onChoice(CheckAddressEvent event) {
        chosen.add(event);
    }

    @After
    public void stopListening() {
        // Every test registers through places(), so unregistering here keeps a finished test from
        // receiving later tests' events.
        EventBus.getDefault().unregister(this);
    }

    /** Nothing in the app opens the list: it is started as its callers would, after the start has located the user. */
    private LocationListActivity places(String current) {
        startToHome();
        // Registered only after startToHome, so events posted during the start are not recorded.
        EventBus.getDefault().register(this);
        return open(new Intent(app(), LocationListActivity.class).putExtra("address", current));
    }

    private static RecyclerView results(android.app.Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.rvAddress);
        // Waits for an exact count, so a list with more or fewer places times out.
        await(count + " places", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void picksAPlaceNearby() {
        LocationListActivity list = places("");
        assertEquals("成都市", text(list, R.id.tvCity));
        // An empty current address marks the no-place option as selected.
        assertEquals(View.VISIBLE, list.findViewById(R.id.flSelectNo).getVisibility());
        // within 1 km of 天府广场, nearest first
        RecyclerView rows = results(list, 3);
        assertEquals("天府广场", text(row(rows, 0), R.id.tvAddress));
        assertEquals("四川省成都市青羊区人民中路一段16号", text(row(rows, 1), R.id.tvAddress1));
        click(row(rows, 1));
        // A picked place finishes the list and posts its POI with isCity false.
        assertTrue(list.isFinishing());
        assertEquals("四川科技馆", chosen.get(0).getPoiItem().getTitle());
        assertEquals("四川省成都市青羊区人民中路一段16号", chosen.get(0).getPoiItem().getAddress());
        assertEquals(false, chosen.get(0).isCity());
    }

    @Test
    public void choosesTheCityOrNoPlace() {
        LocationListActivity list = places("成都市");
        // When the current address is the city, the city option is marked instead of no place.
        assertEquals(View.VISIBLE, list.findViewById(R.id.flSelectCity).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.flSelectNo).getVisibility());
        click(list.findViewById(R.id.tvCity));
        assertTrue(list.isFinishing());
        // A second list, opened with a place as the current address, marks that place's row.
        list = open(new Intent(app(), LocationListActivity.class).putExtra("address", "四川科技馆"));
        assertEquals(View.VISIBLE, row(results(list, 3), 1).findViewById(R.id.flSelect).getVisibility());
        click(list.findViewById(R.id.tvNoLocation));
        // The city choice posts a null POI with isCity true; no place posts a null POI with isCity
        // false.
        assertNull(chosen.get(0).getPoiItem());
        assertEquals(true, chosen.get(0).isCity());
        assertNull(chosen.get(1).getPoiItem());
        assertEquals(false, chosen.get(1).isCity());
    }

    @Test
    public void searchesPlacesByKeyword() {
        LocationListActivity list = places("");
        click(list.findViewById(R.id.ivRight));
        LocationSearchActivity search = next(list);
        // Before anything is typed, the search screen shows three places.
        results(search, 3);
        type(search.findViewById(R.id.etSearch), "武侯");
        // Typing alone narrows the results; no button is pressed.
        RecyclerView rows = results(search, 2);
        assertEquals("武侯祠", text(row(rows, 0), R.id.tvAddress));
        assertEquals("锦里古街", text(row(rows, 1), R.id.tvAddress));
        click(row(rows, 1));
        assertEquals("锦里古街", chosen.get(0).getPoiItem().getTitle());
        // A choice from search posts its event and then opens the post editor.
        assertTrue(next(search) instanceof ReleaseDynamicActivity);
    }
}
