/*
 * Loads one page of keyword search results from a combined paging query. The first part is cast to
 * a page counter, which gives the page and its size. The second part is cast to a state query,
 * whose current goods-list state supplies the screen params and the top and visited goods id
 * lists. The domain call's outcome becomes either a page load result or a load error.
 */
package com.renvovia.android.domain.search.paging

import com.renvovia.android.domain.search.SearchMarker
import com.renvovia.android.domain.search.bean.SearchGoodsListState
import com.renvovia.android.domain.search.impl.SearchDomainImpl
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.goods.GoodsItemResponseBody

class TextSearchPagingQuery(
    private val keyword: String,
    private val pageSize: Int,
    private val goodsParams: GoodsModelParams?
){

    private val searchDomain by lazy {
        SearchDomainImpl as SearchMarker
    }

    suspend fun load(params: CombinedPagingQuery<*, *>): LoadResult<List<GoodsItemResponseBody>> {
        val counter = params.first as com.renvovia.android.libray.paging.PageCounter
        val state = params.second
        val offset =  counter.currentPage
        val pageSize =  counter.pageSize

        // runCatching wraps the state cast as well as the request, so a state of the wrong type
        // ends as a LoadResultError rather than being thrown from load.
        val results = runCatching {
            val currentState = (state as com.renvovia.android.libray.paging.StatePagingQuery<*>).currentState as SearchGoodsListState
             // The constructor's page size and then the counter's page size are passed after the
             // goods params and page offset.
             searchDomain.getTextSearchResult(
                keyword,
                this.pageSize,
                currentState.screenParam,
                currentState.topGoodsIdList,
                currentState.visitedGoodsIdList,
                goodsParams,
                offset,
                pageSize,
             )
        }
      return if (results.isSuccess){
           val result = results.getOrThrow()
             // The third argument is true when the returned goods list is null or empty.
             com.renvovia.android.libray.paging.PageLoadResult(
                result.goodsList,
                result.hasNextPage,
                result.goodsList.isNullOrEmpty(),
                false,
            ).also {
                // After the page result is built, the counter's pendingPage is set from the
                // response's total count.
                counter.pendingPage = result.totalNum
            }
        }else{
          LoadResultError(results.exceptionOrNull()!!)
        }
    }

}
