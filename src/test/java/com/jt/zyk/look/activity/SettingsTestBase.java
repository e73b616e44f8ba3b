package com.jt.zyk.look.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;

import org.junit.After;

/** Income and settings jobs: reached from the "me" tab of a logged-in user. */
public abstract class SettingsTestBase extends AppTestBase {

    @After
    public void resetFlows() {
        LookApplication.SEND_CODE_TYPE = 1;
        LookApplication.SET_PWD_TYPE = 1;
        LookApplication.HTML_TYPE = 1;
        MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.BIND_PHONE;
        LookApplication.initAlbumPicList();
    }

    /** The saved user of this phone starts the app, opens the "me" tab and taps the entry. */
    protected <T extends Activity> T fromMe(String phone, int entry) {
        savedLogIn(phone);
        HomeActivity home = startToHome();
        click((View) home.findViewById(R.id.ivTab4).getParent());
        await("the user's details", () -> LookApplication.userDetails != null);
        View item = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().findViewById(entry) != null) {
                item = f.getView().findViewById(entry);
            }
        }
        assertNotNull("entry of the me tab", item);
        click(item);
        return next(home);
    }

    /** Settings (the gear of the "me" tab), then one of its rows. */
    protected <T extends Activity> T fromSettings(String phone, int row) {
        MySetActivity settings = fromMe(phone, R.id.ivSet);
        click(settings.findViewById(row));
        return next(settings);
    }

    /** The activity this one starts once the server has answered. */
    protected <T extends Activity> T answered(Activity from) {
        await("a screen started from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** A tap on a control the user can tap: it must be enabled. */
    protected static void tap(View view) {
        assertTrue("disabled: " + view, view.isEnabled());
        click(view);
    }

    /** The tappable view that shows this text (a row or a button without an id). */
    protected static View byText(Activity a, String text) {
        View found = find(a.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, found);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the SMS code sent to the phone and types it where the screen asks for it. */
    protected String smsCode(String phone) {
        await("an SMS code to " + phone, () -> server.lastSmsCode(phone) != null);
        return server.lastSmsCode(phone);
    }
}
