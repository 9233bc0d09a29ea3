package com.renvovia.android.infrastructure.component.ui.tablayout;

/**
 * Told when a tab of a VerticalTabLayout is tapped: a new tab, or the one already selected. Both
 * do nothing unless the listener overrides them.
 */
public interface TabIndicatorListener {
    default void onTabSelected(VerticalTabLayout.TabView tab, int position) {
    }

    default void onTabReselected(VerticalTabLayout.TabView tab, int position) {
    }
}
