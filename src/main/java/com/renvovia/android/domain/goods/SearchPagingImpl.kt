/*
 * Supplies search result pages to AbstractCommonPaging, passing GoodsDomain the current page, the
 * page size and the RecommendStateCursor state.
 */
package com.renvovia.android.domain.goods

import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse

class SearchPagingImpl() : AbstractCommonPaging() {
    private val goodsDomain: GoodsDomain by lazy { GoodsDomainImpl }

    override suspend fun loadPage(
        pageCounter: PageCounter,
        query: StatePagingQuery<*>,
    ): HttpResponse<ListRecommendResponseBody> {
        // The page size comes from the PageCounter; a state that is not a RecommendStateCursor
        // throws here, and load reports it as a LoadResultError.
        return goodsDomain.loadSearchPage(pageCounter.currentPage,pageCounter.pageSize, query.currentState as RecommendStateCursor)
    }
}
