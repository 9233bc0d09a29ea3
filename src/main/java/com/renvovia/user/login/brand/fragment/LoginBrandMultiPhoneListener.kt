/*
 * Forwards events from the multi-phone login screen to the fragment's optional listeners. A
 * progress tag starts a third-party login carrying the referral code from brandReferCodeView, and
 * a popup result applies a login type. Each call is skipped when its listener is null.
 */
package com.renvovia.user.login.brand.fragment

import com.renvovia.user.login.brand.pop.PopResultListener
import com.renvovia.user.login.brand.view.ProgressCallback

class LoginBrandMultiPhoneListener(
    private val fragment: LoginBrandMultiPhoneFragment
) : PopResultListener, ProgressCallback {
    override fun onProgress(tagId: Int) {
        fragment.thirdLoginClickListener?.startThirdPartyLogin(
            tagId,
            fragment.viewBinding.brandReferCodeView.referCode
        )
    }

    override fun onResult(loginType: Int, accountName: String, phone: String?) {
        fragment.pageChangeListener?.applyLoginType(
            loginType,
            accountName,
            phone
        )
    }

}
