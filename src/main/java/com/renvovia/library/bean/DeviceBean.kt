package com.renvovia.library.bean

import android.os.Build
import android.os.LocaleList
import android.os.Parcelable
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.annotations.SerializedName
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.renvovia.library.BeeState
import kotlinx.parcelize.Parcelize

/**
 * Device information.
 */
@Parcelize
data class DeviceBean constructor(
    /**
     * Device key, it should not be null.
     */
    @SerializedName("device_key")
    var deviceKey: String = "",
    /**
     * OS, you do not need to set the value, it is filled in automatically.
     */
    @SerializedName("os")
    val os: String = "android",
    /**
     * OS Version, you do not need to set the value, it is filled in automatically.
     */
    @SerializedName("os_version")
    val osVersion: String? = Build.VERSION.RELEASE,
    /**
     * Device brand, you do not need to set the value, it is filled in automatically.
     */
    @SerializedName("brand")
    val brand: String? = Build.BRAND,
    /**
     * Device model, you do not need to set the value, it is filled in automatically.
     */
    @SerializedName("model")
    val model: String? = Build.MODEL,
    /**
     * Device screen height, you do not need to set the value, it is filled in automatically.
     */
    @SerializedName("screen_height")
    val screenHeight: Int = DeviceFacts.screenHeight(),
    /**
     * Device screen width, you do not need to set the value, it is filled in automatically.
     * Taken from the first available application, 0 if none is set.
     */
    @SerializedName("screen_width")
    val screenWidth: Int = if (BeeState.application != null) {
        /**
         * Default arguments are evaluated on every construction that omits this one, so the width
         * reflects the resources at that moment and follows the current orientation.
         * BeeState.application takes precedence when both sources are set.
         */
        BeeState.application.resources.displayMetrics.widthPixels
    } else if (AppGlobals.application != null) {
        // Consulted only when BeeState.application is null.
        AppGlobals.application!!.resources.displayMetrics.widthPixels
    } else {
        // With neither source available, screen_width is serialized as 0, so a 0 width means
        // unknown rather than a real measurement.
        0
    },

    /**
     * Device ram size, you do not need to set the value, it is filled in automatically.
     */
    @SerializedName("ram_size")
    val ramSize: Long = DeviceFacts.totalRam(),
    /**
     * Device cpu info.
     */
    @SerializedName("cpu_info")
    var cpuInfo: String? = null,
    /**
     * Default user classification.
     */
    @SerializedName("level")
    var level: String? = null,
    /**
     * Device language.
     */
    @SerializedName("language")
    var language: String? = LocaleList.getDefault().get(0)?.toLanguageTag() ?: ""
) : Parcelable
