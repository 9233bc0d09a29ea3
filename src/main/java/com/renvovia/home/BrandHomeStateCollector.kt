/*
 * Routes values from several flows into NewBrandHomeFragment's adapter, state layout, refresh
 * layout and search entrance, and the constructor's branch fixes how each value is cast and
 * handled. Branch 0 drives load-more, branch 5 the full-page state view, and the else case
 * pull-to-refresh, all from LoadState values. Branch 1 stores a Boolean in pendingRefresh,
 * branches 2 and 3 replace or append item lists, and branch 4 updates hot words. Each instance
 * must collect the flow whose value type matches its branch, since every case casts value to its
 * own type.
 */
package com.renvovia.home

import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean

import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.common.net.model.HttpResponseException
import com.renvovia.log.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the state flows of [NewBrandHomeFragment]; [branch] selects which state is handled.
 */
class BrandHomeStateCollector(
    @JvmField val fragment: NewBrandHomeFragment,
    @JvmField val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val curState = value as LoadState
                if (curState is LoadStateError) {
                    // An append error puts the adapter's load-more footer into its failed state.
                    fragment.adapter.loadMoreFail()
                } else if (curState is LoadStateLabel) {
                    // LOADED_PAGE_END means no further pages, so load-more is ended; any other
                    // label only completes the current load.
                    if (curState == LoadState.LOADED_PAGE_END) {
                        fragment.adapter.loadMoreEnd()
                    } else {
                        fragment.adapter.loadMoreComplete()
                    }
                }
            }

            1 -> {
                val shouldDispatch = value as Boolean
                // Only stores the flag; nothing in this collector starts a refresh.
                fragment.pendingRefresh = shouldDispatch
            }

            2 -> {
                val pair = value as List<BaseMultiItemBean>
                LogUtil.i(
                    "NewBrandHomeFragment",
                    "observeDataState refreshDataState: ${pair.size}"
                )
                // An empty list is ignored, so the items already shown stay in place.
                if (pair.isNotEmpty()) {
                    fragment.pendingIds.clear()
                    fragment.pagerOf.reportDataEnd()
                    // setNewData replaces every item, unlike branch 3's addData, which appends.
                    fragment.adapter.setNewData(pair)
                    fragment.adapter.setEnableLoadMore(true)
                    // Clears the bottom padding that branch 5 adds while showing an error or empty
                    // view.
                    fragment.binding.stateLayout.setPaddingRelative(0, 0, 0, 0)
                    fragment.binding.stateLayout.showContent()
                }
            }

            3 -> {
                val pageData = value as List<BaseMultiItemBean>
                LogUtil.i(
                    "NewBrandHomeFragment",
                    "observeDataState pageDataState: ${pageData.size}"
                )
                // Same as branch 2, except that pendingIds is kept and load-more is not
                // re-enabled.
                if (pageData.isNotEmpty()) {
                    fragment.pagerOf.reportDataEnd()
                    fragment.adapter.addData(pageData)
                    fragment.binding.stateLayout.setPaddingRelative(0, 0, 0, 0)
                    fragment.binding.stateLayout.showContent()
                }
            }

            4 -> {
                val words = value as List<RecommendWordSupplier>
                // An empty list leaves both pageTag and the hot words unchanged.
                if (words.isNotEmpty()) {
                    val shadingWordList = words.map { obj: RecommendWordSupplier -> obj.wordBean }
                    // pageTag gets the word of the first entry flagged isDefault, or null when
                    // none is; the hot words are set from the full list either way.
                    fragment.pageTag = shadingWordList.find { it.isDefault }?.word
                    fragment.binding.searchEntrance.setHotWords(words)
                }
            }

            5 -> {
                val curState = value as LoadState
                if (curState is LoadStateError) {
                    // The full-page error shows only when the adapter holds no items; with items
                    // already listed, this branch does nothing.
                    if (fragment.adapter.getData().isEmpty()) {
                        // Bottom padding equals the app bar height; for example, a 150 px app bar
                        // gives 150 px of bottom padding.
                        fragment.binding.stateLayout.setPaddingRelative(
                            0,
                            0,
                            0,
                            fragment.binding.appbarLayout.height
                        )
                        val t = curState.error
                        // HTTP errors pass the response code as an Int together with the message
                        // and errorData; any other throwable gets a message-only state.
                        if (t is HttpResponseException) {
                            fragment.binding.stateLayout.showError(
                                LoginAndPageStateUtils.createErrorState(
                                    t.response.code.toInt(),
                                    t.message,
                                    t.response.errorData
                                )
                            )
                        } else {
                            fragment.binding.stateLayout.showError(LoginAndPageStateUtils.createMessageState(t.message))
                        }
                    }
                } else if (curState is LoadStateLabel) {
                    // LOADED_EMPTY shows the empty view only when no items are loaded; every other
                    // label shows content and re-enables load-more.
                    if (curState == LoadState.LOADED_EMPTY) {
                        if (fragment.adapter.getData().isEmpty()) {
                            fragment.binding.stateLayout.setPaddingRelative(
                                0,
                                0,
                                0,
                                fragment.binding.appbarLayout.height
                            )
                            fragment.binding.stateLayout.showEmpty()
                        }
                    } else {
                        fragment.binding.stateLayout.setPaddingRelative(0, 0, 0, 0)
                        fragment.binding.stateLayout.showContent()
                        fragment.adapter.setEnableLoadMore(true)
                    }
                }
            }

            else -> {
                val curState = value as LoadState
                if (curState is LoadStateError) {
                    fragment.binding.refreshLayout.finishRefresh(false)
                } else if (curState != LoadState.INIT && curState is LoadStateLabel) {
                    fragment.binding.refreshLayout.finishRefresh(true)
                }
            }
        }
    }
}
