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
    fun startUpdate(activity: Activity, packageName: String?) {
        val pkg = if (packageName.isNullOrEmpty()) activity.packageName else packageName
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
