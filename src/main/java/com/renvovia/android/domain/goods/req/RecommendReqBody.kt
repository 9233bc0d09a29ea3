/*
 * Immutable, Serializable parameters for one page of recommended goods, with pageSize defaulting
 * to 20.
 */
package com.renvovia.android.domain.goods.req

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class RecommendReqBody(
    val pageIndex: Int,
    val pageSize: Int = 20,
    val goodsIds: List<Int>?,
    val nextPageSign: String?,
    val scrollIdDifferent: String?,
    val scrollIdSimilar: String?,
    val visitedGoodsIdList: List<Int>?,
) : Serializable {
    companion object {
        /**
         * Fixed stream version id used by Java serialization.
         */
        private const val serialVersionUID: Long = -1L
    }
}
