/*
 * Immutable request body carrying a single keyword string and nothing else.
 */
package com.renvovia.android.domain.search.body

data class SuggestionKeywordReqBody(
    val keyword: String
)
