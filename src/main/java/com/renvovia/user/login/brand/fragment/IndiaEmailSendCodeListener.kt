/*
 * Handles the email send-code button: it records analytics for the press, validates the typed
 * address, and only for a valid address disables the OTP control and asks the fragment's view
 * model to send a code. The isFocus flag picks resend tracking when true and first-send tracking
 * when false, but the request is the same either way. fragmentType 1 selects register labels and
 * the register request type, and any other value selects login.
 */
package com.renvovia.user.login.brand.fragment

import androidx.camera.camera2.internal.q2
import androidx.camera.core.e_2
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.FocusCallback

class IndiaEmailSendCodeListener(private val fragment: LoginBrandIndiaEmailFragment) :
    FocusCallback {
    override fun onFocusChanged(isFocus: Boolean) {
        // Tracking runs before validation, so a press with an invalid address is still logged as a
        // send or resend.
        if (isFocus) {
            /**
             * Resend code
             */
            LoginAndPageStateUtils.trackResendCodeClick(
                fragment.pager,
                OtpChannel.EMAIL.value.toString(),
                fragment.fragmentBinding.edAccount.getEditContent(),
                null,
                if (fragment.fragmentType == 1) SourcePageType.Register else SourcePageType.Login
            )
            //埋点
            TrackingDispatcher.instance.trackClick(
                if (fragment.fragmentType == 1) "REGISTER" else "LOGIN",
                q2.g(OtpChannel.EMAIL.value, "btn:resendCode:", ":", fragment.fragmentBinding.edAccount.getEditContent())
            )

        } else {
            /**
             * Send Code
             */
            LoginAndPageStateUtils.trackSendCodeClick(
                fragment.pager,
                OtpChannel.EMAIL.value.toString(),
                fragment.fragmentBinding.edAccount.getEditContent(),
                null,
                if (fragment.fragmentType == 1) SourcePageType.Register else SourcePageType.Login
            )
            //埋点
            TrackingDispatcher.instance.trackClick(
                if (fragment.fragmentType == 1) "REGISTER" else "LOGIN",
                q2.g(OtpChannel.EMAIL.value, "btn:sendCode:", ":", fragment.fragmentBinding.edAccount.getEditContent())
            )
        }

        // On rejection it logs the typed-in value, shows the format error under the field and
        // returns, so no request is sent and the OTP control is left as it was.
        if (!e_2.isValidInput(TvType.EMAIL, fragment.fragmentBinding.edAccount.getEditContent(), "")) {
            LoginAndPageStateUtils.trackTypeIn(
                fragment.pager,
                "email",
                if (fragment.fragmentType == 1) "register" else "login",
                fragment.fragmentBinding.edAccount.getEditContent(),
                if (fragment.fragmentType == 1) "app-781d2153" else "app-9b9dee5e"
            )
//埋点
            TrackingDispatcher.instance.trackTypeIn(
                if (fragment.fragmentType == 1) "REGISTER" else "LOGIN",
                "input:email:" + fragment.fragmentBinding.edAccount.getEditContent()
            )

            fragment.fragmentBinding.edAccount.showError(fragment.resources.getString(R.string.ubc_email_error_tips_format))
            return
        }

        // Disabled just before the request, and only after validation has passed.
        fragment.fragmentBinding.brandOtpView.setCdOtpEnable(false)

        // bizTraceId is null when UserPrefs has no login init config, and the channel here is
        // always EMAIL.
        val request = OtpSendCodeRequestBody(
            type = if (fragment.fragmentType == 1) OtpSendCodeRequestBody.Type.REGISTER.value else OtpSendCodeRequestBody.Type.LOGIN.value,
            userName = fragment.fragmentBinding.edAccount.getEditContent(),
            channel = OtpSendCodeRequestBody.Channel.EMAIL.value,
            bizTraceId = UserPrefs.loginInitConfig?.bizTraceId
        )
        fragment.fragmentViewModel.sendOtpCode(request)
    }

}
