/*
 * Serializable data holding a button's optional label and jump URL, used for CartCountResult's
 * confirm and cancel buttons.
 */
package com.renvovia.business.body.goods

import java.io.Serializable

/**
 * @Package:        com.renvovia.business.body.goods
 * @ClassName:      Button
 */
data class Button(
    val text: String?,
    val jumpUrl: String?,

    ): Serializable {
    companion object {
        private const val serialVersionUID: Long = -1L
    }
}
