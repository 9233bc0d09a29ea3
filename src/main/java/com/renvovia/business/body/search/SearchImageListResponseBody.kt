package com.renvovia.business.body.search

import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.list.FilterListBody
import java.io.Serializable

/**
 * searchId, pageIndex, pageSize and mode have no defaults, so every construction must supply them.
 */
data class SearchImageListResponseBody(
    var hasNextPage: Boolean = false,
    var goodsInfo: List<GoodsItemResponseBody>? = null,
    var screenList: List<FilterListBody>? = null,
    val searchId: String?,
    val pageIndex: Int?,
    val pageSize: Int?,
    var mode: Int
) : Serializable {
    companion object {
        private const val serialVersionUID = -19964L
    }
}
