package com.renvovia.android.infrastructure.i18n

/** Whether the downloaded texts are set up for the running home screen; cleared when it closes. */
object I18nManager {
    @JvmStatic
    var isInitialized: Boolean = false
}
