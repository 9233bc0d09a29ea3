package com.facebook.appevents

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.task.TrackingClient

/**
 * App-wide values of the launch and the tracking client: the foreground flag, the country code,
 * the image Referer, the payment apps found, the uuid prefix; colour parsing and typed intent
 * extras.
 */
object SessionGlobals {
    /** Prefix of the uuid made from the advertising id. */
    @JvmField
    var uuidPrefix: String = ""

    /** The country code the app runs for. */
    @JvmField
    var countryCode: String = ""

    /** Gives the Referer that image requests carry. */
    @JvmField
    var refererProvider: (() -> String?)? = null

    /** The payment apps found on the device, a JSON array of JSON object texts with packageName. */
    @JvmField
    var paymentAppsJson: String? = null

    /** Set when the app comes to the foreground; cleared before leaving it for a picker or login. */
    @JvmField
    var inForeground: Boolean = false

    /** The colour written as #RRGGBB or #AARRGGBB, or the default. */
    @JvmStatic
    fun parseColor(defaultColor: Int, color: String?): Int =
        if (com.facebook.appevents.codeless.ValidationUtils.isColor(color)) Color.parseColor(color) else defaultColor

    /** The intent's parcelable extra when it is of the class. */
    @JvmStatic
    fun <T : Parcelable> parcelableExtra(intent: Intent, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(key)?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
        }

    /** The tracking API's base URL for the country. */
    @JvmStatic
    fun trackingBaseUrl(): String = SiteConfigHolder.config.trackingBaseUrl[CountryManager.getSafeCountryCode()].orEmpty()

    /** Points the tracking client at the base URL in force after a config change. */
    @JvmStatic
    fun updateTrackingBaseUrl() = TrackingClient.updateBaseUrl()
}
