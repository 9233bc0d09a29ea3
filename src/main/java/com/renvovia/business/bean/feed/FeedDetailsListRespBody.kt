/*
 * Describes a feed detail list response as nested nullable data classes; like and share counts and
 * the image tracking flag are var, so they can change in place after the list is built.
 */
package com.renvovia.business.bean.feed

/**
 * Extends ArrayList, so the response body itself is the list of items.
 */
class FeedDetailsListRespBody : ArrayList<FeedDetailsListRespBody.FeedDetailsListRespBodyItem>(){
    data class FeedDetailsListRespBodyItem(
        val id: Int?,
        val imageVOList: List<ImageVO?>?,
        var isLike: Boolean?,
        var likeNum: Int?,
        val newGoodsItemVOS: List<GoodsItemVO?>?,
        var shareNum: Int?,
        val title: String?,
        val type: Int?
    ) {
        data class GoodsItemVO(
            val discountValue: Int?,
            val goodsId: Int?,
            val goodsName: String?,
            val imageUrl: String?,
            val minPromotePrice: Float?,
            val minSalesPrice: Float?,
            val minPromotePriceText: String?,
            val minSalesPriceText: String?,
            val priceIconUrl: String?
        )

        /**
         * isSendTrack defaults to false, so callers may leave it out when constructing an image.
         */
        data class ImageVO(
            val height: Int?,
            val imageKey: String?,
            val imageUrl: Any?,
            val weight: Any?,
            val width: Int?,
            var isSendTrack: Boolean = false
        )
    }
}
