/*
 * Collectors that apply paged search, filter and recommendation results to TextSearchViewModel
 * state. The goods collectors work out whether more pages remain and extend the visited goods id
 * list. They pass that list into the next page's parameters through
 * searchPagingQuery.second.updateNext, then publish the built items to goodsListState or
 * tagListState. The ids are updated before updateNext so that the next request sees this page's
 * goods. FilterOptionsCollector either reports a jump URL or republishes the filter lists, and
 * RecommendListCollector advances the recommendation cursor and a running item offset.
 */
package com.renvovia.goods.search.viewmodel

import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PagingData
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.goods.SearchResultFilterOptionsResponseBean
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import kotlinx.coroutines.flow.FlowCollector

internal class TextSearchResultCollector(
    private val viewModel: TextSearchViewModel
) : FlowCollector<PagingData<List<GoodsItemResponseBody>>> {
    /**
     * 处理搜索结果商品
     */
    override suspend fun emit(value: PagingData<List<GoodsItemResponseBody>>) {
        value.result?.let { searchResult ->
            viewModel.hasMore = viewModel.searchPager.state.value.appendState != LoadState.LOADED_PAGE_END
            viewModel.updateGoodsIds(searchResult)
            // updateGoodsIds runs first, so the copied searchParams carry this page's ids as
            // visitedGoodsIdList for the next request.
            viewModel.searchPagingQuery.second.updateNext(
                viewModel.searchParams.copy(
                    visitedGoodsIdList = viewModel.goodsIdList?.map { it.toString() }
                )
            )
            val list = viewModel.buildGoodsItems(value)
            viewModel.goodsListState.value = list
            viewModel.updateRecommendGoods(searchResult)
        }
    }
}

internal class TagSearchResultCollector(
    private val viewModel: TextSearchViewModel,
    sourceId: String
) : FlowCollector<PagingData<List<GoodsItemResponseBody>>> {

    override suspend fun emit(value: PagingData<List<GoodsItemResponseBody>>) {
        val searchResult = value.result
        // A null or empty page skips this block and takes the empty-result path below.
        if (searchResult != null && searchResult.isNotEmpty()) {
            viewModel.hasMore = viewModel.searchPager.state.value.appendState != LoadState.LOADED_PAGE_END

            val query = viewModel.searchPagingQuery
            // When the first query part has a pendingPage value, that value is published as the
            // total count.
            query.first.pendingPage?.let {
                viewModel.totalCountState.value = it.toInt()
            }

            viewModel.updateGoodsIds(searchResult)
            query.second.updateNext(
                viewModel.searchParams.copy(
                    visitedGoodsIdList = viewModel.goodsIdList?.map { it.toString() }
                )
            )
            val list = viewModel.buildGoodsItems(value)
            viewModel.goodsListState.value = list
            viewModel.updateRecommendGoods(searchResult)
            return
        }
        // Empty result: publish a wrapped empty list and a total of zero, and force the append
        // state to LOADED_PAGE_END, so hasMore is false on later results.
        val list = ArrayList<Any>()
        BaseModuleMultiTypeDataManager.dataListToWarp(list)
        viewModel.goodsListState.value = list
        viewModel.totalCountState.value = 0
        val state = viewModel.searchPager.state
        state.value = CombinedLoadStates(LoadState.LOADED, LoadState.LOADED_PAGE_END, LoadState.LOADED)
        // Recommendations are still refreshed, with an empty goods list.
        viewModel.updateRecommendGoods(emptyList())
    }
}


/**
 * Collector：处理筛选（Filter）结果。
 */

internal class FilterOptionsCollector(
    private val viewModel: TextSearchViewModel
) : FlowCollector<SearchResultFilterOptionsResponseBean> {

    override suspend fun emit(value: SearchResultFilterOptionsResponseBean) {
        // A non-empty jumpUrl goes to errorState and leaves the filter lists untouched; otherwise
        // the filter and expand-word lists are replaced.
        value.jumpUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            viewModel.errorState.value = url
        } ?: run {
            // 先清空再写入，保证筛选列表重新下发
            viewModel.filterListState.value = null
            viewModel.filterListState.value = value.screenList ?: emptyList()
            val expandWordListBean = value.expandWordList
            viewModel.recommendListState.value = expandWordListBean
        }
    }
}

internal class TagListItemCollector(
    val viewModel: TextSearchViewModel
) : FlowCollector<PagingData<List<GoodsItemResponseBody>>> {

    override suspend fun emit(value: PagingData<List<GoodsItemResponseBody>>) {
        if (value.result != null) {
            val searchResult = value.result
            // 已加载商品 id 追加本页商品 id，作为下一页的已浏览列表
            val goodsIds = viewModel.goodsIdList?.let { idList ->
                idList + (searchResult?.map { good -> good.goodsId } ?: emptyList())
            }
            // If goodsIdList is null it stays null, and visitedGoodsIdList becomes null too; for
            // example, ids [1, 2] plus a page holding goods 3 gives [1, 2, 3].
            viewModel.goodsIdList = goodsIds
            viewModel.searchPagingQuery.second.updateNext(
                viewModel.searchParams.copy(
                    visitedGoodsIdList = goodsIds?.map { it.toString() }
                )
            )
            val list = viewModel.buildGoodsItems(value)
            // This cast requires buildGoodsItems to return a mutable list.
            viewModel.tagListState.value = list as MutableList<Any>
        }
    }
}


internal class RecommendListCollector(
    val viewModel: TextSearchViewModel
) : FlowCollector<PagingData<ListRecommendResponseBody>> {

    override suspend fun emit(value: PagingData<ListRecommendResponseBody>) {
        value.result?.let { result ->
            viewModel.hasMore = result.showRecommendToast
            val list = mutableListOf<Any>()
            // A null or empty informationBOList still publishes an empty list to tagListState.
            result.informationBOList?.takeIf { it.isNotEmpty() }?.let {
                // Expects a page counter paired with a recommend cursor; the generic arguments of
                // this cast are not checked at runtime.
                val query = value.query as CombinedPagingQuery<PageCounter, StatePagingQuery<RecommendStateCursor>>
                val state = query.first.currentPage
                // Only page 1 gets the recommend title item, ahead of the goods.
                if (state == 1) {
                    list.add(BaseModuleMultiTypeDataManager.getRecommendTitle(null))
                }
                val recommendQuery = query.second
                val visitedGoodsIdList = recommendQuery.currentState.visitedGoodsIdList ?: emptyList()
                // The next cursor keeps the current state, takes the server's paging sign and
                // scroll ids, and appends this page's goods ids to the visited list.
                recommendQuery.updateNext(
                    recommendQuery.currentState.copy(
                        nextPageSign = result.nextPageSign,
                        scrollIdDifferent = result.scrollIdDifferent,
                        scrollIdSimilar = result.scrollIdSimilar,
                        visitedGoodsIdList = visitedGoodsIdList + it.map { good -> good.goodsId }
                    )
                )
                BaseModuleMultiTypeDataManager.addRecommendGoodsItems(
                    list,
                    it,
                    state,
                    viewModel.recommendOffset
                )
                // recommendOffset counts all recommended goods added so far; for example, it goes
                // from 0 to 10 after a 10-item page, and that value is passed in for the next
                // page.
                viewModel.recommendOffset += it.size
            }
            viewModel.tagListState.value = list
        }
    }
}
