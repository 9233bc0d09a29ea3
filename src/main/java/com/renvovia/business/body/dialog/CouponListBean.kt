/*
 * A coupon id plus popup message lines, either may be absent.
 */
package com.renvovia.business.body.dialog

data class CouponListBean(val id: Int?, val popupMsgList: List<String>?)
