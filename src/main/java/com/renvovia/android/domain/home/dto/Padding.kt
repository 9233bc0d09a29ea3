/*
 * Serializable padding values for four sides, plus a derived horizontal total.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class Padding(
    val left: Int?,
    val right: Int?,
    val bottom: Int?,
    val top: Int?
) : Serializable {

    /**
     * Null unless both right and left are set; left 4 and right 6 gives 10.
     */
    val horizontal: Int? get() = right?.let { r ->left?.let { r + it } }
    companion object{
        private const val serialVersionUID = -1L
    }
}
