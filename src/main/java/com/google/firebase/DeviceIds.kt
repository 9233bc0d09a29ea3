package com.google.firebase

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.webkit.CookieManager
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.getAnonymousDeviceId
import com.renvovia.common.util.SharedPreferencesUtil
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * Device ids and the user agent for requests and tracking, the WebView cookie manager, and RxJava's
 * global error handling.
 */
object DeviceIds {
    /** The WebView cookie manager, once it could be had. */
    @JvmField
    var cookieManager: CookieManager? = null

    /** RxJava's global error handler. */
    @JvmStatic
    var rxErrorHandler: Consumer<in Throwable>?
        get() = RxJavaPlugins.getErrorHandler()
        set(value) = RxJavaPlugins.setErrorHandler(value)

    /** Hands an error to RxJava's global error handling. */
    @JvmStatic
    fun onRxError(error: Throwable) = RxJavaPlugins.onError(error)

    /** The device's id (Android id). */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun androidId(): String = Settings.Secure.getString(AppGlobals.requireApplication().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The uuid that AdIdStartup stores; empty until it has one. */
    @JvmStatic
    fun uuid(): String = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "uuid", "") ?: ""

    /** The anonymous device GUID, the device code of tracking reports. */
    @JvmStatic
    fun anonymousDeviceId(): String = AppGlobals.requireApplication().getAnonymousDeviceId()

    /** The system's HTTP user agent. */
    @JvmStatic
    fun userAgent(): String = System.getProperty("http.agent") ?: ""

    @JvmStatic
    fun stackTrace(error: Throwable): String = Log.getStackTraceString(error)

    /** Whether the platform is Android 8 or later. */
    @JvmStatic
    fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
