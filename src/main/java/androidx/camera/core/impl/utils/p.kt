package androidx.camera.core.impl.utils

import java.util.Locale

/** Country helpers. */
object p {
    /** The country's name, in the language in use, for its two-letter code (the code itself when unknown). */
    @JvmStatic
    fun u(countryCode: String?): String {
        if (countryCode.isNullOrEmpty()) return ""
        val name = Locale("", countryCode).displayCountry
        return name.ifEmpty { countryCode }
    }
}
