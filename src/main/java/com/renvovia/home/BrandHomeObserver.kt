package com.renvovia.home

/** The home feed's state flows, each collected into the fragment by its observer. */
internal object BrandHomeObserver {
    suspend fun observeLoadingState(fragment: NewBrandHomeFragment) = LoadingStateObserver(fragment).observe()

    suspend fun observeRefreshState(fragment: NewBrandHomeFragment) = RefreshStateObserver(fragment).observe()

    suspend fun observeAppendState(fragment: NewBrandHomeFragment) = AppendStateObserver(fragment).observe()

    /** Pull-to-refresh running (collector 1). */
    suspend fun observeDataState1(fragment: NewBrandHomeFragment) = RefreshingObserver(fragment).observe()

    /** Recommended goods (collector 2). */
    suspend fun observeDataState2(fragment: NewBrandHomeFragment) = RecommendItemsObserver(fragment).observe()

    /** Home modules (collector 3). */
    suspend fun observeDataState3(fragment: NewBrandHomeFragment) = ModuleItemsObserver(fragment).observe()

    suspend fun observeHotWords(fragment: NewBrandHomeFragment) = HotWordsObserver(fragment).observe()
}

/** Sets up the feed's search header (hot words, search and camera taps). */
internal object BrandHomeLoader {
    fun addSearchHeaderLoader(fragment: NewBrandHomeFragment) = fragment.addSearchHeader()
}

/** What the feed's resource views share: the pager and the exposure callback. */
typealias HomeContext = ResourceExposeHolder

/** Orders the video items by their place on screen. */
typealias VisibilityOrderComparator<T> = ViewPositionComparator<T>
