/*
 * Immutable, Serializable parameters for a page of goods similar to one item; goodsId, skuId and
 * paging must be given, while the other fields default to false or null.
 */
package com.renvovia.android.domain.goods.req

import androidx.annotation.Keep

import com.renvovia.business.bean.goods.GoodsModelInfo

import java.io.Serializable

@Keep
data class SimilarGoodsReq(
    val goodsId: Int,
    val skuId: String?,
    val pageIndex: Int,
    val pageSize: Int,
    val useScreen: Boolean = false,
    val screenParam: Map<Int, String?>? = null,
    val filterGoodsIdList: List<String>? = null,
    val multiTopGoodsIdList: List<GoodsModelInfo>? = null,
    val pgType: String? = null,
) : Serializable {
    companion object {
        /**
         * Fixed Java serialization version id, the same value RecommendReqBody uses.
         */
        private const val serialVersionUID: Long = -1L
    }
}
