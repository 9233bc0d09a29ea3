/*
 * A no-argument callback that reads the FilterListBody from the view's tag and passes it, with the
 * bar, to UbcFilterBar.onFilterBarItemClicked.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.view.View
import com.renvovia.business.body.list.FilterListBody

/**
 * Filter item click action
 */
internal class FilterItemClickAction(
        private val bar: UbcFilterBar,
        private val view: View
) : () -> Unit {

    override fun invoke() {
        val filterListBody = view.tag as FilterListBody
        UbcFilterBar.onFilterBarItemClicked(bar, filterListBody)
    }
}
