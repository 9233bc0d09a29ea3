package com.renvovia.business.bean.eventBus

/**
 * Identifies the restocked item by goods and SKU id; button texts and icons may be null.
 */
data class EventUpdateRestock(
    //商品id
    val goodsId: Int,

    val skuId: Int,
    /**
     * 0、电商通道
     * 1、调起小程序
     * */
    val buttonType: Int, //0、电商通道 1、调起小程序
    //断按钮文案
    val buttonName: String?,
    //按钮icon（type 为 0 时有值新品到货按钮图标）
    val buttonIcon: String?,
    //展示按钮文案
    val imageButtonName: String?,
    //展示按钮icon
    val imageButtonIcon: String?
)
