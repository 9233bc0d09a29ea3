package com.renvovia.details.upgrade.bean

import com.renvovia.business.bean.details.SizeChartTableBean
import com.renvovia.business.body.details.SizeRecommendResponseBody

/**
 * productSizeChart holds the size chart types of the product.
 */
data class SizeChartBean(
    val productSizeChart: List<SizeChartTableBean.TableTypeBean>,
    val productText: String?,
    val sizeRecommend: SizeRecommendResponseBody?,
    val defaultSizeStandard: String?,
)
