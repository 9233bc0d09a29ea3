/*
 * One FlowCollector whose constructor kind decides how each emitted value is cast and applied to
 * BrandXCategoryFragment. Kind 0 treats values as LoadState and drives the fragment's state
 * layout. Kind 1 takes a pair of left-tab and right-grid lists and rebuilds both. Any other kind
 * takes recommended search words. The casts are unchecked, so a flow must emit the type its kind
 * expects or emit throws ClassCastException.
 */
package com.renvovia.category

import com.drake.statelayout.StateLayout
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import com.renvovia.category.bean.CategoryLeftItemBean
import com.renvovia.category.bean.CategoryRightItem
import kotlinx.coroutines.flow.FlowCollector

class CategoryFlowCollector(
    private val fragment: BrandXCategoryFragment,
    private val kind: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as LoadState
                if (state is LoadStateError) {
                    // An error reaches the state layout only when the adapter exists and holds no
                    // rows, so content already on screen is kept. A null adapter also skips it.
                    if (fragment.adapter?.data?.isEmpty() == true) {
                        fragment.binding.stateLayout.i(state.error)
                    }
                } else if (state == LoadState.LOADED) {
                    StateLayout.g(fragment.binding.stateLayout)
                } else if (state == LoadState.LOADED_EMPTY) {
                    StateLayout.h(fragment.binding.stateLayout)
                }
            }

            1 -> {
                val (leftBeans, rightBeans) = value as Pair<List<CategoryLeftItemBean>, List<CategoryRightItem>>
                // reportDataEnd runs only for a non-empty left list, but initLeftTab and then
                // initAdapter always run, even with empty lists.
                if (leftBeans.isNotEmpty()) {
                    fragment.pager.reportDataEnd()
                }
                fragment.initLeftTab(leftBeans)
                fragment.initAdapter(rightBeans)
            }

            else -> {
                val dataList = value as List<RecommendWordSupplier>
                if (dataList.isNotEmpty()) {
                    // Takes the word of the first bean flagged isDefault, or null when none is; an
                    // empty list leaves both the default word and the hot words unchanged.
                    fragment.defaultHotWord = dataList.map { it.wordBean }.firstOrNull { it.isDefault }?.word
                    fragment.binding.searchEntrance.setHotWords(dataList)
                }
            }
        }
    }
}
