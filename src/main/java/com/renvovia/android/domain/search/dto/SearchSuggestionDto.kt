/*
 * Wraps the suggestions in a nullable list, so null and empty stay separate cases.
 */
package com.renvovia.android.domain.search.dto

data class SearchSuggestionDto(
    val suggests: List<SearchSuggest>?
)
