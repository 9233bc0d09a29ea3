/*
 * A primary button that styles itself in init and takes ucc_text_size and ucc_button_height from
 * XML over its 16sp and 40dp defaults. It can also run a countdown that keeps it disabled and
 * rewrites its text each second until zero.
 */
package com.renvovia.android.infrastructure.component.ui.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.Themes

/**
 * @brief 一级按钮
 * 要求：字体大小16sp，字体颜色#FFFFFF
 */
class RenvoviaPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Height in dp used by onMeasure; assigning it does not by itself trigger a new layout.
     */
    var buttonHeight: Int = 40

    companion object {
        const val defaultValue = 0
    }

    init {
        Themes.lazyTheme
        setBackgroundResource(R.drawable.ui_component_button_primary_new_brand)
        setTextColor(Color.WHITE)
        setTextSize(16f)
        gravity = Gravity.CENTER
        contentDescription = ""
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RenvoviaPrimaryButton)
            // Read as a plain integer and applied in sp by the textSize setter.
            textSize = a.getInt(R.styleable.RenvoviaPrimaryButton_ucc_text_size, 16).toFloat()
            buttonHeight = a.getInt(R.styleable.RenvoviaPrimaryButton_ucc_button_height, 40)
            a.recycle()
        }
    }

    /**
     * 倒计时
     */
    fun startCountdown(
        totalSeconds: Int,
        originalText: String?,
        finishedText: String?
    ) {
        // Checked on each tick, so the posted chain stops once the hosting activity finishes. This
        // applies only when the context is itself an AppCompatActivity.
        if (context is AppCompatActivity && (context as AppCompatActivity).run { isFinishing || isDestroyed }) {
            return
        }
        if (totalSeconds > 0) {
            isEnabled = false
            val regex = "\\{\\{[^{]*\\}\\}".toRegex()
            // Each {{...}} placeholder becomes %s and is filled with the remaining seconds:
            // "Resend in {{n}}s" with 3 gives "Resend in 3s". A null originalText gives empty
            // text.
            text = String.format(originalText?.replace(regex, "%s") ?: "", totalSeconds.toString())
            // 延迟一秒
            EnvManager.mainHandler.postDelayed(
                Runnable {
                    startCountdown(totalSeconds - 1, originalText, finishedText)
                }, 1000
            )
        } else {
            isEnabled = true
            text = finishedText
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, ScreenHelper.dp2px(context, buttonHeight))
    }
}
