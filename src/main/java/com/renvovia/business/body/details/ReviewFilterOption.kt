/*
 * Key-value filter option whose checked flag is mutable and starts false.
 */
package com.renvovia.business.body.details

data class ReviewFilterOption(
    val key: String,
    val value: String,
    var checked: Boolean = false
)
