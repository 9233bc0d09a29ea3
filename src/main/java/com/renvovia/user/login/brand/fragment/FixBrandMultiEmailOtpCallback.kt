/*
 * Handles focus changes on the email OTP field of a page tracked as
 * SourcePageType.ThirdCompletion. It checks the typed email, records analytics, then asks the
 * fragment's view model to send an email OTP. If the check passes, the callback logs a resend
 * click when hasFocus is true or a send click when it is false. It then disables the OTP button
 * and builds an OtpSendCodeRequestBody. It reads every value from the fragment's binding, so the
 * binding and viewModel must be ready when the callback fires.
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

/**
 * 封装多登：邮箱OTP
 * */
class FixBrandMultiEmailOtpCallback(private val fragment: FixBrandMultiEmailFragment) :
    FocusCallback {

    override fun onFocusChanged(hasFocus: Boolean) {
        // When e_2.isValidInput rejects the email, the error tip is shown and the method returns before the
        // button is disabled or any request is sent.
        if (!e_2.isValidInput(
                TvType.EMAIL, fragment.binding.edEmailAccount.editContent, ""
            )
        ) {
            // The failure is recorded with reason email and a false flag. A click label is then
            // logged with the typed email and the :fail:email suffix.
            LoginAndPageStateUtils.trackLoginError(
                fragment.pager,
                SourcePageType.ThirdCompletion,
                "email", "", "", false
            )
            ClickTrackHelper.logJoined(
                "btn:confirm:",
                fragment.binding.edEmailAccount.editContent, ":fail:email",
                TrackingDispatcher.instance, "THIRD:COMPLETION"
            )
            fragment.binding.edEmailAccount.showError(fragment.resources.getString(R.string.account_input_email_tip))
            return
        }
        // hasFocus only picks the event name. Both branches pass the selected channel, then the
        // email as the account, with the phone slot left empty.
        if (hasFocus) {
            LoginAndPageStateUtils.trackResendCodeClick(
                fragment.pager,
                fragment.binding.brandOtpView.selectChannel.toString(),
                fragment.binding.edEmailAccount.editContent, "",
                SourcePageType.ThirdCompletion
            )
            // This click label starts from the fixed OtpChannel.EMAIL value, while the page event
            // above uses brandOtpView.selectChannel.
            TrackingDispatcher
                .instance.trackClick(
                    "THIRD:COMPLETION",
                    q2.g(OtpChannel.EMAIL.value, "btn:resendCode:", ":", fragment.binding.edEmailAccount.editContent)
                )
        } else {
            LoginAndPageStateUtils.trackSendCodeClick(
                fragment.pager,
                fragment.binding.brandOtpView.selectChannel.toString(),
                fragment.binding.edEmailAccount.editContent, "",
                SourcePageType.ThirdCompletion
            )
            TrackingDispatcher
                .instance.trackClick(
                    "THIRD:COMPLETION",
                    q2.g(OtpChannel.EMAIL.value, "btn:sendCode:", ":", fragment.binding.edEmailAccount.editContent)
                )
        }
        // The button is disabled before the request goes out, and this method never turns it back
        // on.
        fragment.binding.brandOtpView.setCdOtpEnable(false)
        // Type is REGISTER when fragment.canChangeName is true, otherwise THIRD_FIX. bizTraceId is
        // null when UserPrefs.loginInitConfig is null. Unlike the SMS request, no phone prefix is
        // passed.
        val otpSendCodeRequestBody = OtpSendCodeRequestBody(
            if (fragment.canChangeName) OtpSendCodeRequestBody.Type.REGISTER.value else OtpSendCodeRequestBody.Type.THIRD_FIX.value,
            fragment.binding.edEmailAccount.editContent,
            OtpSendCodeRequestBody.Channel.EMAIL.value,
            UserPrefs.loginInitConfig?.bizTraceId
        )
        // The request goes to the view model. Nothing in this callback reads a result back.
        fragment.viewModel.sendOtpCode(otpSendCodeRequestBody)
    }
}
