package com.jt.zyk.look.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.R;

import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Ways into the messages and me screens shared by the Me* tests. */
abstract class MeBase extends AppTestBase {
    static final String ME = "13800000001";

    /** From the launcher to Home with a saved log-in of the phone. */
    HomeActivity homeAs(String phone) {
        savedLogIn(phone);
        return startToHome();
    }

    /** A tap on a view or, when it takes no taps itself, on the row or frame around it. */
    static void tap(View view) {
        click(clickable(view));
    }

    static void tab(HomeActivity home, int icon) {
        tap(home.findViewById(icon));
    }

    /** Me tab of a logged-in Home, once it shows the user. */
    View meTab(HomeActivity home) {
        tab(home, R.id.ivTab4);
        View me = null;
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            me = f instanceof com.jt.zyk.look.fragment.MyFragment ? f.getView() : me;
        }
        View shown = me;
        await("the profile", () -> shown.findViewById(R.id.tvNikeName).isShown());
        return me;
    }

    /** A picture file as a gallery holds it. */
    static File picture(String name, int rgb) {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            img.setRGB(x, x % 48, rgb);
        }
        File file = new File(app().getCacheDir(), name);
        try {
            ImageIO.write(img, "png", file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The system picker the activity opened answers with the file. */
    static void pick(Activity activity, File file) {
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

}
