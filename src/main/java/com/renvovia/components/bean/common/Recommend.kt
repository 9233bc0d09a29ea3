/*
 * Groups a required title DomBlock, an optional IconTittle and an optional list of
 * RecommendGoodsItem entries.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class Recommend(
    val title: DomBlock,
    val moreInfo: IconTittle?,
    val items: List<RecommendGoodsItem>?
)
