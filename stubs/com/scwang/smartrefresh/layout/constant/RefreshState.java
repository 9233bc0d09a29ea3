// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which the registry does not serve.
// Only the footer API is here; the app's refresh layouts use the served 2.x kernel.
package com.scwang.smartrefresh.layout.constant;

/** The stage of a refresh or load-more that a header or footer is told about. */
public enum RefreshState {
    None, PullUpToLoad, ReleaseToLoad, Loading, LoadFinish, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish
}
