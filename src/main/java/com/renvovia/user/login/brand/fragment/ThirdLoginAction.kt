/*
 * A Function0 that checks the phone fragment's consent box, then starts third-party login of type
 * with its referral code.
 */
package com.renvovia.user.login.brand.fragment

internal class ThirdLoginAction(
    private val fragment: LoginBrandIndiaPhoneFragment,
    private val type: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.phoneBinding.cbCheck.isChecked = true
        fragment.thirdLoginClickListener?.startThirdPartyLogin(
            type,
            fragment.phoneBinding.brandReferCodeView.referCode
        )
    }
}
