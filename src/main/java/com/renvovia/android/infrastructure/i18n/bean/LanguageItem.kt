/*
 * One language entry; url and filename may be null.
 */
package com.renvovia.android.infrastructure.i18n.bean

import androidx.annotation.Keep

@Keep
data class LanguageItem(
    val lang: String,
    val version: String,
    val url: String?,
    val filename: String?
)
