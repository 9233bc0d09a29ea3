// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which the registry does not serve.
// Only the footer API is here; the app's refresh layouts use the served 2.x kernel.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout that a header or footer belongs to. */
public interface RefreshLayout {
}
