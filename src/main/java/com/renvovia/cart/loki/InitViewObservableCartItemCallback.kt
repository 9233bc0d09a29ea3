/*
 * Sends a single cart item to Loki once it is ready. Until then it goes to the front of
 * pendingCartItems, ahead of any queued lists.
 */
package com.renvovia.cart.loki

import com.renvovia.cart.model.CartItemWrapper

internal class InitViewObservableCartItemCallback(
    private val fragment: LokiCartFragment
) : (CartItemWrapper?) -> Unit {
        override fun invoke(item: CartItemWrapper?) {
            if (fragment.isLokiReady) {
                fragment.loki.setDataList(listOf(item))
            } else {
                fragment.pendingCartItems.add(0, item!!)
            }
        }
    }
