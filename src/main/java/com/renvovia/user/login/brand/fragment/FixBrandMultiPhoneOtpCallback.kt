/*
 * Handles focus changes on the phone OTP field. It checks the phone number with its country code,
 * records send or resend analytics, then asks the fragment's view model for an SMS code. It
 * follows the email callback's steps but reads through getFragmentBinding() and
 * getFragmentPager(). It puts the phone in the phone slot of the tracking calls and adds the phone
 * prefix to the request. A failed check tracks a mobile error, focuses the phone field and sends
 * nothing.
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

/**
 * 封装多登：手机OTP
 * */
class FixBrandMultiPhoneOtpCallback(private val fragment: FixBrandMultiPhoneFragment) :
    FocusCallback {

    override fun onFocusChanged(hasFocus: Boolean) {
        // A failed check is logged with the same btn:confirm: and :fail:mobile labels the form
        // callback uses on submit. It returns before the button is disabled or a request is built.
        if (!e_2.isValidInput(
                TvType.PHONE,
                fragment.getFragmentBinding().edPhoneAccount.editContent,
                fragment.getFragmentBinding().edPhoneAccount.countryCode
            )
        ) {
            LoginAndPageStateUtils.trackLoginError(
                fragment.getFragmentPager(),
                SourcePageType.ThirdCompletion,
                "mobile", "", "", false
            )
            ClickTrackHelper.logJoined(
                "btn:confirm:",
                fragment.getFragmentBinding().edPhoneAccount.editContent, ":fail:mobile",
                TrackingDispatcher.instance, "THIRD:COMPLETION"
            )
            fragment.getFragmentBinding().edPhoneAccount.showFocus()
            return
        }
        // true logs a resend and false a first send. The account argument is empty and the phone
        // number follows it.
        if (hasFocus) {
            LoginAndPageStateUtils.trackResendCodeClick(
                fragment.getFragmentPager(),
                fragment.getFragmentBinding().brandOtpView.selectChannel.toString(),
                "",
                fragment.getFragmentBinding().edPhoneAccount.editContent,
                SourcePageType.ThirdCompletion
            )
            // The click label starts from brandOtpView.selectChannel rather than a fixed channel
            // constant as in the email callback.
            TrackingDispatcher
                .instance.trackClick(
                    "THIRD:COMPLETION",
                    q2.g(
                        fragment.getFragmentBinding().brandOtpView.selectChannel, "btn:resendCode:", ":",
                        fragment.getFragmentBinding().edPhoneAccount.editContent
                    )
                )
        } else {
            LoginAndPageStateUtils.trackSendCodeClick(
                fragment.getFragmentPager(),
                fragment.getFragmentBinding().brandOtpView.selectChannel.toString(),
                "",
                fragment.getFragmentBinding().edPhoneAccount.editContent,
                SourcePageType.ThirdCompletion
            )
            TrackingDispatcher
                .instance.trackClick(
                    "THIRD:COMPLETION",
                    q2.g(
                        fragment.getFragmentBinding().brandOtpView.selectChannel, "btn:sendCode:", ":",
                        fragment.getFragmentBinding().edPhoneAccount.editContent
                    )
                )
        }
        // The button is disabled before the request is sent, and this method never re-enables it.
        fragment.getFragmentBinding().brandOtpView.setCdOtpEnable(false)
        // Type is REGISTER when canChangeName is true, else THIRD_FIX. The channel is SMS and
        // phonePrefix is the extra last argument. bizTraceId is null without loginInitConfig.
        val otpSendCodeRequestBody = OtpSendCodeRequestBody(
            if (fragment.canChangeName) OtpSendCodeRequestBody.Type.REGISTER.value else OtpSendCodeRequestBody.Type.THIRD_FIX.value,
            fragment.getFragmentBinding().edPhoneAccount.editContent,
            OtpSendCodeRequestBody.Channel.SMS.value,
            UserPrefs.loginInitConfig?.bizTraceId,
            fragment.getFragmentBinding().edPhoneAccount.phonePrefix
        )
        // The request goes through the fragment's view model; no result is read here.
        fragment.viewModel.sendOtpCode(otpSendCodeRequestBody)
    }
}
