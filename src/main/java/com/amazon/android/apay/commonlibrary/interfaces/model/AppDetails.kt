package com.amazon.android.apay.commonlibrary.interfaces.model

/** An app on the device that can take a payment. */
data class AppDetails(
    val applicationPackageName: String,
    val applicationName: String,
    val applicationVersion: String,
)

/** The Amazon shopping app's version, if it is installed. */
data class MShopVersionInfo(
    val isMshop: Boolean,
    val majorVersion: Int?,
    val releaseVersion: Int?,
    val patchVersion: Int?,
    val flavorVersion: Int?,
)
