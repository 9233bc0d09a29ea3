/*
 * Language entry with a mutable isChecked flag, false by default.
 */
package com.renvovia.android.site.bean

data class LangItem(
    val languageTag :String,
    val kustomerLanguage :String,
    val font: String?,
    var isChecked: Boolean = false
)
