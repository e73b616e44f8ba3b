/* Working replacement of SmartRefreshLayout's OnRefreshLoadMoreListener: one object for both gestures. */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
