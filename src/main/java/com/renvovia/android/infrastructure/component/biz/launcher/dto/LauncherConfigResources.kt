/*
 * Dated launcher entries plus a fallback used when none is active and cached.
 */
package com.renvovia.android.infrastructure.component.biz.launcher.dto

import androidx.annotation.Keep

@Keep
data class LauncherConfigResources(
    val defaultResource: LauncherResource?,
    val resources: List<LauncherResource>?,
)
