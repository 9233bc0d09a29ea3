/*
 * Gives short haptic feedback through one Vibrator chosen at first use: the VibratorManager
 * default on Android 12 and up, and the legacy vibrator service below that.
 */
package com.renvovia.business.anim

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.log.utils.LogUtil

object VibratorUtil {

    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            AppGlobals.requireApplication().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        val vibrator1 =
            AppGlobals.requireApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator1
    }

    /**
     * Uses 8 ms where the duration applies, which is Android 9 and below.
     */
    fun vibrateClick() {
        vibrateOneShot( 8L)
    }

    fun vibrateOneShot(milliseconds: Long) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                var vibrationEffect: VibrationEffect? = null
                // On Android 10 and up the milliseconds argument is ignored in favor of the system
                // click effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
                } else {
                    vibrationEffect = VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
                }
                if (vibrationEffect != null) {
                    vibrator.vibrate(vibrationEffect)
                    return
                }
            }
            // Below Android 8 the deprecated duration-only call is used.
            vibrator.vibrate(milliseconds)
        } catch (e: Exception) {
            // Failures, such as a missing vibrate permission, are logged and not rethrown.
            LogUtil.e("VibratorUtil", "vibratorOneShotEffectClick error: $e")
        }
    }



}
