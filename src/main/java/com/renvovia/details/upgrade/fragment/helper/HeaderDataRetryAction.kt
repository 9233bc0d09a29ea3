/*
 * Retries header data loading at once if the fragment is resumed; otherwise it only sets
 * pendingReload for the fragment to act on.
 */
package com.renvovia.details.upgrade.fragment.helper

import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2

internal class HeaderDataRetryAction(private val fragment: GoodsDetailFragmentV2) : (() -> Unit) {
    override fun invoke() {
        if (fragment.isResumed) {
            fragment.onLoadRetry()
        } else {
            fragment.pendingReload = true
        }
    }
}
