/*
 * Pairs an info text with a list of TrackingInfoVO entries; both may be null.
 */
package com.renvovia.business.bean.order.details

data class OrderDetailsPackagesListResponseBean(
    val infoText: String?,
    val trackingInfoVOList: List<TrackingInfoVO>?
)
