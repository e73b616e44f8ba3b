/* Working replacement of SmartRefreshLayout's RefreshLayout: the type the refresh and load-more callbacks receive. */
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh container as the listeners see it; the app calls nothing on it.
 */
public interface RefreshLayout {
}
