/*
 * Serializable margin values for four sides, plus a derived horizontal total.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class Margin(
    val left: Int?,
    val right: Int?,
    val bottom: Int?,
    val top: Int?
) : Serializable {
    companion object{
        private const val serialVersionUID = -1L
    }

    /**
     * Null unless both right and left are set; left 8 and right 12 gives 20.
     */
    val horizontal: Int? get() = right?.let { r -> left?.let { r + it } }
}
