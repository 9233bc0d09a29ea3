/*
 * Groups one goods item's display data, with its images and chosen sku held as nested beans.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

/**
 * Every field may be null, so readers must check each one before use.
 */
data class CommonGoodsInfo(
    //是否已收藏
    val isWish: DomBlock?,
    //商品名称
    val goodsName: DomBlock?,
    //商品id
    val goodsId: DomBlock?,
    //商品skuId
    val skuId: DomBlock?,
    //图片列表
    val imageList: List<GoodsThumb>?,
    //选中的sku信息
    val selectedSku: GoodsSkuInfo?,
    //是否售罄
    val isSoldOut: DomBlock?,
    //售罄文案
    val soldOutText: DomBlock?,
    //售罄mask
    val soldOutMask: DomBlock?,
    val groupSort: DomBlock?,
    val itemSort: DomBlock?,
    val hideSkuModalPrice: DomBlock?
)
