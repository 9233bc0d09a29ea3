package com.renvovia.android.domain.search.impl

import com.renvovia.business.body.goods.SearchResultFilterOptionsResponseBean
import com.renvovia.common.net.model.HttpResponseException

/**
 * Loads the filter options for a text search; throws [HttpResponseException] when the response is not successful.
 */
internal suspend fun fetchTextSearchFilterOptions(keyword: String, source: Int): SearchResultFilterOptionsResponseBean {
    val r = SearchDomainImpl.searchModel.getTextSearchFilterOptions2(keyword, source)
    if (!r.isSuccess) throw HttpResponseException(r)
    // A successful response without data fails with NullPointerException, which a handler catching
    // only HttpResponseException misses.
    return r.data!!
}
