package com.google.android.material.datepicker

import com.renvovia.android.library.bee.page.Pager
import com.renvovia.library.bean.NbEventBean

/**
 * A dialog button: its text, text size (sp) and height (dp), null keeping the layout's, its click
 * action, with the pager and event bean that track its click.
 */
class c_2 @JvmOverloads constructor(
    text: CharSequence?,
    textSize: Float? = null,
    heightDp: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    @JvmField
    val a: CharSequence? = text

    @JvmField
    val b: Float? = textSize

    @JvmField
    val c: Int? = heightDp

    @JvmField
    val d: (() -> Unit)? = onClick

    @JvmField
    var e: Pager? = null

    @JvmField
    var f: NbEventBean? = null

    /** The text shown while the button counts down, "{{n}}" standing for the seconds left. */
    @JvmField
    var g: String? = null

    /** The seconds the button stays disabled after the dialog shows; 0 for none. */
    @JvmField
    var h: Int = 0

    fun c(disabledText: String?) {
        g = disabledText
    }

    fun b(countDown: Int?) {
        h = countDown ?: 0
    }

    /** The callers' defaults-mask form: bits 2, 4 and 8 leave size, height and action unset. */
    constructor(text: CharSequence?, textSize: Float?, heightDp: Int?, onClick: (() -> Unit)?, mask: Int) : this(
        text,
        if (mask and 2 != 0) null else textSize,
        if (mask and 4 != 0) null else heightDp,
        if (mask and 8 != 0) null else onClick,
    )
}
