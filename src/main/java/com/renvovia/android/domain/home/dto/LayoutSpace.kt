/*
 * Serializable holder of four spacing values, any of which may be null.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class LayoutSpace(
    val horizontalSpace: Int?,
    val verticalSpace: Int?,
    val startSpace: Int?,
    val endSpace: Int?
) : Serializable{
    companion object{
        private const val serialVersionUID = -1L
    }
}
