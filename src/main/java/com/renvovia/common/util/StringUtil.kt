package com.renvovia.common.util

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import java.util.Locale

object StringUtil {

    /** True for null and for text of length 0. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = isEmpty(text)

    /** Null-safe equality; two nulls are equal. */
    @JvmStatic
    fun isEqual(a: CharSequence?, b: CharSequence?): Boolean = a?.toString() == b?.toString()

    /**
     * String.format with English digits, so that tracking keys such as "GOODS:12:info" read the
     * same whatever the app's language.
     */
    @JvmStatic
    fun format(pattern: String, vararg args: Any?): String = String.format(Locale.ENGLISH, pattern, *args)

    /** Letters and digits only; empty text passes, as the field may be left blank. */
    @JvmStatic
    fun isValid(text: CharSequence?): Boolean = text == null || text.all { it.isLetterOrDigit() }

    /** The whole text struck through, as an original price is shown beside the sale price. */
    @JvmStatic
    fun strikeThrough(text: CharSequence?): SpannableString {
        val span = SpannableString(text ?: "")
        span.setSpan(StrikethroughSpan(), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    @JvmStatic
    fun toOriginalPriceSpan(text: CharSequence?): SpannableString = strikeThrough(text)

    @JvmStatic
    fun formatPrice(text: CharSequence?): SpannableString = strikeThrough(text)

    /** The "type" query parameter of a share link, or null when it has none. */
    @JvmStatic
    fun parseLinkType(link: String?): String? =
        if (link.isNullOrEmpty()) null else runCatching { Uri.parse(link).getQueryParameter("type") }.getOrNull()

    @JvmStatic
    fun getTypeFromLink(link: String?): String? = parseLinkType(link)
}
