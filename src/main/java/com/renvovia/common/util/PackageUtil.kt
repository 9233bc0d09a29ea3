/*
 * Reads this app's own package info from the package manager; getVersionCode narrows its long
 * version code to int.
 */
package com.renvovia.common.util

import android.content.Context
import android.content.pm.PackageInfo

object PackageUtil {

    @JvmStatic
    fun getPackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    /** This app's version code. */
    @JvmStatic
    fun getVersionCode(context: Context): Int = getPackageInfo(context).longVersionCode.toInt()
}
