/*
 * Serializable currency record whose four fields are all nullable and default to null, so an empty
 * instance is valid.
 */
package com.renvovia.android.site.bean

import java.io.Serializable

data class CurrencyBean(
    val code: String? = null,
    val symbol: String? = null,
    val scale: Int? = null,
    val roundModel: Int? = null
) : Serializable {
    companion object {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID: Long = -1
    }
}
