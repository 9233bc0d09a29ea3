/*
 * Holds a url, its width and height (0 when unset) and a jumpUrl.
 */
package com.renvovia.home.util

import androidx.annotation.Keep

@Keep
data class HomeFloatPopConfigResource(
    val url: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val jumpUrl: String? = null
)
