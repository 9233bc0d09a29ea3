/*
 * Looks up goods by ID as the query changes: setQuery writes the state flow, and mapLatest cancels
 * an unfinished lookup when a newer query arrives.
 */
package com.renvovia.goods.search.viewmodel

import android.app.Application
import com.renvovia.android.domain.search.impl.SearchDomainImpl
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.common.cache.stategy.CacheStrategyFlow
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

class GoodsIdSearchViewModel(application: Application) : MvvmBaseViewModel<MvvmBaseModel>(application) {
    val searchDomain = lazy { SearchDomainImpl }

    val queryState = MutableStateFlow("")

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchResults = CacheStrategyFlow(
        queryState.mapLatest { query: String ->
            // Queries shorter than 5 characters are not searched
            if (query.length < 5) {
                // Emits null instead of skipping, so a four-character query such as "1234" still
                // yields a value.
                return@mapLatest null
            }

            // Any lookup failure becomes an empty list, so the flow keeps running.
            val goods: List<GoodsItemResponseBody> = runCatching {
                searchDomain.value.getGoodsById(query).goods.orEmpty()
            }.getOrElse {
                emptyList()
            }
            // Pairs the goods with their query so each result shows which query produced it.
            query to goods
        },
        this,
        1
    )

    fun setQuery(query: String) {
        queryState.value = query
    }
}
