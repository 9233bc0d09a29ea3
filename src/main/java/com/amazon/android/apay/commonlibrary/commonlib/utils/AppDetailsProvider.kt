/*
 * Lists the apps whose activities match the given intent under MATCH_DEFAULT_ONLY, giving each
 * one's package name, label and version name. One AppDetails is built per matching activity, so an
 * app with two matching activities appears twice.
 */
package com.amazon.android.apay.commonlibrary.commonlib.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.amazon.android.apay.commonlibrary.interfaces.model.AppDetails

object AppDetailsProvider {

    fun listAppDetails(context: Context, intent: Intent): ArrayList<AppDetails> {
        val appDetailsList = ArrayList<AppDetails>()
        context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).forEach { resInfo ->
            val packageInfo = context.packageManager.getPackageInfo(resInfo.activityInfo.packageName, 0)
            // If getPackageInfo throws for a matching package, the exception escapes and no list
            // is returned.
            val applicationInfo = resInfo.activityInfo.applicationInfo
            val packageName = resInfo.activityInfo.packageName
            val applicationName = context.packageManager.getApplicationLabel(applicationInfo).toString()
            // A null versionName becomes the text "null" here, not an empty string.
            val applicationVersion = packageInfo.versionName.toString()
            appDetailsList.add(
                AppDetails(
                    applicationPackageName = packageName,
                    applicationName = applicationName,
                    applicationVersion = applicationVersion
                )
            )
        }
        return appDetailsList
    }
}
