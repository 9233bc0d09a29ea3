/*
 * Groups an app's available languages; @Keep stops shrinking tools from removing or renaming it.
 */
package com.renvovia.android.infrastructure.i18n.bean

import androidx.annotation.Keep

@Keep
data class AppLanguageBean(
    val appName: String,
    val fileType: String,
    val languages: List<LanguageItem>,
    val spaceName: String
)
