/*
 * Drives a paged goods list for a category detail screen. query and refresh reset the pager, write
 * filter parameters into the shared queryParams and start a load. Each page they receive is turned
 * into header, filter, quick-option and goods-item state flows. pagingQuery pairs a page counter
 * with a state query, and before each load and after each page its next state carries the ids of
 * the goods just received as visited ids. A missing or empty goods list replaces the items with
 * one empty item and marks the pager as ended. query or refresh must run before loadMore, or the
 * loader yields an error result.
 */
package com.renvovia.goods.category.detail.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.domain.goods.CategoryDetailGoodsListPaging
import com.renvovia.android.domain.goods.bean.GoodsFlowListState
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.domain.goods.dto.QuickOption
import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PagingData
import com.renvovia.android.libray.paging.PagingLoadHelper
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.goods.activity.LayoutUiModel
import com.renvovia.goods.category.detail.QuickOptionUiModel
import com.renvovia.log.utils.LogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Request

@Instrumented
class CategoryDetailViewModel constructor(application: Application) : MvvmBaseViewModel<MvvmBaseModel>(application) {
    /**
     * Set by query; until then the pager's loader returns a LoadResultError wrapping a
     * NullPointerException.
     */
    private var query: CategoryDetailGoodsListPaging? = null
    /**
     * Ids of the goods in the most recent non-empty page, replaced rather than appended by
     * cacheGoodsIds; sent as visitedGoodsIdList with the next request.
     */
    var goodsIds: List<Int>? = null
    /**
     * Copied from the result only in query, not in refresh, so a refresh keeps the previous value.
     */
    var showRecommendToast = false
        private set

    /**
     * Running position of the next goods item; buildGoodsItems numbers items from here, and query
     * and refresh reset it to 0.
     */
    private var itemOffset = 0
    var selectedFilters: List<com.renvovia.business.body.list.FilterListBody>? = null
        set(value) {
            field = value
        }

    /**
     * Shared mutable state: query and refresh write screenParam and topGoodsIdList here, and
     * copies of it are pushed into pagingQuery.
     */
    internal val queryParams = GoodsFlowListState(null, null, null)
    /**
     * Pairs a page counter starting at 1 with a state query; second is the state part whose next
     * value is set through updateNext.
     */
    internal val pagingQuery = CombinedPagingQuery(
        PageCounter(1),
        StatePagingQuery(queryParams)
    )

    /**
     * Loader for every page; it reads query at load time, so replacing query in query() changes
     * what later loads fetch.
     */
    private val pager = PagingLoadHelper(pagingQuery) { query?.load(pagingQuery) ?: LoadResultError(NullPointerException("searchPaging is null")) }
    val loadState = pager.state

    private val _headerFlow = MutableStateFlow(LayoutUiModel(null, null, null))
    val headerFlow = _headerFlow

    private val _screenListFlow = MutableStateFlow<List<Any>?>(null)
    val screenListFlow = _screenListFlow

    private val _quickOptionsFlow = MutableStateFlow<List<QuickOptionUiModel>?>(null)
    val quickOptionsFlow = _quickOptionsFlow

    private val _goodsFlow = MutableStateFlow<List<Any>>(emptyList())
    val goodsFlow = _goodsFlow

    private val _recommendFlow = MutableStateFlow<List<Any>>(emptyList())
    val recommendFlow = _recommendFlow

    private val _selectedFlow = MutableStateFlow<List<Any>?>(null)
    val selectedFlow = _selectedFlow

    /**
     * Recomputed from selectedFilters on every read, not cached.
     */
    val selectedCount: Int get() = BusinessUtil.countCheckedOptions(selectedFilters)

    /**
     * Builds a client with redirects turned off and sends a GET to url asynchronously; the
     * response goes to the callback built with this view model.
     */
    fun fetchUrl(url: String) {
        val application: Application = com.facebook.appevents.iap.AppGlobals.requireApplication()
        val param = OkHttpParam(application)
        param.retryOnFailure = com.facebook.appevents.iap.AppGlobals.defaultRetryOnFailure
        val client = com.facebook.appevents.iap.AppGlobals.createOkHttpBuilder(param).followRedirects(false).build()
        val request = Request.Builder().url(url).build()
        client.newCall(request)
            .enqueue(com.google.firebase.inappmessaging.display.internal.injection.components.b_2(this, 17))
    }

    fun loadMore(): Boolean {
        // Starts another page only when the append state is not at the page end and no error state
        // is recorded; the return value tells the caller whether a load started.
        if (pager.state.value.appendState != LoadState.LOADED_PAGE_END && !pager.state.value.hasErrorState()) {
            viewModelScope.launch {
                pager.loadMore().collect(CsStateCollector(this@CategoryDetailViewModel, 6))
            }
            return true
        }
        return false
    }

    fun query(
        activityId: String,
        sparam: String?,
        industryId: String?,
        screenParamMap: Map<Int, String>?,
        params: GoodsModelParams?,
        immediately: Boolean
    ) {
        // While the pager reports an error state the whole call is skipped, leaving query and all
        // flows unchanged.
        if (pager.state.value.hasErrorState()) {
            LogUtil.i("ActivityViewModel", "current in loading")
            return
        }

        query = CategoryDetailGoodsListPaging(activityId, sparam, industryId, params)
        // Pager and offset are reset before the new load so item numbering restarts at 0.
        pager.resetState()
        itemOffset = 0

        // With immediately set, screen parameters are rebuilt from the current selectedFilters;
        // otherwise the caller's map is used and the top goods ids are cleared.
        if (immediately) {
            queryParams.screenParam = BusinessUtil.buildFilterSelectionMap(selectedFilters)
        } else {
            queryParams.topGoodsIdList = null
            queryParams.screenParam = screenParamMap
        }

        viewModelScope.launch {
            // Visited ids are set before the load so the first request carries the ids from the
            // previous result.
            pagingQuery.second.updateNext(queryParams.copy(visitedGoodsIdList = goodsIds?.map { it.toString() }))
            // collectLatest cancels handling of an older emission when a newer one arrives.
            pager.load()
                .collectLatest { goodsFlowPagingData ->
                    val result = goodsFlowPagingData.result

                    // Updated on every emission; a null result turns all three header fields null.
                    _headerFlow.update {
                        LayoutUiModel(
                            title = result?.title,
                            themeColor = result?.themeColor,
                            topBanner = result?.topBanner
                        )
                    }

                    // Example: a page of 20 goods updates ids, filters, quick options and items; a
                    // null result or empty list takes the empty path instead.
                    if (!result?.goodsList.isNullOrEmpty()) {
                        showRecommendToast = result!!.showRecommendToast
                        cacheGoodsIds(result)
                        setScreenList(result.screenList)
                        setQuickOptions(result.quickOptionList)
                        buildGoodsItems(goodsFlowPagingData).let { items ->
                            _goodsFlow.update {
                                items
                            }
                        }
                    } else {
                        showEmptyState()
                    }

                    // After each page the next request's visited ids come from the goods just
                    // cached.
                    pagingQuery.second.updateNext(
                        queryParams.copy(
                            visitedGoodsIdList = goodsIds?.map { it.toString() }
                        )
                    )
                }
        }
    }

    /** Reloads the goods of the category (retry after an error). */
    fun requestGoods(categoryId: String) = refresh(categoryId)

    fun refresh(activityId: String) {
        pager.resetState()
        itemOffset = 0

        // Unlike query, refresh always rebuilds screen parameters from selectedFilters and clears
        // topGoodsIdList only when no filter is selected.
        val key = BusinessUtil.buildFilterSelectionMap(selectedFilters)
        queryParams.screenParam = key
        if (key.isEmpty()) {
            queryParams.topGoodsIdList = null
        }

        viewModelScope.launch {
            pagingQuery.second.updateNext(queryParams.copy(visitedGoodsIdList = goodsIds?.map { it.toString() }))
            pager.refresh().collectLatest { goodsFlowPagingData ->

                val result = goodsFlowPagingData.result
                if (!result?.goodsList.isNullOrEmpty()) {
                    cacheGoodsIds(result!!)
                    setScreenList(result.screenList)
                    setQuickOptions(result.quickOptionList)
                    buildGoodsItems(goodsFlowPagingData).let { items ->
                        _goodsFlow.update {
                            items
                        }
                    }
                } else {
                    showEmptyState()
                }
                pagingQuery.second.updateNext(
                    queryParams.copy(
                        visitedGoodsIdList = goodsIds?.map { it.toString() }
                    )
                )
            }
        }
    }

    /**
     * Replaces the goods with a single empty item and forces the pager into the loaded, page-end
     * state, so loadMore then returns false.
     */
    private fun showEmptyState() {
        val items = arrayListOf<Any>()
        BaseModuleMultiTypeDataManager.addEmptyItem(items)
        _goodsFlow.update {
            items
        }

        pager.state.update { combinedLoadStates ->
            combinedLoadStates.copy(
                refreshState = LoadState.LOADED,
                appendState = LoadState.LOADED_PAGE_END,
                loadingState = LoadState.LOADED
            )
        }
    }

    /**
     * Needs a non-null result with a non-null goods list, which callers check first. Example: with
     * itemOffset 20 and 10 goods, items get positions 20 to 29 and itemOffset becomes 30; callers
     * put only this page's items into _goodsFlow, replacing the previous list.
     */
    internal fun buildGoodsItems(pagingData: PagingData<GoodsFlowListDto>): ArrayList<Any> {
        return arrayListOf<Any>().apply {
            val goodsItemConfig = com.bumptech.glide.request.transition.a_2(true, 1, 0.toByte())
            val goodsList: List<GoodsItemResponseBody> = pagingData.result!!.goodsList!!
            goodsList.forEachIndexed { index, body ->
                BaseModuleMultiTypeDataManager.addGoodsItem(this, body, itemOffset + index, goodsItemConfig)
            }
            itemOffset += pagingData.result!!.goodsList!!.size
        }
    }

    private fun setScreenList(newScreenList: List<Any>?) {
        // Emitting null first makes collectors see a change even when the new list equals the old
        // one, since a StateFlow drops equal values.
        _screenListFlow.update { null }
        _screenListFlow.update { newScreenList ?: emptyList() }
    }

    private fun cacheGoodsIds(list: com.renvovia.android.domain.goods.dto.GoodsFlowListDto) {
        goodsIds = list.goodsList!!.map { it.goodsId }.toList()
    }

    private fun setQuickOptions(quickOptions: List<QuickOption>?) {
        // A null list leaves the flow null, an empty list yields an empty list, and otherwise only
        // the first option starts selected.
        val options = quickOptions?.map { QuickOptionUiModel(it) }
        options?.firstOrNull()?.let { first -> first.selected = true }
        _quickOptionsFlow.update { options }
    }
}
