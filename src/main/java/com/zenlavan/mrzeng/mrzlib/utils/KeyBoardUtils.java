/*
 * Static helpers that show or hide the soft keyboard for an EditText through the system
 * InputMethodManager. They also estimate whether the keyboard is up from the input method state
 * and the window focus.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    public static void openKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.RESULT_SHOWN);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard no matter how it was shown.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static boolean isSoftInputShow(Activity context) {
        // peekDecorView returns null until the window content exists, and in that case the method
        // reports false without asking the input manager.
        View decorView = context.getWindow().peekDecorView();
        if (decorView != null) {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // True when an input connection is active and some view holds focus; this does not
            // prove the keyboard is actually on screen.
            return inputmanger.isActive() && context.getWindow().getCurrentFocus() != null;
        }
        return false;
    }
}
