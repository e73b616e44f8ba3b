/*
 * Drives the app from its launcher through the splash, the guide pager and the home tabs, writing
 * a snapshot of each screen. start() follows one run: launch, wait out the splash, page through
 * the guide with startToHomeFrom, wait for the home feed, then tap three tabs. Every stop calls
 * show(), which lays out and draws the whole window into a bitmap and prints the visible texts
 * that collect() gathers. The shots counter is shared by all show() calls, so file names number
 * the screens in the order they were reached.
 */
package com.jt.zyk.look;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jt.zyk.look.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start example (not one of the tests): runs the app from its launcher against stubs/server,
 * prints what each screen shows and writes a PNG of it to target/screens/.
 * mvn -B test -Dtest=LookStart -Dsurefire.failIfNoSpecifiedTests=false
 * The display is 480x800 px (300x500 dp at 256 dpi), the size each screen is drawn at.
 */
@Config(qualifiers = "w300dp-h500dp-256dpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookStart extends AppTestBase {
    /**
     * Incremented before use in show(), so the first file is 01 and names sort in capture order.
     */
    private int shots = 0;

    @Test
    public void start() {
        Activity welcome = launch(true);
        show(welcome);
        idleFor(3000);
        Activity boot = next(welcome);
        show(boot);
        HomeActivity home = startToHomeFrom(boot);
        RecyclerView feed = home.findViewById(R.id.rvHome);
        // Waits for at least one adapter item so the home snapshot shows loaded content rather
        // than an empty list.
        await("the home feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        show(home);
        int[] tabs = {R.id.ivTab2, R.id.ivTab3, R.id.ivTab4};
        for (int tab : tabs) {
            click(clickable(home.findViewById(tab)));
            idleFor(1000);
            show(home);
            // Peek, unlike getNextStartedActivity, leaves the intent queued; a tab that opens a
            // separate screen instead of switching in place is then followed with next().
            android.content.Intent started = org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity();
            if (started != null) {
                show(next(home));
            }
        }
    }

    /**
     * Page 0 is already on screen, so the loop only moves to pages 1 and 2, snapshotting each.
     */
    private HomeActivity startToHomeFrom(Activity boot) {
        android.support.v4.view.ViewPager pager = boot.findViewById(R.id.vpBoot);
        for (int page = 1; page < 3; page++) {
            pager.setCurrentItem(page);
            idleFor(1000);
            show(boot);
        }
        // Scans every fragment the pager holds and taps tvGo only where it is visible, so the go
        // button of whichever page carries it is used.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) boot)
                .getSupportFragmentManager().getFragments()) {
            View go = f.getView() == null ? null : f.getView().findViewById(R.id.tvGo);
            if (go != null && go.getVisibility() == View.VISIBLE) {
                click(go);
            }
        }
        return next(boot);
    }

    /** Prints the screen's class and visible texts and writes it to target/screens/NN-Name.png. */
    private void show(Activity activity) {
        // Measured and laid out at exactly 480x800 so the tree fills the bitmap of the same size;
        // pre-draw listeners run before drawing so they can adjust views first.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.getViewTreeObserver().dispatchOnPreDraw();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // For example, the third call on a HomeActivity gives "03-HomeActivity"; %02d pads shots
        // below 10 with a zero.
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        System.out.println("== " + name + ": " + texts);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; an IOException is rethrown as AssertionError so a
        // failed write fails the run.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are dropped; the depth-first walk keeps the list in view-tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
