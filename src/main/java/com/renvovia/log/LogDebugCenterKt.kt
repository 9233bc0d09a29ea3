/*
 * Builds one top-level OkHttpClient from the application's OkHttpParam, shared by both upload
 * clients.
 */
@file:JvmName("LogDebugCenterKt")

package com.renvovia.log

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.http.client.OkHttpParam
import okhttp3.OkHttpClient

val okHttpClient: OkHttpClient = AppGlobals.createOkHttpClient(OkHttpParam(AppGlobals.requireApplication()))
