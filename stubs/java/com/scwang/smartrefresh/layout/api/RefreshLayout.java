// Stand-in for SmartRefreshLayout 1.x's layout interface: what a listener may call back on the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh that a pull started. */
    RefreshLayout finishRefresh();

    /** Ends the load-more that a pull-up started. */
    RefreshLayout finishLoadMore();
}
