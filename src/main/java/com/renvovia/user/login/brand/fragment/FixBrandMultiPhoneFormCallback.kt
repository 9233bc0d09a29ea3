/*
 * Implements the confirm and cancel callbacks of the phone completion form. Confirm only forwards
 * to FixInformationActivity.rejectFixAccount, and only when the host is that activity. Cancel is
 * the submitting path: after a quick-click filter it hides the keyboard, then checks the phone,
 * then the OTP, then the CPF on Brazil when the CPF view is shown. It stops at the first failure,
 * with a tracked error and a visible hint. When all checks pass it calls fragment.submitThirdLogin
 * and then tracks success.
 */
package com.renvovia.user.login.brand.fragment

import android.view.View
import android.widget.EditText
import androidx.camera.core.e_2
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.user.R
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.CancelCallback
import com.renvovia.user.login.brand.view.ConfirmCallback

/**
 * 封装多登：手机OTP
 * */
class FixBrandMultiPhoneFormCallback(private val fragment: FixBrandMultiPhoneFragment) :
    ConfirmCallback, CancelCallback {

    override fun onConfirm() {
        // If the host activity is any other type, confirm does nothing.
        if (fragment.activity is FixInformationActivity) {
            (fragment.activity as FixInformationActivity).rejectFixAccount()
        }
    }

    override fun onCancel() {
        // When ViewUtil.isFastClick(1000) returns true, the tap is dropped before any check or
        // submit runs.
        if (ViewUtil.isFastClick(1000)) {
            return
        }
        // The null check comes first because requireActivity throws when the fragment has no
        // activity. Focus is cleared and the keyboard hidden only when an EditText holds focus.
        if (fragment.activity != null) {
            val currentFocus = fragment.requireActivity().currentFocus
            if (currentFocus is EditText) {
                currentFocus.clearFocus()
                KeyboardUtil.hideKeyboard(currentFocus)
            }
        }
        // The phone is checked together with its country code. On failure the error is tagged
        // mobile and focus moves back to the phone field.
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
        // The OTP is checked only after the phone passes. Its failure label still carries the
        // phone number, with the :fail:otp suffix.
        if (!e_2.isValidInput(
                TvType.OTP, fragment.getFragmentBinding().brandOtpView.otpContent, ""
            )
        ) {
            LoginAndPageStateUtils.trackLoginError(
                fragment.getFragmentPager(),
                SourcePageType.ThirdCompletion,
                "otp", "", "", false
            )
            ClickTrackHelper.logJoined(
                "btn:confirm:",
                fragment.getFragmentBinding().edPhoneAccount.editContent, ":fail:otp",
                TrackingDispatcher.instance, "THIRD:COMPLETION"
            )
            fragment.getFragmentBinding().brandOtpView.setEdOptError()
            return
        }
        // CPF is validated only when CountryManager.isBrazil() is true and the CPF view is
        // visible. Otherwise no CPF check runs, yet getCpfContent() is still passed to
        // submitThirdLogin below.
        if (CountryManager.isBrazil() && fragment.getFragmentBinding().brandCpfView.visibility == View.VISIBLE) {
            if (!e_2.isValidInput(
                    TvType.CPF,
                    fragment.getFragmentBinding().brandCpfView.getCpfContent(),
                    ""
                )
            ) {
                LoginAndPageStateUtils.trackLoginError(
                    fragment.getFragmentPager(),
                    SourcePageType.ThirdCompletion,
                    "cpf", "", "", false
                )
                ClickTrackHelper.logJoined(
                    "btn:confirm:",
                    fragment.getFragmentBinding().edPhoneAccount.editContent, ":fail:cpf",
                    TrackingDispatcher.instance, "THIRD:COMPLETION"
                )
                fragment.getFragmentBinding().brandCpfView.showFormatError()
                return
            }
            // On a valid CPF the error text is hidden and the field gets its unfocused background,
            // which clears any earlier showFormatError state.
            fragment.getFragmentBinding().brandCpfView.tvErrorCpf.visibility = View.GONE
            fragment.getFragmentBinding().brandCpfView.etCpf.setBackgroundResource(R.drawable.et_brand_un_focus_bg)
        }
        // The arguments are, in order: phone, bind type PHONE, OTP, the bottom view's checkbox
        // state, CPF text and phone prefix.
        fragment.submitThirdLogin(
            fragment.getFragmentBinding().edPhoneAccount.editContent,
            LoginBindType.PHONE.value,
            fragment.getFragmentBinding().brandOtpView.otpContent,
            fragment.getFragmentBinding().bottomFloatView.isCheckBoxSelect(),
            fragment.getFragmentBinding().brandCpfView.getCpfContent(),
            fragment.getFragmentBinding().edPhoneAccount.phonePrefix
        )
        // Success is logged with an empty reason and a true flag right after submitThirdLogin
        // returns. It records that the local checks passed; nothing here reads a reply.
        LoginAndPageStateUtils.trackLoginError(
            fragment.getFragmentPager(),
            SourcePageType.ThirdCompletion,
            "", "", "", true
        )
        ClickTrackHelper.logJoined(
            "btn:confirm:",
            fragment.getFragmentBinding().edPhoneAccount.editContent, ":success",
            TrackingDispatcher.instance, "THIRD:COMPLETION"
        )
    }
}
