package androidx.camera.core.impl.utils

import com.renvovia.me.CyrotixMeFragment
import com.xiaojinzi.component.impl.Router
import java.util.Locale

/** App helpers merged under one library name. */
object p {
    /** The offline packages' own manifest, written once the bundled packages are unpacked (VesselHelper2). */
    @JvmStatic
    fun p(): String = "localManifest_v1.json"

    /** The Me tab's scan icon: opens the QR code scanner. */
    @JvmStatic
    fun v(fragment: CyrotixMeFragment) {
        Router.with(fragment).host("biz_component").path("scan_activity").forward()
    }

    /** The country's name, in the language in use, for its two-letter code (the code itself when unknown). */
    @JvmStatic
    fun u(countryCode: String?): String {
        if (countryCode.isNullOrEmpty()) return ""
        // The shop's site code UK is the United Kingdom, whose ISO code is GB.
        val name = Locale("", if (countryCode == "UK") "GB" else countryCode).displayCountry
        return name.ifEmpty { countryCode }
    }

    /** The language's name in that language, for a language tag such as "hi-IN". */
    @JvmStatic
    fun s(languageTag: String): String = Locale.forLanguageTag(languageTag).let { it.getDisplayLanguage(it) }
}
