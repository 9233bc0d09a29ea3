package com.renvovia.android.domain.search.impl

import com.renvovia.android.domain.search.dto.SearchSuggest

/**
 * Loads keyword suggestions; any failure is printed and yields an empty list.
 */
internal suspend fun suggestionKeywords(keyword: String): List<SearchSuggest> {
    val suggestionDto = runCatching { SearchDomainImpl.searchModel.fetchSuggestionKeyword(keyword) }
        .onFailure { it.printStackTrace() }
        .getOrNull()?.data
    // An empty list covers a thrown call, null data and null suggests alike, so callers cannot
    // tell which.
    return suggestionDto?.suggests ?: emptyList()
}
