/*
 * Holds the data for one goods card in a data class whose fields are all nullable, most of them
 * single DomBlock values and the rest lists of string-keyed maps, price entries or
 * text-and-picture entries.
 */
package com.renvovia.components.bean.details

import com.renvovia.components.bean.preview.TextAndPicBean
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * Being a data class, equality, hashCode and copy cover every constructor field; since any field
 * may be null, readers must check each before use.
 */
data class GoodsCardDataBean(
    val orderNo: DomBlock?,
    val orderId: DomBlock?,
    val skuId: DomBlock?,
    val spuId: DomBlock?,
    val title: DomBlock?,
    val coverImage: DomBlock?,
    val skuValues: List<Map<String, DomBlock>>?,
    val serviceTag: List<Map<String, DomBlock>>?,
    val promoteDiscount: DomBlock?,
    val symbolOriginalPrice: DomBlock?,
    val symbolDiscountPrice: DomBlock?,

    val symbolFirstPrice: DomBlock?,
    val symbolSecondPrice: DomBlock?,

    val firstPrice: List<PriceBean>?,
    val secondPrice: List<PriceBean>?,
    val tags: List<TextAndPicBean>?,
    val vipGrey: DomBlock?,
    val skuNum: DomBlock?,
    val salesReturnId: DomBlock?,
    val describeIcon: DomBlock?,
    val describe: DomBlock?,
    val description: DomBlock?,
    val isSoldOut: DomBlock?,
    val actions: List<Map<String, DomBlock>>?
) {

    /**
     * firstPrice and secondPrice are lists of these, each entry pairing optional text and picture
     * blocks with an optional style.
     */
    data class PriceBean(
        val text: DomBlock?,
        val pic: DomBlock?,
        val style: ComponentBean.StyleBean?
    )

}
