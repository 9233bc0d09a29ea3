package com.google.android.material.datepicker

import com.renvovia.android.library.bee.page.Pager
import com.renvovia.library.bean.NbEventBean

/**
 * A dialog button: its text, text size (sp) and height (dp), null keeping the layout's, its click
 * action, with the pager and event bean that track its click.
 */
class DialogButtonConfig @JvmOverloads constructor(
    text: CharSequence?,
    textSize: Float? = null,
    heightDp: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    @JvmField
    val text: CharSequence? = text

    @JvmField
    val textSize: Float? = textSize

    @JvmField
    val heightDp: Int? = heightDp

    @JvmField
    val onClick: (() -> Unit)? = onClick

    @JvmField
    var pager: Pager? = null

    @JvmField
    var eventBean: NbEventBean? = null

    /** The text shown while the button counts down, "{{n}}" standing for the seconds left. */
    @JvmField
    var disabledText: String? = null

    /** The seconds the button stays disabled after the dialog shows; 0 for none. */
    @JvmField
    var countDownSeconds: Int = 0

    fun setDisabledText(disabledText: String?) {
        this.disabledText = disabledText
    }

    fun setCountDown(countDown: Int?) {
        countDownSeconds = countDown ?: 0
    }

    /** The callers' defaults-mask form: bits 2, 4 and 8 leave size, height and action unset. */
    constructor(text: CharSequence?, textSize: Float?, heightDp: Int?, onClick: (() -> Unit)?, mask: Int) : this(
        text,
        if (mask and 2 != 0) null else textSize,
        if (mask and 4 != 0) null else heightDp,
        if (mask and 8 != 0) null else onClick,
    )
}
