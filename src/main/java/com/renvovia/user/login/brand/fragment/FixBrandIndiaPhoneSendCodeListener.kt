/*
 * Sends an OTP to the typed phone number for FixBrandIndiaPhoneFragment once the number validates.
 * Tracking runs first, then the OTP view control is disabled, then an OtpSendCodeRequestBody is
 * built and handed to LoginBrandViewModel.sendOtpCode. An invalid number instead logs a mobile
 * failure and shows the input error.
 */
package com.renvovia.user.login.brand.fragment

import androidx.camera.camera2.internal.q2
import androidx.camera.core.e_2
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.databinding.FixInformationBrandIndiaPhoneFragmentBinding
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.FocusCallback
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

/**
 * Called with resend true or false; both paths send the same request and differ only in the LoginAndPageStateUtils
 * call and the tracked label.
 */
class FixBrandIndiaPhoneSendCodeListener(val fragment: FixBrandIndiaPhoneFragment) : FocusCallback {
    private val binding: FixInformationBrandIndiaPhoneFragmentBinding
        get() = fragment.binding as FixInformationBrandIndiaPhoneFragmentBinding

    private val pager: Pager
        get() = fragment.pager

    /**
     * Cast on every access, so the fragment's viewModel must be a LoginBrandViewModel.
     */
    private val viewModel: LoginBrandViewModel
        get() = fragment.viewModel as LoginBrandViewModel

    /**
     * Validation ignores resend, so a resend with an invalid number fails just like a first send.
     */
    override fun onFocusChanged(resend: Boolean) {
        // Phone content and country code go through e_2.isValidInput; when it fails, a mobile failure is
        // tracked, the input error is shown and nothing is sent.
        if (e_2.isValidInput(
                TvType.PHONE,
                binding.edPhoneAccount.editContent,
                binding.edPhoneAccount.countryCode
            )
        ) {
            // Resend uses trackResendCodeClick and a 'btn:resendCode:' label, while a first send
            // uses trackSendCodeClick and 'btn:sendCode:'; both labels are built from the selected
            // channel and the phone text.
            if (resend) {
                LoginAndPageStateUtils.trackResendCodeClick(
                    pager,
                    binding.brandOtpView.selectChannel.toString(),
                    "",
                    binding.edPhoneAccount.editContent,
                    SourcePageType.ThirdCompletion
                )
                TrackingDispatcher.instance.trackClick(
                    "THIRD:COMPLETION",
                    q2.g(binding.brandOtpView.selectChannel, "btn:resendCode:", ":", binding.edPhoneAccount.editContent)
                )
            } else {
                LoginAndPageStateUtils.trackSendCodeClick(
                    pager,
                    binding.brandOtpView.selectChannel.toString(),
                    "",
                    binding.edPhoneAccount.editContent,
                    SourcePageType.ThirdCompletion
                )
                TrackingDispatcher.instance.trackClick(
                    "THIRD:COMPLETION",
                    q2.g(binding.brandOtpView.selectChannel, "btn:sendCode:", ":", binding.edPhoneAccount.editContent)
                )
            }
            // Turned off before the request goes out, and nothing in this listener turns it back
            // on.
            binding.brandOtpView.setCdOtpEnable(false)

            // loginInitConfig may be null, and then a null bizTraceId goes into the body.
            val config = UserPrefs.loginInitConfig
            // Type depends on canChangeName: true gives REGISTER and false gives THIRD_FIX. The
            // channel is always SMS, whatever selectChannel was tracked above.
            val otpBody =
                OtpSendCodeRequestBody(
                    if (fragment.canChangeName) OtpSendCodeRequestBody.Type.REGISTER.value else OtpSendCodeRequestBody.Type.THIRD_FIX.value,
                    binding.edPhoneAccount.editContent,
                    OtpSendCodeRequestBody.Channel.SMS.value,
                    config?.bizTraceId,
                    binding.edPhoneAccount.phonePrefix
                )
            // No result is read back in this listener; it only issues the request.
            viewModel.sendOtpCode(otpBody)
        } else {
            // Mirrors the mobile failure logging of FixBrandIndiaPhoneActionListener.onCancel,
            // including its 'btn:confirm:' label pieces.
            LoginAndPageStateUtils.trackLoginError(
                pager,
                SourcePageType.ThirdCompletion,
                "mobile",
                "",
                "",
                false
            )
            ClickTrackHelper.trackJoined(
                "btn:confirm:",
                binding.edPhoneAccount.editContent,
                ":fail:mobile",
                TrackingDispatcher.instance,
                "THIRD:COMPLETION"
            )
            binding.edPhoneAccount.showError()
        }
    }
}
