/*
 * Inflates a forward-arrow layout into this RelativeLayout and tints both the arrow image and the
 * cluster view with one colour. That colour comes from thm_color, or from thm_primary_text_color
 * when the attribute is absent.
 */
package com.renvovia.theme.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.renvovia.theme.R

class ThmArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val ivArrow : ImageView
    private val cluster : View


    init {
        LayoutInflater.from(context)
            .inflate(R.layout.thm_arrow_forward, this, true)
        val defaultTextColor = ContextCompat.getColor(context, R.color.thm_primary_text_color)
        // 读取属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThmArrow)
        val color = typedArray.getColor(R.styleable.ThmArrow_thm_color, defaultTextColor)

        typedArray.recycle()
        ivArrow = findViewById<ImageView>(R.id.iv_arrow)
        cluster = findViewById<View>(R.id.cluster)
        setColor(color)
    }
    fun setColor(  textColor : Int) {

        // mutate gives this arrow its own drawable state, so the tint does not spread to other
        // views sharing the same image. The image must already hold a drawable, since mutate is
        // called on it directly.
        val originalArrow = ivArrow.drawable.mutate()
        val colored = originalArrow.apply {
            setTint(textColor)
        }
        ivArrow.setImageDrawable(colored)
        cluster.setBackgroundColor(textColor)

    }

}
