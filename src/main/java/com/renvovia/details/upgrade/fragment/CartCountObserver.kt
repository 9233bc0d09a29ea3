/*
 * Shows the cart-count dialog for a result, with a SKU-refresh callback and an action from
 * cleanItemDialogAction built from the same result, and copies each non-null value of the shared
 * cart count flow into a GoodsDetailFragmentV2's count.
 */
package com.renvovia.details.upgrade.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.business.body.goods.CartCountResult

/**
 * Observer for the cart count result: shows the clean-item dialog with its two callbacks.
 */
internal class CartCountObserver(private val fragment: GoodsDetailFragment) {

    operator fun invoke(it: CartCountResult) = with(fragment) {
        GoodsCardHelper.showCartCountDialog(
            it,
            requireContext(),
            CleanItemDialogCallback(this),
            cleanItemDialogAction(it)
        )
    }
}

suspend fun GoodsDetailFragmentV2.observeCartCount() {

    // Collection restarts each time the lifecycle reaches STARTED and is cancelled when it drops
    // below it.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        CartDomainImpl.cartCountFlow.collect {
            it?.let { count ->
                this@observeCartCount.count = count
            }
        }
    }
}
