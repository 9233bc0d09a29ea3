/*
 * Runs a home page that loads its modules first and, once the home data reports page end, pages
 * through recommended goods. The home loader's state and the recommend paging helper's state are
 * combined into pageUiState, and the recommend append state takes over once recommend loading has
 * left INIT. loadHomeData picks between a full home load and the next recommend page, and
 * refreshHomeData resets recommend paging and rebuilds the layout items. buildModuleItems also
 * gathers goods ids from the modules into recommendGoodsIds, and these ids seed the recommend
 * cursor on its first page.
 */
package com.renvovia.home.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renvovia.android.domain.goods.HomeRecommendGoodsPagingImpl
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.home.HomePageRepoCenter
import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceGoodsData
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.domain.search.SearchMarker
import com.renvovia.android.domain.search.impl.SearchDomainImpl
import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PagingLoadHelper
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.home.model.HomeLayoutItem
import com.renvovia.home.view.NewBrandHomeCollector
import com.renvovia.log.utils.LogUtil
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewBrandHomeViewModel(application: Application, homeId: Long?, path: String?) : MvvmBaseViewModel<MvvmBaseModel>(application){
    /**
     * Resolved on first use; in this class only loadHotWord calls it.
     */
    private val searchDomain : SearchMarker by lazy { SearchDomainImpl}

    val moduleListState = MutableStateFlow(emptyList<RecommendWordSupplier>())
    val moduleList: StateFlow<List<RecommendWordSupplier>> = moduleListState

    /** Recommend goods already listed, so the next page numbers its items after them; written by the recommend collector. */
    var recommendOffset = 0

    var showRecommendToast = false
    /**
     * Built from homeId and path; its state feeds pageUiState and decides what loadHomeData and
     * refreshHomeData do.
     */
    val homeLoader = HomePageRepoCenter.createDataLoadHelper(homeId, path)
    val recommendGoodsPaging = HomeRecommendGoodsPagingImpl()
    /**
     * Pairs a page counter starting at 0 with a cursor state; loadHomeData reads first.currentPage
     * and second.nextState, and refresh calls resetToInit on it.
     */
    private val recommendPagingState = CombinedPagingQuery(
        PageCounter(0), StatePagingQuery(RecommendStateCursor())
    )
    /**
     * The helper passes its query back untyped, so the lambda casts it to CombinedPagingQuery
     * before handing it to recommendGoodsPaging.
     */
    private val recommendPagingLoadHelper = PagingLoadHelper(recommendPagingState) {
            c -> recommendGoodsPaging.load(c as CombinedPagingQuery<*, *>)
    }
    /**
     * buildModuleItems replaces this list as a whole; loadHomeData reads it when it seeds the
     * recommend cursor.
     */
    var recommendGoodsIds: ArrayList<Int> = ArrayList()

    val pageUiState = combine(
        homeLoader.stateFlow(), recommendPagingLoadHelper.state
    ) { dataStats, recommendStateValue ->
        // 这里用推荐列表的加载状态作为主状态
        if (recommendStateValue.appendState == LoadState.INIT) {
            // Example: recommend still INIT and home LOADED_PAGE_END gives LOADED, so the page
            // does not show its end before any recommend page has loaded.
            val state = if (dataStats.appendState == LoadState.LOADED_PAGE_END) {
                dataStats.copy(appendState = LoadState.LOADED)
            } else {
                dataStats.copy()
            }
            state
        } else {
            // Example: once recommendations have started, a recommend LOADED_PAGE_END is shown as
            // the page's append state whatever the home data reports.
            dataStats.copy(appendState = recommendStateValue.appendState)
        }
    }


    // Recommend pages: a title and goods items, as the recommend collector builds them.
    val moduleItemsState = MutableStateFlow(emptyList<Any>())
    val moduleItems: StateFlow<List<Any>> = moduleItemsState

    val recommendItemsState = MutableStateFlow(emptyList<HomeLayoutItem>())
    val recommendItems: StateFlow<List<HomeLayoutItem>> = recommendItemsState

    val refreshingState = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = refreshingState

    /**
     * The refresh path clears this and stores only the latest non-null result.
     */
    val homeDtoCache = ArrayList<HomeDto>()

    var hasPendingLoad: Boolean = false

    fun loadHomeData() {
        LogUtil.e("NewBrandHomeViewModel", "loadHomeData")
        val homeState = homeLoader.stateFlow().value
        if (homeState.hasErrorState()) {
            LogUtil.i("NewBrandHomeViewModel", "current in loading")
            return
        }
        val state = homeState.loadingState
        // An initial, failed or empty home state starts a full home load, and the early return
        // below keeps the same call from also loading recommendations.
        if (state == LoadState.INIT || state is LoadStateError || state == LoadState.LOADED_EMPTY) {
            // A one-slot array that HomeStateCollector can write to across emissions; each home
            // load gets a new one.
            val isNetLoadedFlag = BooleanArray(1)
            viewModelScope.launch {
                homeLoader.load().collect(HomeStateCollector(isNetLoadedFlag, this@NewBrandHomeViewModel))
            }
            return
        }

        // Recommend pages are requested only after the home data reached LOADED_PAGE_END; any
        // other home state does nothing here.
        if (homeState.appendState == LoadState.LOADED_PAGE_END) {
            val recommendState = recommendPagingLoadHelper.state.value
            if (recommendState.hasErrorState()) {
                return
            }
            viewModelScope.launch {
                // 未初始化或处于首页时重置分页标志
                if (recommendPagingState.second.nextState == null || recommendPagingState.first.currentPage == 0) {
                    // The cursor is seeded with the ids that buildModuleItems last collected, so
                    // after a refresh the rebuilt ids are the ones passed.
                    recommendPagingState.second.updateNext(RecommendStateCursor(goodsIds = recommendGoodsIds))
                }
                recommendPagingLoadHelper.loadMore().collect(CsStateCollector(this@NewBrandHomeViewModel, 10))
            }
        }
    }

    /**
     * Wrapping the suspend call in a flow lets catch print any exception, and nothing then reaches
     * the collector.
     */
    fun loadHotWord(){
        viewModelScope.launch {
            flow {
                emit(searchDomain.getSearchShadingWord())
            }
                .catch { throwable ->
                    throwable.printStackTrace()
                }.collect(
                    NewBrandHomeCollector(
                    this@NewBrandHomeViewModel,
                    2
                )
                )
        }
    }

    fun refreshHomeData() {
        LogUtil.e("NewBrandHomeViewModel", "refreshHomeData")
        if (homeLoader.stateFlow().value.hasErrorState()) {
            // 加载过程不允许刷新
            LogUtil.i("NewBrandHomeViewModel", "current in loading")
            return
        }
        viewModelScope.launch {
            // collectLatest cancels a block still running when a newer emission arrives; emissions
            // with null data leave the cache, the paging state and refreshing unchanged.
            homeLoader.refresh()
                .collectLatest {
                    val result = it.data
                    if (result != null) {
                        homeDtoCache.clear()
                        homeDtoCache.add(result)
                        // Recommend paging is reset before the items are rebuilt, so the next
                        // loadHomeData starts recommendations again from the first page with the
                        // new ids.
                        recommendPagingState.resetToInit()
                        recommendPagingLoadHelper.resetState()
                        recommendOffset = 0
                        refreshingState.update { false }
                        // Besides returning items, buildModuleItems overwrites recommendGoodsIds
                        // for this view model.
                        recommendItemsState.update { buildModuleItems(this@NewBrandHomeViewModel, result) }
                    }

                }

        }
    }

    companion object{
        /**
         * A null moduleList gives an empty list, and a notification is then put at index 0. Only
         * goods ids above zero are kept. Example: image goodsIds of "15", "x" and "-3" add just
         * 15, and a goods item with goodsId 0 adds nothing.
         */
        fun buildModuleItems(viewModel: NewBrandHomeViewModel, dto: HomeDto): List<HomeLayoutItem> {
            val layouts = dto.moduleList?.map { HomeLayoutItem(getModuleType(it), 12, it) }
                .orEmpty()
                .toMutableList()
            dto.notification?.let {
                layouts.add(0, HomeLayoutItem(getModuleType(it), 12, it))
            }

            val ids = ArrayList<Int>()
            layouts.forEach {
                // Each bean here is a HomeModule, since both module and notification are passed to
                // getModuleType as one.
                val module = it.bean as HomeModule?
                module?.displayDataList?.forEach { data ->
                    when (data) {
                        is ResourceGoodsData -> {
                            if (data.goodsId > 0) {
                                ids.add(data.goodsId)
                            }
                        }

                        is ResourceImageData -> {
                            data.goodsIds?.forEach { goodsIdStr ->
                                goodsIdStr.toIntOrNull()?.takeIf { goodsId -> goodsId > 0 }?.let { goodsId ->
                                    ids.add(goodsId)
                                }
                            }
                        }

                        else -> {
                            // DO NOTHING
                        }
                    }
                }
            }
            // Replaced as a whole; duplicate ids stay in the order they appear.
            viewModel.recommendGoodsIds = ids

            return layouts
        }

        private fun getModuleType(module: HomeModule): Int {
            // Unlisted or null codes map to 1; for example "COUNTDOWN" maps to 3.
            return when (module.code) {
                "BULLETIN" -> 0
                "BANNER" -> 2
                "COUNTDOWN" -> 3
                else -> 1
            }
        }
    }
}
