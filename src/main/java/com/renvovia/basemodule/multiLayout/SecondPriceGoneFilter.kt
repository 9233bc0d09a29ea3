/*
 * A predicate that is true when recommend exists and its discountRatio passes StringUtil.isEmpty.
 * A null recommend gives false.
 */
package com.renvovia.basemodule.multiLayout

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.util.StringUtil

internal val SecondPriceGoneFilter:
        (RecommendItemBean) -> Boolean = { bean ->
    // 第二个价格隐藏：discountRatio 满足 StringUtil.isEmpty
    bean.recommend?.let { r ->
        StringUtil.isEmpty(r.discountRatio)
    } ?: false
}
