package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

/**
 * 商品图片
 */
data class GoodsThumb(
    val goodsThumb: DomBlock?
)
