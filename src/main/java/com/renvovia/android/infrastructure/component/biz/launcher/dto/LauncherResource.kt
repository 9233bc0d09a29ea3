/*
 * One launcher media entry; startTime and endTime are compared as yyyy-MM-dd HH:mm:ss strings.
 */
package com.renvovia.android.infrastructure.component.biz.launcher.dto

import androidx.annotation.Keep

@Keep
data class LauncherResource(
    val endTime: String?,
    val jumpUrl: String?,
    val launchImage: String?,
    val showTime: Int?,
    val startTime: String?,
    val type: String?,
    val url: String?
)
