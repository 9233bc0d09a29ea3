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

    val searchParams = SearchGoodsListState(null, null, null)
    val searchPaging = CombinedPagingQuery(PageCounter(1), StatePagingQuery(searchParams))
    private val _searchPagingLoadHelper = PagingLoadHelper(searchPaging) {
        // If textSearchPaging is unset, the load yields an error result instead of throwing.
        textSearchPaging?.load(searchPaging) ?: LoadResultError(NullPointerException("searchPaging is null"))
    }

    private var textSearchPaging: TextSearchPagingQuery? = null

    private val recommendPaging = SearchPagingImpl()
    private val recommendStateCursor =
        CombinedPagingQuery(PageCounter(0), StatePagingQuery(RecommendStateCursor()))
    private val _recommendPagingLoadHelper = PagingLoadHelper(recommendStateCursor) { param ->
        recommendPaging.load(param)
    }

    var hasMore = false

    /**
     * While recommendations have not started loading, a search page end is reported as LOADED, so
     * the list shows no end state yet. Once recommendation paging runs, its append state replaces
     * the search one.
     */
    val _pageUIState = _searchPagingLoadHelper.state.combine(_recommendPagingLoadHelper.state) { searchState, recommendState ->
        if (recommendState.appendState == LoadState.INIT) {
            if (searchState.appendState == LoadState.LOADED_PAGE_END) {
                searchState.copy(appendState = LoadState.LOADED)
            } else searchState.copy()
        } else searchState.copy(appendState = recommendState.appendState)
    }

    private val _listTagFlow = MutableStateFlow<List<Any>?>(null)
    val listTagFlow: StateFlow<List<Any>?> = _listTagFlow

    private val _dataRecommendFlow = MutableStateFlow<List<Any>?>(null)
    val dataRecommendFlow: StateFlow<List<Any>?> = _dataRecommendFlow

    private val _dataCategorysFlow = MutableStateFlow<List<Any>?>(emptyList())
    val dataCategorysFlow: StateFlow<List<Any>?> = _dataCategorysFlow

    private val _categoryIdsFlow = MutableStateFlow<List<Any>?>(emptyList())
    val categoryIdsFlow: StateFlow<List<Any>?> = _categoryIdsFlow

    private val _listTagRefreshFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _errorFlow = MutableStateFlow<Throwable?>(null)
    val errorFlow: StateFlow<Throwable?> = _errorFlow

    var goodsIdList: List<Int>? = null
    var offset: Int = 0
    var picturePath: List<String>? = null
    var offsetSize: Int = 0

    fun getGoodsPageData(loadAction: LoadAction, keyword: String?) {
        viewModelScope.launch {
            when (loadAction) {
                LoadAction.REFRESH -> {
                    // A fresh search starts with an empty visited-goods list, so earlier results
                    // are not excluded.
                    searchPaging.second.updateNext(searchParams.withVisitedGoodsIdList(null))
                    _searchPagingLoadHelper.refresh().collect(TextSearchResultCollector(this@TextSearchViewModel, 0))
                }

                LoadAction.LOAD -> {
                    searchPaging.second.updateNext(searchParams.withVisitedGoodsIdList(null))
                    _searchPagingLoadHelper.load().collect(TextSearchResultCollector(this@TextSearchViewModel, keyword))
                }

                else -> {
                    _searchPagingLoadHelper.loadMore().collect(TextSearchResultCollector(this@TextSearchViewModel, 2))
                }
            }
        }
    }

    fun loadFilterOption(source: Int, keyword: String) {
        // New filter options start a new result list, so paging state and item positions both
        // restart from zero.
        _searchPagingLoadHelper.resetState()
        offsetSize = 0
        viewModelScope.launch {
            flow {
                val result = searchRepository.getTextSearchFilterOptions(
                    searchWord = keyword,
                    taskCode = source,
                )
                emit(result)
            }.catch {
                it.printStackTrace()
                _listTagFlow.update { null }
                _listTagFlow.update { emptyList() }
                _dataRecommendFlow.update { emptyList() }
            }.collect(TextSearchResultCollector(this@TextSearchViewModel, 4))
        }
    }

    fun loadNextPage() {
        // No paging happens while the search is in an error state.
        if (_searchPagingLoadHelper.state.value.hasErrorState()) return
        // When search pages run out, further scrolling loads recommendations instead of more
        // search results.
        if (_searchPagingLoadHelper.state.value.appendState == LoadState.LOADED_PAGE_END) {
            viewModelScope.launch {
                _recommendPagingLoadHelper.loadMore().collect(TextSearchResultCollector(this@TextSearchViewModel, 3))
            }
        } else {
            // topGoodsIdList is cleared before loading later pages.
            searchParams.topGoodsIdList = null
            getGoodsPageData(LoadAction.LOAD_MORE, null)
        }
    }

    fun updateRecommendGoods(data: List<GoodsItemResponseBody>) {
        // Restarts recommendation paging from its initial cursor, with the given goods recorded as
        // visited.
        _recommendPagingLoadHelper.resetState()
        recommendStateCursor.resetToInit()
        recommendStateCursor.second.updateNext(
            recommendStateCursor.second.currentState.copy(
                visitedList = data.map { it.goodsId }
            )
        )
        offset = 0
    }

    companion object {
        /**
         * Appends this page's goods ids, as strings, to the visited list kept in searchParams and
         * returns them. Empty or null input leaves the list unchanged.
         */
        private fun TextSearchViewModel.addVisitedGoodsIds(result: List<GoodsItemResponseBody>?): List<String> {
            return result?.map { it.goodsId.toString() }.orEmpty().also {
                searchParams.visitedGoodsIdList = searchParams.visitedGoodsIdList.orEmpty() + it
            }
        }

        @JvmStatic
        fun loadGoodsItems(that: TextSearchViewModel, items: PagingData<GoodsItemResponseBody>): ArrayList<Any> {
            that.addVisitedGoodsIds(items.result)
            // 添加数据
            val listData = ArrayList<Any>()
            val itemConfig = com.bumptech.glide.request.transition.a_2(true, 1, 0.toByte())
            // Requires a non-null result. Positions continue across pages: after a first page of
            // 20 items, offsetSize is 20, so the next page starts at position 20.
            items.result!!.forEachIndexed { index, data ->
                BaseModuleMultiTypeDataManager.addGoodsItem(listData, data, that.offsetSize + index, itemConfig)
            }
            that.offsetSize += items.result!!.count()
            return listData
        }

        @JvmStatic
        fun updateGoodsIds(that: TextSearchViewModel, items: List<GoodsItemResponseBody>?) {
            // A null items list sets goodsIdList to null.
            that.goodsIdList = items?.map { it.goodsId }
        }
    }
}
