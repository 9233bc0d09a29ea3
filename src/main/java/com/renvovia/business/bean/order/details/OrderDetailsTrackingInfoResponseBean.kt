/*
 * Holds shipping name, number, image and link, plus a nullable list of Tracking entries.
 */
package com.renvovia.business.bean.order.details

data class OrderDetailsTrackingInfoResponseBean(
    val shippingLinkUrl: String?,
    val shippingName: String?,
    val shippingNameImage: String?,
    val shippingNo: String?,
    val trackings: List<Tracking>?
)
