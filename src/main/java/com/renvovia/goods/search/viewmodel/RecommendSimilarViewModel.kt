/*
 * Backs a paged similar-goods screen. PagingLoadHelper drives loadPage, which passes the stored
 * goods id, keyword, model params, page counter and current filter map to
 * GoodsDomainImpl.recommendSimilarGoods. Each page is converted to rows in items, and its screen
 * list becomes the filter choices in goods and goodsList. loadPage reads the setter-backed fields
 * when it runs, so they should be set before reloadFirstPage or refresh. itemOffset carries row
 * positions across appended pages and is reset on every reload or refresh.
 */
package com.renvovia.goods.search.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.transition.a_2
import com.renvovia.android.domain.goods.bean.GoodsFlowListState
import com.renvovia.android.domain.goods.dto.RecommendSimilarDto
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.android.libray.paging.PagingData
import com.renvovia.android.libray.paging.PagingLoadHelper
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.HttpResponseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecommendSimilarViewModel(application: Application) :
    MvvmBaseViewModel<MvvmBaseModel>(application) {
    
    /**
     * Starts as null; updateGoods briefly sets null again so that the next value is always
     * delivered.
     */
    private val mutableGoods =
        MutableStateFlow<List<FilterListBody>?>(null)
    val goods: StateFlow<List<FilterListBody>?> = mutableGoods
    @JvmField val mutableLoadError = MutableStateFlow<Any?>(null)
    val loadError: StateFlow<Any?> = mutableLoadError

    @JvmField val mutableItems = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = mutableItems

    @JvmField val mutableFooterItems = MutableStateFlow<List<Any>>(emptyList())
    val footerItems: StateFlow<List<Any>> = mutableFooterItems

    private var goodsId: Int = 0
    private var keyword: String? = null
    private var modelParams: GoodsModelParams? = null
    /**
     * Running count of goods converted since the last reset. For example, after a first page of 20
     * goods, the next page's goods get positions 20 onward.
     */
    private var itemOffset = 0

    /**
     * Shared mutable filter state: reloads write screenParam here before loading, and loadPage
     * reads it through the second half of pagingQuery.
     */
    @JvmField val queryParams = GoodsFlowListState(null, null, null)

    /**
     * loadPage reads currentPage and pageSize from the PageCounter half and the filter map from
     * the StatePagingQuery half.
     */
    @JvmField val pagingQuery: CombinedPagingQuery<PageCounter, StatePagingQuery<GoodsFlowListState>> =
        CombinedPagingQuery(
            PageCounter(1, 20),
            StatePagingQuery(queryParams)
        )

    /**
     * The lambda ignores its params and always loads from the shared pagingQuery.
     */
    private val pager = PagingLoadHelper(pagingQuery) { params ->
        loadPage(pagingQuery)
    }

    val pagingState: StateFlow<CombinedLoadStates> = pager.state

    fun setGoodsId(goodsId: Int) {
        this.goodsId = goodsId
    }

    fun setModelParams(modelParams: GoodsModelParams?) {
        this.modelParams = modelParams
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    /**
     * Maps one request to a LoadResult. A thrown exception becomes LoadResultError with that
     * throwable, a non-success response becomes LoadResultError wrapping an HttpResponseException,
     * and success becomes a PageLoadResult whose next-page flag comes from hasNextPage.
     */
    private suspend fun loadPage(query: CombinedPagingQuery<PageCounter, StatePagingQuery<GoodsFlowListState>>): LoadResult<RecommendSimilarDto> {
        val result = runCatching {
            val page = query.first.currentPage
            val count = query.first.pageSize

            val state = query.second.currentState.screenParam

            GoodsDomainImpl.recommendSimilarGoods(goodsId,keyword,page,count,state as Map<Int, String>?,modelParams)
        }

        return if (result.isSuccess) {
            val response = result.getOrNull()!!
            if (response.isSuccess) {
                PageLoadResult(response.data!!,response.data!!.hasNextPage, false, false)
            } else {
                LoadResultError(HttpResponseException(response))
            }
        } else {
            LoadResultError(result.exceptionOrNull()!!)
        }
    }

    /**
     * Requires both result and goodsInfo to be non-null. Each call advances itemOffset by the
     * page's goods count, so converting the same page twice shifts every later position.
     */
    fun convertPageToItems(data: PagingData<RecommendSimilarDto>): ArrayList<Any> {
        val newItems = ArrayList<Any>()
        val youMayAlsoLike = true
        val spanSize = 1
        val topMargin = 0
        val itemConfig = a_2(youMayAlsoLike, spanSize, topMargin.toByte())

        data.result!!.goodsInfo!!.forEachIndexed { index, item ->
            BaseModuleMultiTypeDataManager.addGoodsItem(newItems, item, itemOffset + index, itemConfig)
        }
        itemOffset += data.result!!.goodsInfo!!.size

        return newItems
    }

    /**
     * Shows only the empty-state entry and overwrites the pager's load states with LOADED and
     * LOADED_PAGE_END values.
     */
    fun resetItems() {
        val newItems = ArrayList<Any>()
        BaseModuleMultiTypeDataManager.addEmptyItem(newItems)
        mutableItems.value = newItems
        this.pager.state.update {
            it.copy(LoadState.LOADED,LoadState.LOADED_PAGE_END,LoadState.LOADED)
        }
    }

    fun reloadFirstPage(pagingData: Map<Int, String>?,fromGoods: Boolean) {
        // While the pager holds an error state, nothing is reset or loaded.
        if (pager.state.value.hasErrorState()){
            return
        }
        // Resetting first makes the new first page replace the rows instead of extending them, and
        // restarts numbering at 0.
        pager.resetState()
        itemOffset = 0
        // With fromGoods, the filters are rebuilt from the last screen list kept in goodsList;
        // otherwise the given map is used, including null.
        if (fromGoods) {
            val filterSelectionMap = BusinessUtil.buildFilterSelectionMap(goodsList)
            queryParams.screenParam = filterSelectionMap
        } else {
            queryParams.screenParam = pagingData
        }

        viewModelScope.launch {
            // Only pages arrive here; a failed load is recorded in pagingState and the previous
            // rows stay visible.
            pager.load().collect { data ->
                updateGoods(data.result?.screenList)
                // The first page replaces the whole row list.
                mutableItems.update {
                    ArrayList(convertPageToItems(data))
                }
            }
        }
    }

    /** The names the screen calls: reload the first page, load the next one. */
    fun onReloadFirstPage(pagingData: Map<Int, String>?, fromGoods: Boolean) = reloadFirstPage(pagingData, fromGoods)

    fun loadMore(): Boolean = loadMoreIfAvailable()

    fun loadMoreIfAvailable(): Boolean {

        // Stops at the last page or after any failed load, and returns false to tell the caller
        // that nothing was started.
        if (pager.state.value.appendState == LoadState.LOADED_PAGE_END || pager.state.value.hasErrorState()) {
            return false
        }

        // The later true only means a load was launched, not that it succeeded.
        viewModelScope.launch {
            pager.loadMore().collect { data ->
                mutableItems.update { newItems ->
                    ArrayList(newItems).apply {
                        convertPageToItems(data).let {
                            addAll(it)
                        }
                    }
                }

            }
        }

        return true

    }

    /**
     * 更新商品
     * @param goods 商品
     */
    fun updateGoods(goods: List<FilterListBody>?) {
        val updateGoods = goods ?: emptyList<FilterListBody>()
        // Clear first so that an equal list is still delivered to collectors
        mutableGoods.value = null
        mutableGoods.value = updateGoods
        // goodsList keeps the latest filters for buildFilterSelectionMap in refresh and in
        // reloadFirstPage with fromGoods.
        goodsList = updateGoods
    }

    var goodsList: List<FilterListBody>? = null

    /**
     * Unlike reloadFirstPage, this runs even while an error state is held, and it always rebuilds
     * the filters from goodsList.
     */
    fun refresh() {
        pager.resetState()
        itemOffset = 0
        val filterSelectionMap = BusinessUtil.buildFilterSelectionMap(goodsList)
        queryParams.screenParam = filterSelectionMap
        viewModelScope.launch {
            pager.refresh().collect { data ->
                updateGoods(data.result?.screenList)
                mutableItems.update {
                    ArrayList(convertPageToItems(data))
                }
            }
        }

    }
}
