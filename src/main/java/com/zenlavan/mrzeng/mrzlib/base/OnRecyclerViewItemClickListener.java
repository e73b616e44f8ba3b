/*
 * Callback for a tap on a list row, with its view, position and item.
 */
package com.zenlavan.mrzeng.mrzlib.base;

import android.view.View;

public interface OnRecyclerViewItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
