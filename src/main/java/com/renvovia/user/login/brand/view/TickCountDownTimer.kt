/*
 * Wraps CountDownTimer with a one-second tick, passing the milliseconds left at each tick to
 * onTrick and the end of the countdown to onFinished.
 */
package com.renvovia.user.login.brand.view

import android.os.CountDownTimer

class TickCountDownTimer(
    isFuture: Long,
    val onFinished: (() -> Unit),
    val onTrick: ((Long) -> Unit)
) : CountDownTimer(isFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) = onTrick.invoke(millisUntilFinished)

    override fun onFinish() = onFinished.invoke()
}
