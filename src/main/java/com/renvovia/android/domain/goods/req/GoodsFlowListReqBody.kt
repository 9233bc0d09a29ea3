/*
 * Carries one goods-flow page request. @Keep stops code shrinking from removing or renaming this
 * class, so its field names stay as written.
 */
package com.renvovia.android.domain.goods.req

import androidx.annotation.Keep
import com.renvovia.business.bean.goods.GoodsModelInfo

@Keep
data class GoodsFlowListReqBody(
    val flowId: String,
    val flowType: String,
    val pageIndex: Int,
    val pageSize: Int,
    val quickOptionId: String?,
    val require: String?,
    val screenParam: Map<Int, String>?,
    val visitedGoodsIdList: List<String>?,
    val multiTopGoodsIdList: List<GoodsModelInfo>?,
    val pgType: String?,
)
