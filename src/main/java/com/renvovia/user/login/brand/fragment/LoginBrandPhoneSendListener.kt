/*
 * Sends or resends a phone OTP on the login and register pages. A one-second fast-click guard
 * comes first, then the click is recorded, then the number is checked with its country code. On
 * failure an error is shown; on success an OTP is requested through the fragment's viewModel.
 * Tracking runs before the check, so an invalid number still logs a send or resend click, followed
 * by a type-in event.
 */
package com.renvovia.user.login.brand.fragment

import androidx.camera.camera2.internal.q2
import androidx.camera.core.e_2
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.ViewUtil
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.FocusCallback

// fragmentType 1 is the register page, anything else the login page
class LoginBrandPhoneSendListener(private val fragment: LoginBrandMultiPhoneFragment) : FocusCallback {

    override fun onFocusChanged(isReset: Boolean) {

        // A second tap within 1000 ms returns before any tracking or request.
        if (ViewUtil.isFastClick(1000)) {
            return
        }
        if (isReset) {
            with(fragment) {
                LoginAndPageStateUtils.trackResendCodeClick(
                    pager,
                    viewBinding.brandOtpView.selectChannel.toString(),
                    null,
                    viewBinding.edAccount.editContent,
                    if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                )
                // The click key carries the channel currently selected on brandOtpView rather than
                // a fixed one.
                TrackingDispatcher.instance.trackClick(
                    if (fragmentType == 1) "REGISTER" else "LOGIN", q2.g(
                        viewBinding.brandOtpView.selectChannel,
                        "btn:resendCode:",
                        ":",
                        viewBinding.edAccount.editContent
                    )
                )
            }

        } else {
            with(fragment) {
                LoginAndPageStateUtils.trackSendCodeClick(
                    pager,
                    viewBinding.brandOtpView.selectChannel.toString(),
                    null,
                    viewBinding.edAccount.editContent,
                    if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                )
                TrackingDispatcher.instance.trackClick(
                    if (fragmentType == 1) "REGISTER" else "LOGIN", q2.g(
                        viewBinding.brandOtpView.selectChannel,
                        "btn:sendCode:",
                        ":",
                        viewBinding.edAccount.editContent
                    )
                )
            }

        }

        // The country code of edAccount is passed along with the typed digits.
        if (!e_2.isValidInput(TvType.PHONE, fragment.viewBinding.edAccount.editContent, fragment.viewBinding.edAccount.countryCode)) {
            // On failure the number is logged as a "mobile" type-in with a page-specific label and
            // id. Then edAccount.showError is called with no message, and the method returns
            // without touching the send control.
            LoginAndPageStateUtils.trackTypeIn(
                fragment.pager,
                "mobile",
                if (fragment.fragmentType == 1) "register" else "login",
                fragment.viewBinding.edAccount.editContent,
                if (fragment.fragmentType == 1) "app-3d79e8f9" else "app-862fa7a0"
            )
            TrackingDispatcher.instance.trackTypeIn(
                if (fragment.fragmentType == 1) "REGISTER" else "LOGIN",
                "input:mobile:${fragment.viewBinding.edAccount.editContent}"
            )
            fragment.viewBinding.edAccount.showError()
            return
        }
        // The channel is read once and passed unchanged as the request channel, together with
        // phonePrefix. The type is REGISTER for fragmentType 1 and LOGIN otherwise, and the trace
        // id is null when UserPrefs.loginInitConfig is unset.
        val channel = fragment.viewBinding.brandOtpView.selectChannel
        with(fragment) {
            // The send control is switched off only on this valid path, just before the request.
            viewBinding.brandOtpView.setCdOtpEnable(false)
            viewModel.sendOtpCode(OtpSendCodeRequestBody(
                if (fragmentType == 1) OtpSendCodeRequestBody.Type.REGISTER.value else OtpSendCodeRequestBody.Type.LOGIN.value,
                viewBinding.edAccount.editContent,
                channel,
                UserPrefs.loginInitConfig?.bizTraceId,
                viewBinding.edAccount.phonePrefix,
            ))

        }
    }
}
