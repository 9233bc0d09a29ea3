/*
 * Mirrors the email listener for the phone fragment: third-party starts and retries go through
 * needsCheckConfirm(), which shows the terms popup first when true and acts immediately otherwise.
 * Taps switch to the email channel. Popup results forward the type and account name to
 * pageChangeListener with null as the third argument.
 */
package com.renvovia.user.login.brand.fragment

import com.renvovia.user.login.brand.pop.PopResultListener
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.view.ProgressCallback
import com.renvovia.user.login.brand.view.RetryCallback
import com.renvovia.user.login.brand.view.TapCallback

class PhoneLoginActionListener(private val fragment: LoginBrandIndiaPhoneFragment) :
    RetryCallback,
    ProgressCallback,
    PopResultListener,
    TapCallback {
    /**
     * The referral code is read inside the callback, so after the popup it is the value at the
     * moment login starts. A null thirdLoginClickListener makes this a no-op.
     */
    override fun onProgress(actionTypes: Int) {
        if (fragment.needsCheckConfirm()) {
            fragment.showTermsPrivacyPopup(actionTypes) {
                fragment.thirdLoginClickListener?.startThirdPartyLogin(
                    actionTypes,
                    fragment.fragmentBinding.brandReferCodeView.getReferCode()
                )
            }
        } else {
            fragment.thirdLoginClickListener?.startThirdPartyLogin(
                actionTypes,
                fragment.fragmentBinding.brandReferCodeView.getReferCode()
            )
        }
    }

    override fun onResult(actionTypes: Int, accountName: String, privacyPolicyState: String?) {
        fragment.pageChangeListener?.applyLoginType(actionTypes, accountName, null)
    }

    override fun onTap() {
        fragment.switchToEmailChannel()
    }

    /**
     * This uses the same terms gate, with the RENVOVIA bind type shown in the popup.
     */
    override fun onRetry() {
        if (fragment.needsCheckConfirm()) {
            fragment.showTermsPrivacyPopup(LoginBindType.RENVOVIA.value) {
                fragment.onThirdLoginClick()
            }
        } else {
            fragment.onThirdLoginClick()
        }
    }
}
