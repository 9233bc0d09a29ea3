/*
 * Restyles the inherited ThmButton with contrast colours: each constructor chains to the
 * three-argument one, which gives the tv_text label and the arrow one text colour. It also sets a
 * background built from a colour resource.
 */
package com.renvovia.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvovia.theme.R

class ThmPrimaryButton : ThmButton {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // ContextCompat.getDrawable on a colour resource yields a plain colour drawable.
        val background =
            ContextCompat.getDrawable(context, R.color.thm_contrast_background_color)
        val color = ContextCompat.getColor(context, R.color.thm_contrast_text_color)
        // These lookups rely on the super constructor having created children with these ids; if
        // one is missing, the calls below throw.
        val tvText = findViewById<TextView>(R.id.tv_text)
        val arrow = findViewById<ThmArrow>(R.id.arrow)

        tvText.setTextColor(color)
        arrow.setColor(color)
        setBackground(background)
    }

}
