/*
 * Routes clicks for LoginBrandIndiaEmailFragment by mode. Mode 0 confirms, 1 opens recent
 * accounts, 2 switches to phone and 3 tracks a subscribe click. Any other value toggles person
 * info.
 */
package com.renvovia.user.login.brand.fragment

import android.view.View
import com.renvovia.user.login.brand.type.LoginBindType

class LoginBrandIndiaEmailClickListener(
    private val fragment: LoginBrandIndiaEmailFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            // When isCheckRequired() is true, confirmation waits behind the terms popup with an
            // EmailLoginAction. Otherwise onConfirmAction runs at once.
            0 -> if (fragment.isCheckRequired()) {
                fragment.showTermsPrivacyPopup(
                    LoginBindType.EMAIL.value, EmailLoginAction(fragment)
                )
            } else fragment.onConfirmAction()

            1 -> fragment.showRecentAccountsPopup()
            2 -> fragment.switchToPhoneChannel()
            3 -> fragment.trackSubscribeClick()
            else -> fragment.togglePersonInfo()
        }
    }
}
