/*
 * Applies values from the search result fragment's flows to its views, with handling chosen by the
 * type code given at construction. Types 0 and 1 read the value as a load state and end the
 * refresh or load-more indicator. Type 2 routes a link, 3 prepares the filter category tree, 4
 * replaces the list with a first page, and any other type appends a page. Each branch casts the
 * value, so a mismatched value throws.
 */
package com.renvovia.goods.search.fragment

import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.util.BusinessUtil
import com.renvovia.router.DeepLinkRouter
import kotlinx.coroutines.flow.FlowCollector

class ResultObserver(private val fragment: TextSearchResultFragment, private val type: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            1 -> {
                val loadState = value as LoadState
                // An error marks the load-more footer failed; a label equal to LOADED_PAGE_END
                // shows the end footer, any other label completes the load, and other states
                // change nothing.
                if (loadState is LoadStateError) {
                    fragment.adapter?.loadMoreFail()
                    return
                }
                if (loadState is LoadStateLabel) {
                    if (loadState == LoadState.LOADED_PAGE_END) {
                        fragment.adapter?.loadMoreEnd()
                    } else {
                        fragment.adapter?.loadMoreComplete()
                    }
                }
            }

            0 -> {
                val loadState = value as LoadState
                // An error ends the refresh unsuccessfully, any label ends it successfully, and
                // other states leave it running.
                if (loadState is LoadStateError) {
                    fragment.binding.refreshLayout.finishRefresh(false)
                    return
                }
                if (loadState is LoadStateLabel) {
                    fragment.binding.refreshLayout.finishRefresh(true)
                }
            }

            2 -> {
                val shadingLink = value as String?
                if (!shadingLink.isNullOrEmpty()) {
                    // SearchResultCallback's run() finishes the activity, so it is passed as the
                    // action to perform after dispatch.
                    DeepLinkRouter.dispatch(fragment.requireContext(), shadingLink, afterAction = SearchResultCallback(fragment))
                }
            }
            3 -> {
                val categoryTree = value as MutableList<FilterListBody>
                val vm = fragment.viewModel
                // Recommended goods ids, when present, take precedence over restoring the
                // fragment's own saved filter selections.
                if (vm.recommendGoodsIds != null) {
                    BusinessUtil.applyFilterParams(categoryTree, vm.recommendGoodsIds!!)
                } else {
                    BusinessUtil.restoreFilterSelections(categoryTree, fragment.categoryFilter)
                }
                fragment.updateFilterVisibility(categoryTree)
            }

            4 -> {
                val firstPageData = value as MutableList<BaseMultiItemBean>
                if (firstPageData.isNotEmpty()) {
                    // The pager is reset only when a non-empty first page replaces the data; an
                    // empty page leaves both pager and list untouched.
                    fragment.pager.reset()
                    fragment.adapter?.setNewData(firstPageData)
                }
            }

            else -> {
                val moreData = value as MutableList<BaseMultiItemBean>
                if (moreData.isNotEmpty()) {
                    fragment.adapter?.addData(moreData)
                }
            }
        }
    }
}
