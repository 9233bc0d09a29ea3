/*
 * Cancel callback for the cart-full dialog that opens the cancel button's deep link from the
 * server's cart count result.
 */
package com.renvovia.android.infrastructure.component.biz.goods.extend

import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.router.DeepLinkRouter

internal class CartFullCancelAction(
    private val helper: AddCartHelper,
    private val cartCountResult: CartCountResult
) : () -> Unit {
    override fun invoke() {
        DeepLinkRouter.dispatch(helper.context, cartCountResult.cancelButton.jumpUrl)
    }
}
