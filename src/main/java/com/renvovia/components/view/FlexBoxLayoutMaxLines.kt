/*
 * Takes the line limit away from FlexboxLayout and keeps it in maxLines, then trims the computed
 * flex lines to that limit whenever they are read. The constructor copies the limit the base class
 * was built with and sets the base limit to -1.
 */
package com.renvovia.components.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayout

/**
 * [FlexboxLayout] that keeps the line limit itself and drops the flex lines beyond it.
 */
open class FlexBoxLayoutMaxLines : FlexboxLayout {

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This runs after the maxLines initializer, so the copied value is not overwritten by -1.
        setMaxLine(super.getMaxLine())
        super.setMaxLine(-1)
    }

    override fun getFlexLinesInternal(): List<FlexLine> {
        val flexLinesInternal = super.getFlexLinesInternal()
        val lineNum = flexLinesInternal.size
        val maxLines = maxLines
        if (maxLines in 1 until lineNum)
            flexLinesInternal.subList(maxLines, lineNum).clear()
        return flexLinesInternal
    }

    var maxLines = -1
        private set

    @Deprecated("")
    override fun getMaxLine(): Int {
        return -1
    }

    override fun setMaxLine(maxLine: Int) {
        maxLines = maxLine
    }

}
