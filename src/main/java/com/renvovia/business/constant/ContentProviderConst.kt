package com.renvovia.business.constant

object ContentProviderConst {


    val PACKAGE_NAMES = listOf(
        "com.cyrotix.in",
        "com.cyrotix.me",
    )


    val PACKAGE_ALIAS_MAP = mapOf(
        "com.cyrotix.in" to "com.renvovia"
    )


    /**
     * com.cyrotix.in and com.renvovia map to each other, while com.cyrotix.me maps one way only.
     */
    val PACKAGE_MAPPING = mapOf(
        "com.cyrotix.in" to "com.renvovia",
        "com.cyrotix.me" to "com.renvovia",
        "com.renvovia" to "com.cyrotix.in"
    )


    // package name -> AppInfo content provider URI
    val AUTHORITIES = mapOf(
        "com.renvovia" to "content://com.renvovia.provider.AppInfo",
        "com.cyrotix.in" to "content://com.cyrotix.in.provider.AppInfo",
        "com.cyrotix.me" to "content://com.cyrotix.me.provider.AppInfo",
    )


    // package name -> short name
    val SHORT_NAMES = mapOf(
        "com.renvovia" to "ubin",
        "com.cyrotix.in" to "ubxin",
    )


    // package name -> app flag name
    val APP_FLAG_NAMES = mapOf(
        "com.renvovia" to "RENVOVIA_APP",
        "com.cyrotix.in" to "X_APP",
    )
}
