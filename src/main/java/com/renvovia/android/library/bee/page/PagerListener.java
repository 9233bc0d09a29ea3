/*
 * Receives a callback when a Pager is attached and again when detached.
 */
package com.renvovia.android.library.bee.page;

public interface PagerListener {
    void onPagerAttached(Pager pager);

    void onPagerDetached(Pager pager);
}
