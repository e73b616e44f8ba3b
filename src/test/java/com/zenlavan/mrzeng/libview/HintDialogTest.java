/*
 * Opens HintDialog in a bare Robolectric activity and checks its message text. It also checks that
 * each button calls the matching listener method once and dismisses the dialog.
 */
package com.zenlavan.mrzeng.libview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HintDialogTest {

    /**
     * Each call builds a fresh activity and dialog, but they share the caller's list, so the
     * second dialog's call is appended after the first one's.
     */
    private HintDialog open(List<String> calls) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HintDialog dialog = new HintDialog(activity, "确认退出应用吗?");
        dialog.setDialogHintListener(new HintDialog.DialogHintListener() {
            @Override
            public void cancel() {
                calls.add("cancel");
            }

            @Override
            public void ok() {
                calls.add("ok");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void eachButtonCallsBackAndCloses() {
        List<String> calls = new ArrayList<>();
        HintDialog dialog = open(calls);
        assertEquals("确认退出应用吗?", ((TextView) dialog.findViewById(R.id.tvText)).getText().toString());
        // performClick returns true only when a click listener is attached, so this also proves
        // btnOk has one.
        assertTrue(dialog.findViewById(R.id.btnOk).performClick());
        assertEquals("[ok]", calls.toString());
        assertFalse(dialog.isShowing());

        // A new dialog is needed because the first was dismissed by its ok button.
        dialog = open(calls);
        dialog.findViewById(R.id.btnCancel).performClick();
        assertEquals("[ok, cancel]", calls.toString());
        assertFalse(dialog.isShowing());
    }
}
