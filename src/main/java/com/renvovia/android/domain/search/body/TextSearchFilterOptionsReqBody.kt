/*
 * Immutable request body pairing a keyword with an integer source value.
 */
package com.renvovia.android.domain.search.body

data class TextSearchFilterOptionsReqBody(
    val keyword: String,
    val source: Int
)
