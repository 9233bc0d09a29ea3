/*
 * Forwards two view callbacks to the fragment's listeners. A progress value starts third-party
 * login with the refer code read at call time, and a popup result applies a login type with its
 * account name and extra. Either call does nothing while the matching fragment listener is null.
 */
package com.renvovia.user.login.brand.fragment

import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.pop.PopResultListener
import com.renvovia.user.login.brand.view.ProgressCallback

class LoginBrandSelectListener(private val fragment: LoginBrandMultiEmailFragment) :
    ProgressCallback,
    PopResultListener {

    override fun onProgress(progress: Int) {
        fragment.thirdLoginClickListener?.startThirdPartyLogin(
            progress, fragment.binding.brandReferCodeView.getReferCode()
        )
    }

    override fun onResult(type: Int, accountName: String, extra: String?) {
        fragment.pageChangeListener?.applyLoginType(
            type, accountName, extra
        )
    }
}
