package com.bumptech.glide.request.transition

import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendBean
import com.renvovia.basemodule.multiLayout.spanSizeOf
import com.renvovia.business.bean.BodyDataConvertBean
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody

/**
 * App code merged under a library name: the goods-card converter of the multi-type lists. It fills
 * a card bean from one goods or recommendation response item; [kind] tells the list it serves
 * (1 goods lists, 2 wish list, 3 recommendations) and [margin] is carried for it.
 *
 * @param showSize when true, an item's size type ("one_in_two" …) sets the card's grid width.
 */
class a_2(private val showSize: Boolean, val kind: Int, val margin: Byte) {

    fun c(item: Any?, bean: ViewTypeRecommendBean, index: Int) {
        val sizeType = when (item) {
            is RecommendGoodsItemResponseBody -> item.sizeType
            is GoodsItemResponseBody -> item.sizeType
            else -> null
        }
        if (showSize && !sizeType.isNullOrEmpty()) {
            bean.spanCount = spanSizeOf(sizeType)
            bean.subtitle = sizeType
        }
        // Cards per row of the 12-column grid.
        val columnSize = 12 / bean.spanCount
        when (item) {
            is RecommendGoodsItemResponseBody ->
                BodyDataConvertBean.convertRecommendGoodsItemBean(item, bean, columnSize)
            is GoodsItemResponseBody -> BodyDataConvertBean.convertGoodsItemBean(item, bean, columnSize)
        }
        bean.moduleIndex = index
    }
}
