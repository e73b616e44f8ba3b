package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.fragment.MyOrderFragment;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;

import org.junit.After;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

/** The way to "my orders" from the start, and ways to find rows and texts on the order screens. */
public abstract class OrderTestBase extends AppTestBase {

    @After
    public void resetOrderState() throws ReflectiveOperationException {
        LookApplication.actNumber = "";
        LookApplication.albumPicList.clear();
        // FileProvider keeps the folders of its first app; each test's app has its own
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Lets answers still on their way arrive. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            idleFor(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Start as the saved user of phone, Home tab 3 ("me"). */
    protected HomeActivity me(String phone) {
        SPUtils.put(LookApplication.KEY_FIRST, false);
        savedLogIn(phone);
        HomeActivity home = startToHome();
        click((View) home.findViewById(R.id.ivTab4).getParent());
        return home;
    }

    /** Home tab 3, then "订单": my orders. */
    protected MyOrderActivity orders(String phone) {
        HomeActivity home = me(phone);
        click(home.findViewById(R.id.llOrder));
        return next(home);
    }

    /** The list of the orders page (0 joined, 1 published), once its first answer arrived. */
    protected static RecyclerView page(MyOrderActivity orders, int index) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOrderFragment && f.getArguments().getInt("type") == index + 1) {
                RecyclerView list = f.getView().findViewById(R.id.rvOrder);
                await("the orders list", () -> list.getAdapter().getItemCount() > 0);
                return list;
            }
        }
        throw new AssertionError("no orders page " + index);
    }

    /** The row of a list whose texts include text, laid out. */
    protected static View row(RecyclerView list, String text) {
        View row = find(list, text);
        if (row == null) {
            throw new AssertionError("no row with " + text + " in " + texts(list));
        }
        return row;
    }

    protected static View find(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts a view shows, joined with "|". */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** Cell pos of a grid, laid out. */
    protected static View cell(android.widget.AbsListView grid, int pos) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 2000);
        return grid.getChildAt(pos);
    }

    /** An image file (a real PNG, or text when broken) as a camera or the picker leaves it. */
    protected static File image(File file, boolean broken) {
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            write(os, broken);
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void write(OutputStream os, boolean broken) throws IOException {
        if (broken) {
            os.write("not an image".getBytes());
        } else {
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", os);
        }
    }

    /** The system picker the activity opened answers with these files. */
    protected static void pick(Activity activity, File... files) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Intent data = new Intent().setData(Uri.fromFile(files[0]));
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        data.setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** The camera app CheckPhotoActivity opened takes its picture or video. */
    protected static void shoot(Activity camera, boolean video) {
        ShadowActivity.IntentForResult shot = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream os = camera.getContentResolver().openOutputStream(out)) {
            write(os, video);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(camera).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        idle();
    }

    /** The button of the latest dialog with this id. */
    protected static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    protected static <T extends View> T view(android.app.Activity a, int id) {
        T v = a.findViewById(id);
        assertNotNull(v);
        return v;
    }
}
