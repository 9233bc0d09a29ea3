package com.renvovia.details.upgrade.fragment

/**
 * Collects the view model's shading words into the fragment.
 */
internal suspend fun GoodsDetailFragment.collectShadingWords() {
    // Suspends while the flow is collected, handing each value to GoodsTitleObserver.
    requireViewModel().shadingWords.collect(GoodsTitleObserver(this, 0))
}
