package com.renvovia.home.view

import com.renvovia.android.domain.cart.impl.CartDomainImpl

/**
 * 购物车数量观察器
 */
suspend fun NewBrandHomeActivity.observeCartCount() {
    (cartDomain as CartDomainImpl).cartCountFlow.collect(NewBrandHomeCollector(this, 0))
}
