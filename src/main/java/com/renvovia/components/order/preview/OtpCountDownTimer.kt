/*
 * Drives the OTP resend countdown shown in otp.binding.tvCountdown, ticking once per second. Each
 * tick shows the remaining time in leftTimeFormat, or in mm:ss when none is given. When type 0
 * finishes, the countdown is hidden and the resend text is recolored and tagged as enabled. For
 * other types, finishing resets the countdown through OrderPreviewOtp.
 */
package com.renvovia.components.order.preview

import android.os.CountDownTimer
import android.view.View
import com.renvovia.components.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class OtpCountDownTimer(millisInFuture: Long, private val otp: OrderPreviewOtp,private val type:Int) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        when (type) {
            0 -> {
                // The formatter runs in UTC, so the remaining milliseconds read as a duration. For
                // example, 90000 ms shows as 01:30 in any device time zone.
                otp.binding.tvCountdown.text = SimpleDateFormat(
                    otp.data.leftTimeFormat?.data ?: "mm:ss", Locale.US
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millisUntilFinished))
            }

            else -> {
                otp.binding.tvCountdown.text = SimpleDateFormat(
                    otp.data.leftTimeFormat?.data ?: "mm:ss", Locale.US
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millisUntilFinished))
            }
        }
    }

    override fun onFinish() {
        when (type) {
            0 -> {
                // The stored start time is cleared and the held timer cancelled before the resend
                // text changes.
                OrderPreviewOtp.clearStartTime(otp)
                otp.countDownTimer?.cancel()


                otp.binding.tvCountdown.visibility = View.GONE
                otp.binding.tvResendOtp.setTextColor(
                    otp.resources.getColor(
                        R.color.thm_primary_text_color
                    )
                )
                otp.binding.tvResendOtp.setTag(R.id.tag_event_enable,true)
            }

            else -> {
                OrderPreviewOtp.resetCountdown(otp)
            }
        }

    }
}
