/*
 * Carries language patch entries; the list itself may be null.
 */
package com.renvovia.android.infrastructure.i18n.bean

import androidx.annotation.Keep

@Keep
data class LanguagePatchBean(
    val langPatches: List<LanguageItem>?
)
