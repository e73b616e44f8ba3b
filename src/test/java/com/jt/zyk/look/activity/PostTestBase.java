package com.jt.zyk.look.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.R;
import com.jt.zyk.look.fragment.FindFragment;
import com.jt.zyk.look.fragment.FindItemFragment;

import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the post tests: the discovery tab's feeds, list rows, texts, the confirm dialog. A tall screen shows whole lists. */
@Config(qualifiers = "w360dp-h3000dp")
public abstract class PostTestBase extends AppTestBase {
    static final String ME = "13800000001";

    /** The double-tap guard keeps its last tap across tests, and each test's clock starts anew. */
    @Before
    public void resetTapGuard() throws ReflectiveOperationException {
        java.lang.reflect.Field last = FastClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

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
        click(row((RecyclerView) find(home).getView().findViewById(R.id.rvTab), pos));
    }

    /** The view of row pos, laid out. */
    protected static View row(RecyclerView list, int pos) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos, holder);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps OK on the confirm dialog showing the given question. */
    protected static void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        org.junit.Assert.assertTrue(dialog.isShowing());
        org.junit.Assert.assertEquals(question, ((TextView) dialog.findViewById(R.id.tvText)).getText().toString());
        click(dialog.findViewById(R.id.btnOk));
    }
}
