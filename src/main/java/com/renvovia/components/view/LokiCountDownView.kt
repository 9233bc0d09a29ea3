/*
 * Text view that shows either a ticking countdown to a bean's timestamp or that timestamp
 * formatted with the bean's date pattern. setCountdown clears the text and any pending tick,
 * stores the bean, then either starts updateCountdown or formats once. updateCountdown posts
 * tickRunnable on the shared main handler every second while time remains, and
 * onDetachedFromWindow removes the pending tick.
 */
package com.renvovia.components.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.DateUtil
import com.renvovia.components.bean.common.CountdownTimeBean
import java.text.SimpleDateFormat
import java.util.Date

class LokiCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var countdownTime: CountdownTimeBean? = null
    private var finishListener: (() -> Unit)? = null;

    private fun getFormat(): SimpleDateFormat {
        val countdownTime = this.countdownTime
        return SimpleDateFormat(countdownTime?.timeFormat?.data, CountryManager.getAppLocale())
    }

    fun setCountdown(countdownTime: CountdownTimeBean?) {
        text = ""
        EnvManager.mainHandler.removeCallbacks(tickRunnable)
        this.countdownTime = countdownTime
        // Countdown mode is chosen only when the flag string equals "true"; any other value or a
        // null flag formats the timestamp as a date instead.
        if (countdownTime?.countdown?.data == "true") {
            // A missing timestamp leaves the text empty; a non-numeric one makes toLong throw.
            val timestamp = countdownTime?.timestamp?.data?.toLong() ?: return
            // Only start ticking while the end time is still ahead
            if (timestamp - System.currentTimeMillis() > 0) {
                if (this.countdownTime == null) {
                    EnvManager.mainHandler.removeCallbacks(tickRunnable)
                    visibility = GONE
                    return
                }
                visibility = VISIBLE
                updateCountdown()
            }
        } else countdownTime?.timestamp?.data?.toLong()?.let {
            text = getFormat().format(
                Date(
                    it
                )
            )
        }
    }

    private val tickRunnable = Runnable {
        updateCountdown()
    }

    fun updateCountdown() {
        val countdownTime = countdownTime ?: return
        val timeLeft =
            (countdownTime.timestamp?.data?.toLong() ?: return) - System.currentTimeMillis()
        // Negative time left is clamped to 0 and fires the finish listener on this call. At
        // exactly 0 the listener is not called.
        val newTimeLeft = if (timeLeft < 0) {
            finishListener?.invoke()
            0L
        } else timeLeft


        if (this.countdownTime?.countdown?.data == "true") {
            // Milliseconds become whole seconds by truncation; for example, 90,500 ms left shows
            // 90 seconds.
            text = DateUtil.formatCountdown(
                (newTimeLeft / 1000).toInt(),
                this.countdownTime?.dayUnit?.data.orEmpty(),
                this.countdownTime?.daysUnit?.data.orEmpty()
            )

            // After clamping to 0, no new tick is posted, so the loop ends.
            if (newTimeLeft > 0) EnvManager.mainHandler.postDelayed(tickRunnable, 1000L)
        } else {
            // Outside countdown mode, the remaining milliseconds are formatted as a Date counted
            // from the epoch.
            text = getFormat().format(Date(newTimeLeft))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EnvManager.mainHandler.removeCallbacks(tickRunnable)
    }

    fun setCountdownFinishListener(listener: (() -> Unit)?) {
        this.finishListener = listener
    }

    fun getCountdownFinishListener(): (() -> Unit)? {
        return finishListener
    }
}
