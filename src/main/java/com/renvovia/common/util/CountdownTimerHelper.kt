/*
 * Runs a CountDownTimer that notifies the primary feedback callback on every tick. On finish it
 * sets the audio player's flag, notifies both callbacks (null ones are skipped), then cancels and
 * clears the timer stored on the player.
 */
package com.renvovia.common.util

import android.os.CountDownTimer
import androidx.media3.common.audio.a_2
import com.renvovia.common.feedback.FeedbackCallback
import com.renvovia.payment.manager.DortaRixFeedbackCallback

class CountdownTimerHelper(
        encryptor: com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor.a_2?,
        private val audioPlayer: a_2,
        dortaRixCallback: DortaRixFeedbackCallback?,
        millisInFuture: Long,
        countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        private val primaryFeedback: FeedbackCallback? = encryptor
        private val secondaryFeedback: FeedbackCallback? = dortaRixCallback

        override fun onTick(millisUntilFinished: Long) {
            primaryFeedback?.notifyFeedback()
        }
        override fun onFinish() {
            audioPlayer.e = true
            primaryFeedback?.notifyFeedback()
            secondaryFeedback?.notifyFeedback()
            // The stored value is cast back to this class: null skips the cleanup, and any other
            // type throws ClassCastException.
            val timer = audioPlayer.g as CountdownTimerHelper?
            if (timer != null) {
                timer.cancel()
                audioPlayer.g = null
            }
        }
    }
