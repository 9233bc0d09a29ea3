/*
 * Click handler for SimpleLoginOtpFragment. Mode 0 sends a code on the current channel, updates
 * the channel switch and starts the countdown; any other mode calls resendOtp.
 */
package com.renvovia.user.login.brand.fragment

import android.view.View

class SimpleLoginOtpClickListener(
    private val fragment: SimpleLoginOtpFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.sendOtpCode(fragment.otpChannel, fragment.email, fragment.phone)
                fragment.updateChannelSwitch(fragment.otpChannel)
                // The countdown starts right after the send call, without checking its outcome.
                fragment.startCountDown()
            }

            else -> fragment.resendOtp()
        }
    }
}
