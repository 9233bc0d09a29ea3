/*
 * Handles the phone send-code button: it logs the press, checks the number against the field's
 * country code, and only for a valid number disables the OTP control and has the view model send a
 * code. The OTP channel is read from brandOtpView.selectChannel for both tracking and the request.
 * isFocus true logs a resend and false a first send. fragmentType 1 means register, and anything
 * else means login.
 */
package com.renvovia.user.login.brand.fragment

import androidx.camera.camera2.internal.q2
import androidx.camera.core.e_2
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.FocusCallback

class PhoneSendCodeListener(private val fragment: LoginBrandIndiaPhoneFragment) :
    FocusCallback {
    override fun onFocusChanged(isFocus: Boolean) {
        // Tracking comes before validation, so rejected numbers are still logged as presses.
        if (isFocus) {
            /**
             * Resend code
             */
            LoginAndPageStateUtils.trackResendCodeClick(
                fragment.pager,
                fragment.fragmentBinding.brandOtpView.selectChannel.toString(),
                null,
                fragment.fragmentBinding.edAccount.getEditContent(),
                if (fragment.fragmentType == 1) SourcePageType.Register else SourcePageType.Login
            )
            //埋点
            TrackingDispatcher.instance.trackClick(
                if (fragment.fragmentType == 1) "REGISTER" else "LOGIN",
                q2.g(fragment.fragmentBinding.brandOtpView.selectChannel, "btn:resendCode:", ":", fragment.fragmentBinding.edAccount.getEditContent())
            )
        } else {
            LoginAndPageStateUtils.trackSendCodeClick(
                fragment.pager,
                fragment.fragmentBinding.brandOtpView.selectChannel.toString(),
                null,
                fragment.fragmentBinding.edAccount.getEditContent(),
                if (fragment.fragmentType == 1) SourcePageType.Register else SourcePageType.Login
            )
            //埋点
            TrackingDispatcher.instance.trackClick(
                if (fragment.fragmentType == 1) "REGISTER" else "LOGIN",
                q2.g(fragment.fragmentBinding.brandOtpView.selectChannel, "btn:sendCode:", ":", fragment.fragmentBinding.edAccount.getEditContent())
            )
        }

        // Validation uses edAccount.countryCode, while the request below sends
        // edAccount.phonePrefix; these are two separate properties of the input view.
        if (!e_2.isValidInput(
                TvType.PHONE,
                fragment.fragmentBinding.edAccount.getEditContent(),
                fragment.fragmentBinding.edAccount.countryCode
            )
        ) {
            // On rejection it logs the typed value and moves focus back to the field with no error
            // text, then returns before any request is built.
            LoginAndPageStateUtils.trackTypeIn(
                fragment.pager,
                "mobile",
                if (fragment.fragmentType == 1) "register" else "login",
                fragment.fragmentBinding.edAccount.getEditContent(),
                if (fragment.fragmentType == 1) "app-3d79e8f9" else "app-862fa7a0"
            )
            //埋点
            TrackingDispatcher.instance.trackTypeIn(
                if (fragment.fragmentType == 1) "REGISTER" else "LOGIN",
                "input:mobile:" + fragment.fragmentBinding.edAccount.getEditContent()
            )
            fragment.fragmentBinding.edAccount.showFocus()
            return
        }

        // Only reached for a valid number, just before the request is sent.
        fragment.fragmentBinding.brandOtpView.setCdOtpEnable(false)

        // bizTraceId is null when UserPrefs has no login init config.
        val request = OtpSendCodeRequestBody(
            type = if (fragment.fragmentType == 1) OtpSendCodeRequestBody.Type.REGISTER.value else OtpSendCodeRequestBody.Type.LOGIN.value,
            userName = fragment.fragmentBinding.edAccount.getEditContent(),
            channel = fragment.fragmentBinding.brandOtpView.selectChannel,
            bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
            phonePrefix = fragment.fragmentBinding.edAccount.phonePrefix
        )
        fragment.fragmentViewModel.sendOtpCode(request)
    }

}
