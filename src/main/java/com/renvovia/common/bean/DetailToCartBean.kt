/*
 * Holds an enable switch and a dismiss time defaulting to 3.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class DetailToCartBean(
    val enable: Boolean,
    val dismissTime: Int = 3
)
