/*
 * Per-tick update that writes the remaining whole seconds into the OTP button's resend label.
 */
package com.renvovia.user.login.brand.view

import com.renvovia.android.infrastructure.i18n.R
import kotlin.math.ceil

class CountDownTickAction(private val view: OTPCountDownView):(Long) -> Unit {
    override fun invoke(millisUntilFinished: Long) {
        val context = view.context
        // Rounds up so a partial second still counts: 59001 ms gives 60 and 1 ms gives 1.
        val seconds = ceil(millisUntilFinished/1000f).toInt().toString()
        view.text = runCatching {
            context.getString(R.string.login_account_btn_otp_resend_with_second, seconds)
        }.getOrElse {
            // Fall back to the unformatted text if formatting fails
            context.getString(R.string.login_account_btn_otp_resend_with_second)
        }
    }
}
