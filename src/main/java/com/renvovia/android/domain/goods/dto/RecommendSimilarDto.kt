package com.renvovia.android.domain.goods.dto

import androidx.annotation.Keep
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.list.FilterListBody

/**猜你喜欢数据类
 * @param goodsInfo 商品信息集合
 * @param mainGoodsImg 主商品大图url
 * @param screenList 筛选器集合
 * */
@Keep
data class RecommendSimilarDto(
    val pageIndex: Int?,
    val pageSize: Int?,
    val hasNextPage:Boolean,
    val mainGoodsImg: String?,
    val goodsInfo: List<GoodsItemResponseBody>? = null,
    val screenList: List<FilterListBody>? = null
)
