/*
 * A dialog action that opens the cancel button's jump URL from the captured cart count result,
 * through the deep link router, with the fragment's context.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.router.DeepLinkRouter

internal class CleanItemDialogJump(
    private val fragment: GoodsDetailFragmentV2,
    private val cartCountResult: CartCountResult
) : () -> Unit {
    override fun invoke() {
        DeepLinkRouter.dispatch(fragment.requireContext(), cartCountResult.cancelButton.jumpUrl)
    }
}
