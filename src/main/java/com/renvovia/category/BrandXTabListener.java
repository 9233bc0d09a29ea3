/*
 * Keeps the category fragment and a tab list for the tab indicator. It overrides no method of the
 * listener interface itself.
 */
package com.renvovia.category;

import com.renvovia.android.infrastructure.component.ui.tablayout.TabIndicatorListener;

import java.util.List;

public final class BrandXTabListener implements TabIndicatorListener {
    public final BrandXCategoryFragment fragment;
    public final List tabs;

    public BrandXTabListener(BrandXCategoryFragment brandXCategoryFragment, List list) {
        this.fragment = brandXCategoryFragment;
        this.tabs = list;
    }
}
