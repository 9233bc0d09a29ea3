package com.renvovia.details.upgrade.fragment

/**
 * Suspends while the cart count flow is collected, passing each count to the title bar's badge.
 */
internal suspend fun GoodsDetailFragment.collectCartCount() {
    cartHelper.cartCountFlow.collect(GoodsTitleObserver(this, 1))
}
