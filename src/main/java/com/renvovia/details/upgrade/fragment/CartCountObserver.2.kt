package com.renvovia.details.upgrade.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renvovia.android.domain.cart.impl.CartDomainImpl

suspend fun GoodsDetailFragmentV2.observeCartCount() {

    // Collects only while the fragment is at least STARTED. Collection stops below STARTED and
    // restarts on each return to it.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        CartDomainImpl.cartCountFlow.collect {
            it.cartCountResult.result?.let { originMessage ->
                val count = originMessage.totalCount
                this@observeCartCount.count = count
            }
        }
    }
}
