package com.google.firebase.inappmessaging.display.internal

import android.os.CountDownTimer
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.user.login.brand.fragment.SimpleLoginOtpFragment
import kotlin.math.ceil

/**
 * Merged app helper: a countdown of [millis] by [kind]. 1: the member-club guide closes itself when
 * it ends ([target] is the CallbackDispatcher holding the page's close step). 2: the simple login's
 * resend link counts the seconds down and comes back when it ends ([target] is the page).
 */
class AppCountDownTimer(private val kind: Int, millis: Long, private val target: Any) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        if (kind == 2) {
            val fragment = target as SimpleLoginOtpFragment
            val seconds = ceil(millisUntilFinished / 1000f).toInt().toString()
            fragment.fragmentBinding.tvCountDown.text = fragment.getString(R.string.login_account_btn_otp_resend_with_second, seconds)
        }
    }

    override fun onFinish() {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                ((target as CallbackDispatcher).owner as () -> Any?).invoke()
            }
            2 -> {
                val fragment = target as SimpleLoginOtpFragment
                fragment.resetResendButton()
                fragment.fragmentBinding.tvCountDown.isClickable = true
            }
        }
    }
}
