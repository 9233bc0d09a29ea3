/*
 * Text-view button that counts down before a resend is allowed. startCountDown replaces any
 * running timer with a new one carrying CountDownTickAction and CountDownResetAction for this
 * view. Detaching from the window cancels the timer and clears it.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.renvovia.user.R

/**
 * Button that requests an OTP and shows the resend countdown.
 * */
class OTPCountDownView : AppCompatTextView {
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer once the view leaves the window. Clearing the field lets a later
        // startCountDown build a fresh one.
        countdownTimer?.cancel()
        countdownTimer = null
    }

    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.btn_request_otp_bg)
        setTextColor(resources.getColorStateList(R.color.selector_otp_count_down_text_color))
        gravity = Gravity.CENTER
        isEnabled = true
        textSize = 10f
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        setBackgroundResource(R.drawable.btn_request_otp_bg)
        setTextColor(resources.getColorStateList(R.color.selector_otp_count_down_text_color))
        gravity = Gravity.CENTER
        isEnabled = true
        textSize = 10f
    }

    var countdownTimer: TickCountDownTimer? = null
    /**
     * Length in seconds. Set it before startCountDown, which converts it to milliseconds, so 60
     * becomes 60000.
     */
    var countDownSec: Long = 60L

    /** Counts down countDownSec seconds on the button's label, then offers to resend. */
    fun startCountDown() {
        // Cancelling first keeps two timers from writing the label at once.
        countdownTimer?.cancel()
        countdownTimer = TickCountDownTimer(countDownSec * 1000, CountDownResetAction(this), CountDownTickAction(this))
        countdownTimer?.start()
    }

}
