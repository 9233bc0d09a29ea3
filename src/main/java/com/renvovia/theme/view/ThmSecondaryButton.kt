/*
 * Restyles the inherited ThmButton as the secondary variant: every constructor chains to the
 * three-argument one. That constructor sets the tv_text label and the arrow to the primary text
 * colour and uses the bordered white block drawable as background.
 */
package com.renvovia.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvovia.theme.R

class ThmSecondaryButton : ThmButton {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val background =
            ContextCompat.getDrawable(context, R.drawable.thm_white_block_with_black_border)
        val color = ContextCompat.getColor(context, R.color.thm_primary_text_color)
        // These lookups rely on the super constructor having created children with these ids; if
        // one is missing, the calls below throw.
        val tvText = findViewById<TextView>(R.id.tv_text)
        val arrow = findViewById<ThmArrow>(R.id.arrow)

        tvText.setTextColor(color)
        arrow.setColor(color)
        setBackground(background)
    }

}
