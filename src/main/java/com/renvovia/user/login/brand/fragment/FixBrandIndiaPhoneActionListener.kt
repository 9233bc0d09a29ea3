/*
 * Handles the two buttons of the India phone fix screen for FixBrandIndiaPhoneFragment. onCancel
 * validates the phone number, then the OTP, and only when both pass does it submit a third-party
 * auth login with the phone bind type. Each outcome is logged through LoginAndPageStateUtils and
 * ClickTrackHelper. onConfirm hands off to the hosting FixInformationActivity's rejectFixAccount.
 */
package com.renvovia.user.login.brand.fragment

import androidx.camera.core.e_2
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.user.databinding.FixInformationBrandIndiaPhoneFragmentBinding
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.CancelCallback
import com.renvovia.user.login.brand.view.ConfirmCallback

class FixBrandIndiaPhoneActionListener(val fragment: FixBrandIndiaPhoneFragment) : CancelCallback, ConfirmCallback {
    /**
     * Re-read from the fragment and cast on each access, so the fragment's binding must be this
     * type or the cast throws.
     */
    private val binding: FixInformationBrandIndiaPhoneFragmentBinding
        get() = fragment.binding as FixInformationBrandIndiaPhoneFragmentBinding

    private val pager: Pager
        get() = fragment.pager

    /**
     * Checks run phone first, then OTP, so a bad phone reports only the mobile failure even when
     * the OTP is also invalid.
     */
    override fun onCancel() {
        if (e_2.isValidInput(
                TvType.PHONE,
                binding.edPhoneAccount.editContent,
                binding.edPhoneAccount.countryCode
            )
        ) {
            if (e_2.isValidInput(TvType.OTP, binding.brandOtpView.otpContent, "")) {
                // Submission happens before any tracking, and the phone prefix is passed
                // separately from the typed number.
                fragment.submitThirdAuthLogin(
                    binding.edPhoneAccount.editContent,
                    LoginBindType.PHONE.value,
                    binding.brandOtpView.otpContent,
                    binding.bottomFloatView.isCheckBoxSelect(),
                    binding.edPhoneAccount.phonePrefix
                )
                // The success path passes empty reason text and true, while the failure branches
                // pass 'otp' or 'mobile' and false.
                LoginAndPageStateUtils.trackLoginError(
                    pager,
                    SourcePageType.ThirdCompletion,
                    "",
                    "",
                    "",
                    true
                )
                ClickTrackHelper.trackJoined(
                    "btn:confirm:",
                    binding.edPhoneAccount.editContent,
                    ":success",
                    TrackingDispatcher.instance,
                    "THIRD:COMPLETION"
                )
            } else {
                LoginAndPageStateUtils.trackLoginError(
                    pager,
                    SourcePageType.ThirdCompletion,
                    "otp",
                    "",
                    "",
                    false
                )
                ClickTrackHelper.trackJoined(
                    "btn:confirm:",
                    binding.edPhoneAccount.editContent,
                    ":fail:otp",
                    TrackingDispatcher.instance,
                    "THIRD:COMPLETION"
                )
                // Marks the OTP field in error, and nothing is submitted.
                binding.brandOtpView.setEdOptError()
            }
        } else {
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

    /**
     * Does no validation or submit; when the fragment has no activity or it is not a
     * FixInformationActivity, the as? cast yields null and nothing happens.
     */
    override fun onConfirm() {
        (fragment.activity as? FixInformationActivity)?.rejectFixAccount()
    }
}
