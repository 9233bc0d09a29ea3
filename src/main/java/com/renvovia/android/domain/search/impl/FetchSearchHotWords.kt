package com.renvovia.android.domain.search.impl

import com.renvovia.android.domain.search.dto.SearchHotWordsDto

/**
 * Loads the hot words for [searchWord]; any failure is printed and yields null.
 */
internal suspend fun fetchSearchHotWords(searchWord: String): SearchHotWordsDto? {
    return runCatching { SearchDomainImpl.searchModel.getSearchHotWords2(searchWord) }
        .onFailure { it.printStackTrace() }
        .getOrNull()?.data
}
