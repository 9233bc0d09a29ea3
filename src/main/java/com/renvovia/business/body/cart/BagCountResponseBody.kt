/*
 * Data holder carrying a single integer item count for a bag.
 */
package com.renvovia.business.body.cart

data class BagCountResponseBody(
    val itemCount: Int
)
