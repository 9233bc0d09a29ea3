@file:JvmName("LogDebugCenterKt")

package com.renvovia.log

import com.facebook.appevents.iap.k_2
import com.renvovia.android.library.http.client.OkHttpParam
import okhttp3.OkHttpClient

/**
 * One client shared by both upload clients in this package.
 */
val okHttpClient: OkHttpClient = k_2.h(OkHttpParam(k_2.m()))
