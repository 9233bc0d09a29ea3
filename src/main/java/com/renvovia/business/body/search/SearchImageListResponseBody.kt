package com.renvovia.business.body.search

import com.renvovia.business.body.filter.FilterListBaseResponseBody

/**
 * searchId, pageIndex, pageSize and mode have no defaults, so every construction must supply them.
 * hasNextPage, goodsInfo and screenList (the filter menus) come from the filter list base.
 */
data class SearchImageListResponseBody(
    val searchId: String?,
    val pageIndex: Int?,
    val pageSize: Int?,
    var mode: Int
) : FilterListBaseResponseBody() {
    /** The uploaded picture these results are for; later pages and filtered reloads search it again. */
    var pictureId: String? = null

    companion object {
        private const val serialVersionUID = -19964L
    }
}
