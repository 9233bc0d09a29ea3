/*
 * Describes one review filter: target field, multi-select flag, optional default selections and
 * options.
 */
package com.renvovia.business.body.details

data class ReviewFilterOptionItem(
    val name: String,
    val field: String,
    val multiple: Boolean,
    val defaultSelectedOptionValues: List<String>?,
    val options: List<ReviewFilterOption>
)
