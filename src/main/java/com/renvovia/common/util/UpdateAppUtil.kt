package com.renvovia.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object UpdateAppUtil {

    /**
     * Opens the app's page in the store app, so the user can update it; without a store app, the
     * store's web page.
     */
    @JvmStatic
    fun startUpdate(activity: Activity, env: String?) {
        // The store page is this app's own, whichever environment (the caller's env) it runs in.
        val pkg = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: ActivityNotFoundException) {
            runCatching {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg"))
                )
            }
        }
    }
}
