package androidx.camera.core.impl.utils.futures

import android.net.Uri

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.MyLauncherActivity
import com.renvovia.business.cache.CacheSingleton
import com.renvovia.common.util.SharedPreferencesUtil

/**
 * The launcher's install-referrer task (the library's own kinds of this merged runnable are taken
 * out): g is the connected referrer client, h the launcher, i the launch link, f whether this is
 * the first start after install.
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

    override fun run() {
        when (e) {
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
                    SharedPreferencesUtil.edit(AppGlobals.requireApplication())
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
                    androidx.work.w.keepReferrer(deepLink)
                    if (decodedLandingPage != null && decodedLandingPage.length != 0) {
                        activity.launchHome(decodedLandingPage, "linkWakeUp")
                    }
                } finally {
                    // This releases the client even when reading or storing the referrer throws.
                    client.endConnection()
                }
            }
        }
    }
}
