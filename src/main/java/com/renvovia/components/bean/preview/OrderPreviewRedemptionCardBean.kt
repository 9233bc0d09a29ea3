/*
 * Nested immutable data holders describe a card with a title, an icon and a list of SKU entries;
 * each entry groups id, count and display blocks, value pairs, two price lists, a selection block,
 * events and tracking. Every field is nullable, so readers must handle absent parts at each level.
 */
package com.renvovia.components.bean.preview

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.DomTracking
import com.renvovia.loki.lopt.component.bean.ComponentBean

data class OrderPreviewRedemptionCardBean(
    val title: DomBlock?,
    val icon: DomBlock?,
    val skuList: List<SkuBean>?
) {

    data class SkuBean(
        val skuId: DomBlock?,
        val spuId: DomBlock?,
        val skuNum: DomBlock?,
        val skuValues : List<SkuValueBean>?,
        val title: DomBlock?,
        val icon: DomBlock?,
        val coverImage: DomBlock?,
        val promoteDiscount: DomBlock?,
        val firstPrice: List<PriceBean>?,
        val secondPrice: List<PriceBean>?,
        val selected: DomBlock?,
        val eventList: List<DomEvent>?,
        val tracking: List<DomTracking>?,
    ) {

        data class SkuValueBean(
            val pic: DomBlock?,
            val value: DomBlock?
        )

        /**
         * Shared by firstPrice and secondPrice, so each price row may mix text, a picture and a
         * style.
         */
        data class PriceBean(
            val text: DomBlock?,
            val pic: DomBlock?,
            val style: ComponentBean.StyleBean?
        )
    }

}
