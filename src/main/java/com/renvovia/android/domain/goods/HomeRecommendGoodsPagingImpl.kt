/*
 * Supplies home-feed recommendation pages to AbstractCommonPaging by asking GoodsDomain for the
 * counter's current page, with the query state cast to a RecommendStateCursor.
 */
package com.renvovia.android.domain.goods

import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse

class HomeRecommendGoodsPagingImpl() : AbstractCommonPaging() {
    private val goodsDomain: GoodsDomain by lazy { GoodsDomainImpl }

    override suspend fun loadPage(
        pageCounter: PageCounter,
        query: StatePagingQuery<*>,
    ): HttpResponse<ListRecommendResponseBody> {
        // Any other state type throws ClassCastException here, which load reports as a
        // LoadResultError.
        return goodsDomain.loadRecommendPage(
            pageCounter.currentPage,
            query.currentState as RecommendStateCursor
        )
    }
}
