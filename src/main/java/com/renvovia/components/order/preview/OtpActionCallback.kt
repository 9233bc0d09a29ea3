/*
 * Reacts to the result of an OTP call according to type. Type 0 starts or resets the countdown and
 * then taps the code field, type 1 only starts the countdown on success, and any other type
 * forwards data to OrderPayActionHandler. Every call returns true.
 */
package com.renvovia.components.order.preview

import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.order.preview.util.OrderPayActionHandler

class OtpActionCallback(
    private val otp: OrderPreviewOtp,
    private val type: Int,
) : CallCallback {
    override fun onCall(key: String, data: Any?): Boolean {
        when (type) {
            0 -> {
                if (key == "200") {
                    // leftTime is in seconds, so 60 gives a 60000 ms countdown, and a missing
                    // value gives 0.
                    OrderPreviewOtp.startCountdown(
                        otp,
                        (otp.data.leftTime?.data?.toLong() ?: 0L) * 1000
                    )
                } else {
                    OrderPreviewOtp.resetCountdown(otp)
                }
                // Whatever the key was, the simulated tap is posted to the main handler 200 ms
                // later.
                EnvManager.mainHandler.postDelayed(
                    PasswordTouchRunnable(otp.binding.password, otp), 200
                )
            }

            1 -> {
                if (key == "200") {
                    OrderPreviewOtp.startCountdown(
                        otp,
                        (otp.data.leftTime?.data?.toLong() ?: 0L) * 1000
                    )
                }
            }

            else -> {
                // OtpChangeListener builds this callback with type 2, so completed codes reach
                // this branch.
                OrderPayActionHandler.handleAction(
                    otp.lokiContext, otp.context,
                    data
                )
            }
        }
        return true
    }
}
