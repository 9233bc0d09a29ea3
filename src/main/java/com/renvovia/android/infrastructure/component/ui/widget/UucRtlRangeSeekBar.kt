package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.jaygoo.widget.RangeSeekBar
import com.renvovia.android.infrastructure.env.EnvManager

/**
 * The price range bar of the filter sheet; in a right-to-left layout it is mirrored, so the low
 * end sits on the right.
 */
class UucRtlRangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RangeSeekBar(context, attrs, defStyleAttr) {

    init {
        if (EnvManager.isRtl(context)) {
            scaleX = -1f
        }
    }
}
