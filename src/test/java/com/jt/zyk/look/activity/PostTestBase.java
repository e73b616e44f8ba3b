package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.fragment.FindFragment;
import com.jt.zyk.look.fragment.FindItemFragment;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Helpers of the post tests: the discovery tab's feeds, list rows, texts, the confirm dialog. A tall screen shows whole lists. */
@Config(qualifiers = "w360dp-h3000dp")
public abstract class PostTestBase extends AppTestBase {
    static final String ME = "13800000001";

    /** From the launcher to Home's discovery tab (logged in as phone unless null). */
    protected HomeActivity findTab(String phone) {
        if (phone != null) {
            savedLogIn(phone);
        }
        HomeActivity home = startToHome();
        click(clickable(home.findViewById(R.id.ivTab3)));
        return home;
    }

    protected static FindFragment find(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FindFragment) {
                return (FindFragment) f;
            }
        }
        throw new AssertionError("no discovery tab");
    }

    /** The page of one feed (1 follow, 2 nearby, 3 recommended). */
    protected static View page(HomeActivity home, int type) {
        for (Fragment item : find(home).getChildFragmentManager().getFragments()) {
            if (item instanceof FindItemFragment && item.getArguments().getInt("type") == type && item.getView() != null) {
                return item.getView();
            }
        }
        throw new AssertionError("no feed " + type);
    }

    /** The list of one feed once it shows count rows. */
    protected static RecyclerView feed(HomeActivity home, int type, int count) {
        RecyclerView list = page(home, type).findViewById(R.id.lvDynamic);
        await("feed " + type + " with " + count + " rows", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Taps one of the discovery tab's three tabs (0 follow, 1 nearby, 2 recommended). */
    protected static void tab(HomeActivity home, int pos) {
        click(row(find(home).getView().findViewById(R.id.rvTab), pos));
    }

    /** Home's centre button, then the sheet's "动态": the publish screen. */
    protected ReleaseDynamicActivity release(HomeActivity home) {
        await("the place choices", () -> LookApplication.actPlaceSelect != null);
        click(home.findViewById(R.id.ivLook));
        Activity sheet = next(home);
        int[][] entries = {{R.id.tv1, R.id.iv1}, {R.id.tv2, R.id.iv2}, {R.id.tv3, R.id.iv3}, {R.id.tv4, R.id.iv4}, {R.id.tv5, R.id.iv5}};
        for (int[] entry : entries) {
            if ("动态".equals(text(sheet, entry[0]))) {
                click(sheet.findViewById(entry[1]));
            }
        }
        return next(sheet);
    }

    /**
     * Home comes back to the front, as when the screens over it close: stopped and resumed. The
     * scene transition to the publish sheet holds Home's layout until then.
     */
    protected static void backTo(Activity home) {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnStop(home);
        instrumentation.callActivityOnRestart(home);
        instrumentation.callActivityOnStart(home);
        instrumentation.callActivityOnResume(home);
        idle();
    }

    /** Cell pos of the publish screen's picture grid. */
    protected static View cell(ReleaseDynamicActivity release, int pos) {
        GridView grid = release.findViewById(R.id.gvPic);
        idle();
        assertNotNull("cell " + pos, grid.getChildAt(pos));
        return grid.getChildAt(pos);
    }

    /** Picks files in the media picker the add cell opens, as the system picker answers. */
    protected static void pickFromAlbum(ReleaseDynamicActivity release, File... files) {
        click(cell(release, release.<GridView>findViewById(R.id.gvPic).getAdapter().getCount() - 1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum));
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        data.setClipData(clip);
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** A PNG file of the given colour in the app's cache folder. */
    protected static File png(String name, int rgb) {
        File file = new File(app().getCacheDir(), name);
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        try {
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Taps OK on the confirm dialog showing the given question. */
    protected static void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        org.junit.Assert.assertTrue(dialog.isShowing());
        org.junit.Assert.assertEquals(question, ((TextView) dialog.findViewById(R.id.tvText)).getText().toString());
        click(dialog.findViewById(R.id.btnOk));
    }
}
