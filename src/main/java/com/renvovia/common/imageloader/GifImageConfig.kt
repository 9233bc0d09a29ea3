/*
 * Holds a GIF enable flag, true by default; @Keep protects it from code shrinking.
 */
package com.renvovia.common.imageloader

import androidx.annotation.Keep

@Keep
data class GifImageConfig(
    val enable: Boolean = true
)
