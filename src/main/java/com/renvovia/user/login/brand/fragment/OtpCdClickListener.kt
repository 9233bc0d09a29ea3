package com.renvovia.user.login.brand.fragment

import androidx.camera.camera2.internal.q2
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserConfigHolder
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.view.FocusCallback

/**
 * Sends the one-time code for the related account the OTP page shows: phone accounts over the
 * channel chosen in the OTP view, other accounts by e-mail. isResend only picks the tracking event.
 */
class OtpCdClickListener(private val fragment: AssociatedAccountOtpFragment) : FocusCallback {

    override fun onFocusChanged(isResend: Boolean) {
        val account = fragment.relationAccount ?: return
        val isPhone = account.type == LoginBindType.PHONE.value
        val channel =
            if (isPhone) fragment.binding.brandOtpView.selectChannel else OtpSendCodeRequestBody.Channel.EMAIL.value
        val email = if (isPhone) null else fragment.accountName
        val mobile = if (isPhone) fragment.accountName else null
        if (isResend) {
            LoginAndPageStateUtils.trackResendCodeClick(fragment.pager, channel.toString(), email, mobile, SourcePageType.RelatedAccountsLogin)
        } else {
            LoginAndPageStateUtils.trackSendCodeClick(fragment.pager, channel.toString(), email, mobile, SourcePageType.RelatedAccountsLogin)
        }
        TrackingDispatcher.instance.trackClick(
            "RELATEDACCOUNTS:LOGIN",
            q2.g(channel, if (isResend) "btn:resendCode:" else "btn:sendCode:", ":", fragment.accountName)
        )
        // Disabled until the send result comes back; a failed send enables it again.
        fragment.binding.brandOtpView.setCdOtpEnable(false)
        fragment.viewModel.sendOtpCode(
            OtpSendCodeRequestBody(
                OtpSendCodeRequestBody.Type.LOGIN.value,
                fragment.accountName,
                channel,
                UserConfigHolder.loginInitConfig?.bizTraceId,
                account.phonePrefix
            )
        )
    }
}
