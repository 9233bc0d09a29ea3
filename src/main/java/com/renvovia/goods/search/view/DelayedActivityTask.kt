/*
 * Runnable posted with a delay to update one of two search screens, selected by delayedActivity: 0
 * shows a GoodsIdSearchActivity's search field, and any other value updates a SearchActivity's
 * recent-search toggle. Both branches skip the update once the activity is finishing.
 */
package com.renvovia.goods.search.view

import android.view.View
import com.renvovia.base.RenvoviaBizActivity

/**
 * 延迟更新活动状态的任务封装
 */
class DelayedActivityTask(
    val activity: RenvoviaBizActivity<*, *>,
    val delayedActivity: Int,
) : Runnable {
    override fun run() {
        when (delayedActivity) {
            0 -> {
                val searchActivity = activity as GoodsIdSearchActivity
                if (!searchActivity.isFinishing) {
                    searchActivity.binding.searchBar.setSearchVisible(true)
                }
            }
            else -> {
                val searchActivity = activity as SearchActivity
                if (!searchActivity.isFinishing) {
                    val binding = searchActivity.binding
                    binding?.let {
                        // The toggle stays visible while selected, or while the adapter holds more
                        // items than the recycler has child views; for example, 8 items and 5
                        // children shows it.
                        it.filterRecentSearch.visibility =
                            if (it.filterRecentSearch.isSelected || searchActivity.recentSearchAdapter.itemCount > binding.recyclerViewRecentSearch.childCount) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
            }
        }
    }
}
