/*
 * Groups the display blocks and price entries that make up a price bar.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock

/**
 * Only the title and the price list are required.
 */
data class PriceBarDataBean(
    val title: DomBlock, ///当前状态title
    val symbolPrice: DomBlock?, //价格数据
    val priceType: DomBlock?, //priceType

    val tag: DomBlock?, //优惠数据
    val price: List<GoodsCardDataBean.PriceBean>,
    val describe: DomBlock?, //文案
    val icon: DomBlock?, //ICON

    )
