/*
 * Shows a countdown as three two-digit fields (hours, minutes, seconds), each on a small white
 * rounded background. showTime turns a total second count into those fields. When the view leaves
 * the window, isRunning is cleared and tickRunnable is removed from EnvManager.mainHandler.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.camera.core.impl.utils.futures.k_2
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentCountDownBinding
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper
import java.util.Locale

class BWCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: UiComponentCountDownBinding
    var remainingTime = 0L
    private var isRunning = false

    /** Whether the countdown runs; the pop animations stop and restart it. */
    var isCounting: Boolean
        get() = isRunning
        set(value) {
            isRunning = value
        }

    var onFinish : (() -> Unit)? = null

    val tickRunnable = k_2(this, 28)

    /**
     * Forcing left-to-right keeps the hour, minute, second order fixed even in a right-to-left
     * locale.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutDirection = LAYOUT_DIRECTION_LTR
        binding =
            UiComponentCountDownBinding.inflate(LayoutInflater.from(context), this)
        // One drawable instance is the background of all three fields, with 2 dp corners converted
        // to pixels for the screen density.
        val shape = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = ScreenHelper.dp2px(context, 2).toFloat()
        }
        binding.countDownTextHour.background = shape
        binding.countDownTextMinute.background = shape
        binding.countDownTextSecond.background = shape
        // Only in right-to-left locales, font padding is dropped and each field gets a fixed 2.5
        // dp top inset instead.
        if(EnvManager.isRtl(context)){
            binding.countDownTextHour.includeFontPadding = false
            binding.countDownTextMinute.includeFontPadding = false
            binding.countDownTextSecond.includeFontPadding = false
            val paddingTop = ScreenHelper.dp2px(context,2.5f)
            binding.countDownTextHour.setPaddingRelative(0,paddingTop,0,0)
            binding.countDownTextMinute.setPaddingRelative(0,paddingTop,0,0)
            binding.countDownTextSecond.setPaddingRelative(0,paddingTop,0,0)
        }
    }

    /**
     * Hours are capped at 99 so they fit two digits, while minutes and seconds are not capped. For
     * example, 3725 gives 01:02:05, and 400000 gives 111 hours, shown as 99:06:40.
     */
    fun showTime(timeSecond: Long) {
        val hours = timeSecond / 3600
        val minutes = (timeSecond % 3600) / 60
        val seconds = timeSecond % 60
        val clampedHours = if (hours > 99L) 99L else hours
        // Locale.US keeps the digits ASCII whatever the device locale is.
        binding.countDownTextHour.text =
            String.format(Locale.US, "%02d", clampedHours)
        binding.countDownTextMinute.text = String.format(Locale.US, "%02d", minutes)
        binding.countDownTextSecond.text = String.format(Locale.US, "%02d", seconds)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isRunning = false
        EnvManager.mainHandler.removeCallbacks(tickRunnable)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
