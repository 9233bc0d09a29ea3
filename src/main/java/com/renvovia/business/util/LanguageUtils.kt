package com.renvovia.business.util

import java.util.Locale

object LanguageUtils {

    /**
     * Captured on first access, so later changes to the default Locale are not reflected.
     */
    private val systemicLocale by lazy {
        val l = Locale.getDefault()
        return@lazy l
    }
}
