/*
 * Sends a logged-out user to the login deep link with a fixed source-page code, using the price
 * view's context; a logged-in user gets no action.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.os.Bundle
import com.renvovia.business.user.UserPrefs
import com.renvovia.router.DeepLinkRouter

class SkuPriceViewLoginAction(private val priceView: SkuPriceView) : Function0<Unit> {
    override fun invoke() {
        navigateToLogin()
    }

    fun navigateToLogin() {
        if (!UserPrefs.isLoggedIn()) {
            DeepLinkRouter.dispatch(priceView.context, "/login", Bundle().apply {
                putInt("go_login_source_page", 4101)
            })
        }
    }
}
