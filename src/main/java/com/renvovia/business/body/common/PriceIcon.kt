/*
 * Describes an icon of required size; url and link default empty.
 */
package com.renvovia.business.body.common

data class PriceIcon(
    val url: String = "",
    val height: Int,
    val width: Int,
    val link: String = "",
)
