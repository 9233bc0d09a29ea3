/*
 * Models one goods item shown inside a collocation: name, image, wish flag, price and discount
 * texts, VIP markers, a price icon, tracking data and big-sale pricing. Only the id is fixed at
 * construction. The other properties are assigned afterwards. equals, hashCode and toString each
 * cover the same sixteen properties, so identity is by full value rather than by id alone.
 */
package com.renvovia.basemodule.wear.data

import com.renvovia.business.body.common.BigSalesPrice
import com.renvovia.business.body.common.MediaCommonBody

/**
 * Every property except goodsId is a var that starts null or false. Because all of them take part
 * in hashCode, assigning any of them changes the bean's hash. A bean stored in a hash-based set or
 * map may no longer be found after such an assignment.
 */
class WearWithGoodsBean(val goodsId: Int) {
    var goodsName: String? = null
    var image: String? = null
    var isWish: Boolean = false
    var discountVale:String? = null
    var salePriceText: String? = null
    var originalPriceText: String? = null
    /**
     * This nullable Boolean has three states, and equals treats null as different from false. The
     * same holds for isVipPrice.
     */
    var isVipGuide:Boolean? = null
    var isVipPrice:Boolean? = null
    var priceIcon: MediaCommonBody? = null
    var colorId:Int? = null
    var skcPGs:String? = null
    var itemTrack: String? = null
    var hitBigSaleEvent = false//商品是否命中大促
    var discountValueText:String? = null
    var bigSalesPrice: BigSalesPrice? = null

    /**
     * Checks the properties in declaration order and returns false at the first mismatch. Two
     * beans with the same goodsId but different price texts are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WearWithGoodsBean) return false

        if (goodsId != other.goodsId) return false
        if (goodsName != other.goodsName) return false
        if (image != other.image) return false
        if (isWish != other.isWish) return false
        if (discountVale != other.discountVale) return false
        if (salePriceText != other.salePriceText) return false
        if (originalPriceText != other.originalPriceText) return false
        if (isVipGuide != other.isVipGuide) return false
        if (isVipPrice != other.isVipPrice) return false
        if (priceIcon != other.priceIcon) return false
        if (colorId != other.colorId) return false
        if (skcPGs != other.skcPGs) return false
        if (itemTrack != other.itemTrack) return false
        if (hitBigSaleEvent != other.hitBigSaleEvent) return false
        if (discountValueText != other.discountValueText) return false
        if (bigSalesPrice != other.bigSalesPrice) return false

        return true
    }

    override fun hashCode(): Int {
        // goodsId is a non-null Int and seeds the hash.
        var result = goodsId.hashCode()
        // hashCode on a nullable receiver yields 0 for null. With goodsId 5 and goodsName null,
        // this step gives 31*5 + 0 = 155.
        result = 31.times(result).plus(goodsName.hashCode())
        result = 31.times(result).plus(image.hashCode())
        result = 31.times(result).plus(isWish.hashCode())
        result = 31.times(result).plus(discountVale.hashCode())
        result = 31.times(result).plus(salePriceText.hashCode())
        result = 31.times(result).plus(originalPriceText.hashCode())
        result = 31.times(result).plus(isVipGuide.hashCode())
        result = 31.times(result).plus(isVipPrice.hashCode())
        result = 31.times(result).plus(priceIcon.hashCode())
        result = 31.times(result).plus(colorId.hashCode())
        result = 31.times(result).plus(skcPGs.hashCode())
        result = 31.times(result).plus(itemTrack.hashCode())
        // Boolean hashes follow the JVM values: 1231 for true and 1237 for false.
        result = 31.times(result).plus(hitBigSaleEvent.hashCode())
        result = 31.times(result).plus(discountValueText.hashCode())
        result = 31.times(result).plus(bigSalesPrice.hashCode())
        return result
    }

    override fun toString(): String {
        return "WearWithGoodsBean(goodsId=$goodsId, goodsName=$goodsName, image=$image, isWish=$isWish, discountVale=$discountVale," +
                " salePriceText=$salePriceText, originalPriceText=$originalPriceText, isVipGuide=$isVipGuide, isVipPrice=$isVipPrice, " +
                "priceIcon=$priceIcon, colorId=$colorId, skcPGs=$skcPGs, itemTrack=$itemTrack, hitBigSaleEvent=$hitBigSaleEvent, " +
                "discountValueText=$discountValueText, bigSalesPrice=$bigSalesPrice)"
    }


}
