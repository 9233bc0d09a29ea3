/*
 * Loads one page of goods for an activity id through GoodsDomain.loadActivityGoods and wraps the
 * reply as a LoadResult. The query's PageCounter supplies the page index, and its
 * GoodsFlowListState supplies the filter, top and visited goods ids. The constructor values fix
 * the activity, source tag and model params for every page. Unlike AbstractCommonPaging, it runs
 * in the caller's coroutine context and applies no lite-app page cap.
 */
package com.renvovia.android.domain.goods

import com.renvovia.android.domain.goods.bean.GoodsFlowListState
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.common.net.model.HttpResponseException

class ActivityListPagingImpl(
    private val activityId: String,
    private val sourceTag: String?,
    private val modelParams: GoodsModelParams?,
) {
    private val goodsDomain: GoodsDomain by lazy { GoodsDomainImpl }

    suspend fun load(query: CombinedPagingQuery<*, *>): LoadResult<GoodsFlowListDto> {
        return runCatching {
            val pageCounter = query.first as PageCounter
            val stateQuery = query.second as StatePagingQuery<*>
            // A state of any other type throws here and is returned as a LoadResultError.
            val stateBean = stateQuery.currentState as GoodsFlowListState
            // The list and map casts are unchecked, so only a container of the wrong type fails
            // here; quickOptionId and flowType are always sent as null.
            goodsDomain.loadActivityGoods(
                flowId = activityId,
                pageIndex = pageCounter.currentPage,
                quickOptionId = null,
                requireParam = sourceTag,
                screenParam = stateBean.screenParam as Map<Int, String>?,
                topGoodsIdList = stateBean.topGoodsIdList as List<String>?,
                visitedGoodsIdList = stateBean.visitedGoodsIdList as List<String>?,
                multiTopGoodsIdList = modelParams,
                flowType = null
            )
        }.mapCatching { response ->
            if (response.isSuccess()) {
                val resultData = response.data!!
                PageLoadResult(
                    resultData,
                    resultData.hasNextPage,
                    false, false
                )
            } else {
                LoadResultError(HttpResponseException(response))
            }
        }.getOrElse {
            LoadResultError(it)
        }
    }
}
