/*
 * Optional color strings for the sale price, discount, discount background and promote price.
 */
package com.renvovia.business.body.common

data class ColorConfig(
    val salePriceColor: String?,
    val discountColor: String?,
    val discountBackgroundColor: String?,
    val promotePriceColor: String?
)
