package com.renvovia.android.domain.search.model

/** A hot word of a search box, as the headers name it: the same word supplier the search reads. */
typealias HotWordsUiModel = RecommendWordSupplier
