/*
 * Callback receiving horizontal and vertical scroll deltas and whether the user caused them.
 */
package com.renvovia.android.infrastructure.component.biz.goods.listener;

public interface ScrollListener {

    void onScrolled(int dx, int dy, boolean isUserAction);
}
