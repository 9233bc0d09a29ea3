/*
 * Holds one entry of a Tracking's details list, with text, date, location, status and links; every
 * field may be null.
 */
package com.renvovia.business.bean.order.details

data class Detail(
    val content: String?,
    val date: String?,
    val imageUrl: String?,
    val location: String?,
    val queryUrl: String?,
    val showCopyFlag: Boolean?,
    val status: Int?,
    val trackingNo: String?
)
