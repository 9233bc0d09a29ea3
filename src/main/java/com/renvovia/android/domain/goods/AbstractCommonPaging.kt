/*
 * Turns one page request into a LoadResult for recommendation-style lists. load runs on
 * Dispatchers.Default, splits the combined query into a PageCounter and a StatePagingQuery, and
 * hands both to the subclass's loadPage. A successful response becomes a PageLoadResult whose
 * next-page flag may be capped by the lite-app config. A failed response or any thrown exception,
 * cast failures included, becomes a LoadResultError.
 */
package com.renvovia.android.domain.goods

import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.android.libray.paging.CombinedPagingQuery
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.android.libray.paging.StatePagingQuery
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.HttpResponseException
import com.renvovia.common.util.SharedPreferencesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class AbstractCommonPaging() {
    suspend fun load(query: CombinedPagingQuery<*, *>): LoadResult<ListRecommendResponseBody> =
        withContext(Dispatchers.Default) {
            runCatching {
                val pageCounter = query.first as PageCounter
                val stateQuery = query.second as StatePagingQuery<*>
                loadPage(pageCounter, stateQuery)
            }.mapCatching { response ->
                if (response.isSuccess()) {
                    // A success with null data throws here, and mapCatching turns that into a
                    // LoadResultError instead of letting it escape.
                    val resultData = response.data!!
                    // Lite-app page cap: applies when enabled and the device level fits (or no levels are listed)
                    val nextPage = if (LiteAppHelpers.liteConfig?.enabled == true) {
                        // An empty or missing fitLevel list applies the cap to every device;
                        // otherwise the level saved under k_device_level must appear in that list.
                        if (LiteAppHelpers.liteConfig?.fitLevel.isNullOrEmpty() ||
                            LiteAppHelpers.liteConfig?.fitLevel?.contains(
                                SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "k_device_level", null)
                            ) == true
                        ) {
                            LiteAppHelpers.liteConfig?.feature?.recommendMaxPage
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                    // With recommendMaxPage 5, page 5 reports no next page even if the server says
                    // there is one, while page 3 follows the server; a cap of 0 or null leaves the
                    // server flag unchanged.
                    val hasNext = if (nextPage != null && nextPage > 0) {
                        (query.first as PageCounter).currentPage < nextPage && resultData.hasNextPage
                    } else {
                        resultData.hasNextPage
                    }
                    PageLoadResult(
                        resultData,
                        hasNext,
                        false, false
                    )
                } else {
                    LoadResultError(HttpResponseException(response))
                }
            }.getOrElse {
                LoadResultError(it)
            }
        }

    /**
     * Subclasses fetch one page and may throw, because load catches every exception and reports it
     * as a LoadResultError.
     */
    abstract suspend fun loadPage(
        pageCounter: PageCounter,
        query: StatePagingQuery<*>,
    ): HttpResponse<ListRecommendResponseBody>
}
