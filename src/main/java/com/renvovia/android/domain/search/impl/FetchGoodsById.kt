package com.renvovia.android.domain.search.impl

import com.renvovia.android.domain.search.dto.SearchGoodsIdDto
import com.renvovia.common.net.model.HttpResponseException

/**
 * Loads the goods for [goodsId]; throws [HttpResponseException] when the response is not successful.
 */
internal suspend fun fetchGoodsById(goodsId: String): SearchGoodsIdDto {
    val r = SearchDomainImpl.searchModel.getGoodsById2(goodsId)
    // isSuccess is not checked here, so an unsuccessful response still returns its data.
    if (!r.isSuccess) throw HttpResponseException(r)
    // A successful response with null data throws NullPointerException here, not
    // HttpResponseException.
    return r.data!!
}
