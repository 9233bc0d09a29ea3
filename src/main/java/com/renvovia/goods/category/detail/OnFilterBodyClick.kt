/*
 * Merges a clicked filter into the selected filters, then refreshes the title, scrolls to the top,
 * shows loading and reloads goods with true.
 */
package com.renvovia.goods.category.detail

import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.util.BusinessUtil

fun CategoryDetailActivity.onFilterBodyClick(body: FilterListBody) {
    BusinessUtil.replaceMatchingOptions(viewModel.selectedFilters, body)
    updateToolbarTitle()
    binding.recyclerView.scrollToPosition(0)
    updateLoadingDialog(6)
    loadGoods(true)
}
