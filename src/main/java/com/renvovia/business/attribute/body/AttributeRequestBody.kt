/*
 * Builds a Gson payload of device and install attributes. Each val default is read from Build,
 * DeviceIds or SharedPreferences when an instance is built without that argument, so a new
 * instance picks up the current stored values. The four event fields start empty, and callers set
 * them afterwards.
 */
package com.renvovia.business.attribute.body

import android.os.Build
import android.provider.Settings

import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.DeviceIds
import com.google.gson.annotations.SerializedName
import com.renvovia.business.cache.CacheSingleton
import com.renvovia.common.util.SharedPreferencesUtil

data class AttributeRequestBody(
    @SerializedName("osVersion")
    val androidOsVersion: String = Build.VERSION.RELEASE,

    @SerializedName("smDevice")
    val isSimulator: Boolean = isEmulator(),

    @SerializedName("deviceUid")
    val deviceUid: String = DeviceIds.androidId(),

    @SerializedName("ua")
    val userAgent: String = DeviceIds.userAgent(),

    @SerializedName("counter")
    val appOpenCount: Int = CacheSingleton.getInstance().let {
        /**
         * The let receiver goes unused. The count is read from SharedPreferences under
         * APP_OPEN_COUNT in the application context.
         */
        SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), "APP_OPEN_COUNT")
    },

    @SerializedName("referrer")
    val referrer: String = CacheSingleton.getInstance().let {
        // The explicit "" default means a missing referrer key gives an empty string.
        SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "referrer", "")
    },

    @SerializedName("deepLink")
    var deepLink: String = "",

    @SerializedName("eventName")
    var eventName: String = "",

    @SerializedName("eventValue")
    var eventValue: String = "",

    @SerializedName("customData")
    var extraData: String = ""
)

/**
 * Returns true as soon as any check matches. For example, Build.HARDWARE "ranchu" gives true at
 * once, so the Settings lookup at the end runs only when every Build check fails. A null
 * ANDROID_ID also counts as an emulator.
 */
private fun isEmulator(): Boolean {
    val context = AppGlobals.requireApplication()
    return Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || "google_sdk" == Build.PRODUCT
            || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu")
            || Build.PRODUCT.contains("sdk")
            || Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    ) == null
}
