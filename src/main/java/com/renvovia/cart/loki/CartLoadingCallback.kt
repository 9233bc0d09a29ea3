/*
 * Refreshes the cart fragment's recommendations with false and true, ignoring the clicked view and
 * its data.
 */
package com.renvovia.cart.loki

import android.view.View

internal class CartLoadingCallback(
    private val fragment: LokiCartFragment
) : Function2<android.view.View, Any?, Unit> {
    override fun invoke(v: View, data: Any?) {
        fragment.refreshRecommendations(false, true)
    }
}
