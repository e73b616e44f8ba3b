/* Working replacement of SmartRefreshLayout's OnLoadMoreListener: called when a pull-up at the end of the list is released past the footer. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
