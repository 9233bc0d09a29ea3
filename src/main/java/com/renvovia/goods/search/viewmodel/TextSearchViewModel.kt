/*
 * Drives a text search results screen: it pages goods for a keyword through searchPager and, once
 * the search reaches its last page, switches to pages of recommendations from a second pager. Each
 * load result goes to a collector object that is given this view model, and the view model holds
 * the StateFlows for goods, tags, filter options, recommendations and errors. pageUiState merges
 * the two pagers' states into one state for the screen. searchPaging must be assigned before
 * loading, or every search load returns an error result. The goods offset and the visited ids in
 * searchParams carry over from page to page, and loadFilterOption resets the offset and the search
 * pager for a new search.
 */
package com.renvovia.goods.search.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renvovia.android.domain.goods.SearchPagingImpl
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.search.bean.SearchGoodsListState
import com.renvovia.android.domain.search.impl.SearchDomainImpl
import com.renvovia.android.domain.search.paging.TextSearchPagingQuery
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadAction
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PagingData
import com.renvovia.android.libray.paging.PagingLoadHelper
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TextSearchViewModel(application: Application) : MvvmBaseViewModel<MvvmBaseModel>(application) {

    private val searchRepository = SearchDomainImpl

    /**
     * Shared mutable state: buildGoodsItems appends visited ids to it and loadMoreGoods clears its
     * topGoodsIdList in place, while refresh and load pass copies of it to the query through
     * updateNext.
     */
    val searchParams = SearchGoodsListState(null, null, null)
    /**
     * Search pages are counted from 1, recommendation pages from 0.
     */
    val searchPagingQuery = CombinedPagingQuery(PageCounter(1), StatePagingQuery(searchParams))
    val searchPager = PagingLoadHelper(searchPagingQuery) {
        // If searchPaging is unset, the load yields an error result instead of throwing.
        searchPaging?.load(searchPagingQuery) ?: LoadResultError(NullPointerException("searchPaging is null"))
    }

    /**
     * The pager reads this at every load, so assigning it takes effect on the next load.
     */
    var searchPaging: TextSearchPagingQuery? = null

    private val recommendPaging = SearchPagingImpl()
    private val recommendStateCursor =
        CombinedPagingQuery(PageCounter(0), StatePagingQuery(RecommendStateCursor()))
    /**
     * The lambda ignores its parameter and always loads with recommendStateCursor.
     */
    private val _recommendPagingLoadHelper = PagingLoadHelper(recommendStateCursor) { param ->
        recommendPaging.load(recommendStateCursor)
    }

    var hasMore = false

    /**
     * While recommendations are still INIT, a search at LOADED_PAGE_END is reported as LOADED, so
     * the screen sees no end of list yet. After that, the recommendation append state replaces the
     * search's, and every other field comes from searchState.
     */
    val pageUiState = searchPager.state.combine(_recommendPagingLoadHelper.state) { searchState, recommendState ->
        if (recommendState.appendState == LoadState.INIT) {
            if (searchState.appendState == LoadState.LOADED_PAGE_END) {
                searchState.copy(appendState = LoadState.LOADED)
            } else searchState.copy()
        } else searchState.copy(appendState = recommendState.appendState)
    }

    val filterListState = MutableStateFlow<List<Any>?>(null)
    val filterListFlow: StateFlow<List<Any>?> = filterListState

    val recommendListState = MutableStateFlow<List<Any>?>(null)
    val recommendListFlow: StateFlow<List<Any>?> = recommendListState

    // First pages (goodsListState), appended pages and recommendations (tagListState).
    val goodsListState = MutableStateFlow<List<Any>>(ArrayList())
    val goodsListFlow: StateFlow<List<Any>> = goodsListState
    val tagListState = MutableStateFlow<List<Any>>(ArrayList())
    val tagListFlow: StateFlow<List<Any>> = tagListState
    val totalCountState = MutableStateFlow(0)

    private val _dataCategorysFlow = MutableStateFlow<List<Any>?>(emptyList())
    val dataCategorysFlow: StateFlow<List<Any>?> = _dataCategorysFlow

    private val _categoryIdsFlow = MutableStateFlow<List<Any>?>(emptyList())
    val categoryIdsFlow: StateFlow<List<Any>?> = _categoryIdsFlow

    private val _listTagRefreshFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    // A redirect link that the filter options answer with instead of options.
    val errorState = MutableStateFlow<String?>(null)
    val onDataError: StateFlow<String?> = errorState

    // The filter groups and the user's selections in them.
    var recommendGoodsIds: List<FilterListBody>? = null

    /**
     * Set only by updateGoodsIds, and null when it is given null.
     */
    var goodsIdList: List<Int>? = null
    var recommendOffset: Int = 0
    var picturePath: List<String>? = null
    var goodsOffset: Int = 0

    fun loadGoodsPage(loadAction: LoadAction, keyword: String?) {
        viewModelScope.launch {
            when (loadAction) {
                LoadAction.REFRESH -> {
                    // Only the query's next state has its visited ids cleared, and searchParams
                    // keeps its own list.
                    searchPagingQuery.second.updateNext(searchParams.copy(visitedGoodsIdList = null))
                    searchPager.refresh().collect(TextSearchResultCollector(this@TextSearchViewModel))
                }

                LoadAction.LOAD -> {
                    searchPagingQuery.second.updateNext(searchParams.copy(visitedGoodsIdList = null))
                    // A null keyword reaches the collector as an empty string.
                    searchPager.load().collect(TagSearchResultCollector(this@TextSearchViewModel, keyword.orEmpty()))
                }

                else -> {
                    // Every other action, LOAD_MORE included, appends the next page without
                    // updating the query state.
                    searchPager.loadMore().collect(TagListItemCollector(this@TextSearchViewModel))
                }
            }
        }
    }

    fun loadFilterOption(source: Int, keyword: String) {
        // The pager state and goodsOffset are reset before the request, so item positions restart
        // at 0 for the new options.
        searchPager.resetState()
        goodsOffset = 0
        viewModelScope.launch {
            flow {
                val result = searchRepository.getTextSearchFilterOptions(
                    keyword = keyword,
                    type = source,
                )
                emit(result)
            }.catch {
                it.printStackTrace()
                filterListState.update { null }
                filterListState.update { emptyList() }
                recommendListState.update { ArrayList() }
            }.collect(FilterOptionsCollector(this@TextSearchViewModel))
        }
    }

    fun loadMoreGoods() {
        // While the search pager holds an error, neither search nor recommendation paging starts.
        if (searchPager.state.value.hasErrorState()) return
        // Once the search has no more pages, each further call loads the next recommendation page
        // instead.
        if (searchPager.state.value.appendState == LoadState.LOADED_PAGE_END) {
            viewModelScope.launch {
                _recommendPagingLoadHelper.loadMore().collect(RecommendListCollector(this@TextSearchViewModel))
            }
        } else {
            // This clears the field on searchParams directly, not through updateNext.
            searchParams.topGoodsIdList = null
            loadGoodsPage(LoadAction.LOAD_MORE, null)
        }
    }

    fun updateRecommendGoods(data: List<GoodsItemResponseBody>) {
        // The helper and the cursor are reset before the new visited ids are set, so the next
        // recommendation load starts from page 0 with these ids.
        _recommendPagingLoadHelper.resetState()
        recommendStateCursor.resetToInit()
        recommendStateCursor.second.updateNext(
            recommendStateCursor.second.currentState.copy(
                visitedGoodsIdList = data.map { it.goodsId }
            )
        )
        recommendOffset = 0
    }

    companion object {
        /**
         * Appends to the visited list without removing duplicates: a list of [1, 2] and a page of
         * [2, 3] give [1, 2, 2, 3]. A null result adds nothing but leaves a null list as an empty
         * one.
         */
        private fun TextSearchViewModel.addVisitedGoodsIds(result: List<GoodsItemResponseBody>?): List<String> {
            return result?.map { it.goodsId.toString() }.orEmpty().also {
                searchParams.visitedGoodsIdList = searchParams.visitedGoodsIdList.orEmpty() + it
            }
        }

    }

    fun buildGoodsItems(items: PagingData<List<GoodsItemResponseBody>>): ArrayList<Any> {
        val that = this
        // Visited ids are recorded before the items are built, so the next search query can send
        // them.
        that.addVisitedGoodsIds(items.result)
        // 添加数据
        val listData = ArrayList<Any>()
        val itemConfig = com.bumptech.glide.request.transition.a_2(true, 1, 0.toByte())
        // Requires a non-null result. Positions continue across pages: after a first page of
        // 20 items, goodsOffset is 20, so the next page starts at position 20.
        items.result!!.forEachIndexed { index, data ->
            BaseModuleMultiTypeDataManager.addGoodsItem(listData, data, that.goodsOffset + index, itemConfig)
        }
        // Adds the size of this page so the next page's positions follow on from it.
        that.goodsOffset += items.result!!.count()
        return listData
    }

    /**
     * Keeps only the ids of the given goods.
     */
    fun updateGoodsIds(items: List<GoodsItemResponseBody>?) {
        goodsIdList = items?.map { it.goodsId }
    }
}
