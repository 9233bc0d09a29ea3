/*
 * Carries search-result filter options; screenList overrides the base class property, while
 * jumpUrl and expandWordList default to null when absent.
 */
package com.renvovia.business.body.goods

import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.body.list.FilterSortItemDefaultCheckPlugin

data class SearchResultFilterOptionsResponseBean(
    override val screenList: MutableList<FilterListBody>?,
    val jumpUrl: String? = null,
    val expandWordList: List<ExtendWordBean>? = null
) : FilterSortItemDefaultCheckPlugin()
