/*
 * Provides the cart domain as a no-argument function. Each call initializes CartDomainProvider,
 * then returns the CartDomainImpl object.
 */
package com.renvovia.home.view

import com.renvovia.android.domain.cart.CartDomain
import com.renvovia.android.domain.cart.CartDomainProvider
import com.renvovia.android.domain.cart.impl.CartDomainImpl

/**
 * 购物车领域工厂
 */
internal object CartDomainFactory : () -> CartDomain {
    override fun invoke(): CartDomain {
        CartDomainProvider.initialize()
        return CartDomainImpl
    }
}
