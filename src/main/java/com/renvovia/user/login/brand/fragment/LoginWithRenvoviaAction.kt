/*
 * Adapts the fragment's onLoginWithRenvoviaBtnClick into a Function0 callback.
 */
package com.renvovia.user.login.brand.fragment

internal class LoginWithRenvoviaAction(private val fragment: LoginBrandIndiaPhoneFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.onLoginWithRenvoviaBtnClick()
    }
}
