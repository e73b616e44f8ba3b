/*
 * Checks the three start-up paths against the stub server: a first launch that goes splash, guide,
 * home and clears the first-run flag; a denied permission that holds the splash with a tips
 * dialog; and a later launch that goes straight to the home feed.
 */
package com.jt.zyk.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;

import com.jt.zyk.look.activity.BootActivity;
import com.jt.zyk.look.activity.HomeActivity;
import com.jt.zyk.look.activity.WelcomeActivity;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchGoesThroughTheGuideToHome() {
        Activity welcome = launch(true);
        assertTrue(welcome instanceof WelcomeActivity);
        idleFor(3000);
        Activity boot = next(welcome);
        assertTrue(boot instanceof BootActivity);
        // The splash finishes once it hands over to the guide.
        assertTrue(welcome.isFinishing());
        startToHome();
        // The default true comes back only when no value is stored, so false proves the flag was
        // written.
        assertEquals(false, SPUtils.get(LookApplication.KEY_FIRST, true));
    }

    @Test
    public void deniedPermissionKeepsTheSplashAndShowsTheTips() {
        Activity welcome = launch(false);
        // Only the first of the two permissions is denied; that alone is enough to keep the splash
        // from moving on.
        welcome.onRequestPermissionsResult(1, SPLASH_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        idleFor(3000);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // the system's permission screen is all the splash started: no route to the guide or home
        android.content.Intent started;
        // getNextStartedActivity consumes each intent, so the loop drains the whole queue and any
        // explicit intent among them fails the test.
        while ((started = shadowOf(welcome).getNextStartedActivity()) != null) {
            assertNull(started.getComponent());
        }
        assertTrue(!welcome.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightHomeWithTheFeed() {
        // Stored before launch so the start sees a device that has run the app before.
        SPUtils.put(LookApplication.KEY_FIRST, false);
        Activity welcome = launch(true);
        idleFor(3000);
        HomeActivity home = next(welcome);
        RecyclerView list = home.findViewById(R.id.rvHome);
        await("the home feed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
