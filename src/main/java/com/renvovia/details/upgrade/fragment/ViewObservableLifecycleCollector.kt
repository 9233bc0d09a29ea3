package com.renvovia.details.upgrade.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the view-level observables while the fragment is at least [Lifecycle.State.STARTED].
 */
internal suspend fun GoodsDetailFragment.collectViewObservablesWhenStarted() {
    // Cancels the block below STARTED and reruns it each time the fragment returns to STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeViewState()
    }
}
