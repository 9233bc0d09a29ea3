/*
 * Responds to a cart count result by showing the cart count dialog. The dialog's confirm action
 * forces an add-to-bag, and its other action opens the result's cancel button link; a null result
 * throws at the !!.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.business.body.goods.CartCountResult

internal class BagCountObserver(private val fragment: GoodsDetailFragmentV2) : (CartCountResult?) -> Unit {
    override fun invoke(result: CartCountResult?) {
        GoodsCardHelper.showCartCountDialog(
            result!!,
            fragment.requireContext(),
            CleanItemDialogConfirm(fragment),
            CleanItemDialogJump(fragment, result)
        )
    }
}
