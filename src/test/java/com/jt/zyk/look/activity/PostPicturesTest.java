/*
 * Opens the full-screen picture viewers from the three places that use them: a post's pictures in
 * the recommended feed, the photos picked on the publish screen, and a single image URL passed in
 * an intent. The tests check the position counter, paging, that a tap closes the viewer, and that
 * deleting in the viewer also shrinks the publish screen's grid.
 */
package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ImageView;

import com.jt.zyk.look.R;

import org.junit.Test;

/** Pictures full-screen: a post's, the ones picked for a new post, a single one. */
public class PostPicturesTest extends PostTestBase {

    @Test
    public void showsAPostsPicturesFromTheFeed() {
        HomeActivity home = findTab(ME);
        RecyclerView pictures = row(feed(home, 3, 6), 0).findViewById(R.id.rvImg);
        // Tapping the second picture opens the viewer at index 1, so the counter reads 2/2.
        click(row(pictures, 1));
        ShowPicStrActivity viewer = next(home);
        assertEquals("2/2", text(viewer, R.id.tvNum));
        ViewPager pager = viewer.findViewById(R.id.vpPic);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        // idle lets the page change reach the counter before the counter is read.
        idle();
        assertEquals("1/2", text(viewer, R.id.tvNum));
        // loaded from the server
        await("the picture", () -> pager.getChildCount() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        // a tap closes it
        click(pager.getChildAt(0));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void showsAndDeletesThePhotosPickedForAPost() {
        HomeActivity home = findTab(ME);
        ReleaseDynamicActivity release = release(home);
        pickFromAlbum(release, png("a.png", 0x3366CC), png("b.png", 0xCC6633));
        // Cell 1 is the second picked photo; cell 2 is the add cell.
        click(cell(release, 1));
        ShowPicActivity viewer = next(release);
        assertEquals("2/2", text(viewer, R.id.tvToolbarTitle));
        click(viewer.findViewById(R.id.ivRight));
        // The right toolbar button deletes the picture on show. With one of two pictures left the
        // title reads 1/1, and the publish grid holds one photo plus the add cell.
        assertEquals("1/1", text(viewer, R.id.tvToolbarTitle));
        GridView grid = release.findViewById(R.id.gvPic);
        assertEquals(2, grid.getAdapter().getCount());
        click(viewer.findViewById(R.id.ivRight));
        // Deleting the last picture closes the viewer.
        assertTrue(viewer.isFinishing());
        // only the add cell is left
        assertEquals(1, grid.getAdapter().getCount());
        // The only cell left is the add cell, which has no delete button.
        assertEquals(android.view.View.GONE, cell(release, 0).findViewById(R.id.flDel).getVisibility());
    }

    @Test
    public void showsOnePicture() {
        startToHome();
        // The image extra is a full URL on the test server.
        ShowOnlyPicActivity viewer = open(new Intent(app(), ShowOnlyPicActivity.class)
                .putExtra("image", server.baseUrl() + "img/p1_a.png"));
        ImageView photo = viewer.findViewById(R.id.photo);
        await("the picture", () -> photo.getDrawable() != null);
    }
}
