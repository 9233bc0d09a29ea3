/*
 * Drives a paged goods list for one activity. query builds a repository and resets the pager,
 * refresh only resets it, and both push the current filter state into the second half of the
 * combined paging query before collecting page results into StateFlows for the tip, header, goods
 * items and filters. loadMore appends further pages through the same pager, whose load lambda
 * delegates to the repository created by query. After each delivered page, the ids of its goods
 * are written back into the query state so the next request carries them. query must run first;
 * until then every load yields an error result.
 */
package com.renvovia.goods.activity.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.transition.a_2
import com.renvovia.android.domain.goods.ActivityListPagingImpl
import com.renvovia.android.domain.goods.bean.GoodsFlowListState
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PagingData
import com.renvovia.android.libray.paging.PagingLoadHelper
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.goods.activity.LayoutUiModel
import com.renvovia.log.utils.LogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivityViewModel(application: Application) : MvvmBaseViewModel<MvvmBaseModel>(application) {

    /**
     * Count of goods already turned into items, added to each index in buildGoodsItems so
     * positions continue across pages. For example, after a 20-item page the next page's first
     * item gets position 20. It is reset to 0 whenever the pager is reset.
     */
    private var recommendOffset: Int = 0
    /**
     * Mutable filter state that never reaches the pager directly, only as copies with
     * visitedGoodsIdList filled in, so edits take effect at the next updateNext.
     */
    internal val searchParams = GoodsFlowListState(null, null, null)
    private var goodsFlowRepository: ActivityListPagingImpl? = null

    /**
     * Pairs a page counter starting at 1 with the filter state; the casts of second below rely on
     * it being this StatePagingQuery.
     */
    internal val pagingSource = CombinedPagingQuery(PageCounter(1), StatePagingQuery(searchParams))
    /**
     * Each load asks the current repository with the whole combined query; with no repository yet,
     * the pager receives a LoadResultError wrapping a NullPointerException instead of an exception
     * being thrown.
     */
    private val pager = PagingLoadHelper(pagingSource) { _ ->
        goodsFlowRepository?.load(pagingSource)
            ?: LoadResultError(NullPointerException("searchPaging is null"))
    }
    val pagingState = pager.state
    /**
     * First is set to true once a page reports isNotAvailable, second holds its statusTip; nothing
     * here sets it back to false.
     */
    val tipState = MutableStateFlow<Pair<Boolean, String?>>(Pair(false, null))
    val goodsState = MutableStateFlow<List<RecommendItemBean>>(emptyList())
    val recommendState = MutableStateFlow<List<RecommendItemBean>>(emptyList())
    /**
     * Ids of the last delivered page only, because updateGoodsIds replaces rather than appends;
     * they are sent as strings in visitedGoodsIdList.
     */
    var goodsIds: List<Int>? = null

    var showRecommendToast: Boolean = false

    @JvmField var screenList: List<FilterListBody>? = null
    val screenListState =
        MutableStateFlow<List<FilterListBody>?>(null)
    val headerState = MutableStateFlow(LayoutUiModel(null, null, null))

    /**
     * Recomputed from screenList on every read.
     */
    val filterCount: Int
        get() = BusinessUtil.countCheckedOptions(screenList)

    /**
     * 加载更多商品
     */
    fun loadMore(): Boolean {
        // Starts a load only when appending has not reached page end and no error state is held;
        // the return value says whether a load was started, not whether it succeeded.
        if (pager.state.value.appendState != LoadState.LOADED_PAGE_END && !pager.state.value.hasErrorState()) {
            viewModelScope.launch {
                pager.loadMore().collect(CsStateCollector(this@ActivityViewModel, 5))
            }
            return true
        }
        return false
    }

    /**
     * 首次初始化查询
     */
    fun query(
        activityId: String,
        sourceTag: String?,
        screenParam: Map<Int, String>?,
        business: GoodsModelParams?,
        next: Boolean
    ) {
        //item异常 跳过刷新
        if (pager.state.value.hasErrorState()) {
            // While the pager holds an error state, the call leaves repository, pager and filters
            // untouched.
            LogUtil.i("ActivityViewModel", "current in loading")
            return
        }
        // A new repository on every query, so activityId, sourceTag and business change only here;
        // refresh keeps using this one.
        goodsFlowRepository = ActivityListPagingImpl(activityId, sourceTag, business)
        pager.resetState()
        recommendOffset = 0

        // With next, screenParam is rebuilt from the user's screenList and topGoodsIdList is kept;
        // otherwise the caller's screenParam is used and topGoodsIdList is cleared.
        if (next) {
            searchParams.screenParam = BusinessUtil.buildFilterSelectionMap(screenList)
        } else {
            searchParams.topGoodsIdList = null
            searchParams.screenParam = screenParam
        }
        // updateNext runs before pager.load so the first request already carries the filters and
        // the ids of the previous list.
        viewModelScope.launch {
            (pagingSource.second as StatePagingQuery<GoodsFlowListState>).updateNext(
                searchParams.copy(
                    visitedGoodsIdList = goodsIds?.map { it.toString() }
                )
            )
            pager.load().collectLatest { data ->
                data.result?.takeIf { it.isNotAvailable() }?.let {
                    tipState.update { Pair(true, data.result!!.statusTip) }
                }
                // The header is updated before the empty check, so an empty result still shows
                // title, theme colour and banner; refresh never updates it.
                headerState.update {
                    LayoutUiModel(
                        title = data.result?.title,
                        themeColor = data.result?.themeColor,
                        topBanner = data.result?.topBanner
                    )
                }
                // A null result or a null or empty goods list stops here; the !! uses below depend
                // on this check.
                if (data.result?.goodsList.isNullOrEmpty()) {
                    clearGoods()
                    return@collectLatest
                }

                showRecommendToast = data.result?.showRecommendToast == true
                // Ids are stored before updateNext below, so the next page request lists this
                // page's goods as visited.
                updateGoodsIds(data.result!!)
                updateScreenList(data.result?.screenList)
                // goodsState is replaced with this page's items, not appended to.
                val items = buildGoodsItems(data)
                goodsState.update {
                    items
                }
                (pagingSource.second as StatePagingQuery<GoodsFlowListState>).updateNext(
                    searchParams.copy(
                        visitedGoodsIdList = goodsIds?.map { it.toString() }
                    )
                )
            }
        }

    }

    /**
     * 刷新商品列表
     */
    fun refresh(activityId: String) {
        // Resets pager and offset but creates no repository, so refresh depends on an earlier
        // query.
        pager.resetState()
        recommendOffset = 0

        searchParams.screenParam = BusinessUtil.buildFilterSelectionMap(screenList)
        // When the rebuilt filters are null or empty, the top goods list is dropped; otherwise it
        // is kept.
        if (searchParams.screenParam.isNullOrEmpty()) {
            searchParams.topGoodsIdList = null
        }

        viewModelScope.launch {
            (pagingSource.second as StatePagingQuery<GoodsFlowListState>).updateNext(
                searchParams.copy(
                    visitedGoodsIdList = goodsIds?.map { it.toString() }
                )
            )
            pager.refresh().collectLatest { data ->
                data.result?.takeIf { it.isNotAvailable() }?.let {
                    tipState.update { Pair(true, data.result!!.statusTip) }
                }

                if (data.result?.goodsList.isNullOrEmpty()) {
                    clearGoods()
                    return@collectLatest
                }
                showRecommendToast = data.result?.showRecommendToast == true
                updateGoodsIds(data.result!!)
                updateScreenList(data.result?.screenList)
                val items = buildGoodsItems(data)
                goodsState.update {
                    items
                }
                (pagingSource.second as StatePagingQuery<GoodsFlowListState>).updateNext(
                    searchParams.copy(
                        visitedGoodsIdList = goodsIds?.map { it.toString() }
                    )
                )
            }
        }
    }

    /**
     * Only stores the list; it takes effect at the next query with next set or the next refresh.
     */
    fun setScreenList(data: List<FilterListBody>?) {
        screenList = data
    }

    /**
     * 无商品时用空数据替换商品列表，并将加载状态置为已到底
     */
    private fun clearGoods() {
        // Empty placeholder items replace the list, and the pager state is then set to LOADED,
        // LOADED_PAGE_END, LOADED.
        val items = ArrayList<RecommendItemBean>()
        BaseModuleMultiTypeDataManager.addEmptyItems(items)
        goodsState.update { items }
        pager.state.update {
            it.copy(
                LoadState.LOADED,
                LoadState.LOADED_PAGE_END,
                LoadState.LOADED
            )
        }
    }

    /**
     * 构建商品数据列表
     * 将原始商品数据转换为可显示的UI组件列表
     *
     * @param data 原始分页数据
     * @return 新的商品列表
     */
    internal fun buildGoodsItems(
        data: PagingData<GoodsFlowListDto>,
    ): ArrayList<RecommendItemBean> {
        val items = ArrayList<RecommendItemBean>()
        val config = a_2(true, 1, 0)

        // 遍历商品列表，将每个商品转换为可显示的UI组件
        // recommendOffset + index: 商品在整个列表中的位置
        data.result!!.goodsList!!.forEachIndexed { index, body ->
            BaseModuleMultiTypeDataManager.addGoodsItem(items, body, recommendOffset + index, config)
        }
        // The offset advances after the items are built, so the next page starts where this one
        // ends.
        recommendOffset += data.result!!.goodsList!!.size
        return items
    }

    /**
     * 更新筛选列表
     * 根据响应数据更新筛选条件列表
     *
     * @param data 响应筛选数据
     */
    private fun updateScreenList(data: List<FilterListBody>?) {
        // Setting null first means an equal list still reaches collectors as a new value, since a
        // StateFlow ignores a value equal to the current one; a null list becomes empty.
        this.screenListState.update { null }
        this.screenListState.update { data ?: listOf() }
    }


    /**
     * 更新商品ID列表
     */
    private fun updateGoodsIds(it: GoodsFlowListDto) {
        // Replaces the stored ids; the !! relies on the callers' empty check.
        this.goodsIds = it.goodsList!!.map { it.goodsId }.toList()
    }
}
