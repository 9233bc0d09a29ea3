/*
 * Touches CartDomainImpl.INSTANCE, which makes Java load and initialize that class when initialize
 * runs.
 */
package com.renvovia.android.domain.cart;

import com.renvovia.android.domain.cart.impl.CartDomainImpl;

public final class CartDomainProvider {
	public static void initialize() {
        CartDomain realDomain = CartDomainImpl.INSTANCE;
	}
}
