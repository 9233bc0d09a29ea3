package androidx.camera.core.impl.utils

import androidx.browser.customtabs.j_2
import com.renvovia.android.infrastructure.component.biz.scan.ScanPermissionCallback
import com.renvovia.me.CyrotixMeFragment
import java.util.Locale

/** App helpers merged under one library name. */
object p {
    /** The offline packages' own manifest, written once the bundled packages are unpacked (VesselRuntime). */
    @JvmStatic
    fun localManifestName(): String = "localManifest_v1.json"

    /** The Me tab's scan icon: asks for the camera, then ScanPermissionCallback opens the QR code scanner ("/scan"). */
    @JvmStatic
    fun scanWithCamera(fragment: CyrotixMeFragment) {
        j_2(fragment.requireContext()).permission("android.permission.CAMERA").request(ScanPermissionCallback(fragment))
    }

    /** The country's name, in the language in use, for its two-letter code (the code itself when unknown). */
    @JvmStatic
    fun countryName(countryCode: String?): String {
        if (countryCode.isNullOrEmpty()) return ""
        // The shop's site code UK is the United Kingdom, whose ISO code is GB.
        val name = Locale("", if (countryCode == "UK") "GB" else countryCode).displayCountry
        return name.ifEmpty { countryCode }
    }

    /** The language's name in that language, for a language tag such as "hi-IN". */
    @JvmStatic
    fun languageName(languageTag: String): String = Locale.forLanguageTag(languageTag).let { it.getDisplayLanguage(it) }
}
