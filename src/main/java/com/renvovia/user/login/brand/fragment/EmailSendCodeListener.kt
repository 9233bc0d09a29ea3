/*
 * Turns a focus callback into the send-code action for an email account field. Each call first
 * records a send or resend click in two trackers, then checks the typed email. An invalid email
 * gets tracked and an error is shown; a valid one disables the OTP control and asks the fragment's
 * view model to send a code. fragmentType 1 selects register labels and request type, and any
 * other value selects login.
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
import com.renvovia.common.util.ViewUtil
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.FocusCallback

/**
 * Keeps no state of its own. Every value is read from fragment at the moment the callback fires.
 */
class EmailSendCodeListener(private val fragment: LoginBrandMultiEmailFragment) :
    FocusCallback {
    /**
     * hasFocus only picks the tracking label: true records a resend click and false a send click.
     * Both paths continue to the same validation and request.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
        // When ViewUtil.isFastClick(1000) returns true, the event is dropped entirely: no tracking, no
        // validation and no request.
        if (ViewUtil.isFastClick(1000)) return

        if (hasFocus) {
            LoginAndPageStateUtils.trackResendCodeClick(
                fragment.pager,
                fragment.binding.brandOtpView.selectChannel.toString(),
                fragment.binding.edAccount.getEditContent(),
                null,
                if (fragment.fragmentType == 1)
                    SourcePageType.Register else SourcePageType.Login
            )
            // The account text is tracked before it is validated, so the raw entry is logged even
            // when it is later rejected.
            TrackingDispatcher.instance.trackClick(
                if (fragment.fragmentType == 1)
                    "REGISTER"
                else
                    "LOGIN",
                q2.g(OtpChannel.EMAIL.value, "btn:resendCode:", ":", fragment.binding.edAccount.getEditContent())
            )
        } else {
            LoginAndPageStateUtils.trackSendCodeClick(
                fragment.pager,
                fragment.binding.brandOtpView.selectChannel.toString(),
                fragment.binding.edAccount.getEditContent(),
                null,
                if (fragment.fragmentType == 1)
                    SourcePageType.Register else SourcePageType.Login
            )
            TrackingDispatcher.instance.trackClick(
                if (fragment.fragmentType == 1)
                    "REGISTER"
                else
                    "LOGIN",
                q2.g(OtpChannel.EMAIL.value, "btn:sendCode:", ":", fragment.binding.edAccount.getEditContent())
            )
        }
        // When e_2.isValidInput rejects the entered text as an email, the typed value is tracked and the
        // field shows an error. No request is sent.
        if (!e_2.isValidInput(
                TvType.EMAIL,
                fragment.binding.edAccount.getEditContent(), ""
            )
        ) {
            LoginAndPageStateUtils.trackTypeIn(
                fragment.pager,
                "email",
                if (fragment.fragmentType == 1) "register" else "login",
                fragment.binding.edAccount.getEditContent(),
                if (fragment.fragmentType == 1) "app-781d2153" else "app-9b9dee5e"
            )
            TrackingDispatcher.instance.trackTypeIn(
                if (fragment.fragmentType == 1)
                    "REGISTER"
                else
                    "LOGIN",
                "input:email:" + fragment.binding.edAccount.getEditContent()
            )
            fragment.binding.edAccount.showError(fragment.resources.getString(R.string.account_input_email_tip))
        } else {
            // The OTP control is turned off before the request is made, and this listener never
            // turns it back on.
            fragment.binding.brandOtpView.setCdOtpEnable(false)
            val init = UserPrefs.loginInitConfig
            // A missing login init config leaves the trace id null but does not stop the request.
            val requestBody = OtpSendCodeRequestBody(
                when (fragment.fragmentType) {
                    1 -> OtpSendCodeRequestBody.Type.REGISTER.value
                    else -> OtpSendCodeRequestBody.Type.LOGIN.value
                },
                fragment.binding.edAccount.getEditContent(),
                OtpSendCodeRequestBody.Channel.EMAIL.value,
                init?.bizTraceId
            )
            fragment.viewModel.sendOtpCode(requestBody)
        }
    }
}
