package androidx.camera.core.impl.utils

import java.util.Locale

/** Merged app helper: country and language names as the settings and country pages show them. */
object p {
    /** The country's name, for a country code such as "IN". */
    @JvmStatic
    fun u(countryCode: String): String = Locale("", countryCode).displayCountry

    /** The language's name in that language, for a language tag such as "hi-IN". */
    @JvmStatic
    fun s(languageTag: String): String = Locale.forLanguageTag(languageTag).let { it.getDisplayLanguage(it) }
}
