/*
 * Draws a nearly invisible text watermark of the current user's id. The id comes from the user
 * info bean's userId with a "+" prefix, or from the stored user number with a "-" prefix when that
 * userId is missing or empty. Ids made only of digits are shown in hex. The text is set at
 * construction and again each time the window becomes visible, so it follows account changes.
 */
package com.renvovia.android.infrastructure.component.biz.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renvovia.business.user.UserPrefs
import kotlin.text.HexFormat
import kotlin.text.toHexString

class UbcAppWatermarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    init {
        textSize = 16f
        setTextColor(Color.BLACK)
        // Alpha 0.01 keeps the text drawn while leaving it almost invisible.
        alpha = 0.01f
        refreshWatermark()
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun refreshWatermark() {
        val (prefix, nbIdStr) = UserPrefs.getUserInfoBean()?.userId
            ?.takeIf { it.isNotEmpty() }
            ?.let { "+" to it }
            ?: ("-" to UserPrefs.getUserNo())

        val nbIdStrFormat = if (nbIdStr.isEmpty()) {
            // With no id, the view hides and keeps whatever text it had before.
            isGone = true
            return
        } else {
            isVisible = true
            nbIdStr
        }

        // Example: "255" becomes "+ff" with leading zeros removed, while "ab12" is shown as
        // "+ab12".
        text = if (TextUtils.isDigitsOnly(nbIdStrFormat)) {
            "$prefix${nbIdStrFormat.toLong().toHexString(
                HexFormat {
                    number {
                        removeLeadingZeros = true
                    }
                }
            )}"
        } else {
            "$prefix$nbIdStrFormat"
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            refreshWatermark()
        }
    }
}
