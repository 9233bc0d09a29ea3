/*
 * A callable that opens the cancel button's jump URL from the cart count result through the
 * deep-link router, using the fragment's context.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.router.DeepLinkRouter

internal class CleanItemDialogAction(
    private val fragment: GoodsDetailFragment,
    private val cartCountResult: CartCountResult
) : () -> Unit {
    override fun invoke() {
        DeepLinkRouter.instance.dispatch(fragment.requireContext(), cartCountResult.cancelButton.jumpUrl)
    }
}
