/*
 * Describes a popup dialog whose string codes set its behavior: type "0" means an image dialog and
 * actionType "0" means a jump. It also gathers coupon ids from couponList.
 */
package com.renvovia.business.body.dialog

import com.renvovia.business.body.common.ImageCommonBody

import kotlin.jvm.JvmField

class GetDialogInfoResponseBody {

    var pop: Boolean = false

    var popUrl: String? = null

    var type: String? = null

    var actionType: String? = null

    var title: String? = null // 弹框标题

    @JvmField
    var popResourceId: String? = null

    @JvmField
    var imageBO: ImageCommonBody? = null

    var thumbnailImageBO: ImageCommonBody? = null

    @JvmField
    var couponList: List<CouponListBean>? = null

    fun isJumpActionType(): Boolean = "0" == actionType

    val isImageType: Boolean
        get() = "0" == type

    /**
     * Any actionType other than "0", including null, counts as receiving coupons.
     */
    val isReceiveCouponActionType: Boolean
        get() = !isJumpActionType()

    // Entries parsed from JSON may be null, so they are skipped along with missing ids.
    val couponIdList: List<Int>
        get() = couponList?.let {
            val list = mutableListOf<Int>()
            // mapNotNullTo returns the filled list, and a null couponList yields an empty list.
            it.mapNotNullTo(list) { bean: CouponListBean? -> bean?.id }
        } ?: emptyList()
}
