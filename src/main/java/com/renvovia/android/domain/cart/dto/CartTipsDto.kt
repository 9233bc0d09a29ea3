/*
 * Carries the cart tip that fetchCartTips returns; every field may be null, so callers check each.
 */
package com.renvovia.android.domain.cart.dto

import androidx.annotation.Keep
import com.renvovia.business.body.common.MediaCommonBody

@Keep
data class CartTipsDto(
    val icon: MediaCommonBody?,
    val type: Int?,
    val remindContent: String?,
    val showMilliseconds: Long?,
)
