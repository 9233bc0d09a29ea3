package com.renvovia.details.upgrade.bean

import com.renvovia.business.body.details.SizeRecommendResponseBody

/**
 * productSizeChart is untyped, so readers must check each element's type.
 */
data class SizeChartBean(
    val productSizeChart: List<*>,
    val productText: String?,
    val sizeRecommend: SizeRecommendResponseBody?,
    val defaultSizeStandard: String?,
)
