package com.renvovia.android.domain.search.model

/** A hot word of the search box: the shading word that it shows. */
typealias HotWordsUiModel = RecommendWordSupplier
