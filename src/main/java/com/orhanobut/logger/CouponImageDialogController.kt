package com.orhanobut.logger

/**
 * The image coupon dialog's controller: [couponView] is the floating coupon view that opened the
 * dialog and [dialog] the dialog itself, which the dialog's image tap reads back.
 */
class CouponImageDialogController(@JvmField val couponView: Any?, @JvmField val dialog: Any?)
