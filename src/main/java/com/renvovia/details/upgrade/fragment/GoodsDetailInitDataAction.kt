/*
 * Shows the bottom guide pop over the fragment's root view when the view model is loadingMore and
 * the fragment is still marked initialized.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.business.body.login.PersonalizaitonResponse
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.details.databinding.DetailsGoodsDetailFragmentBinding
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModel

internal class GoodsDetailInitDataAction(private val fragment: GoodsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        if ((fragment.requireViewModel() as GoodsDetailsViewModel).loadingMore) {
            if (fragment.initialized) {
                val response: PersonalizaitonResponse? = BottomPopHelper.getCachedResponse()
                BottomPopHelper.showGuide(fragment.requireActivity(), (fragment.obtainBinding() as DetailsGoodsDetailFragmentBinding).root)
            }
        }
        // The flag is cleared on every call, so repeat calls show no guide until initialized is
        // set true again.
        fragment.initialized = false
    }
}
