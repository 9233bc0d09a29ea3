/*
 * Sends or resends an email OTP on the third-party completion page. It first checks the email
 * typed into edEmailAccount. If the check fails, it records a login error and a confirm-fail click
 * and shows an inline error. If it passes, it records a send or resend click under
 * THIRD:COMPLETION, switches off the OTP send control and asks the fragment's viewModel to send
 * the code. All state it reads and writes belongs to the wrapped FixBrandIndiaEmailFragment.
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

class BrandIndiaEmailSendListener(val fragment: FixBrandIndiaEmailFragment) : FocusCallback {
    /**
     * Called for both the first send and a resend; isReset selects which.
     */
    override fun onFocusChanged(isReset: Boolean) {
        with(fragment) {
            // The third argument is left empty for email input. A failed check ends the method
            // after the error is shown, so no tracking of a send and no request happen.
            if (!e_2.isValidInput(TvType.EMAIL, binding.edEmailAccount.editContent, "")) {
                // The failure is recorded twice: once as a login error tagged "email" with the
                // success flag false, and once through LoginTrackHelper.logJoined with the typed
                // email between "btn:confirm:" and ":fail:email".
                LoginAndPageStateUtils.trackLoginError(
                    pager,
                    SourcePageType.ThirdCompletion,
                    "email", "", "", false
                )

                LoginTrackHelper.logJoined(
                    "btn:confirm:",
                    binding.edEmailAccount.editContent,
                    ":fail:email",
                    TrackingDispatcher.instance,
                    "THIRD:COMPLETION"
                )
                binding.edEmailAccount.showError(resources.getString(R.string.ubc_reminder_enter_invalid_email_address))
            } else {

                // isReset true records a resend click and false records a first send; only the
                // tracking differs, because both branches fall through to the same request below.
                if (isReset) {
                    with(fragment) {
                        LoginAndPageStateUtils.trackResendCodeClick(
                            pager,
                            binding.brandOtpView.selectChannel.toString(),
                            binding.edEmailAccount.editContent,
                            "",
                            SourcePageType.ThirdCompletion,
                        )
                        // The channel in this tracking key is always OtpChannel.EMAIL, whatever
                        // selectChannel was passed to LoginAndPageStateUtils.trackResendCodeClick above.
                        TrackingDispatcher.instance.trackClick(
                            "THIRD:COMPLETION",
                            q2.g(
                                OtpChannel.EMAIL.value,
                                "btn:resendCode:",
                                ":",
                                binding.edEmailAccount.editContent
                            )
                        )
                    }
                } else {
                    with(fragment) {
                        LoginAndPageStateUtils.trackSendCodeClick(
                            pager,
                            binding.brandOtpView.selectChannel.toString(),
                            binding.edEmailAccount.editContent,
                            "",
                            SourcePageType.ThirdCompletion,
                        )
                        TrackingDispatcher.instance.trackClick(
                            "THIRD:COMPLETION",
                            q2.g(
                                OtpChannel.EMAIL.value,
                                "btn:sendCode:",
                                ":",
                                binding.edEmailAccount.editContent
                            )
                        )
                    }
                }
                // The send control on brandOtpView is switched off only on this valid path, before
                // the request is issued.
                binding.brandOtpView.setCdOtpEnable(false)
                viewModel.sendOtpCode(
                    OtpSendCodeRequestBody(
                        if (canChangeName) {
                            OtpSendCodeRequestBody.Type.REGISTER.value
                        } else {
                            OtpSendCodeRequestBody.Type.THIRD_FIX.value
                        },
                        binding.edEmailAccount.editContent,
                        OtpSendCodeRequestBody.Channel.EMAIL.value,
                        UserPrefs.loginInitConfig?.bizTraceId
                    )
                )
            }

        }
    }
}
