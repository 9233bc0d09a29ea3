/*
 * Adapts the fragment's onLoadRetry to a view-and-value callback; both arguments are ignored and
 * every call retries.
 */
package com.renvovia.details.upgrade.fragment.helper

import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2

internal class LoadRetryCallback(private val fragment: GoodsDetailFragmentV2) :
    ((android.view.View, Any?) -> Unit) {
    override fun invoke(view: android.view.View, value: Any?) {
        fragment.onLoadRetry()
    }
}
