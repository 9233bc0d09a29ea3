package com.amazon.android.apay.commonlibrary.interfaces.model

import android.content.Context

/** Who sends the SDK's metrics and crash events: the client id, its app and the merchant metadata. */
data class ClientSdkData(
    val clientId: String,
    val context: Context,
    val appName: String,
    val appVersion: String,
    val appMetadata: String?,
)
