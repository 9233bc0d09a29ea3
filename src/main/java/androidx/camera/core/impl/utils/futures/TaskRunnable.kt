package androidx.camera.core.impl.utils.futures

import android.content.Context
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.net.Uri
import android.util.Log

import androidx.concurrent.futures.h_2
import androidx.media3.common.util.b_2
import androidx.media3.exoplayer.analytics.q
import androidx.media3.exoplayer.analytics.u
import androidx.media3.exoplayer.analytics.w
import androidx.media3.exoplayer.c0

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.appevents.iap.k_2
import com.google.common.util.concurrent.l0
import com.google.firebase.crashlytics.internal.common.z
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.renvovia.MyLauncherActivity
import com.renvovia.business.cache.CacheSingleton
import com.renvovia.common.util.SharedPreferencesUtil

/**
 * This runs one of four tasks chosen by e. g, h and i change type with e, and any kind other than
 * 0 to 2 runs the install-referrer task.
 */
class j_2 : Runnable {
    @JvmField
    val e: Int

    @JvmField
    val g: Any?

    @JvmField
    val h: Any?

    @JvmField
    val f: Boolean

    @JvmField
    val i: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        e = kind
        g = first
        h = second
        f = flag
        i = third
    }

    constructor(context: Context?, register: Boolean, player: c0?, listener: w?) {
        e = 1
        this.g = context
        this.f = register
        this.h = player
        this.i = listener
    }

    constructor(crashlytics: z?, event: CrashlyticsReport.Session.Event?, sessionId: String?, flag: Boolean) {
        e = 2
        this.g = crashlytics
        this.h = event
        this.i = sessionId
        this.f = flag
    }

    override fun run() {
        when (e) {
            0 -> {
                // Completes the target and optionally cancels the source future.
                (g as h_2).a(h)
                if (f) {
                    (i as l0).cancel(true)
                }
            }
            1 -> {
                // Creates a media metrics listener and hands its session id on.
                val context = g as Context
                val systemService = context.getSystemService("media_metrics") as MediaMetricsManager?
                var metricsListener: u? = null
                // When the metrics service is absent, the listener stays null and only a warning
                // is logged.
                if (systemService != null) {
                    metricsListener = u(context, systemService.createPlaybackSession())
                }
                if (metricsListener == null) {
                    b_2.x("MediaMetricsService unavailable.")
                } else {
                    // f only decides whether the listener is registered with the player; the
                    // session id is passed on either way.
                    if (f) {
                        val player = h as c0
                        val analyticsCollector: q = player.v
                        analyticsCollector.j.a(metricsListener)
                    }
                    val sessionId: LogSessionId = metricsListener.d.sessionId
                    (i as w).b(sessionId)
                }
            }
            2 -> {
                val crashlytics = g as z
                Log.isLoggable("FirebaseCrashlytics", 3)
                crashlytics.b.d(h as CrashlyticsReport.Session.Event, i as String, f)
            }
            else -> {
                // Reads the install referrer, stores it and opens its landing page if present.
                val client = g as InstallReferrerClient
                val activity = h as MyLauncherActivity
                var deepLink = i as String
                try {
                    val installReferrer: ReferrerDetails = client.installReferrer
                    val referrer = installReferrer.installReferrer
                    CacheSingleton.getInstance()
                    // commit writes the referrer synchronously before any page is opened.
                    SharedPreferencesUtil.edit(k_2.m())
                            .putString("referrer", referrer).commit()
                    val decodedReferrer = Uri.decode(referrer)
                    var landingPage: String? = null
                    if (decodedReferrer.startsWith("landingPage=")) {
                        // 12 is the length of "landingPage=". For example,
                        // "landingPage%3D%252Fsale" decodes to "landingPage=%2Fsale", keeps
                        // "%2Fsale", and the second decode gives "/sale".
                        landingPage = decodedReferrer.substring(12, decodedReferrer.length)
                    }
                    val decodedLandingPage: String? = Uri.decode(landingPage)
                    // The landing page replaces deepLink only when f is set, but it is still
                    // opened below regardless of f.
                    if (decodedLandingPage != null && decodedLandingPage.length != 0 && f) {
                        deepLink = decodedLandingPage
                    }
                    androidx.work.w.a(deepLink)
                    if (decodedLandingPage != null && decodedLandingPage.length != 0) {
                        activity.handleDeepLink(decodedLandingPage, "linkWakeUp")
                    }
                } finally {
                    // This releases the client even when reading or storing the referrer throws.
                    client.endConnection()
                }
            }
        }
    }
}
