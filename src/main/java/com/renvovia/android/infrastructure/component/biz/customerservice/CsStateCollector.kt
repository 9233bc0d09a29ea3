/*
 * Routes values from many different flows through one collector type, with an integer kind
 * choosing both how the target is cast and how the value is applied. Each branch casts the value
 * to the type its kind expects, then writes it into a view, a view model state or another
 * collector. The paging kinds also advance their query state, so the next page request carries
 * cursors and visited goods ids taken from this response. Any kind with no branch of its own falls
 * to the else branch. If a target or value has the wrong type, emit throws a ClassCastException
 * when the value arrives.
 */
package com.renvovia.android.infrastructure.component.biz.customerservice

import android.view.View
import com.renvovia.android.domain.goods.bean.GoodsFlowListState
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.domain.me.dto.UserMainInfoDto
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.android.domain.search.dto.SearchHotWordsDto
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import com.renvovia.android.infrastructure.component.biz.sku.view.AddBagLinearView
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PagingData
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.body.home.SearchShadingWordResponseBody
import com.renvovia.business.body.home.ShadingWordBean
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.business.util.GoodsUtil
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModel
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import com.renvovia.goods.category.detail.viewmodel.CategoryDetailViewModel
import com.renvovia.goods.list.fragment.WishListFragment
import com.renvovia.goods.search.bean.SearchShadingWordBean
import com.renvovia.goods.search.view.SearchActivity
import com.renvovia.goods.search.viewmodel.SearchViewModel
import com.renvovia.home.viewmodel.NewBrandHomeViewModel
import com.renvovia.library.BeeLauncher
import com.renvovia.me.viewmodel.BrandMeViewModel
import com.renvovia.order.loki.LokiOrderDetailActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Shared flow collector; [kind] selects which view or view model receives the emitted value. */
class CsStateCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Casts such as FlowCollector<CacheResultBean> and PagingData<...> check only the raw class at
     * runtime, so a wrong type argument shows up later, where an element is actually read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Branches are not in numeric order; each kind is matched exactly, and any value not
        // listed, such as 12 or -1, reaches else.
        when (kind) {
            // A null value throws here because the cast is to non-null Boolean.
            0 -> (target as CsEntranceView).setUnreadState(value as Boolean)

            1 -> {
                val v = target as AddBagLinearView
                val show = value as Boolean
                // GONE rather than INVISIBLE, so the hidden dot takes no layout space.
                v.binding.ivCustomerUnreadDot.visibility =
                    if (show) View.VISIBLE else View.GONE
            }

            // Kind 2 only casts and forwards, so the downstream collector's emit runs inside this
            // suspend call.
            2 -> (target as FlowCollector<CacheResultBean>).emit(value as CacheResultBean)

            3 -> {
                val v = target as GoodsDetailFragmentV2
                // Null, zero and negative counts all hide the badge text; for example 5 shows a
                // formatted badge, while 0 or null hides it.
                val count = value as Int?
                if (count != null && count > 0) {
                    val titleView = v.viewBinding.goodsTitleView
                    // The badge format uses the fragment's cartUpdateEnabled, whereas kind 7
                    // always passes false.
                    titleView.cartEntranceView.showCartNum(
                        GoodsUtil.formatBadgeCount(count, v.cartUpdateEnabled)
                    )
                } else {
                    val titleView = v.viewBinding.goodsTitleView
                    titleView.cartEntranceView.hideCartTexts()
                }
            }

            4 -> {
                val vm = target as GoodsDetailsViewModel
                val result = value as SearchShadingWordResponseBody
                // Prefers the recommendWord list and stores its first word in SearchCache, using
                // an empty string if that entry or its word is null. Without recommendations, a
                // non-empty defaultWord becomes a single bean marked isDefault and is also stored.
                // Otherwise the result is an empty list and nothing is stored.
                fun getShadingList(): List<ShadingWordBean> {
                    val recommendList = result.recommendWord
                    if (!recommendList.isNullOrEmpty()) {
                        SearchCache.getInstance().secondary = recommendList[0]?.word ?: ""

                        return recommendList
                    } else {
                        if (!result.defaultWord.isNullOrEmpty()) {
                            val defaultWordBean = ShadingWordBean(result.defaultWord, null, null, null)
                            defaultWordBean.isDefault = true
                            SearchCache.getInstance().secondary = result.defaultWord
                            return listOf(defaultWordBean)
                        }
                        return emptyList()
                    }
                }
                val shadingList = getShadingList()
                // An empty list leaves mutableShadingWords as it was, so the words shown earlier
                // stay.
                if (shadingList.isNotEmpty()) {
                    vm.mutableShadingWords.update {
                        shadingList.map { bean -> RecommendWordSupplier(bean) }
                    }
                }
            }

            9 -> {
                val vm = target as SearchViewModel
                // A null result returns without touching either state.
                val result = value as SearchHotWordsDto? ?: return
                // Each list replaces its state only when non-empty, so an empty alg keeps the old
                // hot words while trend can still update.
                result.alg?.takeIf { it.isNotEmpty() }?.let { vm.hotWordsState.value = it }
                result.trend?.takeIf { it.isNotEmpty() }?.let { vm.trendingWordsFlow.value = it }
            }

            10 -> {
                val vm = target as NewBrandHomeViewModel
                val loadResult = value as PagingData<ListRecommendResponseBody>
                // A null result leaves both the module items and the paging cursor unchanged.
                if (loadResult.result != null) {
                    vm.moduleItemsState.update {
                        val data = ArrayList<Any>()
                        val result = loadResult.result!!
                        // The query is a pair: first holds the page counter, second the cursor
                        // state.
                        val queryPair = loadResult.query as CombinedPagingQuery<PageCounter, StatePagingQuery<RecommendStateCursor>>
                        vm.showRecommendToast = result.showRecommendToast
                        val stateQuery = queryPair.second as StatePagingQuery<RecommendStateCursor>
                        // Visited ids accumulate across pages: a state holding [1, 2] and a page
                        // with goods 3 and 4 pass [1, 2, 3, 4] to the next request.
                        val visitedGoodsIdList =
                            stateQuery.currentState.visitedGoodsIdList
                                ?: emptyList()
                        // The next cursor takes its page sign and scroll ids from this response,
                        // and the rest of the current state is copied over.
                        stateQuery.updateNext(
                            stateQuery.currentState.copy(
                                nextPageSign = result.nextPageSign,
                                scrollIdDifferent = result.scrollIdDifferent,
                                scrollIdSimilar = result.scrollIdSimilar,
                                visitedGoodsIdList = visitedGoodsIdList + (result.informationBOList?.map { goods -> goods.goodsId }
                                    ?: emptyList())
                            )
                        )
                        val recommendItems = result.informationBOList
                        if (!recommendItems.isNullOrEmpty()) {
                            val pageCounter = queryPair.first as PageCounter
                            // The recommend title heads the list only on page 1.
                            if (pageCounter.currentPage == 1) {
                                val title =
                                    BaseModuleMultiTypeDataManager.getRecommendTitle(null)
                                data.add(title)
                            }

                            // Items are placed using the running recommendOffset, which then grows
                            // by this page's count; for example offset 0 with 10 items becomes 10
                            // for the next page.
                            BaseModuleMultiTypeDataManager.addItems(
                                data,
                                recommendItems,
                                pageCounter.currentPage,
                                vm.recommendOffset
                            )
                            vm.recommendOffset += recommendItems.size
                        }
                        // The returned list holds only this page's entries, plus the title on page
                        // 1, and it replaces the previous state value.
                        data
                    }
                }
            }

            11 -> {
                val vm = target as BrandMeViewModel
                val result = value as LoadResult<*>
                if (result is LoadResult.Data<*>) {
                    val data = result.data
                    // The second check only runs when the first one did not update the user.
                    run updateUser@{
                        val user = BeeLauncher.getInstance().userId
                        // This step runs only when a user id is present but no md5 user id is
                        // stored yet, and a non-empty md5 in the response is required before
                        // anything is set.
                        if (!user.isNullOrEmpty() && BeeLauncher.getInstance().user.md5UserId.isNullOrEmpty()) {
                            val userMainInfoDto = data as UserMainInfoDto?
                            if (!(userMainInfoDto?.userInfo?.userIdMd5.isNullOrEmpty())) {

                                BeeLauncher.getInstance()
                                    .setUser(
                                        userMainInfoDto?.userInfo?.userNo,
                                        userMainInfoDto?.userInfo?.userIdMd5,
                                        BeeLauncher.getInstance().userId,
                                        null
                                    )
                                // Returning here skips the user auth check below.
                                return@updateUser
                            }
                        }
                        // This step is reached only when the md5 step did not set the user.
                        val channel = BeeLauncher.getInstance().userAuth
                        // The user number is filled only when a user auth is set and no user
                        // number is stored yet.
                        if (!channel.isNullOrEmpty() && BeeLauncher.getInstance()
                                .user.userNo.isNullOrEmpty()
                        ) {
                            val userMainInfoDto = data as UserMainInfoDto?
                            if (!(userMainInfoDto?.userInfo?.userNo.isNullOrEmpty())) {
                                BeeLauncher.getInstance()
                                    .setUser(userMainInfoDto?.userInfo?.userNo, null, null, BeeLauncher.getInstance().userAuth)
                            }
                        }
                    }
                    // Data of another type gives a null userInfo instead of throwing, and the load
                    // state is still set to LOADED.
                    vm.userInfo.value = try {
                        data as UserMainInfoDto?
                    } catch (e: Exception) {
                        null
                    }
                    vm.loadState.value = LoadState.LOADED
                } else {
                    // Any result that is not Data sets an error load state built from the result's
                    // error.
                    val error = if (result is LoadResultError) result.error else null
                    vm.loadState.value = LoadStateError(error!!)
                }
            }

            6 -> {
                val vm = target as CategoryDetailViewModel
                val loadResult = value as PagingData<GoodsFlowListDto>
                // Unlike kind 5, kind 6 calls updateNext even when the result is null, using the
                // goods ids it already holds.
                if (loadResult.result != null) {
                    val items = vm.buildGoodsItems(loadResult)
                    vm.goodsFlow.update { items }

                    val result = loadResult.result!!
                    // When vm.goodsIds is null, the safe call keeps it null, so the next query
                    // gets a null visited list.
                    vm.goodsIds = vm.goodsIds?.plus(result.goodsList!!.map { goods -> goods.goodsId })
                }
                val stateQuery = vm.pagingQuery.second
                val goodsIdStrings = vm.goodsIds?.map { id -> id.toString() }
                // The next query is a copy of vm.queryParams with its visited ids replaced, not a
                // copy of the query's current state.
                stateQuery.updateNext(vm.queryParams.copy(visitedGoodsIdList = goodsIdStrings))
            }

            5 -> {
                val vm = target as ActivityViewModel
                val loadResult = value as PagingData<GoodsFlowListDto>
                if (loadResult.result != null) {
                    val items = vm.buildGoodsItems(loadResult)
                    vm.goodsState.update { items }

                    val result = loadResult.result!!
                    // The new ids are appended to the earlier ones, so each request sends every
                    // goods id loaded so far, converted to strings.
                    vm.goodsIds = vm.goodsIds?.plus(result.goodsList!!.map { goods -> goods.goodsId })
                    val stateQuery = vm.pagingSource.second
                    val goodsIdStrings = vm.goodsIds?.map { id -> id.toString() }
                    stateQuery.updateNext(vm.searchParams.copy(visitedGoodsIdList = goodsIdStrings))
                }
            }

            8 -> {
                val activity = target as SearchActivity
                val result = value as SearchShadingWordBean
                // Only the non-null fields overwrite the activity's words, but updateSearchHint
                // runs every time, even when both are null.
                result.defaultWord?.let { activity.defaultWord = it }

                result.shadingWordBean?.let { activity.runningWord = it }
                activity.updateSearchHint()
            }

            7 -> {
                val activity = target as WishListFragment
                val count = value as Int?
                if (count != null && count > 0) {
                    // The badge view is nullable, so while it is absent both the show and hide
                    // calls do nothing.
                    activity.cartEntranceView?.showCartNum(
                        GoodsUtil.formatBadgeCount(
                            count, false
                        )
                    )
                } else {
                    activity.cartEntranceView?.hideCartTexts()
                }
            }

            else -> {
                // Like kind 0, this cast needs a non-null Boolean, and the target must be a
                // LokiOrderDetailActivity.
                val show = value as Boolean
                (target as LokiOrderDetailActivity).binding.toolBar.setRightUnreadDotVisible(show)
            }
        }
    }

}
