/*
 * Formats second counts as clock-style text. formatCountdown returns a plain string with an
 * optional day count. formatDurationSpans builds hours, minutes and seconds with unit markers
 * shrunk by size spans.
 */
package com.renvovia.common.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

object DateUtil {

    @JvmStatic
    fun formatCountdown(
        totalSeconds: Int, singularText: String, pluralText: String
    ): String {
        // Splits the total into days, hours, minutes and seconds by subtracting each larger unit.
        // For example, 90061 gives 1 day, 1 hour, 1 minute and 1 second.
        val days = totalSeconds / (24 * 3600)
        val noDays = totalSeconds - (days * 24 * 3600)
        val hours = noDays / 3600
        val noHours = noDays - (hours * 3600)
        val minutes = noHours / 60
        val seconds = noHours - (minutes * 60)
        return if (days != 0) {
            // Only counts above one take the plural text, so 90061 yields 1, then singularText,
            // then 01:01:01.
            val dayText = if (days > 1) pluralText else singularText
            "$days $dayText ${if (hours >= 10) hours else "0$hours"}:${if (minutes >= 10) minutes else "0$minutes"}:${if (seconds >= 10) seconds else "0$seconds"}"
        } else {
            // Without days, every branch produces HH:MM:SS, with each part zero-padded to two
            // digits.
            if (hours != 0) {
                "${if (hours >= 10) hours else "0$hours"}:${if (minutes >= 10) minutes else "0$minutes"}:${if (seconds >= 10) seconds else "0$seconds"}"
            } else {
                if (minutes != 0) {
                    "00:${if (minutes >= 10) minutes else "0$minutes"}:${if (seconds >= 10) seconds else "0$seconds"}"
                } else {
                    "00:00:${if (seconds >= 10) seconds else "0$seconds"}"
                }
            }
        }
    }

    @JvmStatic
    fun formatDurationSpans(context: Context, durationSec: Long): SpannableStringBuilder {
        // Hours are not folded into days, so 3725 seconds becomes 1 hour, 2 minutes and 5 seconds
        // and formats as 01h : 02m : 05s.
        val hours = durationSec / 3600
        val leftSeconds = durationSec - hours * 3600
        val minutes = leftSeconds / 60
        val seconds = leftSeconds - minutes * 60

        val currentLocal = context.resources.configuration.locales[0]
        val hourTempStr: String
        val minTempStr: String
        val secTempStr: String
        // Only the exact ar-IQ language tag of the first configured locale switches to the other
        // unit markers. Every other locale uses h, m and s.
        if (currentLocal?.toLanguageTag() == "ar-IQ") {
            hourTempStr = "س : "
            minTempStr = "د : "
            secTempStr = "ث"
        } else {
            hourTempStr = "h : "
            minTempStr = "m : "
            secTempStr = "s"
        }

        val timeSpannableStr = SpannableStringBuilder()
        if (hours != 0L) {
            // Hours are capped at 999
            val displayHours = if (hours > 999) 999L else hours
            // The cap limits only the hour digits, while minutes and seconds still come from the
            // uncapped total.
            timeSpannableStr.append("${if (displayHours >= 10) displayHours else "0$displayHours"}$hourTempStr")
        } else {
            timeSpannableStr.append("00$hourTempStr")
        }
        if (minutes != 0L) {
            timeSpannableStr.append("${if (minutes >= 10) minutes else "0$minutes"}$minTempStr")
        } else {
            timeSpannableStr.append("00$minTempStr")
        }
        timeSpannableStr.append("${if (seconds >= 10) seconds else "0$seconds"}$secTempStr")

        // Span positions come from the first occurrence of each marker in the finished text. The
        // digits never contain a marker, so each lookup lands on its own unit.
        val timeStr = timeSpannableStr.toString()
        // Each marker gets an AbsoluteSizeSpan sized by ScreenHelper.dpToPx for 12, while the
        // digits keep the view's own text size.
        val textSize = ScreenHelper.dpToPx(context, 12)
        var spanStart = timeStr.indexOf(hourTempStr)
        timeSpannableStr.setSpan(
            AbsoluteSizeSpan(textSize), spanStart, spanStart + hourTempStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanStart = timeStr.indexOf(minTempStr)
        timeSpannableStr.setSpan(
            AbsoluteSizeSpan(textSize), spanStart, spanStart + minTempStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanStart = timeStr.indexOf(secTempStr)
        timeSpannableStr.setSpan(
            AbsoluteSizeSpan(textSize), spanStart, spanStart + secTempStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return timeSpannableStr
    }

}
