/*
 * Holds a background color and a font color as strings, and can be sent through Java
 * serialization.
 */
package com.renvovia.android.domain.goods.dto

import java.io.Serializable

data class Color(
    val bgColor: String,
    val fontColor: String
): Serializable {
    companion object {
        private const val serialVersionUID = -0x1L
    }
}
