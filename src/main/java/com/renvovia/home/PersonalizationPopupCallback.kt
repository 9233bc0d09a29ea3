/*
 * Shows the personalization bottom guide only when the view model has a pending load and the
 * fragment flagged a reload. It then clears needsReload in every case, even when no view model is
 * found.
 */
package com.renvovia.home

import com.renvovia.business.pop.BottomPopHelper

/**
 * Personalization popup callback.
 */
internal class PersonalizationPopupCallback(
    private val fragment: NewBrandHomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf()?.let { viewModel ->
            val shouldShowPersonalizationPopup = viewModel.hasPendingLoad && fragment.needsReload
            if (shouldShowPersonalizationPopup) {
                BottomPopHelper.showGuide(
                    activity = fragment.requireActivity(),
                    container = fragment.binding.root
                )
            }
        }
        fragment.needsReload = false
    }
}
