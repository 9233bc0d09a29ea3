/*
 * Resets the OTP button when invoked by enabling it, showing the resend label and letting its
 * width follow the text.
 */
package com.renvovia.user.login.brand.view

import android.view.ViewGroup
import com.renvovia.android.infrastructure.i18n.R

class CountDownResetAction(private val view: OTPCountDownView):() -> Unit {
    override fun invoke() {
        view.isEnabled = true
        view.text = view.resources.getString(R.string.login_account_btn_otp_resend)
        // Assigning layoutParams back, not just mutating them, makes the view request a new
        // layout.
        view.layoutParams = view.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
