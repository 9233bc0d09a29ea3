package com.renvovia.components.order.preview

import android.os.SystemClock
import android.view.MotionEvent
import com.renvovia.android.infrastructure.component.ui.widget.UucPasswordEditText

/**
 * Simulates a tap (down and up) at the center of the given view on the OTP password field.
 */
internal class PasswordTouchRunnable(
    private val view: UucPasswordEditText,
    private val otp: OrderPreviewOtp
) : Runnable {
    override fun run() {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val offsetX: Float = (view.width / 2).toFloat()
        val offsetY: Float = (view.height / 2).toFloat()
        // Local coordinates of the view's centre: with size 200x80 this gives (100,
        // 40), wherever the view sits on screen.
        val x = offsetX
        val y = offsetY
        val down = MotionEvent.obtain(
            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
            MotionEvent.ACTION_DOWN, x, y, 0,
        )
        // The down event goes first and the up follows, so the field receives a complete tap.
        otp.binding.password.dispatchTouchEvent(down)
        val up = MotionEvent.obtain(
            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
            MotionEvent.ACTION_UP, x, y, 0,
        )
        otp.binding.password.dispatchTouchEvent(up)
    }
}
