/*
 * Fetches one page of a category's goods flow list for a combined paging query. The page number
 * comes from the query's first part, and the screen, pinned and visited goods data come from the
 * state of its second part. These values and the constructor fields go to the goods domain, and
 * the response becomes either a page result or an error.
 */
package com.renvovia.android.domain.goods

import com.renvovia.android.domain.goods.bean.GoodsFlowListState
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.common.net.model.HttpResponseException

typealias CategoryDetailGoodsListLoadResult = LoadResult<GoodsFlowListDto>

/**
 * Loads the pages of a category's goods flow list.
 */
class CategoryDetailGoodsListPaging(
    val categoryId: String,
    val categoryName: String?,
    val sourceKey: String?,
    val goodsModelParams: GoodsModelParams?,
) {

    // Resolved to the GoodsDomainImpl object on first use.
    val goodsDomain: GoodsDomain by lazy { GoodsDomainImpl }

    suspend fun load(query: CombinedPagingQuery<*, *>): CategoryDetailGoodsListLoadResult {
        return runCatching {
            // If the query's parts are not a PageCounter and a StatePagingQuery holding a
            // GoodsFlowListState, a cast here throws, and runCatching turns that into a
            // LoadResultError.
            val pageCounter = query.first as PageCounter
            val pagingQuery = query.second as StatePagingQuery<*>
            val listState = pagingQuery.currentState as GoodsFlowListState

            goodsDomain.loadGoodsList(
                categoryId,
                pageCounter.currentPage,
                sourceKey,
                categoryName,
                listState.screenParam as Map<Int, String>?,
                listState.topGoodsIdList as List<String>?, listState.visitedGoodsIdList as List<String>?,
                goodsModelParams
            )
        }.getOrElse {
            // Returns from load itself, so a thrown error never reaches the response check below.
            return LoadResultError(it)
        }.run {
            if (isSuccess()) {
                // Whether more pages follow is taken from the response data's hasNextPage.
                PageLoadResult(data!!, data!!.hasNextPage, false, false)
            } else {
                LoadResultError(HttpResponseException(this))
            }
        }
    }

}
