/*
 * Shows or hides the style filter row from a list of extend words and adjusts the collapsing app
 * bar to match. With no tabs the container is hidden and the bar gets no scroll flags and zero
 * minimum height. Otherwise the bar becomes collapsible and its minimum height is recomputed as
 * the filter bar and horizontal style view are laid out. Both style views then receive the tabs.
 */
package com.renvovia.goods.search.fragment

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.goods.ExtendWordBean
import kotlinx.coroutines.flow.FlowCollector

class StyleFilterCollector(private val fragment: TextSearchResultFragment) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val tabs = value as MutableList<ExtendWordBean>?
        val layoutParams = fragment.binding.llContentAppBar.layoutParams as AppBarLayout.LayoutParams
        if (tabs == null || tabs.size <= 0) {
            fragment.binding.styleFilterContainer.visibility = View.GONE
            layoutParams.scrollFlags = 0
            // The params are assigned back so the changed scroll flags are applied to the view.
            fragment.binding.llContentAppBar.layoutParams = layoutParams
            fragment.binding.llContentAppBar.minimumHeight = 0
            return
        }

        fragment.binding.styleFilterContainer.visibility = View.VISIBLE
        // scroll | enterAlways | enterAlwaysCollapsed
        layoutParams.scrollFlags = 13
        fragment.binding.llContentAppBar.layoutParams = layoutParams
        // Reset before the two readiness checks below, each of which may call
        // updateAppBarMinHeight now or later from a layout listener.
        fragment.readyCount = 0
        val searchFilterBar = fragment.binding.searchFilterBar
        // A view that is laid out with no pending layout already has final sizes, so the height
        // can be computed now; otherwise it waits for the next layout pass.
        if (searchFilterBar.isLaidOut && !searchFilterBar.isLayoutRequested) {
            fragment.updateAppBarMinHeight()
        } else {
            searchFilterBar.addOnLayoutChangeListener(SearchResultLayoutListener(fragment, 1))
        }

        val styleFilterHorizontalView = fragment.binding.styleFilterHorizontalView
        if (styleFilterHorizontalView.isLaidOut && !styleFilterHorizontalView.isLayoutRequested) {
            fragment.updateAppBarMinHeight()
        } else {
            styleFilterHorizontalView.addOnLayoutChangeListener(SearchResultLayoutListener(fragment, 2))
        }

        val styleFilterVerticalView = fragment.binding.styleFilterVerticalView
        styleFilterVerticalView.setData(tabs, PagerRegistry.defaultListener)
        fragment.binding.styleFilterHorizontalView.setData(tabs, PagerRegistry.defaultListener)
    }
}
