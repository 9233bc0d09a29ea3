/*
 * Text view that counts down to an absolute end time in epoch milliseconds. setCountDown stores
 * the target and the finish callback, then starts tick. tick shows the remaining whole seconds and
 * re-posts itself on the main handler every second until time runs out, then schedules the finish
 * callback. The ticking flag stops a second tick chain from starting, and reset stops the chain
 * and blanks the text. In right-to-left layouts the measured width is widened once by 4dp.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.DateUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.Themes

class UucCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Target moment in epoch milliseconds; null means there is no count-down, and tick then does
     * nothing.
     */
    var endTime: Long? = null
    private var onFinish: (() -> Unit)? = null

    private val ticker = Runnable { tick() }
    private var ticking = false

    init {
        setTextSize(16f)
        includeFontPadding = false
        setFontFeatureSettings("tnum")
        setTextAppearance(Themes.current.getTextAppearance())
    }

    fun setCountDown(time: Long, finish: (() -> Unit)?) {
        onFinish = finish
        endTime = time
        // An end time already in the past shows zero at once and never calls the finish callback.
        if (time > System.currentTimeMillis()) {
            if (endTime == null) {
                ticking = false
                EnvManager.mainHandler.removeCallbacks(ticker)
            } else {
                if (!ticking) tick()
            }
        } else {
            ticking = false
            EnvManager.mainHandler.removeCallbacks(ticker)
            text = DateUtil.formatDurationSpans(context, 0L)
        }
    }

    fun tick() {
        endTime?.also { time ->
            val now = System.currentTimeMillis()
            var trailing = time - now
            if (trailing <= 0) {
                // The finish callback fires about one second after the end time, and at least 1ms
                // out: trailing -300 gives 700ms, while trailing -1500 gives 1ms.
                var postFinish = 1000 + trailing
                postFinish = if (postFinish <= 0L) 1L else postFinish
                EnvManager.mainHandler.postDelayed({
                    onFinish?.invoke()
                }, postFinish)
                ticking = false
                trailing = 0L
            }
            // Integer division rounds down to whole seconds, so 2999ms left shows 2.
            text = DateUtil.formatDurationSpans(context, trailing / 1000)
            if (trailing > 0) {
                ticking = true
                EnvManager.mainHandler.postDelayed(ticker, 1000)
            }
        }
    }

    private val shouldAdjustWidth = EnvManager.isRtl(context)
    private var measurePosted = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (shouldAdjustWidth && !measurePosted) {
            val measuredWidth = measuredWidth
            val extraWidth = ScreenHelper.dp2px(context, 4f)
            if (measuredWidth > 0) {
                val updatedWidth = measuredWidth + extraWidth
                // Set before posting so that later measure passes do not widen the view again.
                measurePosted = true
                this.post {
                    val layoutParams = layoutParams
                    layoutParams.width = updatedWidth
                    this.layoutParams = layoutParams
                }
            }
        }
    }

    fun reset() {
        endTime = null
        text = ""
        if (endTime == null) {
            ticking = false
            EnvManager.mainHandler.removeCallbacks(ticker)
        } else {
            if (!ticking) tick()
        }
    }

    /** Stops the count-down and clears it, as the SKU sheet does when it closes. */
    fun cancelCountDown() = reset()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
