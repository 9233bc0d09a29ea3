/*
 * Acts on the tab at index in a VerticalTabLayout's tab container after a layout pass. When index
 * differs from selectedIndex, it posts a task built from that tab and the container to the
 * container's queue, so the task runs after the current layout completes. Then it unregisters
 * itself from the selected tab's view tree observer.
 */
package com.renvovia.android.infrastructure.component.ui.tablayout;

import android.view.View;
import android.view.ViewTreeObserver;

public final class TabIndicatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VerticalTabLayout tabLayout;
    public final int index;
    public final int selectedIndex;

    public TabIndicatorLayoutListener(VerticalTabLayout tabLayout1, int index, int selectedIndex) {
        this.tabLayout = tabLayout1;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onGlobalLayout() {

        VerticalTabLayout tabLayout1 = this.tabLayout;

        TabIndicatorView tabContainer = tabLayout1.getTabContainer();
        if (tabContainer != null) {
            int index = this.index;
            int selectedIndex = this.selectedIndex;
            // Zero only when index equals selectedIndex, e.g. 3 and 3; index 3 with selectedIndex
            // 1 gives 2 and posts the task.
            int selectedTabIndex = index - selectedIndex;
            View tab = tabContainer.getChildAt(index);
            if (selectedTabIndex != 0) {
                tabContainer.post(new com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2(13, tab, tabContainer));
            }
        }

        // Runs only once: detaches itself after the first layout pass
        View selectedTab = tabLayout1.getSelectedTab();
        if (selectedTab != null) {
            ViewTreeObserver observer = selectedTab.getViewTreeObserver();
            if (observer != null) {
                observer.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
