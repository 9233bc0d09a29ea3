/*
 * Type 0 drives a PeriodicRunner: each tick runs its action and posts itself again after 50 ms
 * until paused is set. Type 1 counts down OtpBindPhoneActivity.countdownSeconds once per second
 * and updates the send button's text, colour and enabled state. Any other type does nothing.
 */
package com.renvovia.business.widget.media

import android.graphics.Color
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.user.otp.OtpBindPhoneActivity

/**
 * One Runnable for two jobs: type picks the branch, and target must be the matching class or
 * the cast throws.
 */
class RunnableTask(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val runner = target as PeriodicRunner
                // Returning without posting again ends the chain, so setting paused is enough to
                // stop the loop even if a tick is already queued.
                if (runner.paused) return
                runner.action.run()
                runner.handler.postDelayed(this, 50)
            }

            1 -> {
                val activity = target as OtpBindPhoneActivity
                val remaining = activity.countdownSeconds
                // Trace from 2: it shows 2 and stores 1, then shows 1 and stores 0, then shows the
                // resend text enabled and stores -1. The next tick returns here and the countdown
                // stops.
                if (remaining < 0) return

                activity.countdownSeconds = remaining - 1
                activity.binding?.btnSend?.apply {
                    val isFinished = remaining <= 0

                    text = if (isFinished) {
                        activity.getString(R.string.cs_chatbot_otp_button_resend)
                    } else {
                        val resId = R.string.cs_chatbot_otp_button_countDown
                        // If formatting with the number fails, the plain string without the
                        // argument is used.
                        runCatching { activity.getString(resId, remaining.toString()) }
                            .getOrDefault(activity.getString(resId))
                    }

                    setTextColor(if (isFinished) Color.WHITE else Color.BLACK)
                    isEnabled = isFinished
                }

                // The tick is posted even after the finishing tick, and the -1 check above ends it
                // one second later.
                EnvManager.mainHandler.postDelayed(this, 1_000L)
            }
        }
    }
}
