/*
 * Serializable pair of an image and its cover text, both nullable.
 */
package com.renvovia.business.body.goods

import java.io.Serializable

data class ItemBean(
    val image: String?,
    val coverText: String?,
) : Serializable {

    companion object {
        private const val serialVersionUID = -1L
    }
}
