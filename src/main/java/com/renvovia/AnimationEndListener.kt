/*
 * When the watched animation ends, sets the activity's splashEndTime to one second after now on
 * the elapsed-realtime clock, which keeps counting during deep sleep.
 */
package com.renvovia

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.SystemClock

class AnimationEndListener(val activity: NewStyleLauncherActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.splashEndTime = SystemClock.elapsedRealtime() + 1000
    }
}
