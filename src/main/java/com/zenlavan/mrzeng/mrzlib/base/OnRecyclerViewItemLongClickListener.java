/*
 * Callback for a long press on a list row, with view, position and item.
 */
package com.zenlavan.mrzeng.mrzlib.base;

import android.view.View;

public interface OnRecyclerViewItemLongClickListener<T> {
    void onItemLongClick(View view, int position, T data);
}
