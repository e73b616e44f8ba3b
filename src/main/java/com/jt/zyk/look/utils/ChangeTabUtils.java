/*
 * Gives a tab a custom TextView inflated from one of two layouts and copies the tab's current text
 * into it. The label stays the same while its styling comes from the chosen layout.
 */
package com.jt.zyk.look.utils;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.jt.zyk.look.R;

public class ChangeTabUtils {
    public static void changeTab(Context context, TabLayout.Tab tab) {
        // The cast requires the layout's root to be a TextView. Inflating with a null parent means
        // the root's XML layout parameters are not applied.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tablayout_text, null);
        view.setText(tab.getText());
        tab.setCustomView(view);
    }

    public static void changeTabPackage(Context context, TabLayout.Tab tab) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tablayout_package_text, null);
        view.setText(tab.getText());
        tab.setCustomView(view);
    }
}
