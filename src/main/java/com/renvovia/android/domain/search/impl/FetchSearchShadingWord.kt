package com.renvovia.android.domain.search.impl

import com.renvovia.business.body.home.SearchShadingWordResponseBody
import com.renvovia.common.net.model.HttpResponseException

/**
 * Loads the search shading word; throws [HttpResponseException] when the response is not successful.
 */
internal suspend fun fetchSearchShadingWord(): SearchShadingWordResponseBody {
    val r = SearchDomainImpl.searchModel.getSearchShadingWord2()
    if (!r.isSuccess) throw HttpResponseException(r)
    // Success with null data ends in NullPointerException from the !! instead of
    // HttpResponseException.
    return r.data!!
}
