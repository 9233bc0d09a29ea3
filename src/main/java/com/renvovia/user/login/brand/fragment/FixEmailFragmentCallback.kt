/*
 * Routes the cancel, confirm and input-change callbacks of the third-party completion screens to
 * their fragment. onCancel submits a third-party login and then records success. It submits either
 * a stored name that cannot be changed, or a typed email and OTP after both pass their checks.
 * onConfirm asks the hosting FixInformationActivity to reject the fix, and onInputChanged updates
 * the OTP field's error state. The fragment is held as LoginMvvmBaseFragment and cast inside each
 * callback, so each method requires the concrete type it casts to.
 */
package com.renvovia.user.login.brand.fragment

import android.app.Activity
import android.view.View
import androidx.camera.core.e_2
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.android.infrastructure.component.ui.widget.InputChangeListener
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.CancelCallback
import com.renvovia.user.login.brand.view.ConfirmCallback
import com.renvovia.business.log.delegate.TrackingDispatcher

class FixEmailFragmentCallback(private val fragment: LoginMvvmBaseFragment) : CancelCallback,
    ConfirmCallback,
    InputChangeListener {

    override fun onCancel() {
        with(fragment as FixBrandIndiaEmailFragment) {
            val content = nameContent
            // When the name is fixed and present, it is submitted with a null OTP and no field
            // checks. For example, canChangeName false and nameContent "abc" go straight to
            // submitThirdLogin.
            if (!canChangeName && !content.isNullOrEmpty()) {
                submitThirdLogin(
                    fragment,
                    content,
                    LoginBindType.EMAIL.value,
                    null,
                    isCheck = binding.bottomFloatView.binding.cbCheck.isChecked
                )
            } else {
                // The email is checked before the OTP, so an invalid email reports only the email
                // error. Each failure returns early, which also skips the success tracking at the
                // end.
                if (!e_2.isValidInput(TvType.EMAIL, binding.edEmailAccount.editContent, "")) {
                    binding.edEmailAccount.showError(resources.getString(R.string.ubc_reminder_enter_invalid_email_address))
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
                    return
                }
                // Reached only with a valid email. An OTP that fails the check marks the OTP view
                // through setEdOptError and logs an "otp" error.
                if (!e_2.isValidInput(TvType.OTP, binding.brandOtpView.otpContent, "")) {
                    binding.brandOtpView.setEdOptError()
                    LoginAndPageStateUtils.trackLoginError(
                        pager,
                        SourcePageType.ThirdCompletion,
                        "otp", "", "", false
                    )
                    LoginTrackHelper.logJoined(
                        "btn:confirm:",
                        binding.edEmailAccount.editContent,
                        ":fail:otp",
                        TrackingDispatcher.instance,
                        "THIRD:COMPLETION"
                    )
                    return
                }
                submitThirdLogin(
                    this,
                    binding.edEmailAccount.editContent,
                    LoginBindType.EMAIL.value,
                    binding.brandOtpView.otpContent,
                    binding.bottomFloatView.binding.cbCheck.isChecked
                )
            }

            // Runs after either submit branch; only the early returns above skip it.
            LoginAndPageStateUtils.trackLoginError(
                pager,
                SourcePageType.ThirdCompletion,
                "", "", "", true
            )
            LoginTrackHelper.logJoined(
                "btn:confirm:",
                nameContent.takeIf { !it.isNullOrEmpty() } ?: binding.edEmailAccount.editContent,
                ":success",
                TrackingDispatcher.instance,
                "THIRD:COMPLETION"
            )
        }
    }

    /**
     * Does nothing when the fragment's activity is not a FixInformationActivity.
     */
    override fun onConfirm() {
        (fragment as FixBrandIndiaEmailFragment).activity.let { activity ->
            (activity as? FixInformationActivity)?.rejectFixAccount()
        }
    }

    /**
     * errorState is set to the negation of isFind, and invalidate redraws the field.
     * handleConfirmButtonClick runs only when isFind is true.
     */
    override fun onInputChanged(text: String, isFind: Boolean) {
        (fragment as SimpleLoginOtpFragment).fragmentBinding.apply {
            tvOtpError.visibility = View.GONE
            edtOtp.errorState = !isFind
            edtOtp.invalidate()
            if (isFind) {
                fragment.handleConfirmButtonClick()
            }
        }
        // The keyboard is hidden only on a match, and only while the fragment has a context; that
        // context is cast to Activity, so it must be one.
        if (fragment.context != null && isFind) KeyboardUtil.hideKeyboard(fragment.context as Activity)
    }

}
