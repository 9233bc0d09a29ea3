/*
 * Pairs a required coupon key with a key type that may be null.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep

@Keep
data class GetItActionBody(
    val couponKey: String,
    val couponKeyType: String?
)
