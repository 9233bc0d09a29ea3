/*
 * Models one goods item that Gson reads from a JSON response. Every property has an initializer,
 * so absent keys keep their 0, false or null defaults. Each price field accepts two key spellings.
 * The wish state merges two flags through isAddWish, and SKU variants arrive as nested SkuListBean
 * entries. Both classes implement Serializable with fixed serialVersionUID values.
 */
package com.renvovia.business.body.goods

import com.google.gson.annotations.SerializedName
import com.renvovia.business.bean.goods.SKuDialogButtonTypeFlag
import com.renvovia.business.body.common.BigSalesPrice
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.business.body.common.TagCommonBody
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody
import java.io.Serializable

class GoodsItemResponseBody : Serializable {
    var goodsId = 0

    var goodsName: String? = null

    var currentStorage = 0

    var isVendibility = 0

    var promoteFlag = 0

    /**
     * Gson reads minPromotePrice or, failing that, promotePrice; if a payload carries both keys,
     * the one parsed last wins.
     */
    @SerializedName(value = "minPromotePrice", alternate = ["promotePrice"])
    var minPromotePrice = 0f

    @SerializedName(value = "minSalesPrice", alternate = ["salesPrice"])
    var minSalesPrice = 0f

    @SerializedName(value = "minPromotePriceText", alternate = ["promotePriceText"])
    var minPromotePriceText: String? = null

    /**
     * The fallback key is salePriceText, not salesPriceText, so only that spelling fills this
     * field.
     */
    @SerializedName(value = "minSalesPriceText", alternate = ["salePriceText"])
    var minSalesPriceText: String? = null


    var priceIcon: MediaCommonBody? = null

    var remindFlag = 0

    var fastDelivery = false

    /**
     * True when the item is on the wish list by either flag.
     */
    val isAddWish: Boolean
        get() = wishFlag || isWish

    /**
     * Either this or isWish being true makes isAddWish true.
     */
    var wishFlag = false

    var copywritting: TagCommonBody? = null

    var skuList: List<SkuListBean>? = null

    var imageList: List<RecommendGoodsItemResponseBody.ImageListBean>? = null

    var bigSalesPrice: BigSalesPrice? = null

    var hitBigSaleEvent = false

    /**
     * 跳转到商品详页的path
     */
    var jumpUrl: String? = null

    /**
     * 售罄状态遮罩
     */
    var soldOutMask: String? = null

    /**
     * 是否添加心愿单
     */
    var isWish = false

    var discountValue = 0
    var discountValueText: String? = null

    var sizeType: String? = null

    var informationAlpha: String? = null

    var activeType: String? = null


    var skcPGs: String? = null

    var itemTrack: String? = null

    /**
     * Being a nullable Boolean, a JSON null leaves it null, so callers must treat null apart from
     * false.
     */
    var hideBuyBtn: Boolean? = false

    var tagList: List<TagCommonBody>? = null

    /**
     * Every property defaults to null, so entries with missing keys still parse; only the three
     * button properties can be reassigned after parsing.
     */
    data class SkuListBean(
        val goodsId: Int? = null,
        val goodsPicId: Int? = null,
        val saleSkuId: Int? = null,
        val skuThumb: String? = null,
        val skuValue: String? = null,
        val skuValueId: String? = null,
        @SKuDialogButtonTypeFlag
        var buttonType: Int? = null,
        var buttonName: String? = null,
        var buttonIcon: String? = null,
    ) : Serializable {
        override fun toString(): String {
            return "SkuListBean(goodsId=$goodsId, goodsPicId=$goodsPicId, saleSkuId=$saleSkuId, skuThumb=$skuThumb, skuValue=$skuValue, skuValueId=$skuValueId, buttonType=$buttonType, buttonName=$buttonName, buttonIcon=$buttonIcon)"
        }

        companion object {
            private const val serialVersionUID = -592289292299922991L
        }
    }

    companion object {
        /**
         * A fixed value rather than a computed one, so the serialized class identity does not
         * shift when members are added.
         */
        private const val serialVersionUID = -3855576562025336448L
    }
}
