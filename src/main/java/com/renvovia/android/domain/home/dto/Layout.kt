/*
 * Serializable layout settings: columns and rows are required strings, while the flags and the
 * show limit may be null.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class Layout(
    val columns: String,
    val rows: String,
    val hasMore: Boolean?,
    val isSlide: Boolean?,
    val isSwiper: Boolean?,
    val maxShowCount: Int?
) : Serializable {
    companion object{
        private const val serialVersionUID = -1L
    }
}
