/*
 * Routes callbacks from the email fragment's views and popups back into that fragment. Third-party
 * starts and retries pass through the same gate. When isCheckRequired() is true, the terms popup
 * runs first and the action happens only from its callback; otherwise the action runs at once.
 * Taps switch to the phone channel, and popup results go to pageChangeListener.
 */
package com.renvovia.user.login.brand.fragment

import com.renvovia.user.login.brand.pop.PopResultListener
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.view.ProgressCallback
import com.renvovia.user.login.brand.view.RetryCallback
import com.renvovia.user.login.brand.view.TapCallback

class EmailLoginActionListener(private val fragment: LoginBrandIndiaEmailFragment) :
    RetryCallback,
    ProgressCallback,
    PopResultListener,
    TapCallback {
    /**
     * The referral code is read inside the callback, so after the popup it is the value at the
     * moment login starts. A null thirdLoginClickListener makes this a no-op.
     */
    override fun onProgress(actionTypes: Int) {
        if (fragment.isCheckRequired()) {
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
        fragment.switchToPhoneChannel()
    }

    /**
     * This uses the same terms gate as onThirdLoginClick, with the RENVOVIA bind type shown in the
     * popup.
     */
    override fun onRetry() {
        if (fragment.isCheckRequired()) {
            fragment.showTermsPrivacyPopup(LoginBindType.RENVOVIA.value) {
                fragment.onThirdLoginClick()
            }
        } else {
            fragment.onThirdLoginClick()
        }
    }
}
