package com.jt.zyk.look.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.SaveAddress;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the session and account jobs. */
public abstract class AccountTestBase extends AppTestBase {

    @After
    public void resetAccountStatics() {
        LookApplication.SEND_CODE_TYPE = 1;
        LookApplication.SET_PWD_TYPE = 1;
        LookApplication.BIND_KEY = "";
        LookApplication.HTML_TYPE = 1;
        LookApplication.saveAddress = new SaveAddress();
        MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.BIND_PHONE;
        System.clearProperty("wechat.openid");
        System.clearProperty("wechat.unionid");
    }

    /** The tappable cell of a bottom tab (its icon's clickable ancestor). */
    protected static View tab(Activity home, int iconId) {
        View v = home.findViewById(iconId);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** A visitor taps the messages tab and gets the code log-in screen. */
    protected LoginCodeActivity loginScreen(HomeActivity home) {
        click(tab(home, R.id.ivTab2));
        return next(home);
    }

    /** Settings, reached as the user reaches them: the me tab, then its settings icon. */
    protected MySetActivity settings(HomeActivity home) {
        click(tab(home, R.id.ivTab4));
        click(home.findViewById(R.id.ivSet));
        return next(home);
    }

    /** Types the code the server sent to the phone into the code screen, once its countdown runs. */
    protected void enterSmsCode(LoginCodeInputActivity input, String phone) {
        TextView getCode = input.findViewById(R.id.tvGetCode);
        await("the code's countdown", () -> !getCode.isEnabled());
        type(input.findViewById(R.id.etCode), server.lastSmsCode(phone));
    }

    /** The showing dialog's text, after checking it shows. */
    protected static Dialog dialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(((TextView) d.findViewById(R.id.tvText)).getText().toString().startsWith(text));
        return d;
    }

    /** The first view of a screen without an id (the plain back arrow of the login screens). */
    protected static View firstView(Activity activity) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }
}
