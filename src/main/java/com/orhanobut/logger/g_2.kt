package com.orhanobut.logger

/**
 * The image coupon dialog's controller: [f] is the floating coupon view that opened the dialog
 * and [g] the dialog itself, which the dialog's image tap reads back.
 */
class g_2(@JvmField val f: Any?, @JvmField val g: Any?)
