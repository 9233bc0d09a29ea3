package com.facebook.appevents

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.library.BeeState
import com.renvovia.vessel.http.DownloadClient
import java.lang.ref.WeakReference

/**
 * The current native page and the push guide shown over it, the web site's base URL and the
 * launch referrer.
 */
object CurrentPageHolder {
    /** The push guide view floating over the current page, if any. */
    @JvmField
    var pushGuideView: View? = null

    /** The activity of the native page shown last. */
    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    /** The base URL of the country's web pages (test site in debug builds); it is the Referer and Origin of app requests. */
    @JvmStatic
    fun webBaseUrl(): String {
        val domain = SiteConfigHolder.config.domainMap[CountryManager.getSafeCountryCode()]
        val env = if (EnvManager.isDebug()) domain?.test else domain?.prod
        val host = (env?.vAppNewDomain ?: env?.vAppDomain).orEmpty()
        return if (host.isEmpty() || host.startsWith("http")) host else "https://$host"
    }

    /** The web container's downloads and its request and image hooks. */
    @JvmStatic
    fun downloadClient(): DownloadClient = DownloadClient.getInstance()

    /** The content view of the activity, where floating views go. */
    @JvmStatic
    fun contentView(activity: Activity): ViewGroup = activity.findViewById(android.R.id.content)

    /** Records the native page (an activity or a fragment) now shown. */
    @JvmStatic
    fun setCurrentPage(page: Any) {
        val activity = when (page) {
            is Activity -> page
            is Fragment -> page.activity
            else -> null
        } ?: return
        currentActivity = WeakReference(activity)
    }

    /** Records how the app was launched: the link it opened is the referrer that requests report. */
    @JvmStatic
    fun setLaunchReferrer(launcherType: String?, url: String?) {
        BeeState.instance?.referrer = url.orEmpty()
    }
}
