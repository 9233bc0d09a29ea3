// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which the registry does not serve.
// Only the footer API is here; the app's refresh layouts use the served 2.x kernel.
package com.scwang.smartrefresh.layout.api;

import android.view.View;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A load-more footer. */
public interface RefreshFooter {
    View getView();

    /** Whether the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);

    /** Called when loading ends; returns how long in ms the finished state stays shown. */
    int onFinish(RefreshLayout layout, boolean success);

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
