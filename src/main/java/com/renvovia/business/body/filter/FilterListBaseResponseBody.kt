/*
 * Abstract, serializable base for filtered list responses, read by convertFilterListBaseBean to
 * build menus and filter visibility.
 */
package com.renvovia.business.body.filter

import com.renvovia.business.body.goods.GoodsItemResponseBody
import java.io.Serializable

abstract class FilterListBaseResponseBody : Serializable {
    companion object {
        private const val serialVersionUID = -9442L
    }

    var hasNextPage: Boolean = false
    var goodsInfo: MutableList<GoodsItemResponseBody>? = null
    /**
     * Null or empty here hides the filter.
     */
    var screenList: List<FilterMenuBody>? = null
}
