/*
 * Holds the data for one goods item: check button, goods info, specification and price lists of
 * pic-text pieces, SKU count, tags, swipe actions and restock button. Only describe is
 * non-nullable, so readers must handle every other field being null.
 */
package com.renvovia.components.bean.common

import com.renvovia.components.bean.cart.CheckBtn
import com.renvovia.components.bean.cart.PicTextBean
import com.renvovia.loki.lopt.component.DomBlock

data class CommonGoodsItemBean(
    val checkBtn: CheckBtn?,
    val goodsInfo: CommonGoodsInfo?,
    val specification: List<PicTextBean>?,
    val firstPrice: List<PicTextBean>?,
    val secondPrice: List<PicTextBean>?,
    val skuCnt: SkuCountBean?,
    val tags: List<PicTextBean>?,
    val disableChangeSKU: DomBlock?,
    val describeIcon: DomBlock?,
    val describe: DomBlock,
    val recommend: Recommend?,
    val sectionBottomRight: SectionBottomRight?,
    val swipeActions: List<IconTittle>?,
    val restockBtn: RestockBtn?,
)
