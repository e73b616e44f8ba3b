package com.jt.zyk.look.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.jt.zyk.look.AppTestBase;

/** Ways into the messages and me screens shared by the Me* tests. */
abstract class MeBase extends AppTestBase {
    static final String ME = "13800000001";

    /** From the launcher to Home with a saved log-in of the phone. */
    HomeActivity homeAs(String phone) {
        savedLogIn(phone);
        return startToHome();
    }

    /** A tap on a bottom-bar tab (its clickable frame). */
    static void tab(HomeActivity home, int icon) {
        View view = home.findViewById(icon);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The row at position of a list, laid out as the screen shows it. */
    static View row(View list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        View row;
        if (list instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            row = holder == null ? null : holder.itemView;
        } else {
            AbsListView l = (AbsListView) list;
            row = l.getChildAt(position - l.getFirstVisiblePosition());
        }
        assertNotNull("row " + position, row);
        return row;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static int count(View list) {
        return list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AbsListView) list).getAdapter().getCount();
    }
}
