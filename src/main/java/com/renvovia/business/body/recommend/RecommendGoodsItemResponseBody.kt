/*
 * Holds one recommended goods item as plain mutable properties, each defaulting to null, false or
 * zero, so an absent value reads as that default. Per-image data sits in the nested ImageListBean
 * list, and both classes implement Serializable so the whole item, list included, can go through
 * Java serialization. The class is open, so subclasses can add fields.
 */
package com.renvovia.business.body.recommend

import com.renvovia.business.body.common.BigSalesPrice
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.business.body.common.TagCommonBody
import java.io.Serializable

open class RecommendGoodsItemResponseBody : Serializable {
    companion object {
        /**
         * Fixing the id stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = -1L
    }

    var activeType: String? = null
    var fastDelivery = false
    var imageList: List<ImageListBean>? = null
    var copywritting: TagCommonBody? = null
    var isWish = false
    var type = 0
    var currentStorage = 0
    var goodsId = 0
    var skcPGs: String? = null
    var expireTime: Long = 0
    var goodsName: String? = null
    var promoteFlag = 0
    var promotePrice = 0f
    var discountValue = 0
    var informationAlpha: String? = null
    var tagList: List<TagCommonBody>? = null
    var itemTrack: String? = null
    var sizeType: String? = null
    var bigSalesPrice: BigSalesPrice? = null
    var hitBigSaleEvent: Boolean = false
    var promotePriceText: String? = null
    var discountValueText: String? = null
    var salePrice: Float = 0f
    var salePriceText: String? = null
    var priceIcon: MediaCommonBody? = null

    /**
     * Unlike the other flags this one is nullable, so readers must handle null as well as true and
     * false.
     */
    var hideBuyBtn: Boolean? = false

    var remindFlag = 0

    var skcMainImg: String? = null
    var priceIconUrl: String? = null

    class ImageListBean : Serializable {
        companion object {
            private const val serialVersionUID = -1L
        }

        var skcId: String? = null
        var picId = 0
        var pgId: String? = null
        var color: String? = null
        var colorPic: String? = null
        var goodsThumb: String? = null
        var videoThumb: String? = null
        var select = false
        var itemTrack: String? = null
        var type: String? = null
        var mainColorId: String? = null
        var sizeId = 0
        var colorId: String? = null

    }

}
