/*
 * Holds one shipment's carrier name, icon and link, its shipping number and the order SKUs it
 * carries, all nullable.
 */
package com.renvovia.business.bean.order.details

data class TrackingInfoVO(
    // 运输方式跳转地址
    val shippingLinkUrl: String?,
    // 运输方式
    val shippingName: String?,
    // 运输方式图标
    val shippingNameImage: String?,
    val shippingNo: String?,
    val skus: List<OrderSkuBean>?
)
