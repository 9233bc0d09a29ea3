/*
 * Validates and submits the multi-email fix screen for FixBrandMultiEmailFragment. onCancel
 * debounces, drops keyboard focus and checks email and OTP only when no preset nameContent is in
 * force. It checks CPF only when the CPF view is visible in Brazil, then submits a third-party
 * auth login with the email bind type. Each failure logs, shows its error and returns early.
 * onConfirm hands off to FixInformationActivity.rejectFixAccount.
 */
package com.renvovia.user.login.brand.fragment

import android.widget.EditText
import androidx.camera.core.e_2
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.user.R as UserR
import com.renvovia.user.databinding.FixInformationBrandMultiEmailFragmentBinding
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.CancelCallback
import com.renvovia.user.login.brand.view.ConfirmCallback

class FixBrandMultiEmailActionListener(val fragment: FixBrandMultiEmailFragment) : CancelCallback, ConfirmCallback {
    private val binding: FixInformationBrandMultiEmailFragmentBinding
        get() = fragment.binding as FixInformationBrandMultiEmailFragmentBinding

    private val pager: Pager
        get() = fragment.pager

    override fun onCancel() {
        // When isFastClick(1000) is true, the handler returns before any focus change, validation,
        // tracking or submit.
        if (ViewUtil.isFastClick(1000)) return

        // Only an EditText that holds focus is cleared and has its keyboard hidden; with no
        // activity this step is skipped.
        fragment.activity?.let {
            val currentFocus = it.currentFocus
            if (currentFocus is EditText) {
                currentFocus.clearFocus()
                KeyboardUtil.hideKeyboard(currentFocus)
            }
        }

        // Email and OTP are only validated when no fixed email is preset
        val isNameValid =
            fragment.canChangeName || fragment.nameContent?.isNotEmpty() != true

        if (isNameValid) {
            // Email is checked before OTP, so each tap reports only the first failing field.
            if (!e_2.isValidInput(TvType.EMAIL, binding.edEmailAccount.editContent, "")) {
                LoginAndPageStateUtils.trackLoginError(
                    pager,
                    SourcePageType.ThirdCompletion,
                    "email",
                    "",
                    "",
                    false
                )
                ClickTrackHelper.trackJoined(
                    "btn:confirm:",
                    binding.edEmailAccount.editContent,
                    ":fail:email",
                    TrackingDispatcher.instance,
                    "THIRD:COMPLETION"
                )
                binding.edEmailAccount.showError(fragment.resources.getString(R.string.account_input_email_tip))
                return
            }

            if (!e_2.isValidInput(TvType.OTP, binding.brandOtpView.otpContent, "")) {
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
                    binding.edEmailAccount.editContent,
                    ":fail:otp",
                    TrackingDispatcher.instance,
                    "THIRD:COMPLETION"
                )
                binding.brandOtpView.setEdOptError()
                return
            }
        }

        // --- CPF Checks ---
        if (binding.brandCpfView.isVisible) {
            // CPF is validated only when its view is visible and the country is Brazil; in every
            // other case getCpfContent is submitted unchecked.
            if (CountryManager.isBrazil()) {
                if (!e_2.isValidInput(TvType.CPF, binding.brandCpfView.getCpfContent(), "")) {
                    LoginAndPageStateUtils.trackLoginError(
                        pager,
                        SourcePageType.ThirdCompletion,
                        "cpf",
                        "",
                        "",
                        false
                    )
                    ClickTrackHelper.trackJoined(
                        "btn:confirm:",
                        binding.edEmailAccount.editContent,
                        ":fail:cpf",
                        TrackingDispatcher.instance,
                        "THIRD:COMPLETION"
                    )
                    binding.brandCpfView.showFormatError()
                    return
                } else {
                    // A valid CPF hides the error text and resets the field background.
                    binding.brandCpfView.tvErrorCpf.isGone = true
                    binding.brandCpfView.etCpf.setBackgroundResource(UserR.drawable.et_brand_un_focus_bg)
                }
            }
        }

        // Uses the same condition as isNameValid: the typed email when the checks ran, otherwise
        // the preset nameContent.
        val email =
            if (fragment.canChangeName || fragment.nameContent?.isNotEmpty() != true) {
                binding.edEmailAccount.editContent
            } else fragment.nameContent

        // The fifth argument here is the CPF content, where the phone listener passes the phone
        // prefix in that position.
        fragment.submitThirdAuthLogin(
            email,
            LoginBindType.EMAIL.value,
            binding.brandOtpView.otpContent,
            binding.bottomFloatView.isCheckBoxSelect(),
            binding.brandCpfView.getCpfContent()
        )

        LoginAndPageStateUtils.trackLoginError(
            pager,
            SourcePageType.ThirdCompletion,
            "",
            "",
            "",
            true
        )

        // Tracks nameContent whenever it is non-empty, regardless of canChangeName. With
        // canChangeName true and a preset nameContent, the tracked value can differ from the
        // submitted typed email.
        ClickTrackHelper.trackJoined(
            "btn:confirm:",
            if (fragment.nameContent?.isNotEmpty() == true) fragment.nameContent else binding.edEmailAccount.editContent,
            ":success",
            TrackingDispatcher.instance,
            "THIRD:COMPLETION"
        )
    }

    /**
     * Does no validation or submit; a null activity, or one that is not a FixInformationActivity,
     * makes this do nothing.
     */
    override fun onConfirm() {
        (fragment.activity as? FixInformationActivity)?.rejectFixAccount()
    }
}
