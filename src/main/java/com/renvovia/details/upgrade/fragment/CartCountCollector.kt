package com.renvovia.details.upgrade.fragment

/**
 * Suspends while the cart count flow is collected, passing each count to CartCountObserver.
 */
internal suspend fun GoodsDetailFragment.collectCartCount() {
    cartHelper.cartCountFlow().collect(CartCountObserver(this))
}
